/*
 * Shows the title, device id and description of one bookmark on a page of its own. initialize
 * reads the HistoryInfo from the arguments and setupViews then fills three text views from it, so
 * initialize has to have run first.
 */
package app.deviceid;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.silverlab.app.deviceidchanger.HistoryInfo;
import com.silverlab.app.deviceidchanger.free.R;

/**
 * Shows one bookmark, handed in its arguments under "key_history_bundle".
 */
public class HistoryDetailsFragment extends BaseMenuFragment {

    public HistoryInfo historyInfo;

    @Override
    public void initialize(Bundle savedInstanceState) {
        // Needs arguments holding a HistoryInfo under this key; without them historyInfo stays
        // null and setupViews fails.
        historyInfo = (HistoryInfo) getArguments().getSerializable("key_history_bundle");
    }

    @Override
    public int getLayoutId() {
        return R.layout.frm_history_details;
    }

    @Override
    public int getNavigationItemId() {
        // Returns the same drawer item that MainActivity's drawer listener answers with the
        // bookmarks list.
        return R.id.nav_bookmarks;
    }

    @Override
    public void setupViews(View rootView, Bundle savedInstanceState) {
        ((TextView) rootView.findViewById(R.id.history_title)).setText(historyInfo.getTitle());
        ((TextView) rootView.findViewById(R.id.history_device_id)).setText(historyInfo.getDeviceId());
        ((TextView) rootView.findViewById(R.id.history_description)).setText(historyInfo.getDescription());
    }
}
