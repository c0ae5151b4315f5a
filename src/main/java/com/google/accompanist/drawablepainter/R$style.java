package com.google.accompanist.drawablepainter;

/**
 * A single theme id, which must equal its packaged value.
 */
public final class R$style {
    public static final int DialogWindowTheme = 0x7f14011e;
    private R$style() {}
}
