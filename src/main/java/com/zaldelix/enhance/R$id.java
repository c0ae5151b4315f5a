package com.zaldelix.enhance;

public final class R$id {

    private R$id() {}

    /**
     * Android resource IDs; changing a value points at a different view.
     */
    public static final int card = 2131296449;

    public static final int ivFilterContent = 2131296721;

    public static final int title = 2131297831;
}
