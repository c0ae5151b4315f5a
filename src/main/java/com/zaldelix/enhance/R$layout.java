package com.zaldelix.enhance;

public final class R$layout {

    private R$layout() {}

    /**
     * These IDs are the keys used in DataBinderMapperImpl's layout tables.
     */
    public static final int activity_enhance_main = 2131492896;

    public static final int activity_enhance_show_image = 2131492897;
}
