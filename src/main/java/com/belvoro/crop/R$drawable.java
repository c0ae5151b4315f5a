package com.belvoro.crop;

/**
 * Values must equal the ids in the packaged resource table.
 */
public final class R$drawable {
    public static final int ic_baseline_circle_24 = 0x7f0800cd;
    public static final int ic_baseline_close_24 = 0x7f0800ce;
    public static final int ic_launcher_background = 0x7f0800d3;
    private R$drawable() {}
}
