/*
 * Shows the saved bookmarks in a list with search, sorting, copy, share, edit-title and delete,
 * each action routed from HistoryAdapter's item listener. setupViews loads the stored list, binds
 * it to the adapter and takes a separate ArrayList copy for search. Both lists hold the same
 * HistoryInfo objects, so a title edited through the shown list is saved along with the whole
 * list. Every change to the data is written back at once through saveBookmarks.
 */
package app.deviceid;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.appodeal.ads.Appodeal;
import com.silverlab.app.deviceidchanger.HistoryInfo;
import com.silverlab.app.deviceidchanger.MainActivity;
import com.silverlab.app.deviceidchanger.free.R;
import com.silverlab.app.deviceidchanger.utils.CustomRecyclerView;

import dialog.MessageDialog;
import util.PrefsManager;
import navigation.ListControls;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * bookmarks is the list currently shown, which may be filtered. allBookmarks is the whole list
 * that search filters from and that is stored.
 */
public class BookmarksFragment extends BaseMenuFragment implements HistoryAdapter.ItemListener, ListControls {

    public TextView emptyView;
    public CustomRecyclerView recyclerView;
    public HistoryAdapter adapter;
    public List<HistoryInfo> bookmarks = new ArrayList<>();
    public List<HistoryInfo> allBookmarks = new ArrayList<>();

    public HistoryAdapter getAdapter() {
        return adapter;
    }

    public String getEmptyText() {
        return this.getResources().getString(R.string.no_bookmarks_data);
    }

    public List<HistoryInfo> loadBookmarks() {
        // Reads the list stored under the same key that saveBookmarks writes.
        return PrefsManager.getInstance(mainActivity).getList("key_bookmarks_item", HistoryInfo[].class);
    }

    /**
     * Order id 0 always sorts by title; any other id sorts in the default order only when
     * isForceSort is false. Example: with id 1, a title edit passes true and leaves the order as
     * it is, while a search passes false and re-sorts.
     */
    public void applySortOrder(boolean isForceSort) {
        int sortId = PrefsManager.getInstance(mainActivity).getInt(MainActivity.KEY_SORT_ORDER, 0);
        if (sortId == 0) {
            sortByTitle();
        } else if (!isForceSort) {
            sortDefault();
        }
    }

