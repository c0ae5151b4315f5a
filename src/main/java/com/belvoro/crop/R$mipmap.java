package com.belvoro.crop;

/**
 * Values must equal the ids in the packaged resource table.
 */
public final class R$mipmap {
    public static final int ic_launcher = 0x7f0f0073;
    public static final int ic_launcher_round = 0x7f0f0074;
    public static final int sticker_delete = 0x7f0f00ec;
    public static final int sticker_rotate = 0x7f0f00ee;
    private R$mipmap() {}
}
