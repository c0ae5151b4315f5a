package com.belvoro.crop;

/**
 * View ids are matched by int value, so each must stay unique and equal to its packaged id.
 */
public final class R$id {
    public static final int add = 0x7f090066;
    public static final int back = 0x7f09008b;
    public static final int crop = 0x7f090105;
    public static final int crop_view = 0x7f090106;
    public static final int filter = 0x7f090152;
    public static final int flip = 0x7f090164;
    public static final int iv = 0x7f0901cd;
    public static final int remake = 0x7f090554;
    public static final int rotation = 0x7f090583;
    public static final int sticker = 0x7f0905ef;
    public static final int sv = 0x7f0905f7;
    public static final int test = 0x7f09060b;
    public static final int use = 0x7f0906c6;
    private R$id() {}
}
