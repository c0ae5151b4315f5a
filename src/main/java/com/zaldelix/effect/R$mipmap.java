package com.zaldelix.effect;

/**
 * Mipmap resource ids, resolved through Resources like the other tables.
 */
public final class R$mipmap {
    public static final int banner_jia=2131689507;
    public static final int filter_checked=2131689566;
    public static final int filter_normal=2131689567;
    public static final int home_bg=2131689573;
    public static final int sticker_checked=2131689707;
    public static final int sticker_normal=2131689709;

    private R$mipmap() {}
}
