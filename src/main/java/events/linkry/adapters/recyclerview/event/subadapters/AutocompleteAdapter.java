/*
 * Lists autocomplete people for a RecyclerView, each row showing first and last name. setItems
 * swaps in a new list and redraws every row. Each bind attaches a click handler made for that
 * row's current item. dispatchItemClick hands a chosen item to the listener given at construction.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import events.linkry.autocomplete.AutocompleteListener;
import events.linkry.model.event.AutocompleteItem;
import events.linkry.studio.R;

import java.util.List;

public final class AutocompleteAdapter extends RecyclerView.Adapter {
    private final AutocompleteListener clickListener;
    /**
     * Package-visible so the view holder can load its font from it.
     */
    Context context;
    private final LayoutInflater inflater;
    /**
     * Null until setItems is first called, and getItemCount reports 0 in that case.
     */
    private List<AutocompleteItem> items;


    public AutocompleteAdapter(final Context context, final AutocompleteListener clickListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView.
        return new AutocompleteAdapter$AutocompleteViewHolder(this, inflater.inflate(R.layout.list_item_autocomplete, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        AutocompleteAdapter$AutocompleteViewHolder autocompleteHolder = (AutocompleteAdapter$AutocompleteViewHolder) holder;
        AutocompleteItem item = items.get(position);
        // Example: firstname "Ada" and lastname "Lovelace" show as "Ada Lovelace".
        autocompleteHolder.name.setText(item.getFirstname() + " " + item.getLastname());
        // A fresh listener on every bind keeps a recycled row from pointing at the item it showed
        // before.
        autocompleteHolder.itemView.setOnClickListener(AutocompleteClickListener.create(this, item));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    final void dispatchItemClick(AutocompleteItem item) {
        clickListener.onItemSelected(item);
    }

    public final void setItems(final List<AutocompleteItem> autocompleteItems) {
        // The list is kept by reference, so changes made to it elsewhere appear only after another
        // notify call.
        this.items = autocompleteItems;
        this.notifyDataSetChanged();
    }
}
