package com.zaldelix.effect;

/**
 * Values ascend in string order of the names, so text_9 (2131168417) comes after text_21
 * (2131168416).
 */
public final class R$dimen {
    public static final int activity_horizontal_margin=2131165265;
    public static final int activity_vertical_margin=2131165266;
    public static final int text_10=2131168407;
    public static final int text_11=2131168408;
    public static final int text_12=2131168409;
    public static final int text_13=2131168410;
    public static final int text_14=2131168411;
    public static final int text_15=2131168412;
    public static final int text_16=2131168413;
    public static final int text_17=2131168414;
    public static final int text_18=2131168415;
    public static final int text_21=2131168416;
    public static final int text_9=2131168417;

    private R$dimen() {}
}
