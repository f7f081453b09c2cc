/*
 * Robolectric tests of the bookmarks page, seeded through TestPages helpers. They check the rows
 * on screen, copy, share, opening a row, delete and retitle through dialogs, and search and sort
 * against the list saved in preferences. Rows are read in the order shown, while the saved list is
 * often compared as a set.
 */
package app.deviceid;

import static com.silverlab.app.deviceidchanger.TestPages.answer;
import static com.silverlab.app.deviceidchanger.TestPages.clickInRow;
import static com.silverlab.app.deviceidchanger.TestPages.retitle;
import static com.silverlab.app.deviceidchanger.TestPages.rowTitles;
import static com.silverlab.app.deviceidchanger.TestPages.search;
import static com.silverlab.app.deviceidchanger.TestPages.shownPage;
import static com.silverlab.app.deviceidchanger.TestPages.sort;
import static com.silverlab.app.deviceidchanger.TestPages.start;
import static com.silverlab.app.deviceidchanger.TestPages.storedTitles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.silverlab.app.deviceidchanger.HistoryInfo;
import com.silverlab.app.deviceidchanger.MainActivity;
import com.silverlab.app.deviceidchanger.TestPages;
import com.silverlab.app.deviceidchanger.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class BookmarksFragmentTest {

    /**
     * Saved at times 2, 3 and 1; the second gets "No title" and "". By title the rows run banana,
     * Cherry, No title; by time they run Cherry, banana, No title.
     */
    private static final HistoryInfo[] STORED = {
            new HistoryInfo("id-b", "banana", "yellow", 2),
            new HistoryInfo("id-a", null, null, 3),
            new HistoryInfo("id-c", "Cherry", "red", 1)};

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsStoredRowsInSavedOrderOrTheEmptyText() {
        // 1 selects the saved-time order, so the rows come out as Cherry, banana, No title.
        TestPages.prefs().putInt(MainActivity.KEY_SORT_ORDER, 1);
        MainActivity activity = start(STORED).get();
        assertEquals(Arrays.asList("Cherry", "banana", "No title"), rowTitles(activity));
        View row = TestPages.rows(activity).get(1);
        assertEquals("id-b", text(row, R.id.history_device_id));
        assertEquals("yellow", text(row, R.id.history_description));

        // With nothing stored, the page shows its empty text and hides the list.
        BookmarksFragment empty = (BookmarksFragment) shownPage(start().get());
        assertEquals(View.VISIBLE, empty.emptyView.getVisibility());
        assertEquals("No bookmarks yet", empty.emptyView.getText().toString());
        assertEquals(View.GONE, empty.recyclerView.getVisibility());
    }

    @Test
    public void copyPutsTheIdOnTheClipboardUnlessItIsEmpty() {
        // An empty id puts nothing on the clipboard and shows no toast.
        MainActivity activity = start(new HistoryInfo("", "blank", "", 1)).get();
        clickInRow(activity, 0, R.id.button_copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
        assertNull(ShadowToast.getTextOfLatestToast());

        // No sort order is stored, so the title order applies and row 0 is banana, id-b.
        activity = start(STORED).get();
        clickInRow(activity, 0, R.id.button_copy);
        assertEquals("id-b", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("id-b copied to the clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheIdAsPlainText() {
        MainActivity activity = start(STORED).get();
        // Row 1 under the title order is Cherry, so id-c is shared.
        clickInRow(activity, 1, R.id.button_share);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals("id-c", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tapOnRowOpensItsDetailsWithOnlySettingsInTheMenu() {
        MainActivity activity = start(STORED).get();
        // Row 1 is Cherry; its details page hides the sort group and keeps settings visible.
        TestPages.rows(activity).get(1).performClick();

        HistoryDetailsFragment details = (HistoryDetailsFragment) shownPage(activity);
        View view = details.getView();
        assertEquals("Cherry", text(view, R.id.history_title));
        assertEquals("id-c", text(view, R.id.history_device_id));
        assertEquals("red", text(view, R.id.history_description));
        assertFalse(activity.getOptionsMenu().findItem(R.id.action_group_sort).isVisible());
        assertTrue(activity.getOptionsMenu().findItem(R.id.action_settings).isVisible());
    }

    @Test
    public void deleteAsksFirstAndOnlyOkRemovesTheBookmark() {
        MainActivity activity = start(STORED).get();
        clickInRow(activity, 1, R.id.button_delete);
        // Cancelling leaves all three rows.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(3, rowTitles(activity).size());

        clickInRow(activity, 0, R.id.button_delete);
        // OK removes row 0, banana, from both the rows and the saved list.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("Cherry", "No title"), rowTitles(activity));
        assertEquals(Arrays.asList("Cherry", "No title"), storedTitles());

        // Two more deletions empty the list, which brings up the empty view and leaves an empty
        // saved list.
        clickInRow(activity, 0, R.id.button_delete);
        answer(DialogInterface.BUTTON_POSITIVE);
        clickInRow(activity, 0, R.id.button_delete);
        answer(DialogInterface.BUTTON_POSITIVE);
        BookmarksFragment page = (BookmarksFragment) shownPage(activity);
        assertEquals(View.VISIBLE, page.emptyView.getVisibility());
        assertEquals(Collections.emptyList(), storedTitles());
    }

    @Test
    public void retitleChangesAndResortsOnlyWithInput() {
        MainActivity activity = start(STORED).get();
        assertEquals(Arrays.asList("banana", "Cherry", "No title"), rowTitles(activity));

        // Row 2 is the untitled bookmark; its edit field starts empty, not with "No title".
        clickInRow(activity, 2, R.id.button_edit);
        EditText input = ShadowDialog.getLatestDialog().findViewById(android.R.id.edit);
        assertEquals("", input.getText().toString());
        // Confirming an empty field leaves the title and the order unchanged.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("banana", "Cherry", "No title"), rowTitles(activity));

        // The new title "apple" sorts first and replaces "No title" in the saved list.
        retitle(activity, 2, "apple");
        assertEquals(Arrays.asList("apple", "banana", "Cherry"), rowTitles(activity));
        assertTrue(storedTitles().contains("apple"));
        assertFalse(storedTitles().contains("No title"));
    }

    @Test
    public void underASearchDeleteAndRetitleStoreTheWholeListAndRowsFollowTheSort() {
        TestPages.prefs().putInt(MainActivity.KEY_SORT_ORDER, 1);
        MainActivity activity = start(STORED).get();
        // The stored order 1 is overridden from the menu, so rows follow title order.
        sort(activity, R.id.action_sort_title);
        // "e" keeps banana, whose description is yellow, so descriptions are searched as well as
        // titles.
        search(activity, "e");
        assertEquals(Arrays.asList("banana", "Cherry", "No title"), rowTitles(activity));
        search(activity, "");
        assertEquals(Arrays.asList("banana", "Cherry", "No title"), rowTitles(activity));

        search(activity, "yellow");
        // Under the "yellow" filter only banana is shown; retitling it still leaves all three
        // bookmarks in the saved list.
        retitle(activity, 0, "apple");
        assertEquals(new HashSet<>(Arrays.asList("apple", "Cherry", "No title")), new HashSet<>(storedTitles()));

        search(activity, "red");
        // Under the "red" filter row 0 is Cherry, and only Cherry leaves the saved list.
        clickInRow(activity, 0, R.id.button_delete);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(new HashSet<>(Arrays.asList("apple", "No title")), new HashSet<>(storedTitles()));
        // Clearing the filter shows the two remaining bookmarks in title order.
        search(activity, "");
        assertEquals(Arrays.asList("apple", "No title"), rowTitles(activity));
    }
}
