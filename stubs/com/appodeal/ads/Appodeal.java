/*
 * Stand-in for the ad SDK, which is not served here and is not rebuilt: no network and no ads.
 * It keeps only which ad types are loaded, so that the app's ad calls run.
 */
package com.appodeal.ads;

import android.app.Activity;

public final class Appodeal {

    public static final int INTERSTITIAL = 1;
    public static final int BANNER = 2;
    public static final int BANNER_VIEW = 4;
    public static final int NATIVE = 8;

    private static int loadedTypes;

    private Appodeal() {
    }

    /** The type counts as loaded from now until it is shown or destroyed. */
    public static void cache(Activity activity, int adTypes) {
        loadedTypes |= adTypes;
    }

    public static boolean isLoaded(int adTypes) {
        return (loadedTypes & adTypes) != 0;
    }

    /** Returns whether a loaded ad of the type was shown. */
    public static boolean show(Activity activity, int adTypes) {
        boolean shown = isLoaded(adTypes);
        loadedTypes &= ~adTypes;
        return shown;
    }

    /** No ad is ever on screen, so there is nothing to hide. */
    public static void hide(Activity activity, int adTypes) {
    }

    public static void destroy(int adTypes) {
        loadedTypes &= ~adTypes;
    }

    /** No banner is ever shown, so its view is not kept. */
    public static void setBannerViewId(int viewId) {
    }
}
