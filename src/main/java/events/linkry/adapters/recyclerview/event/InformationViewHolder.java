/*
 * Shows one information entry's name and description in a list row, with fonts set once when the
 * holder is built. The holder is its own click listener: a click reads the adapter's current items
 * at the row's live position and opens the details screen with that entry's _id. An entry with no
 * links and no description opens nothing.
 */
package events.linkry.adapters.recyclerview.event;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import events.linkry.activities.event.information.InformationDetails;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.information.Information;
import events.linkry.studio.R;

public final class InformationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Gives the context for fonts and activity launches, and the items list, which is read at
     * click time rather than cached per row.
     */
    final InformationAdapter adapter;

    public TextView nameView;
    public TextView descriptionView;

    public InformationViewHolder(final InformationAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        nameView = (TextView) itemView.findViewById(R.id.informationName);
        descriptionView = (TextView) itemView.findViewById(R.id.informationDescription);
        ViewUtils.setTypefaceForAll(FontCache.loadFont(adapter.context, "Roboto-Regular"), descriptionView);
        ViewUtils.setTypefaceForAll(FontCache.loadFont(adapter.context, "Roboto-Medium"), nameView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignore clicks when the adapter position no longer points at an item
        try{
            // During removals or pending layouts getAdapterPosition returns NO_POSITION (-1), so
            // get(-1) throws and the click returns here.
            adapter.items.get(getAdapterPosition());
        }catch(final Exception e){
            return;
        }
        Information information = adapter.items.get(getAdapterPosition());
        // Example: an entry with zero links and a null description is skipped, while one with any
        // link or a description opens details.
        if (information.getLinks().size() != 0 || information.getDescription() != null) {
            adapter.context.startActivity(new Intent(adapter.context, InformationDetails.class).putExtra("_id", adapter.items.get(getAdapterPosition()).get_id()));
        }
    }
}
