/*
 * Drives MainActivity under Robolectric through the TestPages helpers: each test stores bookmarks,
 * starts the activity and reads the row titles the bookmarks page shows. The tests cover the start
 * page and its menu, sorting and its saved choice, case-insensitive search over title and
 * description, going back from a details page, and rotation. The sort choice is saved through
 * PrefsManager under MainActivity.KEY_SORT_ORDER and read again by a later start in the same test.
 */
package com.silverlab.app.deviceidchanger;

import static com.silverlab.app.deviceidchanger.TestPages.rowTitles;
import static com.silverlab.app.deviceidchanger.TestPages.search;
import static com.silverlab.app.deviceidchanger.TestPages.shownPage;
import static com.silverlab.app.deviceidchanger.TestPages.sort;
import static com.silverlab.app.deviceidchanger.TestPages.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;

import com.silverlab.app.deviceidchanger.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import app.deviceid.BaseMenuFragment;
import app.deviceid.BookmarksFragment;
import app.deviceid.HistoryDetailsFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // Saved in the order Cherry, banana, apple; stored in yet another order.
    private static final HistoryInfo[] STORED = {
            new HistoryInfo("id-b", "banana", "yellow", 2),
            new HistoryInfo("id-a", "apple", "Pixel phone", 3),
            new HistoryInfo("id-c", "Cherry", "red", 1)};

    @Test
    public void startShowsBookmarksPageWithItsMenu() {
        MainActivity activity = start().get();

        assertTrue(shownPage(activity) instanceof BookmarksFragment);
        assertEquals(R.id.nav_bookmarks, activity.getNavigationView().getCheckedItem().getItemId());
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int id : new int[]{R.id.action_search, R.id.action_group_sort, R.id.action_delete, R.id.action_settings}) {
            assertTrue(menu.findItem(id).isVisible());
        }
    }

    @Test
    public void sortChoiceOrdersTheListSavesItAndIsKeptOnReopen() {
        MainActivity activity = start(STORED).get();
        // With no saved choice the rows are ordered by title ignoring case, giving apple, banana,
        // Cherry; a case-sensitive order would put Cherry first.
        assertEquals(Arrays.asList("apple", "banana", "Cherry"), rowTitles(activity));

        // The default order lists Cherry, banana, apple, following the ascending last HistoryInfo
        // argument (1, 2, 3). The getInt defaults here and below differ from the expected values,
        // so a missing key fails the check.
        sort(activity, R.id.action_sort_default);
        assertEquals(1, TestPages.prefs().getInt(MainActivity.KEY_SORT_ORDER, 0));
        assertEquals(Arrays.asList("Cherry", "banana", "apple"), rowTitles(activity));

        // A fresh start with the same stored list shows the saved default order, so the choice
        // outlives the activity.
        MainActivity reopened = TestPages.start(STORED).get();
        assertEquals(Arrays.asList("Cherry", "banana", "apple"), rowTitles(reopened));

        sort(reopened, R.id.action_sort_title);
        assertEquals(0, TestPages.prefs().getInt(MainActivity.KEY_SORT_ORDER, 1));
        assertEquals(Arrays.asList("apple", "banana", "Cherry"), rowTitles(reopened));
    }

    @Test
    public void searchFiltersByTitleOrDescriptionAndClearingShowsAll() {
        MainActivity activity = start(STORED).get();

        search(activity, "ANA");
        assertEquals(Arrays.asList("banana"), rowTitles(activity));
        search(activity, "pixel");
        assertEquals(Arrays.asList("apple"), rowTitles(activity));
        search(activity, "");
        assertEquals(Arrays.asList("apple", "banana", "Cherry"), rowTitles(activity));
    }

    @Test
    public void backFromDetailsShowsTheListThatSearchAndSortReach() {
        MainActivity activity = start(STORED).get();
        // Opens the first row, apple; going back must leave a bookmarks page on which search and
        // sort still act.
        TestPages.rows(activity).get(0).performClick();
        assertTrue(shownPage(activity) instanceof HistoryDetailsFragment);

        activity.onBackPressed();
        assertTrue(shownPage(activity) instanceof BookmarksFragment);
        // "r" occurs in Cherry and red but in no text of apple or banana.
        search(activity, "r");
        assertEquals(Arrays.asList("Cherry"), rowTitles(activity));
        search(activity, "");
        sort(activity, R.id.action_sort_default);
        assertEquals(Arrays.asList("Cherry", "banana", "apple"), rowTitles(activity));
    }

    @Test
    public void rotationRebuildsThePageInPlace() {
        ActivityController<MainActivity> controller = start(STORED);
        MainActivity activity = controller.get();
        BaseMenuFragment page = shownPage(activity);
        // After rotation the activity and the page object must stay the same while the list view
        // is new, yet it shows the same title order.
        Object oldList = ((BookmarksFragment) page).recyclerView;

        TestPages.rotate(controller);

        assertSame(activity, controller.get());
        assertSame(page, shownPage(activity));
        assertNotSame(oldList, ((BookmarksFragment) page).recyclerView);
        assertEquals(Arrays.asList("apple", "banana", "Cherry"), rowTitles(activity));
    }
}
