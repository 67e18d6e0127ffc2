/*
 * Filter for StringListAdapter. performFiltering builds its result list on adapter.filteredItems,
 * and publishResults copies a non-empty result into the adapter and refreshes it.
 */
package events.linkry.adapters.autocomplete;

import android.widget.Filter;

import java.util.ArrayList;

final class StringListFilter extends Filter {

  final StringListAdapter adapter;

  StringListFilter(StringListAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  protected final FilterResults performFiltering(CharSequence constraint) {
    FilterResults results;
    if (constraint != null) {
      // The old list is cleared before it is replaced, so anything still holding it sees it empty.
      adapter.filteredItems.clear();
      // Filtering always yields an empty list
      adapter.filteredItems = new ArrayList <>();
      results = new FilterResults();
      results.values = adapter.filteredItems;
      results.count = adapter.filteredItems.size();
    } else {
      results = new FilterResults(); // Empty result for a null constraint
    }
    return results;
  }

  @Override
  protected final void publishResults(CharSequence constraint, FilterResults results) {
    // Null or empty results leave the adapter's current items and display as they were.
    if (results != null) {
      ArrayList <String> filteredResults = (ArrayList <String>) results.values;
      if (filteredResults != null && filteredResults.size() > 0) {
        adapter.clear();
        for (String group : filteredResults) {
          adapter.add(group);
        }
        adapter.notifyDataSetChanged();
      }
    }
  }
}
