/*
 * Shows EventActivity's drawer entries as single-line rows and reports taps by key. setItems
 * replaces both parallel lists and redraws them. onBindViewHolder formats each row from its
 * EventInfo, and the holder's click maps its adapter position back to the key at the same index.
 */
package events.linkry.activities;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawer list of EventActivity: one row per menu entry, its label followed by its counter when
 * the counter is above zero. A tap hands the entry's key back to the activity.
 */
final class EventMenuAdapter extends RecyclerView.Adapter<EventMenuAdapter.MenuViewHolder> {
    final EventActivity activity;
    private final List<String> keys = new ArrayList<>();
    /**
     * Kept the same size and order as keys; getItemCount reads this list.
     */
    private final List<EventInfo> items = new ArrayList<>();

    EventMenuAdapter(EventActivity activity) {
        this.activity = activity;
    }

    /**
     * The contents are copied, so later changes to the caller's lists do not reach the adapter.
     */
    final void setItems(List<String> keys, List<EventInfo> items) {
        this.keys.clear();
        this.keys.addAll(keys);
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        EventInfo item = items.get(position);
        Integer count = item.getNumber();
        // For example, a count of 3 gives "News feed (3)"; a null or zero count shows the plain
        // label.
        holder.label.setText(count != null && count > 0 ? item.getText() + " (" + count + ")" : item.getText());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    final class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView label;

        MenuViewHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(android.R.id.text1);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION is skipped; it occurs when a row is tapped while the adapter's data is
            // being replaced.
            if (position != RecyclerView.NO_POSITION) {
                activity.onMenuItemSelected(keys.get(position));
            }
        }
    }
}
