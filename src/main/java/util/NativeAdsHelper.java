package util;

import com.appodeal.ads.Appodeal;

/**
 * Loads and shows the native ad of the screen a page is on.
 */
public final class NativeAdsHelper {

    private NativeAdsHelper() {
    }

    public static void reloadNativeAd(ScreenInfo screenInfo) {
        Appodeal.cache(screenInfo.activity, Appodeal.NATIVE);
    }

    public static void populateNativeAd(ScreenInfo screenInfo, boolean showAdvertise) {
        // A native ad shows only when advertising is on and one is loaded.
        if (showAdvertise && Appodeal.isLoaded(Appodeal.NATIVE)) {
            Appodeal.show(screenInfo.activity, Appodeal.NATIVE);
        } else {
            Appodeal.hide(screenInfo.activity, Appodeal.NATIVE);
        }
    }
}
