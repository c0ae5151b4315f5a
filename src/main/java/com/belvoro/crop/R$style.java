package com.belvoro.crop;

/**
 * Values must equal the ids in the packaged resource table.
 */
public final class R$style {
    public static final int Theme_Camera = 0x7f140229;
    public static final int Theme_Camera_AppBarOverlay = 0x7f14022a;
    public static final int Theme_Camera_NoActionBar = 0x7f14022b;
    public static final int Theme_Camera_PopupOverlay = 0x7f14022c;
    private R$style() {}
}
