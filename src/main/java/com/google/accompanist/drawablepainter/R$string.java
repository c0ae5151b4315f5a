package com.google.accompanist.drawablepainter;

/**
 * Values rise with the names in alphabetical order, so the constants are not grouped by meaning.
 * Each must still equal its packaged id.
 */
public final class R$string {
    public static final int close_drawer = 0x7f13005c;
    public static final int close_sheet = 0x7f13005d;
    public static final int default_error_message = 0x7f13006c;
    public static final int default_popup_window_title = 0x7f13006d;
    public static final int dropdown_menu = 0x7f130080;
    public static final int in_progress = 0x7f1300c0;
    public static final int indeterminate = 0x7f1300c1;
    public static final int navigation_menu = 0x7f130183;
    public static final int not_selected = 0x7f130192;
    public static final int off = 0x7f130193;
    public static final int on = 0x7f130194;
    public static final int range_end = 0x7f130222;
    public static final int range_start = 0x7f130223;
    public static final int selected = 0x7f13023a;
    public static final int tab = 0x7f13025d;
    public static final int template_percent = 0x7f130267;
    private R$string() {}
}
