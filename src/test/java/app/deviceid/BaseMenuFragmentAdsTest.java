/*
 * Robolectric tests of the ads that the free build's pages drive through Appodeal. Each test
 * starts with no ad type loaded, then checks Appodeal.isLoaded after page actions.
 */
package app.deviceid;

import static com.silverlab.app.deviceidchanger.TestPages.retitle;
import static com.silverlab.app.deviceidchanger.TestPages.start;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.appodeal.ads.Appodeal;
import com.silverlab.app.deviceidchanger.HistoryInfo;
import com.silverlab.app.deviceidchanger.MainActivity;
import com.silverlab.app.deviceidchanger.TestPages;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseMenuFragmentAdsTest {

    /**
     * A bitwise OR of the four ad types, so one call covers them all.
     */
    private static final int ALL = Appodeal.BANNER | Appodeal.BANNER_VIEW | Appodeal.INTERSTITIAL | Appodeal.NATIVE;

    @Before
    public void noAdsLoaded() {
        // Runs before each test so that no ad loaded by an earlier test skews the isLoaded checks.
        Appodeal.destroy(ALL);
    }

    @Test
    public void retitleShowsALoadedInterstitialOnlyAtPositionZero() {
        MainActivity activity = start(new HistoryInfo("id-1", "a", "", 1), new HistoryInfo("id-2", "b", "", 2)).get();
        Appodeal.cache(activity, Appodeal.INTERSTITIAL);

        // Retitling row 1 leaves the cached interstitial loaded; retitling row 0 shows it, after
        // which it is no longer loaded.
        retitle(activity, 1, "c");
        assertTrue(Appodeal.isLoaded(Appodeal.INTERSTITIAL));
        retitle(activity, 0, "d");
        assertFalse(Appodeal.isLoaded(Appodeal.INTERSTITIAL));
    }

    @Test
    public void pageViewShowsTheNativeAdAndAScreenChangeReloadsIt() {
        // Cached before the page starts; the page's first view shows it, so it is no longer
        // loaded, and the rotation then loads a new one.
        Appodeal.cache(null, Appodeal.NATIVE);
        ActivityController<MainActivity> controller = start();
        assertFalse(Appodeal.isLoaded(Appodeal.NATIVE));

        TestPages.rotate(controller);
        assertTrue(Appodeal.isLoaded(Appodeal.NATIVE));
    }

    @Test
    public void destroyingThePageDestroysItsAds() {
        ActivityController<MainActivity> controller = start();
        Appodeal.cache(controller.get(), ALL);

        // After the activity is destroyed, none of banner, interstitial or native is still loaded.
        controller.pause().stop().destroy();
        assertFalse(Appodeal.isLoaded(Appodeal.BANNER));
        assertFalse(Appodeal.isLoaded(Appodeal.INTERSTITIAL));
        assertFalse(Appodeal.isLoaded(Appodeal.NATIVE));
    }
}
