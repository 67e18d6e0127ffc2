/*
 * Shows Information key/value entries from Realm results in a RecyclerView, one
 * list_item_event_information row each. setItems swaps the results and redraws the list.
 * getItemCount gates binding, so onBindViewHolder reads only from a present, valid collection.
 */
package events.linkry.adapters.recyclerview.event;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import events.linkry.model.event.information.Information;
import events.linkry.studio.R;

import io.realm.RealmResults;

public final class InformationAdapter extends RecyclerView.Adapter {
    /**
     * Used to inflate rows; the constructor sets it and nothing else in this class replaces it.
     */
    Context context;
    RealmResults<Information> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself; the holder gets
        // this adapter as well.
        return new InformationViewHolder(this,
                LayoutInflater.from(context).inflate(
                        R.layout.list_item_event_information, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        InformationViewHolder holder = (InformationViewHolder) viewHolder;
        // Position i is always below getItemCount, which is 0 when items is null or not valid, so
        // this get is in range.
        final Information item = items.get(i);

        holder.nameView.setText(item.getKey());
        // A null or empty value hides the description. Otherwise VISIBLE is set again, because a
        // recycled holder may still be GONE from an earlier row.
        if (item.getValue() == null || item.getValue().isEmpty()) {
            holder.descriptionView.setVisibility(View.GONE);
        } else {
            holder.descriptionView.setText(item.getValue());
            holder.descriptionView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero items when there is no collection or items.isValid() is false, so nothing is
        // bound from it.
        return items != null && items.isValid() ? items.size() : 0;
    }

    /**
     * notifyDataSetChanged redraws every row; passing null empties the list because getItemCount
     * then returns 0.
     */
    public void setItems(RealmResults<Information> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    public InformationAdapter(Context context) {
        this.context = context;
    }
}
