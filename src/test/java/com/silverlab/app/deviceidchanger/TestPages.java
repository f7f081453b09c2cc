/*
 * Helpers for Robolectric tests of MainActivity. start stores bookmarks through the app's
 * PrefsManager under KEY before building the activity. The other methods act as a user would,
 * through menu clicks, search queries, dialog buttons and rotation, and then idle the main looper
 * so that results are on screen before they are read. Reads go through shownPage, which finds the
 * fragment in content_frame, and rows, which takes the bookmark list's child views in layout
 * order. rows and rowTitles need the bookmarks page to be shown, or their cast fails.
 */
package com.silverlab.app.deviceidchanger;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;

import com.silverlab.app.deviceidchanger.free.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.deviceid.BaseMenuFragment;
import app.deviceid.BookmarksFragment;
import util.PrefsManager;

/**
 * Starts MainActivity as the host does, with bookmarks stored before, and reads what it shows.
 */
public final class TestPages {

    /**
     * The preference key that start writes the bookmark list to and storedTitles reads back.
     */
    public static final String KEY = "key_bookmarks_item";

    private TestPages() {
    }

    public static PrefsManager prefs() {
        return PrefsManager.getInstance(RuntimeEnvironment.getApplication());
    }

    public static ActivityController<MainActivity> start(HistoryInfo... stored) {
        // Writes the list before setup, so the activity has it when it builds its first page; with
        // no arguments an empty list is stored.
        prefs().putList(KEY, Arrays.asList(stored));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static BaseMenuFragment shownPage(MainActivity activity) {
        // Idles first so that pending fragment transactions are committed before the lookup.
        idle();
        return (BaseMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** The bookmarks page's row views, as laid out on screen. */
    public static List<View> rows(MainActivity activity) {
        BookmarksFragment page = (BookmarksFragment) shownPage(activity);
        List<View> rows = new ArrayList<>();
        // Takes only the children the list view has laid out, so rows beyond what it draws are not
        // in the result.
        for (int i = 0; i < page.recyclerView.getChildCount(); i++) {
            rows.add(page.recyclerView.getChildAt(i));
        }
        return rows;
    }

    public static List<String> rowTitles(MainActivity activity) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(activity)) {
            titles.add(((TextView) row.findViewById(R.id.history_title)).getText().toString());
        }
        return titles;
    }

    public static List<String> storedTitles() {
        List<String> titles = new ArrayList<>();
        for (HistoryInfo info : prefs().getList(KEY, HistoryInfo[].class)) {
            titles.add(info.getTitle());
        }
        return titles;
    }

    public static void clickInRow(MainActivity activity, int row, int buttonId) {
        rows(activity).get(row).findViewById(buttonId).performClick();
        idle();
    }

    /** Retitles a row through its edit dialog, confirmed with OK. */
    public static void retitle(MainActivity activity, int row, String title) {
        clickInRow(activity, row, R.id.button_edit);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(android.R.id.edit)).setText(title);
        answer(DialogInterface.BUTTON_POSITIVE);
    }

    /** Chooses an item of the options menu, such as a sort order. */
    public static void sort(MainActivity activity, int choice) {
        shadowOf(activity).clickMenuItem(choice);
        idle();
    }

    /** Types a query into the options menu's search view. */
    public static void search(MainActivity activity, String query) {
        SearchView searchView = (SearchView) activity.getOptionsMenu().findItem(R.id.action_search).getActionView();
        searchView.setQuery(query, false);
        idle();
    }

    /** Clicks a button of the latest dialog. */
    public static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    /** Turns the screen to landscape, as a user would. */
    public static void rotate(ActivityController<MainActivity> controller) {
        // Copies the current configuration so that only the orientation differs from what the
        // activity already has.
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
    }
}
