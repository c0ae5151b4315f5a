package com.belvoro.crop;

/**
 * The entries are ordered by name, and their values rise in that same order.
 */
public final class R$string {
    public static final int action_settings = 0x7f13001d;
    public static final int app_name = 0x7f130027;
    public static final int first_fragment_label = 0x7f13009c;
    public static final int hello_first_fragment = 0x7f1300ab;
    public static final int hello_second_fragment = 0x7f1300ac;
    public static final int next = 0x7f13018e;
    public static final int previous = 0x7f1301cd;
    public static final int second_fragment_label = 0x7f130237;
    /**
     * A constants holder that is never instantiated.
     */
    private R$string() {}
}
