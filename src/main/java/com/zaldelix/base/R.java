package com.zaldelix.base;

public final class R {
  private R() {
  }

  /**
   * Animation resource ids. Resolve them through the platform, not as durations or values.
   */
  public static final class anim {
    public static final int relativelayout_float_in = 2130772060;

    public static final int relativelayout_float_out = 2130772061;

    private anim() {
    }
  }

  /**
   * Attribute ids that the R$styleable arrays repeat as literals. For example, rv_background_color
   * 2130969676 is RadiusView[0]. Changing a value here means changing the matching array entry too,
   * or index lookups read the wrong attribute.
   */
  public static final class attr {
    public static final int marginLeft = 2130969445;

    public static final int marginRight = 2130969447;

    public static final int round = 2130969672;

    public static final int rv_background_color = 2130969676;

    public static final int rv_radius_all = 2130969677;

    public static final int rv_radius_leftBottom = 2130969678;

    public static final int rv_radius_leftTop = 2130969679;

    public static final int rv_radius_rightBottom = 2130969680;

    public static final int rv_radius_rightTop = 2130969681;

    public static final int rv_shader_end_color = 2130969682;

    public static final int rv_shader_linear_orientation = 2130969683;

    public static final int rv_shader_middle_color = 2130969684;

    public static final int rv_shader_middle_color2 = 2130969685;

    public static final int rv_shader_middle_color3 = 2130969686;

    public static final int rv_shader_start_color = 2130969687;

    public static final int rv_shader_type = 2130969688;

    public static final int rv_solid_color = 2130969689;

    public static final int rv_solid_dashGap = 2130969690;

    public static final int rv_solid_dashWidth = 2130969691;

    public static final int rv_solid_shader_end_color = 2130969692;

    public static final int rv_solid_shader_linear_orientation = 2130969693;

    public static final int rv_solid_shader_middle_color = 2130969694;

    public static final int rv_solid_shader_middle_color2 = 2130969695;

    public static final int rv_solid_shader_middle_color3 = 2130969696;

    public static final int rv_solid_shader_start_color = 2130969697;

    public static final int rv_solid_shader_type = 2130969698;

    public static final int rv_solid_type = 2130969699;

    public static final int rv_solid_width = 2130969700;

    public static final int scale = 2130969702;

    /**
     * The private constructor stops these holders from being instantiated.
     */
    private attr() {
    }
  }

  /**
   * Color resource ids. Each int is a lookup key, not a color value, so resolve it through Resources
   * before drawing with it. Passing the id itself where a color int is expected gives a wrong color
   * without any error. These are compile-time constants, so Java copies them into every class that
   * reads them. A changed value only reaches callers after they are recompiled.
   */
  public static final class color {
    public static final int black = 2131099682;

    public static final int c_05000000 = 2131099693;

    public static final int c_09FBD3 = 2131099694;

    public static final int c_181818 = 2131099695;

    public static final int c_191918 = 2131099696;

    public static final int c_1affffff = 2131099697;

    public static final int c_292927 = 2131099698;

    public static final int c_323233 = 2131099699;

    public static final int c_33000000 = 2131099700;

    public static final int c_333333 = 2131099701;

    public static final int c_343434 = 2131099702;

    public static final int c_4d323233 = 2131099704;

    public static final int c_5C5C5B = 2131099705;

    public static final int c_66000000 = 2131099707;

    public static final int c_66777070 = 2131099708;

    public static final int c_66FF654C = 2131099709;

    public static final int c_80000000 = 2131099710;

    public static final int c_8F3346 = 2131099711;

    public static final int c_915532 = 2131099712;

    public static final int c_94ffffff = 2131099713;

    public static final int c_969699 = 2131099714;

    public static final int c_99000000 = 2131099715;

    public static final int c_FB6391 = 2131099716;

    public static final int c_FE53BB = 2131099717;

    public static final int c_FF7A65 = 2131099718;

    public static final int c_FFF8B9 = 2131099719;

    public static final int c_b1b1b4 = 2131099720;

    public static final int c_c7c7c7 = 2131099722;

    public static final int c_d2d2d3 = 2131099723;

    public static final int c_f44479 = 2131099724;

    public static final int c_f6f6f6 = 2131099726;

    public static final int c_f8f2f4 = 2131099727;

    public static final int c_f9f9f9 = 2131099728;

    public static final int c_fb3671 = 2131099729;

    public static final int c_fc3572 = 2131099730;

    public static final int c_fc3672 = 2131099731;

    public static final int c_fc3771 = 2131099732;

    public static final int c_fcffffff = 2131099733;

    public static final int c_feb6cb = 2131099734;

