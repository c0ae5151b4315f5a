package com.zaldelix.effect;

/**
 * All 20 layouts are keys of DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP and values in its
 * InnerLayoutIdLookup. An id here must agree with the packaged layout, or binding lookups return
 * null.
 */
public final class R$layout {
    public static final int activity_effect=2131492895;
    public static final int adapter_effect11=2131492930;
    public static final int adapter_effect12=2131492931;
    public static final int adapter_effect13=2131492932;
    public static final int adapter_effect23=2131492933;
    public static final int adapter_effect34=2131492934;
    public static final int adapter_effect45=2131492935;
    public static final int adapter_effect89=2131492936;
    public static final int adapter_filter=2131492937;
    public static final int adapter_filter_tab=2131492938;
    public static final int adapter_home_tab=2131492939;
    public static final int adapter_sticker=2131492943;
    public static final int adapter_sticker_tab=2131492944;
    public static final int dialog_back=2131492971;
    public static final int fragment_effect=2131492984;
    public static final int fragment_effect_main=2131492985;
    public static final int fragment_filter_child=2131492987;
    public static final int fragment_filter_tab=2131492988;
    public static final int fragment_sticker_child=2131492995;
    public static final int fragment_sticker_tab=2131492996;

    private R$layout() {}
}
