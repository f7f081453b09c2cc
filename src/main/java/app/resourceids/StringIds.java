/*
 * Declares named int string identifiers as constants, with no methods and no mutable state.
 * Callers read them statically, and the compiler inlines each literal into those callers. All
 * values are distinct, but they are only partly contiguous. A few separate entries come first,
 * then the tt_ block runs from 2131820739 to 2131820861 with one gap, and 2131820898 closes the
 * class. None of these numbers overlaps the layout or style ranges in this package, so a value
 * alone shows which table it belongs to.
 */
package app.resourceids;

/**
 * Fields are read statically, as in StringIds.app_name, and as constant expressions they can serve
 * as switch case labels.
 */
public final class StringIds {

    /**
     * ad is 2131820575 and app_name is 2131820577, so 2131820576 is not named here. This first
     * group cannot be walked by adding one.
     */
    public static final int ad = 2131820575;
    public static final int app_name = 2131820577;
    public static final int no_thank_you = 2131820692;

    /**
     * s1 through s7 are seven consecutive values from 2131820717 to 2131820723, so each sN equals
     * 2131820716 plus N; for example, s4 is 2131820720. star_4_8 does not continue the run: it is
     * 2131820735, not 2131820724.
     */
    public static final int s1 = 2131820717;
    public static final int s2 = 2131820718;
    public static final int s3 = 2131820719;
    public static final int s4 = 2131820720;
    public static final int s5 = 2131820721;
    public static final int s6 = 2131820722;
    public static final int s7 = 2131820723;
    public static final int star_4_8 = 2131820735;

    /**
     * These two entries are grouped together, but their values, 2131820609 and 2131820736, are far
     * apart. The second is exactly one above star_4_8 at 2131820735.
     */
    public static final int common_google_play_services_unknown_issue = 2131820609;
    public static final int status_bar_notification_info_overflow = 2131820736;

