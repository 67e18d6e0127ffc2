/*
 * Filter for AutocompleteTagAdapter that turns text starting with "#" or "@" into a hashtag or
 * mention lookup through UsersModel. performFiltering clears adapter.tags and replaces it with
 * what findTags returns. The remote results arrive later through adapter.replaceTags, not through
 * this filter's results. convertResultToString gives the text inserted for a picked suggestion.
 */
package events.linkry.adapters.autocomplete;

import android.widget.Filter;

import events.linkry.helpers.ErrorLogger;
import events.linkry.model.event.submodel.AutocompleteTag;
import events.linkry.model.user.UsersModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

final class TagAutocompleteFilter extends Filter {

  final AutocompleteTagAdapter adapter;

  TagAutocompleteFilter(AutocompleteTagAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  protected final FilterResults performFiltering(CharSequence constraint) {
    FilterResults results;
    if (constraint != null) {
      if (adapter.tags != null) {
        // findTags returns either a new empty list or this cleared list, so the counted results
        // are empty unless replaceTags fills adapter.tags first.
        adapter.tags.clear();
      }

      adapter.tags = findTags(constraint.toString());

      results = new FilterResults();
      results.values = adapter.tags;
      results.count = adapter.tags.size();
    } else {
      results = new FilterResults(); // Empty result for a null constraint
    }
    return results;
  }

  // Starts a hashtag or mention lookup; its results arrive later through replaceTags
  private List <AutocompleteTag> findTags(String filterPattern) {
    if (!filterPattern.startsWith("@") && !filterPattern.startsWith("#")) {
      return new ArrayList <>();
    }

    if (filterPattern.startsWith("#")) {
      String hashTagStr = filterPattern.replace("#", "");
      // replace removes every "#", and the rest needs at least 3 characters and no space. "#fun"
      // gives "fun" and starts a lookup; "#fu" or "#my tag" returns an empty list.
      if (hashTagStr.length() < 3 || hashTagStr.contains(" ")) {
        return new ArrayList <>();
      }
      filterPattern = hashTagStr.trim();
      UsersModel usersModel = new UsersModel();
      usersModel
        .getAutoCompleteHashTag(adapter.query, filterPattern)
        .debounce(500, TimeUnit.MILLISECONDS)
        .subscribe(tags -> adapter.replaceTags((List <AutocompleteTag>) tags), throwable -> {
          ErrorLogger.logException(throwable);
        });
    }

    if (filterPattern.startsWith("@")) {
      String atTagStr = filterPattern.replace("@", "");
      // The same rule as for hashtags: "@ann" starts a mention lookup, while "@an" returns an
      // empty list.
      if (atTagStr.length() < 3 || atTagStr.contains(" ")) {
        return new ArrayList <>();
      }
      filterPattern = atTagStr.trim();
      UsersModel usersModel = new UsersModel();
      usersModel
        .getAutoCompleteMention(adapter.query, filterPattern)
        .debounce(500, TimeUnit.MILLISECONDS)
        .subscribe(tags -> adapter.replaceTags((List <AutocompleteTag>) tags), throwable -> {
          ErrorLogger.logException(throwable);
        });
    }

    return adapter.tags;
  }

  // A picked suggestion goes into the text with its marker: hashtags come without one, mentions with "@".
  @Override
  public final CharSequence convertResultToString(Object resultValue) {
    // Type "hashTag" with tag "music" gives "#music"; any other type gives the tag as stored.
    AutocompleteTag tag = (AutocompleteTag) resultValue;
    return "hashTag".equals(tag.getType()) ? "#" + tag.getTag() : tag.getTag();
  }

  @Override
  protected final void publishResults(CharSequence constraint, FilterResults results) {
    if (results != null) {
      ArrayList <AutocompleteTag> filteredResults = (ArrayList <AutocompleteTag>) results.values;
      // Null or empty results leave the current suggestions on screen.
      if (filteredResults != null && filteredResults.size() > 0) {
        adapter.clear();
        for (AutocompleteTag group : filteredResults) {
          adapter.add(group);
        }
        adapter.notifyDataSetChanged();
      }
    }
  }
}
