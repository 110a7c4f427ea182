package com.zaltelin.superbilgiyarismasi;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int mapType = 2130771971;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class drawable {
        public static final int acilis = 2130837504;
        public static final int adam = 2130837505;
        public static final int ayar = 2130837506;
        public static final int ayark = 2130837507;
        public static final int basla = 2130837508;
        public static final int bsl = 2130837509;
        public static final int btn_ana = 2130837510;
        public static final int btn_ana_hover = 2130837511;
        public static final int btn_ana_no_border = 2130837512;
        public static final int btn_ana_normal = 2130837513;
        public static final int btn_ana_normal_no_border = 2130837514;
        public static final int common_signin_btn_icon_dark = 2130837515;
        public static final int common_signin_btn_icon_disabled_dark = 2130837516;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837517;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837518;
        public static final int common_signin_btn_icon_disabled_light = 2130837519;
        public static final int common_signin_btn_icon_focus_dark = 2130837520;
        public static final int common_signin_btn_icon_focus_light = 2130837521;
        public static final int common_signin_btn_icon_light = 2130837522;
        public static final int common_signin_btn_icon_normal_dark = 2130837523;
        public static final int common_signin_btn_icon_normal_light = 2130837524;
        public static final int common_signin_btn_icon_pressed_dark = 2130837525;
        public static final int common_signin_btn_icon_pressed_light = 2130837526;
        public static final int common_signin_btn_text_dark = 2130837527;
        public static final int common_signin_btn_text_disabled_dark = 2130837528;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837529;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837530;
        public static final int common_signin_btn_text_disabled_light = 2130837531;
        public static final int common_signin_btn_text_focus_dark = 2130837532;
        public static final int common_signin_btn_text_focus_light = 2130837533;
        public static final int common_signin_btn_text_light = 2130837534;
        public static final int common_signin_btn_text_normal_dark = 2130837535;
        public static final int common_signin_btn_text_normal_light = 2130837536;
        public static final int common_signin_btn_text_pressed_dark = 2130837537;
        public static final int common_signin_btn_text_pressed_light = 2130837538;
        public static final int degis = 2130837539;
        public static final int degis_cancel = 2130837540;
        public static final int elli = 2130837541;
        public static final int elli_cancel = 2130837542;
        public static final int email = 2130837543;
        public static final int font = 2130837544;
        public static final int ic_launcher = 2130837545;
        public static final int ic_plusone_medium_off_client = 2130837546;
        public static final int ic_plusone_small_off_client = 2130837547;
        public static final int ic_plusone_standard_off_client = 2130837548;
        public static final int ic_plusone_tall_off_client = 2130837549;
        public static final int ileri = 2130837550;
        public static final int ileri_btn = 2130837551;
        public static final int ileri_eski = 2130837552;
        public static final int ileri_hover = 2130837553;
        public static final int ileri_hover_eski = 2130837554;
        public static final int info = 2130837555;
        public static final int kapat = 2130837556;
        public static final int loc = 2130837557;
        public static final int mail = 2130837558;
        public static final int ok = 2130837559;
        public static final int profil = 2130837560;
        public static final int puan = 2130837561;
        public static final int saat = 2130837562;
        public static final int saath = 2130837563;
        public static final int saath_cancel = 2130837564;
        public static final int ses = 2130837565;
        public static final int splash_bak = 2130837566;
        public static final int success = 2130837567;
        public static final int tick = 2130837568;
        public static final int user = 2130837569;
        public static final int yardim = 2130837570;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int activity_son = 2130903041;
        public static final int activity_soru = 2130903042;
        public static final int activity_yardim = 2130903043;
        public static final int activity_yuksek_puan = 2130903044;
        public static final int splash = 2130903045;
    }

    public static final class menu {
        public static final int main = 2131689472;
        public static final int son = 2131689473;
        public static final int soru = 2131689474;
        public static final int yardim = 2131689475;
        public static final int yuksek_puan = 2131689476;
    }

    public static final class raw {
        public static final int alert = 2131099648;
        public static final int failure = 2131099649;
        public static final int success = 2131099650;
        public static final int tada = 2131099651;
    }

    public static final class string {
        public static final int action_settings = 2131296285;
        public static final int app_name = 2131296284;
        public static final int auth_client_needs_enabling_title = 2131296277;
        public static final int auth_client_needs_installation_title = 2131296278;
        public static final int auth_client_needs_update_title = 2131296279;
        public static final int auth_client_play_services_err_notification_msg = 2131296280;
        public static final int auth_client_requested_by_msg = 2131296281;
        public static final int auth_client_using_bad_version_title = 2131296276;
        public static final int common_google_play_services_enable_button = 2131296262;
        public static final int common_google_play_services_enable_text = 2131296261;
        public static final int common_google_play_services_enable_title = 2131296260;
        public static final int common_google_play_services_install_button = 2131296259;
        public static final int common_google_play_services_install_text_phone = 2131296257;
        public static final int common_google_play_services_install_text_tablet = 2131296258;
        public static final int common_google_play_services_install_title = 2131296256;
        public static final int common_google_play_services_invalid_account_text = 2131296268;
        public static final int common_google_play_services_invalid_account_title = 2131296267;
        public static final int common_google_play_services_network_error_text = 2131296266;
        public static final int common_google_play_services_network_error_title = 2131296265;
        public static final int common_google_play_services_unknown_issue = 2131296269;
        public static final int common_google_play_services_unsupported_date_text = 2131296272;
        public static final int common_google_play_services_unsupported_text = 2131296271;
        public static final int common_google_play_services_unsupported_title = 2131296270;
        public static final int common_google_play_services_update_button = 2131296273;
        public static final int common_google_play_services_update_text = 2131296264;
        public static final int common_google_play_services_update_title = 2131296263;
        public static final int common_signin_button_text = 2131296274;
        public static final int common_signin_button_text_long = 2131296275;
        public static final int ga_trackingId = 2131296283;
        public static final int hello_world = 2131296286;
        public static final int location_client_powered_by_google = 2131296282;
        public static final int title_activity_son = 2131296288;
        public static final int title_activity_soru = 2131296287;
        public static final int title_activity_yardim = 2131296290;
        public static final int title_activity_yuksek_puan = 2131296289;
    }

    public static final class xml {
        public static final int prefs = 2131034112;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131623936;
        public static final int AppTheme = 2131623937;
    }

    public static final class id {
        public static final int ScrollView01 = 2131230754;
        public static final int action_settings = 2131230783;
        public static final int btn_degis = 2131230777;
        public static final int btn_elli = 2131230773;
        public static final int btn_saat = 2131230775;
        public static final int button1 = 2131230745;
        public static final int button2 = 2131230770;
        public static final int container = 2131230725;
        public static final int engine = 2131230746;
        public static final int hybrid = 2131230724;
        public static final int imageView = 2131230731;
        public static final int imageView1 = 2131230782;
        public static final int imageView2 = 2131230728;
        public static final int imageView3 = 2131230735;
        public static final int imageView4 = 2131230738;
        public static final int lbA = 2131230767;
        public static final int lbB = 2131230758;
        public static final int lbC = 2131230761;
        public static final int lbD = 2131230764;
        public static final int lblPuan = 2131230751;
        public static final int lblS1 = 2131230768;
        public static final int lblS2 = 2131230759;
        public static final int lblS3 = 2131230762;
        public static final int lblS4 = 2131230765;
        public static final int lblSayac = 2131230753;
        public static final int lblSonPuan = 2131230744;
        public static final int lblSoru = 2131230766;
        public static final int lblSoruNo = 2131230752;
        public static final int lblYarismaci = 2131230750;
        public static final int linearLayout = 2131230733;
        public static final int linearLayout1 = 2131230757;
        public static final int linearLayout2 = 2131230726;
        public static final int linearLayout3 = 2131230763;
        public static final int linearLayout4 = 2131230760;
        public static final int lyAlt = 2131230755;
        public static final int lyCevaplar = 2131230756;
        public static final int lyDogruCevap = 2131230769;
        public static final int lyHaklar = 2131230771;
        public static final int none = 2131230720;
        public static final int normal = 2131230721;
        public static final int reklam = 2131230740;
        public static final int reklam_son = 2131230742;
        public static final int reklam_yardim = 2131230779;
        public static final int reklam_yuksek = 2131230780;
        public static final int relativeLayout = 2131230727;
        public static final int relativeLayout2 = 2131230730;
        public static final int relativeLayout3 = 2131230734;
        public static final int relativeLayout5 = 2131230737;
        public static final int rlElli = 2131230772;
        public static final int rlPas = 2131230776;
        public static final int rlSure = 2131230774;
        public static final int satellite = 2131230722;
        public static final int sonicon = 2131230741;
        public static final int terrain = 2131230723;
        public static final int textView = 2131230729;
        public static final int textView1 = 2131230748;
        public static final int textView2 = 2131230732;
        public static final int textView3 = 2131230736;
        public static final int textView4 = 2131230739;
        public static final int txtDogrucvp = 2131230747;
        public static final int txtSonYanlis = 2131230743;
        public static final int ust = 2131230749;
        public static final int webYardim = 2131230778;
        public static final int webYuksek = 2131230781;
    }

    public static final class integer {
        public static final int card_flip_time_full = 2131361793;
        public static final int card_flip_time_half = 2131361794;
        public static final int google_play_services_version = 2131361792;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131492864;
        public static final int activity_vertical_margin = 2131492865;
    }

    public static final class bool {
        public static final int ga_autoActivityTracking = 2131427328;
        public static final int ga_reportUncaughtExceptions = 2131427329;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131165193;
        public static final int common_signin_btn_dark_text_default = 2131165184;
        public static final int common_signin_btn_dark_text_disabled = 2131165186;
        public static final int common_signin_btn_dark_text_focused = 2131165187;
        public static final int common_signin_btn_dark_text_pressed = 2131165185;
        public static final int common_signin_btn_default_background = 2131165192;
        public static final int common_signin_btn_light_text_default = 2131165188;
        public static final int common_signin_btn_light_text_disabled = 2131165190;
        public static final int common_signin_btn_light_text_focused = 2131165191;
        public static final int common_signin_btn_light_text_pressed = 2131165189;
        public static final int common_signin_btn_text_dark = 2131165194;
        public static final int common_signin_btn_text_light = 2131165195;
    }

    public static final class anim {
        public static final int enter = 2130968576;
        public static final int exit = 2130968577;
        public static final int trans_left_in = 2130968578;
        public static final int trans_left_out = 2130968579;
        public static final int trans_right_in = 2130968580;
        public static final int trans_right_out = 2130968581;
    }

    public static final class array {
        public static final int il = 2131558400;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
    }
}
