/*
 * Click listener tied to one autocomplete item that hands that item back to its adapter's
 * dispatchItemClick when the row is tapped. Instances come from the static create factory because
 * the constructor is private.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.view.View;

import events.linkry.model.event.AutocompleteItem;

final class AutocompleteClickListener
		implements View.OnClickListener {

	private final AutocompleteAdapter adapter;
	private final AutocompleteItem item;

	private AutocompleteClickListener(AutocompleteAdapter adapter, AutocompleteItem item) {
		this.adapter = adapter;
		this.item = item;
	}

	public static View.OnClickListener create(AutocompleteAdapter adapter, AutocompleteItem item) {
		return new AutocompleteClickListener(adapter, item);
	}

	@Override
	public final void onClick(View v) {
		adapter.dispatchItemClick(item);
	}
}