    public static final int c_ff644d = 2131099735;

    public static final int c_ff654c = 2131099736;

    public static final int c_ff8b00 = 2131099737;

    public static final int c_ff98b7 = 2131099738;

    public static final int c_ffc4ad = 2131099739;

    public static final int c_ffc5d6 = 2131099740;

    public static final int c_ffd0c9 = 2131099741;

    public static final int c_ffd1dd = 2131099742;

    public static final int c_ffd4df = 2131099743;

    public static final int c_ffd77a = 2131099744;

    public static final int c_ffdfe9 = 2131099745;

    public static final int c_ffeeba = 2131099746;

    public static final int c_ffefef = 2131099747;

    public static final int c_fff2f1 = 2131099748;

    public static final int c_fff4f3f3 = 2131099750;

    public static final int c_fff9f7f8 = 2131099751;

    public static final int c_fffae1 = 2131099752;

    public static final int color1 = 2131099757;

    public static final int color2 = 2131099758;

    public static final int purple_200 = 2131100500;

    public static final int purple_500 = 2131100501;

    public static final int purple_700 = 2131100502;

    public static final int teal_200 = 2131100516;

    public static final int teal_700 = 2131100517;

    public static final int transparent = 2131100523;

    public static final int white = 2131100540;

    private color() {
    }
  }

  /**
   * Dimension resource ids. The int is an id, so resolve it through Resources to get a size in
   * pixels before using it in layout math.
   */
  public static final class dimen {
    public static final int activity_horizontal_margin = 2131165265;

    public static final int activity_vertical_margin = 2131165266;

    public static final int text_10 = 2131168407;

    public static final int text_11 = 2131168408;

    public static final int text_12 = 2131168409;

    public static final int text_13 = 2131168410;

    public static final int text_14 = 2131168411;

    public static final int text_15 = 2131168412;

    public static final int text_16 = 2131168413;

    public static final int text_17 = 2131168414;

    public static final int text_18 = 2131168415;

    public static final int text_21 = 2131168416;

    public static final int text_9 = 2131168417;

    private dimen() {
    }
  }

  /**
   * Drawable resource ids. Resolve them through Resources or set them as background resources. They
   * are not drawables themselves.
   */
  public static final class drawable {
    public static final int bg_fff4f3f3_15dp = 2131230849;

    public static final int btn_fff44479_21dp = 2131230864;

    public static final int button_style = 2131230871;

    public static final int dialog_permission_button_agree_bg = 2131230888;

    public static final int dialog_permission_button_refuse_bg = 2131230889;

    public static final int ios_back = 2131230945;

    public static final int make_photo_bg = 2131231167;

    public static final int permission_bg = 2131231228;

    public static final int photo_unselect = 2131231237;

    public static final int r16_ffffff_bg = 2131231308;

    public static final int shadow_layout_bg = 2131231325;

    public static final int take_photo_bg = 2131231386;

    public static final int toast_bg = 2131231391;

    public static final int zhaoxiang_button_bg = 2131231457;

    private drawable() {
    }
  }

  /**
   * View ids for findViewById. A lookup returns the first match in the hierarchy, so reusing an id
   * in one tree can return a different view than intended.
   */
  public static final class id {
    public static final int bottom_to_top = 2131296421;

    public static final int dash = 2131296525;

    public static final int glcamera = 2131296630;

    public static final int img = 2131296676;

    public static final int imgTip = 2131296678;

    public static final int img_back = 2131296679;

    public static final int leftBottom_to_rightTop = 2131297366;

    public static final int leftTop_to_rightBottom = 2131297368;

    public static final int left_to_right = 2131297370;

    public static final int linear = 2131297375;

    public static final int ll_all_images = 2131297384;

    public static final int ll_bottom = 2131297385;

    public static final int ll_line = 2131297391;

    public static final int radial = 2131297594;

    public static final int rightBottom_to_leftTop = 2131297628;

    public static final int rightTop_to_leftBottom = 2131297630;

    public static final int right_to_left = 2131297634;

    public static final int solid = 2131297736;

    public static final int sweep = 2131297784;

    public static final int top_to_bottom = 2131297847;

    public static final int tv = 2131297874;

    public static final int tvMes = 2131297881;

    public static final int tv_agree = 2131297899;

    public static final int tv_content = 2131297908;

    public static final int tv_name = 2131297932;

    public static final int tv_refuse = 2131297958;

    public static final int tv_title = 2131297977;

    public static final int vp = 2131298029;

    private id() {
    }
  }

  /**
   * The first seven ids are keys in DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.
   * layout_common_title and the two toast layouts are not, so getDataBinder returns null for them.
   */
  public static final class layout {
    public static final int activity_photograph = 2131492903;

