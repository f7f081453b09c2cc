/*
 * Hosts the app's pages in the content_frame container through a Navigator and tracks the page on
 * screen in shownPage. Pages report to it through onFragmentCreated, onFragmentViewCreated and
 * onFragmentDestroyed, which keeps shownPage current. The drawer, the search field and the sort
 * items of the options menu only forward to that page; search and sort reach it only when it
 * implements ListControls. The chosen sort is also saved in preferences under KEY_SORT_ORDER.
 */
package com.silverlab.app.deviceidchanger;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.silverlab.app.deviceidchanger.free.R;

import app.deviceid.BaseMenuFragment;
import app.deviceid.BookmarksFragment;
import navigation.ListControls;
import navigation.Navigator;
import util.PrefsManager;
import util.ScreenInfo;

/**
 * Hosts the pages in its content container, with the drawer and the options menu. Search, sort,
 * back and screen changes go to the page that is shown.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * 0, the default, sorts the bookmarks by title; any other value keeps their default order.
     */
    public static final String KEY_SORT_ORDER = "key_sort_order";

    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private Navigator navigator;
    private Menu optionsMenu;
    /**
     * Null until the first page reports in, which is why back and screen changes check it.
     */
    private BaseMenuFragment shownPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);
        // Every page change goes through this Navigator, so all pages share the one content_frame
        // container.
        navigator = new Navigator(getSupportFragmentManager(), R.id.content_frame);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                if (item.getItemId() == R.id.nav_bookmarks) {
                    // Each tap pushes a fresh bookmarks page, and the Navigator keeps the page
                    // before it on the back stack.
                    navigator.navigateTo(BookmarksFragment.class, null);
                }
                drawerLayout.closeDrawers();
                return true;
            }
        });
        // Only on a fresh start; after recreation the FragmentManager restores the page that was
        // shown.
        if (savedInstanceState == null) {
            navigator.navigateTo(BookmarksFragment.class, null);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Kept for resetSearch and getOptionsMenu; it is null until the menu has been created.
        optionsMenu = menu;
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting and typing both filter, so the list follows each keystroke; true
                // marks the event handled.
                return search(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return search(newText);
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    private boolean search(String query) {
        // A page that is not a ListControls ignores the query.
        if (shownPage instanceof ListControls) {
            ((ListControls) shownPage).search(query);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_sort_title || id == R.id.action_sort_default) {
            boolean byTitle = id == R.id.action_sort_title;
            // Choosing sort by title stores 0, the default order stores 1; the value is saved even
            // when the shown page cannot sort.
            PrefsManager.getInstance(this).putInt(KEY_SORT_ORDER, byTitle ? 0 : 1);
            if (shownPage instanceof ListControls) {
                if (byTitle) {
                    ((ListControls) shownPage).sortByTitle();
                } else {
                    ((ListControls) shownPage).sortDefault();
                }
            }
            // Both sort items are consumed here and never reach the superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The page gets back first; only when there is no page or it returns false does the
        // activity run the usual back.
        if (shownPage == null || !shownPage.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // The pages rebuild their views here first.
        super.onConfigurationChanged(newConfig);
        if (shownPage != null) {
            // A fresh ScreenInfo is built from the activity on each change.
            shownPage.applyStyle(new ScreenInfo(this));
        }
    }

    public Menu getOptionsMenu() {
        return optionsMenu;
    }

    /**
     * Clears the query and collapses the search item, so that no filter carries over.
     */
    public void resetSearch() {
        // Needs the options menu to exist, since optionsMenu is null until onCreateOptionsMenu has
        // run.
        MenuItem item = optionsMenu.findItem(R.id.action_search);
        ((SearchView) item.getActionView()).setQuery("", false);
        item.collapseActionView();
    }

    public NavigationView getNavigationView() {
        return navigationView;
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public void onFragmentCreated(BaseMenuFragment page) {
        // Set as soon as the page is created, before it has a view.
        shownPage = page;
    }

    public void onFragmentViewCreated(BaseMenuFragment page) {
        // Set again once the view exists, because applying the style needs the page's view.
        shownPage = page;
        // This is the free build, which shows ads.
        page.applyStyleWithFlag(new ScreenInfo(this), true);
    }

    /**
     * The cast needs the container to hold a BaseMenuFragment; when it holds none, shownPage
     * becomes null.
     */
    public void onFragmentDestroyed() {
        // A page leaves the screen: the page now in the container is the shown one.
        shownPage = (BaseMenuFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }
}
