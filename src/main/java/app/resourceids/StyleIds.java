/*
 * Declares named int style and theme identifiers as compile-time constants that callers read
 * statically and the compiler inlines. Declaration order does not follow numeric order, since
 * values jump from 2131886492 down to 2131886431 and later to 2131886305.
 */
package app.resourceids;

public final class StyleIds {

    public static final int Theme_IAPTheme = 2131886492;

    public static final int TextAppearance_Compat_Notification = 2131886431;

    public static final int TextAppearance_Compat_Notification_Info = 2131886432;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131886433;

    public static final int TextAppearance_Compat_Notification_Time = 2131886434;

    public static final int TextAppearance_Compat_Notification_Title = 2131886435;

    /**
     * Values 2131886490 and 2131886491 lie directly below Theme_IAPTheme at 2131886492, giving
     * three adjacent values that are declared apart.
     */
    public static final int Theme_Dialog_TTDownload = 2131886490;

    public static final int Theme_Dialog_TTDownloadOld = 2131886491;

    public static final int tt_Widget_ProgressBar_Horizontal = 2131886805;

    public static final int tt_back_view = 2131886806;

    public static final int tt_custom_dialog = 2131886807;

    public static final int tt_dislikeDialog = 2131886808;

    public static final int tt_dislikeDialogAnimation = 2131886809;

    public static final int tt_dislikeDialog_new = 2131886810;

    public static final int tt_full_screen = 2131886811;

    public static final int tt_full_screen_interaction = 2131886812;

    public static final int tt_landing_page = 2131886813;

    public static final int tt_privacy_dialogTheme = 2131886814;

    public static final int tt_ss_popup_toast_anim = 2131886815;

    public static final int tt_wg_insert_dialog = 2131886816;

    public static final int tt_widget_gifView = 2131886817;

    /**
     * At 2131886804 this is one below tt_Widget_ProgressBar_Horizontal, so with the thirteen tt_
     * entries it forms an unbroken span up to 2131886817.
     */
    public static final int quick_option_dialog = 2131886804;

    public static final int Widget_Compat_NotificationActionContainer = 2131886662;

    public static final int Widget_Compat_NotificationActionText = 2131886663;

    public static final int Widget_Support_CoordinatorLayout = 2131886766;

    public static final int EditTextStyle = 2131886305;
}
