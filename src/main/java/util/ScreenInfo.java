package util;

import android.app.Activity;

/**
 * The screen a page is shown on: the activity that shows it.
 */
public class ScreenInfo {

    public final Activity activity;

    public ScreenInfo(Activity activity) {
        this.activity = activity;
    }
}
