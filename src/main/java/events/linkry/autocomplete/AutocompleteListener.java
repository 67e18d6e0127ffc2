/*
 * Callback that receives the AutocompleteItem chosen from an autocomplete list.
 */
package events.linkry.autocomplete;

import events.linkry.model.event.AutocompleteItem;

public interface AutocompleteListener {
    void onItemSelected(AutocompleteItem item);
}