    public static final int activity_select_image = 2131492921;

    public static final int activity_select_image_dir = 2131492922;

    public static final int adapter_image = 2131492940;

    public static final int adapter_image_dir = 2131492941;

    public static final int dialog_deal_image = 2131492975;

    public static final int dialog_permission_base = 2131492979;

    public static final int layout_common_title = 2131493165;

    public static final int toast_deal_image_failure = 2131493308;

    public static final int toast_layout = 2131493309;

    private layout() {
    }
  }

  /**
   * Mipmap resource ids. These are constants copied into callers at compile time, so a change needs
   * those callers rebuilt.
   */
  public static final class mipmap {
    public static final int camera = 2131689538;

    public static final int camera_red = 2131689539;

    public static final int check = 2131689545;

    public static final int check002 = 2131689546;

    public static final int home_bg = 2131689573;

    public static final int icon_warning = 2131689667;

    public static final int take_photo = 2131689716;

    public static final int xiala = 2131689846;

    public static final int zhaopian = 2131689847;

    public static final int zhuanxiang = 2131689848;

    private mipmap() {
    }
  }

  /**
   * String resource ids. Each value is a lookup key for getString or a similar call, not text.
   * Concatenating a field into a message inserts its digits, not the string.
   */
  public static final class string {
    /**
     * Like the other fields here, this is a compile-time constant. Classes that use it keep the
     * number they were compiled with until they are rebuilt.
     */
    public static final int about_my = 2131951643;

    public static final int action_sign_in = 2131951646;

    public static final int action_sign_in_short = 2131951647;

    public static final int agree_init = 2131951649;

    public static final int agree_vip_protocol = 2131951650;

    public static final int agreement = 2131951651;

    public static final int all_images = 2131951652;

    public static final int app_name = 2131951655;

    public static final int apply_refund = 2131951658;

    public static final int apply_refund_result = 2131951659;

    public static final int authority = 2131951666;

    public static final int back = 2131951667;

    public static final int background_substitution = 2131951668;

    public static final int boy_hair = 2131951683;

    public static final int change_background_effect = 2131951699;

    public static final int comic_camera = 2131951710;

    public static final int contact_customer = 2131951712;

    public static final int contact_us_tip1 = 2131951713;

    public static final int contact_us_tip2 = 2131951714;

    public static final int contact_us_tip3 = 2131951715;

    public static final int contact_us_tip4 = 2131951716;

    public static final int contact_us_tip5 = 2131951717;

    public static final int contact_us_tip6 = 2131951718;

    public static final int copy = 2131951719;

    public static final int deal_image = 2131951722;

    public static final int deal_image_failure = 2131951723;

    public static final int disagree_exit = 2131951736;

    public static final int eighteen_years_old = 2131951745;

    public static final int empty_purchase = 2131951746;

    public static final int empty_refund = 2131951747;

    public static final int fifty_years_old = 2131951771;

    public static final int forty_years_old = 2131951773;

    public static final int function_loading = 2131951780;

    public static final int get_older = 2131951782;

    public static final int get_younger = 2131951783;

    public static final int girly_hair = 2131951784;

    public static final int hair_lab = 2131951786;

    public static final int home = 2131951790;

    public static final int immediate_experience = 2131951806;

    public static final int immediate_experience1 = 2131951807;

    public static final int invalid_password = 2131951824;

    public static final int invalid_username = 2131951825;

    public static final int login_failed = 2131951881;

    public static final int make_photo = 2131951904;

    public static final int make_the_same_model = 2131951905;

    public static final int more_background_templates = 2131951934;

    public static final int my = 2131951999;

    public static final int new_function = 2131952006;

    public static final int new_welfare = 2131952013;

    public static final int no_ad = 2131952016;

    public static final int no_times = 2131952017;

    public static final int open_vip = 2131952021;

    public static final int pay1 = 2131952044;

    public static final int pay1_text1 = 2131952045;

    public static final int pay2 = 2131952046;

    public static final int pay3 = 2131952047;

    public static final int pay_record = 2131952048;

    public static final int permission_camera = 2131952050;

    public static final int permission_immediate_authorization = 2131952054;

    public static final int permission_refuse = 2131952056;

    public static final int permission_request = 2131952057;

    public static final int permission_storage = 2131952058;

    public static final int photograph = 2131952070;

    public static final int price_symbol = 2131952078;

    public static final int privacy_policy = 2131952079;

    public static final int prompt_email = 2131952084;

    public static final int prompt_password = 2131952085;

    public static final int refund_processing = 2131952165;

    public static final int refund_request = 2131952166;

