package com.belvoro.crop;

/**
 * Values must equal the ids in the packaged resource table; editing one breaks lookups.
 */
public final class R$color {
    public static final int black = 0x7f060022;
    public static final int purple_200 = 0x7f060354;
    public static final int purple_500 = 0x7f060355;
    public static final int purple_700 = 0x7f060356;
    public static final int teal_200 = 0x7f060364;
    public static final int teal_700 = 0x7f060365;
    public static final int white = 0x7f06037c;
    /**
     * A constants holder that is never instantiated.
     */
    private R$color() {}
}
