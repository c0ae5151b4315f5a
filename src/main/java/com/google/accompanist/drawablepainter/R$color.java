package com.google.accompanist.drawablepainter;

/**
 * These values fall inside the run used by com.belvoro.crop.R$color, between teal_700 and white.
 */
public final class R$color {
    public static final int vector_tint_color = 0x7f06037a;
    public static final int vector_tint_theme_color = 0x7f06037b;
    private R$color() {}
}
