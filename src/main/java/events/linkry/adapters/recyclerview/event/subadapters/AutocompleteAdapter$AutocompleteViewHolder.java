/*
 * Holds the single name TextView of an autocomplete row. ButterKnife binds the field from the row
 * layout, and then the medium font is applied.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

public class AutocompleteAdapter$AutocompleteViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.name)
    TextView name;

    final AutocompleteAdapter adapter;

    public AutocompleteAdapter$AutocompleteViewHolder(final AutocompleteAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Must run before the font call, since name is null until binding fills it.
        ButterKnife.bind(this, itemView);
        ViewUtils.setFontForAll(adapter.context, "Roboto-Medium", name);
    }
}
