package com.elrino.artimindchatbox;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int app_name = 2132017240;
        public static final int choose_one_language = 2132017261;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017266;
        public static final int default_web_client_id = 2132017316;
        public static final int desc_1 = 2132017318;
        public static final int desc_2 = 2132017319;
        public static final int desc_3 = 2132017320;
        public static final int desc_4 = 2132017321;
        public static final int desc_on2 = 2132017322;
        public static final int desc_on3 = 2132017323;
        public static final int download = 2132017324;
        public static final int facebook_app_id = 2132017350;
        public static final int facebook_token_id = 2132017351;
        public static final int gcm_defaultSenderId = 2132017356;
        public static final int get_started = 2132017367;
        public static final int google_api_key = 2132017368;
        public static final int google_app_id = 2132017369;
        public static final int google_crash_reporting_api_key = 2132017370;
        public static final int google_storage_bucket = 2132017371;
        public static final int install = 2132017377;
        public static final int language = 2132017379;
        public static final int next = 2132017508;
        public static final int privacy_policy = 2132017531;
        public static final int project_id = 2132017532;
        public static final int setting_de = 2132017557;
        public static final int setting_es = 2132017558;
        public static final int setting_fr = 2132017559;
        public static final int setting_hi = 2132017560;
        public static final int setting_jp = 2132017561;
        public static final int setting_kr = 2132017562;
        public static final int setting_language = 2132017563;
        public static final int setting_pt = 2132017564;
        public static final int setting_rs = 2132017565;
        public static final int setting_uk = 2132017566;
        public static final int setting_vi = 2132017567;
        public static final int setting_zh = 2132017568;
        public static final int settings = 2132017569;
        public static final int terms_of_use = 2132017579;
        public static final int text_language_setting = 2132017581;
        public static final int title_on2 = 2132017582;
        public static final int title_on3 = 2132017583;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_NoActionBar = 2132082734;
        public static final int RatingBar = 2132083093;
        public static final int RatingBarTheme = 2132083094;
        public static final int Theme_ArtimindChatBoxApplication = 2132083363;

        private style() {
        }
    }

    public static final class drawable {
        public static final int arrow = 2131230984;
        public static final int arrow_left = 2131230985;
        public static final int bg_container_gradient_radius_14 = 2131230992;
        public static final int bg_container_radius_14 = 2131230997;
        public static final int bg_container_radius_2 = 2131230998;
        public static final int bg_language = 2131231014;
        public static final int bg_list = 2131231015;
        public static final int bg_search_onboard = 2131231019;
        public static final int border_radius_bottom_right_ads = 2131231021;
        public static final int ic_ads_native_onbroad = 2131231085;
        public static final int ic_back = 2131231092;
        public static final int ic_de = 2131231098;
        public static final int ic_es = 2131231102;
        public static final int ic_fr = 2131231104;
        public static final int ic_hi = 2131231107;
        public static final int ic_jp = 2131231111;
        public static final int ic_ko = 2131231113;
        public static final int ic_launcher_background = 2131231114;
        public static final int ic_none = 2131231125;
        public static final int ic_on1 = 2131231126;
        public static final int ic_on2 = 2131231127;
        public static final int ic_on3 = 2131231128;
        public static final int ic_photo_ai_selected = 2131231130;
        public static final int ic_photo_ai_unselect = 2131231131;
        public static final int ic_pt = 2131231134;
        public static final int ic_radio_checked = 2131231135;
        public static final int ic_radio_unchecked = 2131231136;
        public static final int ic_rs = 2131231152;
        public static final int ic_setting_language = 2131231155;
        public static final int ic_setting_privacy = 2131231156;
        public static final int ic_setting_terms = 2131231157;
        public static final int ic_tick = 2131231161;
        public static final int ic_uk = 2131231162;
        public static final int ic_vi = 2131231165;
        public static final int ic_watch_ad = 2131231167;
        public static final int ic_zh = 2131231168;
        public static final int icon_close = 2131231169;
        public static final int img = 2131231171;
        public static final int onboard_bg = 2131231388;
        public static final int view_onboard_bottom = 2131231582;
        public static final int view_onboard_top = 2131231583;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_hindi = 2131755008;
        public static final int ic_it = 2131755009;
        public static final int ic_launcher = 2131755010;
        public static final int ic_launcher_foreground = 2131755011;
        public static final int ic_launcher_round = 2131755012;
        public static final int ic_logo = 2131755013;
        public static final int ic_span = 2131755014;
        public static final int ic_uk = 2131755016;
        public static final int ic_vn = 2131755017;

        private mipmap() {
        }
    }

    public static final class color {
        public static final int background = 2131099701;
        public static final int black = 2131099706;
        public static final int color_010101 = 2131099730;
        public static final int color_131313 = 2131099731;
        public static final int color_141414 = 2131099732;
        public static final int color_151534 = 2131099733;
        public static final int color_202020 = 2131099734;
        public static final int color_555555 = 2131099738;
        public static final int color_5C5C5C = 2131099739;
        public static final int color_717171 = 2131099740;
        public static final int color_BEA6FF = 2131099743;
        public static final int color_FDB812 = 2131099747;
        public static final int color_theme_app = 2131099756;
        public static final int ic_launcher_background = 2131099844;
        public static final int purple_200 = 2131100434;
        public static final int purple_500 = 2131100435;
        public static final int purple_700 = 2131100436;
        public static final int teal_200 = 2131100450;
        public static final int teal_700 = 2131100451;
        public static final int white = 2131100510;

        private color() {
        }
    }

    public static final class navigation {
        public static final int main_nav_graph = 2131820544;
        public static final int splash_nav_graph = 2131820545;

        private navigation() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132213761;
        public static final int data_extraction_rules = 2132213762;
        public static final int remote_config_defaults = 2132213766;

        private xml() {
        }
    }

    public static final class font {
        public static final int outfit_black = 2131296256;
        public static final int outfit_bold = 2131296257;
        public static final int outfit_light = 2131296258;
        public static final int outfit_medium = 2131296259;
        public static final int outfit_regular = 2131296260;
        public static final int outfit_semibold = 2131296261;
        public static final int outfit_thin = 2131296262;
        public static final int outfit_xtrabold = 2131296263;
        public static final int outfit_xtralight = 2131296264;

        private font() {
        }
    }

    public static final class id {
        public static final int IndicatorViewBanner = 2131361806;
        public static final int action_back_btn = 2131361863;
        public static final int ad_advertiser = 2131361884;
        public static final int ad_app_icon = 2131361885;
        public static final int ad_body = 2131361886;
        public static final int ad_call_to_action = 2131361887;
        public static final int ad_choices_container_load = 2131361889;
        public static final int ad_headline = 2131361892;
        public static final int ad_media = 2131361893;
        public static final int appCompatTextView = 2131361958;
        public static final int appCompatTextView1 = 2131361959;
        public static final int checkbox = 2131362019;
        public static final int chose_btn = 2131362021;
        public static final int close_btn = 2131362028;
        public static final int container_language = 2131362046;
        public static final int container_main = 2131362047;
        public static final int container_privacy = 2131362048;
        public static final int container_terms = 2131362049;
        public static final int continue_button = 2131362053;
        public static final int desc_onboard = 2131362087;
        public static final int desc_onboard_1 = 2131362088;
        public static final int dsc_language = 2131362114;
        public static final int dsc_privacy = 2131362115;
        public static final int dsc_terms = 2131362116;
        public static final int fl_adplaceholder = 2131362154;
        public static final int fl_adplaceholder_activity = 2131362155;
        public static final int flag_img = 2131362158;
        public static final int fr_native_ads_activity = 2131362165;
        public static final int guideline = 2131362183;
        public static final int hint_search = 2131362187;
        public static final int ic_language = 2131362199;
        public static final int ic_privacy = 2131362200;
        public static final int ic_terms = 2131362204;
        public static final int img_on = 2131362240;
        public static final int img_on1 = 2131362241;
        public static final int languageFragment = 2131362260;
        public static final int languageFragment2 = 2131362261;
        public static final int language_name_txt = 2131362262;
        public static final int linearLayout3 = 2131362275;
        public static final int linearLayout4 = 2131362276;
        public static final int loading = 2131362293;
        public static final int mainActivity = 2131362299;
        public static final int mainActivity2 = 2131362300;
        public static final int main_nav_graph = 2131362301;
        public static final int native_ad_icon_load = 2131362528;
        public static final int native_ad_sponsored_label_load = 2131362532;
        public static final int native_ad_title = 2131362533;
        public static final int nav_host_main_fragment = 2131362548;
        public static final int nav_host_splash_fragment = 2131362549;
        public static final int onboard_fragment = 2131362575;
        public static final int openLanguage = 2131362577;
        public static final int openMain = 2131362578;
        public static final int openOnboard = 2131362579;
        public static final int pickActivity = 2131362600;
        public static final int rating_bar = 2131362610;
        public static final int rv_language = 2131362641;
        public static final int select_privacy = 2131362681;
        public static final int select_term = 2131362682;
        public static final int settingLanguageToolbar = 2131362685;
        public static final int settingsFragment = 2131362686;
        public static final int shimmerContainerNative = 2131362689;
        public static final int shimmer_container_native_1 = 2131362692;
        public static final int splashNavFragment = 2131362722;
        public static final int splash_img = 2131362723;
        public static final int splash_nav_graph = 2131362724;
        public static final int textView4 = 2131362777;
        public static final int text_language = 2131362783;
        public static final int title = 2131362793;
        public static final int title1 = 2131362794;
        public static final int title_bar = 2131362796;
        public static final int tv_title = 2131363125;
        public static final int view2 = 2131363144;
        public static final int viewpager_onboard = 2131363153;
        public static final int webview = 2131363163;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558434;
        public static final int activity_splash = 2131558435;
        public static final int custom_layout_native_medium = 2131558459;
        public static final int fragment_language = 2131558491;
        public static final int fragment_onboard = 2131558492;
        public static final int fragment_onboard_first = 2131558493;
        public static final int fragment_onboard_second = 2131558494;
        public static final int fragment_onboard_third = 2131558495;
        public static final int fragment_setting = 2131558496;
        public static final int fragment_splash_nav = 2131558497;
        public static final int item_language = 2131558500;
        public static final int layout_dialog_privacy = 2131558513;
        public static final int layout_dialog_terms = 2131558514;
        public static final int layout_first_language_large_native = 2131558515;
        public static final int layout_large_native = 2131558517;
        public static final int layout_large_native_onboard = 2131558518;
        public static final int layout_large_native_preview_style = 2131558519;
        public static final int layout_loading_language_native = 2131558520;
        public static final int layout_onboard_native = 2131558528;
        public static final int layout_small_native = 2131558529;

        private layout() {
        }
    }
}
