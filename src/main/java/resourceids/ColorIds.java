/*
 * Gives each color resource a fixed id that code can use by name instead of the raw number. The
 * class holds only these constants, with no methods or state.
 */
package resourceids;

/**
 * Color ids held as compile-time int constants, which javac copies into every class that reads
 * them. All share the high half 0x7F06 and run without a gap in name order,
 * from 2131099648 to 2131099701.
 */
public final class ColorIds {

    /**
     * The low half counts from zero in name order, so the first id is 0x7F060000 plus 0, which is
     * 2131099648.
     */
    public static final int tt_black = 2131099648;
    public static final int tt_cancle_bg = 2131099649;
    public static final int tt_divider = 2131099650;
    public static final int tt_download_app_name = 2131099651;
    public static final int tt_download_bar_background = 2131099652;
    public static final int tt_download_bar_background_new = 2131099653;
    public static final int tt_download_text_background = 2131099654;
    public static final int tt_draw_btn_back = 2131099655;
    public static final int tt_full_interaction_bar_background = 2131099656;
    public static final int tt_full_interaction_dialog_background = 2131099657;
    public static final int tt_full_screen_skip_bg = 2131099658;
    public static final int tt_full_status_bar_color = 2131099659;
    public static final int tt_header_font = 2131099660;
    /**
     * Keeping the run gapless in name order means that a new name inserted mid-list shifts the id
     * of every name after it by one.
     */
    public static final int tt_heise3 = 2131099661;
    public static final int tt_listview = 2131099662;
    public static final int tt_listview_press = 2131099663;
    public static final int tt_rating_comment = 2131099664;
    public static final int tt_rating_comment_vertical = 2131099665;
    public static final int tt_rating_star = 2131099666;
    public static final int tt_skip_red = 2131099667;
    public static final int tt_ssxinbaise4 = 2131099668;
    public static final int tt_ssxinbaise4_press = 2131099669;
    public static final int tt_ssxinheihui3 = 2131099670;
    public static final int tt_ssxinhongse1 = 2131099671;
    public static final int tt_ssxinmian1 = 2131099672;
    /**
     * Name order compares characters, not numbers, so the suffixes 11 and 15 sort before 6 and
     * take the lower ids: 2131099673 and 2131099674 against 2131099675.
     */
    public static final int tt_ssxinmian11 = 2131099673;
    public static final int tt_ssxinmian15 = 2131099674;
    public static final int tt_ssxinmian6 = 2131099675;
    public static final int tt_ssxinmian7 = 2131099676;
    public static final int tt_ssxinmian8 = 2131099677;
    public static final int tt_ssxinxian11 = 2131099678;
    public static final int tt_ssxinxian11_selected = 2131099679;
    public static final int tt_ssxinxian3 = 2131099680;
    public static final int tt_ssxinxian3_press = 2131099681;
    public static final int tt_ssxinzi12 = 2131099682;
    public static final int tt_ssxinzi15 = 2131099683;
    public static final int tt_ssxinzi4 = 2131099684;
    /**
     * Since javac copies these values into the classes that read them, changing an id here reaches
     * a class compiled earlier only once that class is rebuilt.
     */
    public static final int tt_ssxinzi9 = 2131099685;
    public static final int tt_text_font = 2131099686;
    public static final int tt_titlebar_background_dark = 2131099687;
    public static final int tt_titlebar_background_ffffff = 2131099688;
    public static final int tt_titlebar_background_light = 2131099689;
    public static final int tt_trans_black = 2131099690;
    public static final int tt_trans_half_black = 2131099691;
    public static final int tt_transparent = 2131099692;
    public static final int tt_video_player_text = 2131099693;
    public static final int tt_video_player_text_withoutnight = 2131099694;
    public static final int tt_video_playerbg_color = 2131099695;
    public static final int tt_video_shadow_color = 2131099696;
    public static final int tt_video_shaoow_color_fullscreen = 2131099697;
    public static final int tt_video_time_color = 2131099698;
    public static final int tt_video_traffic_tip_background_color = 2131099699;
    public static final int tt_video_transparent = 2131099700;
    /**
     * The last of the 54 ids has low half 53 (0x35), one less than the count, as it must be while
     * the run starts at 0x7F060000 with no gap.
     */
    public static final int tt_white = 2131099701;
}
