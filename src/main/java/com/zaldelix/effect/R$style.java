package com.zaldelix.effect;

/**
 * Style ids, passed where a theme or style resource is expected.
 */
public final class R$style {
    public static final int TabLayoutTextSize=2132017565;
    public static final int Theme_Camera=2132017705;

    private R$style() {}
}