    public void createAdapter() {
        adapter = new HistoryAdapter(mainActivity, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frm_history_layout;
    }

    @Override
    public int getNavigationItemId() {
        return R.id.nav_bookmarks;
    }

    @Override
    public int[] getMenuItemIds() {
        return new int[]{R.id.action_search, R.id.action_group_sort, R.id.action_delete};
    }

    @Override
    public void setupViews(View rootView, Bundle savedInstanceState) {
        emptyView = rootView.findViewById(R.id.no_data);
        emptyView.setText(getEmptyText());

        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mainActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setEmptyView(emptyView);

        // The banner view id is set before the banner is shown, so the banner goes into the layout
        // just inflated.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(mainActivity, Appodeal.BANNER_VIEW);
        createAdapter();
        bookmarks = loadBookmarks();
        // The adapter is attached only when a stored list was returned.
        if (bookmarks != null) {
            adapter.setItems(bookmarks);
            adapter.setItemListener(this);
            recyclerView.setAdapter(adapter);
        }

        // Sorting happens before the copy is taken, so allBookmarks starts in the same order as
        // the shown list.
        applySortOrder(false);
        allBookmarks = new ArrayList<>(bookmarks);
    }

    @Override
    public void initialize(Bundle savedInstanceState) {

    }

    public void saveBookmarks() {
        // Saves the whole list, not the filtered one, so an active search never drops items from
        // storage.
        PrefsManager.getInstance(mainActivity).putList("key_bookmarks_item", allBookmarks);
    }

    @Override
    public void onCopyClick(int position) {
        // The position is not range-checked here.
        HistoryInfo info = adapter.getItems().get(position);
        String text = info.getDeviceId();
        // Nothing is copied and no toast is shown for an empty or null id.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) mainActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Copy DeviceId", text);
        clipboardManager.setPrimaryClip(clipData);
        String message = String.format(getResources().getString(R.string.copy_message), text);
        Toast.makeText(mainActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemChecked(int position, boolean isSelected, View view) {

    }

    @Override
    public void onShareClick(int position) {
        HistoryInfo info = adapter.getItems().get(position);
        String text = info.getDeviceId();
        // Sends the device id as plain text through the system share action.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.setType("text/plain");
        startActivity(shareIntent);
    }

    @Override
    public void onItemClick(final int position) {
        Bundle bundle = new Bundle();
        // The chosen HistoryInfo is passed whole, as a Serializable, to the details page.
        bundle.putSerializable("key_history_bundle", adapter.getItems().get(position));
        getNavigator().navigateTo(HistoryDetailsFragment.class, bundle);
    }

    @Override
    public void onDeleteClick(final int position) {
        // An out-of-range position opens no dialog.
        if (position >= 0 && position < adapter.getItems().size()) {
            HistoryInfo info = adapter.getItems().get(position);
            String rawText = info.getDeviceId();
            new MessageDialog(this.mainActivity, 0).setTitleText(this.getResources().getString(R.string.delete))
                    .setConfirmText("OK")
                    .setContentText(String.format(this.getResources().getString(R.string.delete_message), rawText))
                    .setCancelText(this.getString(R.string.cancel))
                    .setConfirmListener(new MessageDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(MessageDialog alert) {
                            alert.dismissDialog();
                            // Removes from the shown list by the position captured when the
                            // dialog opened, and that bookmark from the whole list.
                            allBookmarks.remove(adapter.getItems().remove(position));
                            // The removal from allBookmarks above uses List.remove(Object), which
                            // matches by equals and drops only the first equal entry.
                            adapter.notifyDataSetChanged();
                            saveBookmarks();
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onEditTitleClick(final int position) {
        if (position >= 0 && position < adapter.getItems().size()) {
            HistoryInfo info = adapter.getItems().get(position);
            String oldValue = info.getTitle();
            // The placeholder title is cleared so the input box opens empty rather than holding
            // it.
            if ("No title".equals(oldValue)) {
                oldValue = "";
            }
            new MessageDialog(this.mainActivity, MessageDialog.TYPE_INPUT)
                    .setTitleText(this.getResources().getString(R.string.title))
                    .setInputText(oldValue)
                    .setConfirmText("OK")
                    .setCancelText(this.getString(R.string.cancel))
                    .setInputListener(new MessageDialog.OnInputListener() {
                        @Override
                        public void onInput(String input, MessageDialog alert) {
                            alert.dismissDialog();
                            // Empty input leaves the title unchanged and nothing is saved.
                            if (!TextUtils.isEmpty(input)) {
                                adapter.getItems().get(position).setTitle(input);
                                adapter.notifyDataSetChanged();
                                saveBookmarks();
                                // A forced sort re-sorts only in title order, where the new title
                                // may move the item.
                                applySortOrder(true);
                                // The interstitial appears only after edits at positions 0, 3, 6
                                // and so on.
                                if (position % 3 == 0) {
                                    showInterstitialAd();
                                }
                            }
                        }
                    })
                    .show();
        }
    }

    @Override
    public void sortDefault() {
        // Uses HistoryInfo's natural ordering.
        Collections.sort(bookmarks);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void sortByTitle() {
        Collections.sort(bookmarks, new Comparator<HistoryInfo>() {
            @Override
            public int compare(HistoryInfo lhs, HistoryInfo rhs) {
                // Case-insensitive, so "abc" and "ABC" compare equal and keep their earlier
                // relative order, since Collections.sort is stable.
                return lhs.getTitle().compareToIgnoreCase(rhs.getTitle());
            }
        });
        adapter.notifyDataSetChanged();
    }

    @Override
    public void search(String query) {
        if (query == null || bookmarks == null || adapter == null) {
            return;
        }
        // bookmarks is an ArrayList separate from allBookmarks, so clearing it leaves the full
        // list intact.
        bookmarks.clear();
        if (TextUtils.isEmpty(query)) {
            bookmarks = new ArrayList<>(allBookmarks);
        } else {
            for (HistoryInfo item : allBookmarks) {
                // Matches the query as a case-insensitive substring of the title or the
                // description; for example, "ab" matches the title "My Abc".
                if (item.getTitle().toLowerCase().contains(query.toLowerCase())
                        || item.getDescription().toLowerCase().contains(query.toLowerCase())) {
                    bookmarks.add(item);
                }
            }
        }
        // The list is handed to the adapter again because the empty-query branch replaces
        // bookmarks with a new object.
        adapter.setItems(bookmarks);
        applySortOrder(false);
        adapter.notifyDataSetChanged();
    }
}
