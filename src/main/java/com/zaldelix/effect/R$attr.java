package com.zaldelix.effect;

/**
 * Attribute resource ids for this module. The R$styleable arrays list these same values, so a
 * value changed here must change there too. For example, rv_solid_color (2130969689) is
 * RadiusView[13].
 */
public final class R$attr {
    public static final int auto_view_height=2130968645;
    public static final int auto_view_type=2130968646;
    public static final int auto_view_width=2130968647;
    public static final int marginLeft=2130969445;
    public static final int marginRight=2130969447;
    public static final int round=2130969672;
    public static final int rv_background_color=2130969676;
    public static final int rv_radius_all=2130969677;
    public static final int rv_radius_leftBottom=2130969678;
    public static final int rv_radius_leftTop=2130969679;
    public static final int rv_radius_rightBottom=2130969680;
    public static final int rv_radius_rightTop=2130969681;
    public static final int rv_shader_end_color=2130969682;
    public static final int rv_shader_linear_orientation=2130969683;
    public static final int rv_shader_middle_color=2130969684;
    public static final int rv_shader_middle_color2=2130969685;
    public static final int rv_shader_middle_color3=2130969686;
    public static final int rv_shader_start_color=2130969687;
    public static final int rv_shader_type=2130969688;
    public static final int rv_solid_color=2130969689;
    public static final int rv_solid_dashGap=2130969690;
    public static final int rv_solid_dashWidth=2130969691;
    public static final int rv_solid_shader_end_color=2130969692;
    public static final int rv_solid_shader_linear_orientation=2130969693;
    public static final int rv_solid_shader_middle_color=2130969694;
    public static final int rv_solid_shader_middle_color2=2130969695;
    public static final int rv_solid_shader_middle_color3=2130969696;
    public static final int rv_solid_shader_start_color=2130969697;
    public static final int rv_solid_shader_type=2130969698;
    public static final int rv_solid_type=2130969699;
    public static final int rv_solid_width=2130969700;
    public static final int scale=2130969702;

    private R$attr() {}
}