    /**
     * Start of the largest run: each tt_ constant from here steps up by one in declaration order,
     * beginning with 2131820739 for tt_00_00 and 2131820740 for tt_ad.
     */
    public static final int tt_00_00 = 2131820739;
    public static final int tt_ad = 2131820740;
    public static final int tt_ad_clicked_text = 2131820741;
    public static final int tt_ad_close_text = 2131820742;
    public static final int tt_ad_data_error = 2131820743;
    public static final int tt_ad_logo_txt = 2131820744;
    public static final int tt_ad_showed_text = 2131820745;
    public static final int tt_adslot_empty = 2131820746;
    public static final int tt_adslot_id_error = 2131820747;
    public static final int tt_adslot_size_empty = 2131820748;
    public static final int tt_adtype_not_match_rit = 2131820749;
    public static final int tt_app_empty = 2131820750;
    public static final int tt_app_name = 2131820751;
    public static final int tt_auto_play_cancel_text = 2131820752;
    public static final int tt_banner_ad_load_image_error = 2131820753;
    public static final int tt_cancel = 2131820754;
    public static final int tt_click_to_replay = 2131820755;
    public static final int tt_comment_num = 2131820756;
    public static final int tt_comment_num_backup = 2131820757;
    public static final int tt_comment_score = 2131820758;
    public static final int tt_confirm_download = 2131820759;
    public static final int tt_confirm_download_have_app_name = 2131820760;
    public static final int tt_content_type = 2131820761;
    public static final int tt_count_down_view = 2131820762;
    public static final int tt_dislike_header_tv_back = 2131820763;
    public static final int tt_dislike_header_tv_title = 2131820764;
    /**
     * The tt_error_ entries run from 2131820765 to 2131820786 without a break, which is twenty-two
     * values.
     */
    public static final int tt_error_access_method_pass = 2131820765;
    public static final int tt_error_ad_able_false_msg = 2131820766;
    public static final int tt_error_ad_sec_false_msg = 2131820767;
    public static final int tt_error_ad_type = 2131820768;
    public static final int tt_error_adtype_differ = 2131820769;
    public static final int tt_error_apk_sign_check_error = 2131820770;
    public static final int tt_error_code_adcount_error = 2131820771;
    public static final int tt_error_code_click_event_error = 2131820772;
    public static final int tt_error_image_size = 2131820773;
    public static final int tt_error_media_id = 2131820774;
    public static final int tt_error_media_type = 2131820775;
    public static final int tt_error_new_register_limit = 2131820776;
    public static final int tt_error_origin_ad_error = 2131820777;
    public static final int tt_error_package_name = 2131820778;
    public static final int tt_error_redirect = 2131820779;
    public static final int tt_error_request_invalid = 2131820780;
    public static final int tt_error_slot_id_app_id_differ = 2131820781;
    public static final int tt_error_splash_ad_type = 2131820782;
    public static final int tt_error_union_os_error = 2131820783;
    public static final int tt_error_union_sdk_too_old = 2131820784;
    public static final int tt_error_unknow = 2131820785;
    public static final int tt_error_verify_reward = 2131820786;
    public static final int tt_feedback_experience_text = 2131820787;
    public static final int tt_feedback_submit_text = 2131820788;
    public static final int tt_feedback_thank_text = 2131820789;
    public static final int tt_frequent_call_erroe = 2131820790;
    public static final int tt_full_screen_skip_tx = 2131820791;
    public static final int tt_get_reward = 2131820792;
    public static final int tt_init_setting_config_not_complete = 2131820793;
    public static final int tt_insert_ad_load_image_error = 2131820794;
    public static final int tt_label_cancel = 2131820795;
    public static final int tt_label_ok = 2131820796;
    public static final int tt_lack_android_manifest_configuration = 2131820797;
    public static final int tt_load_creative_icon_error = 2131820798;
    public static final int tt_load_creative_icon_response_error = 2131820799;
    public static final int tt_load_failed_text = 2131820800;
    public static final int tt_load_success_text = 2131820801;
    public static final int tt_msgPlayable = 2131820802;
    public static final int tt_negtiveBtnBtnText = 2131820803;
    public static final int tt_negtive_txt = 2131820804;
    public static final int tt_net_error = 2131820805;
    public static final int tt_no_ad = 2131820806;
    public static final int tt_no_ad_parse = 2131820807;
    public static final int tt_no_network = 2131820808;
    public static final int tt_parse_fail = 2131820809;
    public static final int tt_permission_denied = 2131820810;
    public static final int tt_playable_btn_play = 2131820811;
    public static final int tt_postiveBtnText = 2131820812;
    public static final int tt_postiveBtnTextPlayable = 2131820813;
    public static final int tt_postive_txt = 2131820814;
    public static final int tt_reder_ad_load_timeout = 2131820815;
    public static final int tt_render_diff_template_invalid = 2131820816;
    public static final int tt_render_fail_meta_invalid = 2131820817;
    public static final int tt_render_fail_template_parse_error = 2131820818;
    public static final int tt_render_fail_timeout = 2131820819;
    public static final int tt_render_fail_unknown = 2131820820;
    public static final int tt_render_main_template_invalid = 2131820821;
    public static final int tt_render_render_parse_error = 2131820822;
    public static final int tt_request_body_error = 2131820823;
    public static final int tt_request_pb_error = 2131820824;
    /**
     * The run skips three values here. tt_request_pb_error is 2131820824 and tt_reward_feedback is
     * 2131820828, so 2131820825 to 2131820827 are not declared in this class. A constant can be
     * added into that hole without renumbering, but its value must still differ from every other
     * id in the class.
     */
    public static final int tt_reward_feedback = 2131820828;
    public static final int tt_reward_msg = 2131820829;
    public static final int tt_reward_screen_skip_tx = 2131820830;
    public static final int tt_reward_video_show_error = 2131820831;
    public static final int tt_ror_code_show_event_error = 2131820832;
    public static final int tt_skip_ad_time_text = 2131820833;
    public static final int tt_splash_ad_load_image_error = 2131820834;
    public static final int tt_splash_cache_expired_error = 2131820835;
    public static final int tt_splash_cache_parse_error = 2131820836;
    public static final int tt_splash_not_have_cache_error = 2131820837;
    public static final int tt_splash_skip_tv = 2131820838;
    public static final int tt_sys_error = 2131820839;
    public static final int tt_template_load_fail = 2131820840;
    public static final int tt_tip = 2131820841;
    public static final int tt_toast_ad_on_rewarded = 2131820842;
    public static final int tt_toast_later_download = 2131820843;
    public static final int tt_toast_no_ad = 2131820844;
    public static final int tt_toast_start_loading = 2131820845;
    public static final int tt_toast_tiktok_ad_failed = 2131820846;
    public static final int tt_txt_skip = 2131820847;
    public static final int tt_unlike = 2131820848;
    public static final int tt_video_bytesize = 2131820849;
    public static final int tt_video_bytesize_M = 2131820850;
    public static final int tt_video_bytesize_MB = 2131820851;
    public static final int tt_video_continue_play = 2131820852;
    public static final int tt_video_dial_phone = 2131820853;
    public static final int tt_video_download_apk = 2131820854;
    public static final int tt_video_mobile_go_detail = 2131820855;
    public static final int tt_video_retry_des = 2131820856;
    public static final int tt_video_retry_des_txt = 2131820857;
    public static final int tt_video_without_wifi_tips = 2131820858;
    public static final int tt_wap_empty = 2131820859;
    public static final int tt_web_title_default = 2131820860;
    /**
     * End of the tt_ run: 2131820861 - 2131820739 + 1 gives 123 slots. Taking away the three
     * skipped values leaves the 120 tt_ constants declared above.
     */
    public static final int tt_will_play = 2131820861;

    /**
     * yes_i_agree stands alone at 2131820898, which is 37 past the end of the tt_ run and the
     * highest value in this class.
     */
    public static final int yes_i_agree = 2131820898;

}
