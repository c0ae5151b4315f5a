package com.zaldelix.enhance;

public final class R$mipmap {

    private R$mipmap() {}

    /**
     * Android resource IDs; changing a value points at a different resource.
     */
    public static final int color_enhance_main = 2131689547;

    public static final int icon_dowload = 2131689644;
}
