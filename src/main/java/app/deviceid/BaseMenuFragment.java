/*
 * Base class for the main activity's content fragments. A subclass supplies a layout id, menu item
 * ids and a navigation item id, and fills its views in setupViews. onAttach stores the host as
 * MainActivity, and onCreate and onCreateView then use it, so the host must be a MainActivity.
 * Every view build goes through inflateContent, which also resets the shared options menu and the
 * drawer's checked item. A configuration change rebuilds the layout into the same container unless
 * shouldKeepView returns true.
 */
package app.deviceid;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.appodeal.ads.Appodeal;
import com.silverlab.app.deviceidchanger.MainActivity;
import com.silverlab.app.deviceidchanger.free.R;

import util.NativeAdsHelper;
import util.ScreenInfo;
import navigation.NavigationPage;
import navigation.Navigator;

public abstract class BaseMenuFragment extends Fragment implements NavigationPage {

    /**
     * Set in onAttach; every method below dereferences it without a null check, except
     * getNavigator.
     */
    public MainActivity mainActivity;
    /**
     * Created in onCreateView and kept so that onConfigurationChanged can inflate a fresh layout
     * into the same view the fragment returned.
     */
    public FrameLayout container;

    public final void destroyAds() {
        Appodeal.destroy(Appodeal.BANNER);
        Appodeal.destroy(Appodeal.INTERSTITIAL);
        Appodeal.destroy(Appodeal.NATIVE);
    }

    public abstract void initialize(Bundle savedInstanceState);

    public final void inflateContent(LayoutInflater inflater, ViewGroup containerView, Bundle savedInstanceState) {
        // Clearing first keeps a rebuild from stacking a second layout on top of the old one.
        containerView.removeAllViews();
        // the layout is attached to the container, so the container itself is returned
        View currentView = inflater.inflate(getLayoutId(), containerView);
        setupViews(currentView, savedInstanceState);

        // On the first build the menu may not exist yet, so the menu reset is skipped then.
        if (mainActivity.getOptionsMenu() != null) {
            MenuItem item = mainActivity.getOptionsMenu().findItem(R.id.action_search);
            item.setVisible(false);
            final SearchView searchView = (SearchView) item.getActionView();
            searchView.setIconified(true);
            searchView.setIconified(true);
            mainActivity.resetSearch();

            // Hides the page-specific actions, then shows only the ids this page lists; settings
            // is shown again afterwards so it stays visible on every page. For example, bookmarks
            // lists search, group sort and delete, so all four end up visible.
            mainActivity.getOptionsMenu().findItem(R.id.action_group_sort).setVisible(false);
            mainActivity.getOptionsMenu().findItem(R.id.action_delete).setVisible(false);
            mainActivity.getOptionsMenu().findItem(R.id.action_settings).setVisible(false);
            if (getMenuItemIds().length > 0) {
                for (int id : getMenuItemIds()) {
                    mainActivity.getOptionsMenu().findItem(id).setVisible(true);
                }
            }
            mainActivity.getOptionsMenu().findItem(R.id.action_settings).setVisible(true);
        }

        syncNavigationSelection();
    }

    public abstract int getLayoutId();

    /**
     * The default is an empty array, so a page that doesn't override this shows only settings.
     */
    public int[] getMenuItemIds() {
        return new int[]{};
    }

    public abstract int getNavigationItemId();

    public abstract void setupViews(View rootView, Bundle savedInstanceState);

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mainActivity = (MainActivity) activity;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Pages that return true keep their current views; the others are rebuilt with a null
        // saved state.
        if (!shouldKeepView()) {
            LayoutInflater layoutInflater = LayoutInflater.from(mainActivity);
            inflateContent(layoutInflater, container, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity.onFragmentCreated(this);
        this.initialize(savedInstanceState);
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = new FrameLayout(mainActivity.getApplicationContext());
        inflateContent(inflater, container, savedInstanceState);
        mainActivity.onFragmentViewCreated(this);
        return container;
    }

    public boolean shouldKeepView() {
        return false;
    }

    @Override
    public void onDestroy() {
        mainActivity.onFragmentDestroyed();
        destroyAds();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean handleBackPressed() {
        return false;
    }

    public Navigator getNavigator() {
        // Returns null until onAttach has run.
        return mainActivity != null ? mainActivity.getNavigator() : null;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void applyStyle(ScreenInfo screenInfo) {
        NativeAdsHelper.reloadNativeAd(screenInfo);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void applyStyleWithFlag(ScreenInfo screenInfo, boolean showAdvertise) {
        NativeAdsHelper.populateNativeAd(screenInfo, showAdvertise);
    }

    public void showInterstitialAd() {
        // Shows an interstitial only once it has finished loading; otherwise the call does
        // nothing.
        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.show(mainActivity, Appodeal.INTERSTITIAL);
        }
    }

    public final void syncNavigationSelection() {
        mainActivity.getNavigationView().setCheckedItem(getNavigationItemId());
    }
}