    public static final int refund_result_fail = 2131952167;

    public static final int refund_result_success = 2131952168;

    public static final int refund_success = 2131952169;

    public static final int refuse = 2131952170;

    public static final int request_fail = 2131952171;

    public static final int resumption_of_purchase = 2131952176;

    public static final int save_the_picture = 2131952181;

    public static final int select = 2131952185;

    public static final int server = 2131952187;

    public static final int sixty_years_old = 2131952189;

    public static final int skip = 2131952190;

    public static final int special = 2131952192;

    public static final int super_pay_tip = 2131952220;

    public static final int take_photo = 2131952229;

    public static final int teen_years_old = 2131952230;

    public static final int thirty_years_old = 2131952240;

    public static final int three_day_membership = 2131952241;

    public static final int time_machine = 2131952242;

    public static final int title = 2131952243;

    public static final int title_activity_time_machine = 2131952244;

    public static final int toast_camera = 2131952246;

    public static final int toast_storage = 2131952247;

    public static final int turn = 2131952298;

    public static final int unlock_all = 2131952299;

    public static final int user_center = 2131952300;

    public static final int vermicelli = 2131952301;

    public static final int vip_permanent = 2131952302;

    public static final int vip_title = 2131952303;

    public static final int vip_trial = 2131952304;

    public static final int vip_year = 2131952305;

    public static final int wechat = 2131952312;

    public static final int welcome = 2131952313;

    public static final int welcome_use = 2131952314;

    public static final int zfb = 2131952317;

    /**
     * The private constructor stops instances. The class holds only static ids.
     */
    private string() {
    }
  }

  /**
   * Each int[] lists attribute ids in the order obtainStyledAttributes returns them. Each Name_attr
   * int is a position in that array, not an attribute id.
   */
  public static final class styleable {
    /**
     * Index 0 into PercentWidthImageView, whose only entry 2130969702 is R$attr.scale.
     */
    public static final int PercentWidthImageView_scale = 0;

    public static final int[] PercentWidthImageView = { 2130969702 };

    /**
     * Indexes run from 0 to 24 with no gaps and must stay in step with the RadiusView array order.
     */
    public static final int RadiusView_rv_background_color = 0;

    public static final int RadiusView_rv_radius_all = 1;

    public static final int RadiusView_rv_radius_leftBottom = 2;

    public static final int RadiusView_rv_radius_leftTop = 3;

    public static final int RadiusView_rv_radius_rightBottom = 4;

    public static final int RadiusView_rv_radius_rightTop = 5;

    public static final int RadiusView_rv_shader_end_color = 6;

    public static final int RadiusView_rv_shader_linear_orientation = 7;

    public static final int RadiusView_rv_shader_middle_color = 8;

    public static final int RadiusView_rv_shader_middle_color2 = 9;

    public static final int RadiusView_rv_shader_middle_color3 = 10;

    public static final int RadiusView_rv_shader_start_color = 11;

    public static final int RadiusView_rv_shader_type = 12;

    public static final int RadiusView_rv_solid_color = 13;

    public static final int RadiusView_rv_solid_dashGap = 14;

    public static final int RadiusView_rv_solid_dashWidth = 15;

    public static final int RadiusView_rv_solid_shader_end_color = 16;

    public static final int RadiusView_rv_solid_shader_linear_orientation = 17;

    public static final int RadiusView_rv_solid_shader_middle_color = 18;

    public static final int RadiusView_rv_solid_shader_middle_color2 = 19;

    public static final int RadiusView_rv_solid_shader_middle_color3 = 20;

    public static final int RadiusView_rv_solid_shader_start_color = 21;

    public static final int RadiusView_rv_solid_shader_type = 22;

    public static final int RadiusView_rv_solid_type = 23;

    public static final int RadiusView_rv_solid_width = 24;

    /**
     * Position i must hold the attribute named by the index constant equal to i. For example,
     * RadiusView_rv_solid_width = 24 reads entry 24, which is 2130969700, equal to
     * R$attr.rv_solid_width. Reordering entries without renumbering the constants makes reads return
     * another attribute's value.
     */
    public static final int[] RadiusView = { 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681,
        2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690,
        2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699,
        2130969700 };

    public static final int RoundViewGroup_marginLeft = 0;

    public static final int RoundViewGroup_marginRight = 1;

    public static final int RoundViewGroup_round = 2;

    /**
     * marginLeft, marginRight and round at positions 0, 1 and 2, matching the RoundViewGroup index
     * constants above.
     */
    public static final int[] RoundViewGroup = { 2130969445, 2130969447, 2130969672 };

    private styleable() {
    }
  }
}
