/*
 * Binds a list of saved device ids to rows of the item_history layout and sends every tap back out
 * through one ItemListener. onBindViewHolder fills a row's three texts from the HistoryInfo at its
 * position and shows or hides the check box by the flag given at construction. Each ViewHolder
 * wires the row, its four buttons and its check box to the listener once, when it is created, and
 * reads the row's position only when an event arrives. setItemListener has to be called before the
 * user can tap a row, because the holders call the listener without checking it.
 */
package app.deviceid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.silverlab.app.deviceidchanger.HistoryInfo;
import com.silverlab.app.deviceidchanger.free.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of saved device ids. The adapter keeps the very list it is given, so a caller that sorts
 * or changes that list only has to notify the adapter.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    /**
     * Each call is given the row's adapter position.
     */
    public interface ItemListener {
        void onCopyClick(int position);

        /**
         * view is the CompoundButton whose state changed, that is the row's check box.
         */
        void onItemChecked(int position, boolean isChecked, View view);

        void onShareClick(int position);

        void onItemClick(int position);

        void onDeleteClick(int position);

        void onEditTitleClick(int position);
    }

    private final LayoutInflater inflater;
    /**
     * Fixed for the adapter's life, so every row shows the check box or none does.
     */
    private final boolean showCheckBox;
    /**
     * Starts as an empty list, so getItemCount is 0 and nothing binds before setItems.
     */
    private List<HistoryInfo> items = new ArrayList<>();
    private ItemListener itemListener;

    public HistoryAdapter(Context context, boolean showCheckBox) {
        this.inflater = LayoutInflater.from(context);
        this.showCheckBox = showCheckBox;
    }

    /**
     * Does not notify the adapter; the rows change only once the caller sends a notify call.
     */
    public void setItems(List<HistoryInfo> items) {
        this.items = items;
    }

    /**
     * Returns the list the rows are bound to, not a copy, so positions passed to ItemListener
     * index straight into it.
     */
    public List<HistoryInfo> getItems() {
        return items;
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HistoryInfo info = items.get(position);
        holder.title.setText(info.getTitle());
        holder.deviceId.setText(info.getDeviceId());
        holder.description.setText(info.getDescription());
        // Set on every bind, because a holder can be reused for any position.
        holder.checkBox.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView title;
        final TextView deviceId;
        final TextView description;
        final CheckBox checkBox;

        /**
         * Listeners are set here, once per holder, rather than in onBindViewHolder on every
         * rebind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.history_title);
            deviceId = itemView.findViewById(R.id.history_device_id);
            description = itemView.findViewById(R.id.history_description);
            checkBox = itemView.findViewById(R.id.history_check);
            // The row and its four buttons share this holder as their listener; onClick tells them
            // apart by view id.
            itemView.setOnClickListener(this);
            itemView.findViewById(R.id.button_copy).setOnClickListener(this);
            itemView.findViewById(R.id.button_share).setOnClickListener(this);
            itemView.findViewById(R.id.button_edit).setOnClickListener(this);
            itemView.findViewById(R.id.button_delete).setOnClickListener(this);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    // The position is read when the box changes, so it follows the row even after
                    // rows have moved since it was bound.
                    itemListener.onItemChecked(getAdapterPosition(), isChecked, button);
                }
            });
        }

        @Override
        public void onClick(View view) {
            // Read at click time for the same reason, so a row that has moved reports where it is
            // now.
            int position = getAdapterPosition();
            int id = view.getId();
            if (id == R.id.button_copy) {
                itemListener.onCopyClick(position);
            } else if (id == R.id.button_share) {
                itemListener.onShareClick(position);
            } else if (id == R.id.button_edit) {
                itemListener.onEditTitleClick(position);
            } else if (id == R.id.button_delete) {
                itemListener.onDeleteClick(position);
            } else {
                // Any other id, which here means a tap on the row itself rather than on a button.
                itemListener.onItemClick(position);
            }
        }
    }
}
