package com.belvoro.crop;

public final class R$layout {
    public static final int activity_crop = 0x7f0c001e;
    /**
     * DataBinderMapperImpl uses this value as the key in both of its layout lookups.
     */
    public static final int activity_main = 0x7f0c0024;
    public static final int activity_sticker = 0x7f0c003c;
    public static final int fragment_filter = 0x7f0c007a;
    public static final int fragment_sticker = 0x7f0c0082;
    private R$layout() {}
}
