package com.zaldelix.enhance;

public final class R$drawable {

    private R$drawable() {}

    /**
     * Android resource IDs; changing a value points at a different resource.
     */
    public static final int bg_2b2c2e_21 = 2131230846;

    public static final int bg_ffd601_21 = 2131230848;
}
