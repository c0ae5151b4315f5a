package com.ralvetix.camera;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int shadowColor = 2130969718;
        public static final int shadowDx = 2130969719;
        public static final int shadowDy = 2130969720;
        public static final int shadowRadius = 2130969721;
        public static final int shadowSide = 2130969722;

        private attr() {
        }
    }

    public static final class color {
        public static final int color_4B8EFF = 2131100600;
        public static final int lc_theme_color = 2131100660;
        public static final int color_FF242223 = 2131099817;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dimens_60px = 2131168500;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_my = 2131230850;
        public static final int dialog_fffd4c7e = 2131230887;
        public static final int generate_progressbar = 2131230922;
        public static final int generate_progressbar_bg = 2131230923;
        public static final int ic_launcher_background = 2131230931;
        public static final int ic_launcher_foreground = 2131230932;
        public static final int main_bottom = 2131231166;
        public static final int selector_home_tab = 2131231321;
        public static final int selector_mine_tab = 2131231322;
        public static final int shape_btn_bg = 2131231339;
        public static final int shape_generate_progress_bar = 2131231349;
        public static final int shape_mine_bottom_bg = 2131231352;
        public static final int shape_photo_bg = 2131231353;
        public static final int shape_photo_filter_bgs = 2131231355;
        public static final int shape_push_bg = 2131231360;
        public static final int shape_shiyong = 2131231371;
        public static final int shape_toast_bg = 2131231372;
        public static final int shape_transparent80_bg = 2131231373;
        public static final int shape_white_bg_16 = 2131231374;
        public static final int shape_white_bg_24 = 2131231375;
        public static final int splash_bg = 2131231377;
        public static final int splash_start = 2131231378;
        public static final int switch_off = 2131231700;
        public static final int switch_on = 2131231701;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bottom_navigation_view = 2131296420;
        public static final int btnHome = 2131298160;
        public static final int checkbox = 2131296463;
        public static final int clItem = 2131296471;
        public static final int cl_about = 2131296472;
        public static final int cl_individuation = 2131296473;
        public static final int cl_privacy = 2131296478;
        public static final int cl_service = 2131296480;
        public static final int fl_progressbar = 2131296605;
        public static final int homeFragment = 2131296654;
        public static final int home_change_bg = 2131296655;
        public static final int home_change_bg_bg = 2131296656;
        public static final int home_fix = 2131296657;
        public static final int home_fix_bg = 2131296658;
        public static final int home_lips = 2131296659;
        public static final int home_sticker = 2131296660;
        public static final int img = 2131296676;
        public static final int imgBack = 2131296677;
        public static final int ivBg = 2131296718;
        public static final int ivCameraBtn = 2131296719;
        public static final int ivFilterContent = 2131296721;
        public static final int ivLipBg = 2131296724;
        public static final int ivPhoto = 2131296726;
        public static final int ivReversalBtn = 2131296731;
        public static final int ivStylePhoto = 2131296732;
        public static final int ivTemplateBg = 2131296733;
        public static final int iv_about = 2131296734;
        public static final int iv_background = 2131296740;
        public static final int iv_individuation = 2131296745;
        public static final int iv_loading = 2131296758;
        public static final int iv_logo = 2131296761;
        public static final int iv_privacy = 2131296766;
        public static final int iv_service = 2131296771;
        public static final int layout = 2131297361;
        public static final int ll_top = 2131297400;
        public static final int mineFragment = 2131297446;
        public static final int nav_graph = 2131297483;
        public static final int nav_host_fragment = 2131297484;
        public static final int nav_host_fragment_content_main = 2131298100;
        public static final int pb_progressbar = 2131297540;
        public static final int previewView = 2131297563;
        public static final int rvSelFilter = 2131297675;
        public static final int rvTemplate = 2131297677;
        public static final int rvTemple = 2131297678;
        public static final int splash_container = 2131297742;
        public static final int title = 2131297831;
        public static final int topTitleBar = 2131297844;
        public static final int tv = 2131297874;
        public static final int tvMoreTemple = 2131297882;
        public static final int tvNext = 2131297883;
        public static final int tvPhotoFilterBg = 2131297885;
        public static final int tvSave = 2131297888;
        public static final int tvStyleText = 2131297892;
        public static final int tvTemplateReplace = 2131297893;
        public static final int tv_about = 2131297898;
        public static final int tv_agree = 2131297899;
        public static final int tv_cancel = 2131297906;
        public static final int tv_content = 2131297908;
        public static final int tv_gqxf = 2131297919;
        public static final int tv_individuation = 2131297921;
        public static final int tv_privacy = 2131297945;
        public static final int tv_progress = 2131297946;
        public static final int tv_service = 2131297963;
        public static final int tv_thbj = 2131297968;
        public static final int webview_container = 2131298041;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_camera = 2131492893;
        public static final int activity_individuation = 2131492899;
        public static final int activity_main = 2131492900;
        public static final int activity_photo_filter = 2131492902;
        public static final int activity_result = 2131492919;
        public static final int activity_splash = 2131492923;
        public static final int activity_template_details = 2131492925;
        public static final int activity_template_list = 2131492926;
        public static final int adapter_photo_filter = 2131492942;
        public static final int adapter_template_item = 2131492945;
        public static final int dialog_splash = 2131492981;
        public static final int fragment_change_background = 2131492983;
        public static final int fragment_home = 2131492989;
        public static final int fragment_mine = 2131492991;
        public static final int include_temple_layout = 2131493000;
        public static final int item_background_template = 2131493001;
        public static final int layout_generate_picture_waiting = 2131493166;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int banner_home = 2131689506;
        public static final int banner_kouhong = 2131689508;
        public static final int banner_welcome = 2131689509;
        public static final int bg_my = 2131689510;
        public static final int bg_template_be_1 = 2131689511;
        public static final int bg_template_be_10 = 2131689512;
        public static final int bg_template_be_11 = 2131689513;
        public static final int bg_template_be_12 = 2131689514;
        public static final int bg_template_be_13 = 2131689515;
        public static final int bg_template_be_14 = 2131689516;
        public static final int bg_template_be_15 = 2131689517;
        public static final int bg_template_be_16 = 2131689518;
        public static final int bg_template_be_17 = 2131689519;
        public static final int bg_template_be_1_fake = 2131689520;
        public static final int bg_template_be_2 = 2131689521;
        public static final int bg_template_be_2_fake = 2131689522;
        public static final int bg_template_be_3 = 2131689523;
        public static final int bg_template_be_3_fake = 2131689524;
        public static final int bg_template_be_4 = 2131689525;
        public static final int bg_template_be_4_fake = 2131689526;
        public static final int bg_template_be_5 = 2131689527;
        public static final int bg_template_be_5_fake = 2131689528;
        public static final int bg_template_be_6 = 2131689529;
        public static final int bg_template_be_6_fake = 2131689530;
        public static final int bg_template_be_7 = 2131689531;
        public static final int bg_template_be_7_fake = 2131689532;
        public static final int bg_template_be_8 = 2131689533;
        public static final int bg_template_be_8_fake = 2131689534;
        public static final int bg_template_be_9 = 2131689535;
        public static final int bg_tuisong = 2131689536;
        public static final int change_lips_base = 2131689542;
        public static final int change_lips_base_select = 2131689543;
        public static final int change_lips_select = 2131689544;
        public static final int home_filter = 2131689574;
        public static final int home_old = 2131689575;
        public static final int home_title = 2131689576;
        public static final int ic_launcher = 2131689587;
        public static final int ic_launcher_round = 2131689588;
        public static final int ic_logo = 2131689592;
        public static final int icon_back = 2131689641;
        public static final int icon_camera_reversal = 2131689642;
        public static final int icon_face_filter_default = 2131689646;
        public static final int icon_face_filter_default_check = 2131689647;
        public static final int icon_face_filter_five = 2131689648;
        public static final int icon_face_filter_four = 2131689649;
        public static final int icon_face_filter_one = 2131689650;
        public static final int icon_face_filter_three = 2131689651;
        public static final int icon_face_filter_two = 2131689652;
        public static final int icon_face_or_painting_choose = 2131689653;
        public static final int icon_pass_camera = 2131689656;
        public static final int icon_photo_default = 2131689657;
        public static final int icon_photo_filter_1 = 2131689658;
        public static final int icon_photo_filter_10 = 2131689659;
        public static final int icon_photo_filter_11 = 2131689660;
        public static final int icon_photo_filter_14 = 2131689661;
        public static final int icon_photo_filter_18 = 2131689662;
        public static final int icon_photo_filter_7 = 2131689663;
        public static final int img_gaoqing = 2131689668;
        public static final int img_lipstick00 = 2131689669;
        public static final int img_lipstick01 = 2131689670;
        public static final int img_lipstick02 = 2131689671;
        public static final int img_lipstick03 = 2131689672;
        public static final int img_lipstick04 = 2131689673;
        public static final int img_lipstick05 = 2131689674;
        public static final int img_lipstick06 = 2131689675;
        public static final int img_lipstick07 = 2131689676;
        public static final int img_tihuan = 2131689678;
        public static final int mask_0 = 2131689682;
        public static final int mine_about = 2131689683;
        public static final int mine_bg = 2131689684;
        public static final int mine_button_close = 2131689685;
        public static final int mine_button_open = 2131689686;
        public static final int mine_logo = 2131689687;
        public static final int mine_privacy = 2131689688;
        public static final int mine_right_arrow = 2131689689;
        public static final int mine_service = 2131689690;
        public static final int mine_setting = 2131689691;
        public static final int splash_bg = 2131689703;
        public static final int tab_home_select = 2131689712;
        public static final int tab_home_un_select = 2131689713;
        public static final int tab_me_select = 2131689714;
        public static final int tab_me_un_select = 2131689715;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951655;
        public static final int ai_url = 2131952460;
        public static final int baidu_url = 2131952461;
        public static final int base_url = 2131952400;
        public static final int fragment_min_privacy = 2131951775;
        public static final int fragment_min_service = 2131951776;
        public static final int generating_loading_text = 2131951781;
        public static final int home = 2131951790;
        public static final int home_tips = 2131951791;
        public static final int individuation_title = 2131951811;
        public static final int label_morning = 2131951863;
        public static final int label_night = 2131951864;
        public static final int mine = 2131951927;
        public static final int mine_click_login = 2131951929;
        public static final int mine_individuation = 2131951930;
        public static final int mine_un_login = 2131951933;
        public static final int new_splash_activity_first = 2131952012;
        public static final int sky_temple_title = 2131952191;
        public static final int splash_dialog_agree = 2131952194;
        public static final int splash_dialog_cancel = 2131952195;
        public static final int splash_dialog_hello = 2131952196;
        public static final int splash_dialog_hello_content = 2131952197;
        public static final int splash_dialog_hello_tips = 2131952198;
        public static final int splash_dialog_loading = 2131952199;

        private string() {
        }
    }

    public static final class style {
        public static final int FullTheme = 2132017448;
        public static final int NotTitleTheme = 2132017469;
        public static final int SplashTheme = 2132017563;
        public static final int Theme_Xianlu = 2132017789;
        public static final int Theme_Xiaomaer = 2132017790;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ShadowLayout_shadowColor = 0;
        public static final int ShadowLayout_shadowDx = 1;
        public static final int ShadowLayout_shadowDy = 2;
        public static final int ShadowLayout_shadowRadius = 3;
        public static final int ShadowLayout_shadowSide = 4;
        public static final int[] ShadowLayout = {2130969718, 2130969719, 2130969720, 2130969721, 2130969722};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148232;
        public static final int file_path = 2132148233;
        public static final int network_config = 2132148237;

        private xml() {
        }
    }
}
