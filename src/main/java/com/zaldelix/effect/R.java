package com.zaldelix.effect;

public final class R {
  private R() {
  }

  /**
   * Attribute resource ids for this module. The R$styleable arrays list these same values, so a
   * value changed here must change there too. For example, rv_solid_color (2130969689) is
   * RadiusView[13].
   */
  public static final class attr {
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

      private attr() {}
  }

  /**
   * Each value is a resource id that is resolved to a color through Resources. It is not an ARGB
   * value and cannot be drawn with directly.
   */
  public static final class color {
      public static final int black=2131099682;
      public static final int c_09FBD3=2131099694;
      public static final int c_191918=2131099696;
      public static final int c_1affffff=2131099697;
      public static final int c_292927=2131099698;
      public static final int c_323233=2131099699;
      public static final int c_5C5C5B=2131099705;
      public static final int c_612FC312=2131099706;
      public static final int c_66000000=2131099707;
      public static final int c_969699=2131099714;
      public static final int c_FE53BB=2131099717;
      public static final int c_c7c7c7=2131099722;
      public static final int c_f44479=2131099724;
      public static final int c_f6749b=2131099725;
      public static final int c_fff9f7f8=2131099751;
      public static final int transparent=2131100523;
      public static final int white=2131100540;

      private color() {}
  }

  /**
   * Values ascend in string order of the names, so text_9 (2131168417) comes after text_21
   * (2131168416).
   */
  public static final class dimen {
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

      private dimen() {}
  }

  /**
   * Drawable resource ids. Each must match the packaged resources, or a lookup returns a different
   * drawable or throws Resources.NotFoundException.
   */
  public static final class drawable {
      public static final int bg_solid_c_66000000=2131230851;
      public static final int bg_solid_fffafafa=2131230852;
      public static final int bg_solid_green=2131230853;
      public static final int bg_solid_white=2131230854;
      public static final int bg_stroke_red=2131230855;
      public static final int btn_solid_white=2131230869;
      public static final int btn_stroke_black=2131230870;
      public static final int center_tab_line=2131230874;
      public static final int dialog_permission_button_agree_bg=2131230888;
      public static final int dialog_permission_button_refuse_bg=2131230889;
      public static final int ic_check_24=2131230927;
      public static final int ios_back=2131230945;
      public static final int label=2131231154;
      public static final int r16_292927_bg=2131231307;
      public static final int shape_gradient_permision=2131231350;
      public static final int tab_line=2131231385;

      private drawable() {}
  }

  /**
   * View ids are separate from attribute ids, so auto_view_height here (2131296392) differs from
   * R$attr.auto_view_height (2130968645) despite the shared name. Passing the attribute constant to
   * findViewById will not match this view id.
   */
  public static final class id {
      public static final int auto_view_height=2131296392;
      public static final int auto_view_width=2131296393;
      public static final int bottom_to_top=2131296421;
      public static final int cl=2131296469;
      public static final int cl_menu=2131296476;
      public static final int cl_parent=2131296477;
      public static final int dash=2131296525;
      public static final int guideline=2131296644;
      public static final int img=2131296676;
      public static final int leftBottom_to_rightTop=2131297366;
      public static final int leftTop_to_rightBottom=2131297368;
      public static final int left_to_right=2131297370;
      public static final int linear=2131297375;
      public static final int ll_filter=2131297387;
      public static final int ll_sticker=2131297397;
      public static final int ll_top=2131297400;
      public static final int radial=2131297594;
      public static final int rightBottom_to_leftTop=2131297628;
      public static final int rightTop_to_leftBottom=2131297630;
      public static final int right_to_left=2131297634;
      public static final int rtn_img=2131297673;
      public static final int rv=2131297674;
      public static final int solid=2131297736;
      public static final int sweep=2131297784;
      public static final int tab_layout=2131297786;
      public static final int top_to_bottom=2131297847;
      public static final int tv_agree=2131297899;
      public static final int tv_content=2131297908;
      public static final int tv_refuse=2131297958;
      public static final int tv_title=2131297977;
      public static final int view=2131298005;
      public static final int vp=2131298029;
      public static final int vp_=2131298030;

      private id() {}
  }

  /**
   * All 20 layouts are keys of DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP and values in its
   * InnerLayoutIdLookup. An id here must agree with the packaged layout, or binding lookups return
   * null.
   */
  public static final class layout {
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

      private layout() {}
  }

  /**
   * Mipmap resource ids, resolved through Resources like the other tables.
   */
  public static final class mipmap {
      public static final int banner_jia=2131689507;
      public static final int filter_checked=2131689566;
      public static final int filter_normal=2131689567;
      public static final int home_bg=2131689573;
      public static final int sticker_checked=2131689707;
      public static final int sticker_normal=2131689709;

      private mipmap() {}
  }

  /**
   * Style ids, passed where a theme or style resource is expected.
   */
  public static final class style {
      public static final int TabLayoutTextSize=2132017565;
      public static final int Theme_Camera=2132017705;

      private style() {}
  }

  /**
   * Index constants give positions in the arrays below, which are ordered by attribute name and hold
   * the R$attr ids. For example, RadiusView_rv_solid_color is 13, and RadiusView[13] is 2130969689,
   * which is R$attr.rv_solid_color. Reordering an array without its index constants makes TypedArray
   * read the wrong attribute.
   */
  public static final class styleable {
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

      private styleable() {}
  }
}
