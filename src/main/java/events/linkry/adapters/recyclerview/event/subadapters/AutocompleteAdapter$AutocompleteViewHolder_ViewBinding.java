/*
 * Fills the holder's name field from the row view and later clears it. The binding keeps the
 * holder until unbind, which drops that reference and nulls the field. A second unbind finds no
 * holder and throws, so each binding can be released once.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class AutocompleteAdapter$AutocompleteViewHolder_ViewBinding implements Unbinder {
    private AutocompleteAdapter$AutocompleteViewHolder holder;

    @UiThread
    public AutocompleteAdapter$AutocompleteViewHolder_ViewBinding(AutocompleteAdapter$AutocompleteViewHolder holder, View source) {
        this.holder = holder;

        // If the layout lacks R.id.name or the view is not a TextView, ButterKnife fails here,
        // using the quoted field label in its message.
        holder.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AutocompleteAdapter$AutocompleteViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference before the field makes any repeated unbind hit the check above.
        this.holder = null;

        holder.name = null;
    }
}
