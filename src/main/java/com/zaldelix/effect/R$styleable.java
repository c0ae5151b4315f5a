package com.zaldelix.effect;

/**
 * Index constants give positions in the arrays below, which are ordered by attribute name and hold
 * the R$attr ids. For example, RadiusView_rv_solid_color is 13, and RadiusView[13] is 2130969689,
 * which is R$attr.rv_solid_color. Reordering an array without its index constants makes TypedArray
 * read the wrong attribute.
 */
public final class R$styleable {
    public static final int AutoWidthHeightView_auto_view_height=0;
    public static final int AutoWidthHeightView_auto_view_type=1;
    public static final int AutoWidthHeightView_auto_view_width=2;
    public static final int PercentWidthImageView_scale=0;
    public static final int RadiusView_rv_background_color=0;
    public static final int RadiusView_rv_radius_all=1;
    public static final int RadiusView_rv_radius_leftBottom=2;
    public static final int RadiusView_rv_radius_leftTop=3;
    public static final int RadiusView_rv_radius_rightBottom=4;
    public static final int RadiusView_rv_radius_rightTop=5;
    public static final int RadiusView_rv_shader_end_color=6;
    public static final int RadiusView_rv_shader_linear_orientation=7;
    public static final int RadiusView_rv_shader_middle_color=8;
    public static final int RadiusView_rv_shader_middle_color2=9;
    public static final int RadiusView_rv_shader_middle_color3=10;
    public static final int RadiusView_rv_shader_start_color=11;
    public static final int RadiusView_rv_shader_type=12;
    public static final int RadiusView_rv_solid_color=13;
    public static final int RadiusView_rv_solid_dashGap=14;
    public static final int RadiusView_rv_solid_dashWidth=15;
    public static final int RadiusView_rv_solid_shader_end_color=16;
    public static final int RadiusView_rv_solid_shader_linear_orientation=17;
    public static final int RadiusView_rv_solid_shader_middle_color=18;
    public static final int RadiusView_rv_solid_shader_middle_color2=19;
    public static final int RadiusView_rv_solid_shader_middle_color3=20;
    public static final int RadiusView_rv_solid_shader_start_color=21;
    public static final int RadiusView_rv_solid_shader_type=22;
    public static final int RadiusView_rv_solid_type=23;
    public static final int RadiusView_rv_solid_width=24;
    public static final int RoundViewGroup_marginLeft=0;
    public static final int RoundViewGroup_marginRight=1;
    public static final int RoundViewGroup_round=2;
    public static final int[] AutoWidthHeightView={
            2130968645, 2130968646, 2130968647
    };
    public static final int[] PercentWidthImageView={
            2130969702
    };
    /**
     * 25 entries, indices 0 to 24, matching RadiusView_rv_background_color through
     * RadiusView_rv_solid_width.
     */
    public static final int[] RadiusView={
            2130969676, 2130969677, 2130969678, 2130969679,
            2130969680, 2130969681, 2130969682, 2130969683,
            2130969684, 2130969685, 2130969686, 2130969687,
            2130969688, 2130969689, 2130969690, 2130969691,
            2130969692, 2130969693, 2130969694, 2130969695,
            2130969696, 2130969697, 2130969698, 2130969699,
            2130969700
    };
    public static final int[] RoundViewGroup={
            2130969445, 2130969447, 2130969672
    };

    private R$styleable() {}
}
