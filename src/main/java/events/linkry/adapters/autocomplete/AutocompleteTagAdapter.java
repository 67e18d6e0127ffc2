/*
 * Adapter for hashtag and mention suggestions in an autocomplete field. Its single
 * TagAutocompleteFilter reads query and tags and starts remote lookups. Their results come back
 * through replaceTags, which swaps the list and refreshes the dropdown. getView draws each
 * AutocompleteTag as a name, an optional type label and an optional picture.
 */
package events.linkry.adapters.autocomplete;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import events.linkry.helpers.AppUtils;
import events.linkry.model.event.submodel.AutocompleteTag;
import events.linkry.studio.R;

import java.util.ArrayList;
import java.util.List;

public final class AutocompleteTagAdapter extends ArrayAdapter <AutocompleteTag> {

  /**
   * Shared with TagAutocompleteFilter, which clears and reassigns it; both constructors point it
   * at the same list given to the base adapter.
   */
  List <AutocompleteTag> tags = new ArrayList <>();

  /**
   * Passed with every lookup; it stays null when the three-argument constructor is used.
   */
  String query;
  private Context context;
  private Filter filter;
  private int layoutResId;

  public AutocompleteTagAdapter(Context context, int resource, String query, List <AutocompleteTag> tags) {
    super(context, R.layout.view_tag_autocomplete_item, tags);
    this.filter = new TagAutocompleteFilter(this);
    this.context = context;
    this.query = query;
    this.tags = tags;
    this.layoutResId = R.layout.view_tag_autocomplete_item;
  }

  public AutocompleteTagAdapter(Context context, int resource, List <AutocompleteTag> tags) {
    super(context, R.layout.view_tag_autocomplete_item, tags);
    this.filter = new TagAutocompleteFilter(this);
    this.context = context;
    this.tags = tags;
    this.layoutResId = R.layout.view_tag_autocomplete_item;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      // Inflated without a parent, then reused through convertView on later calls.
      convertView = LayoutInflater.from(context).inflate(this.layoutResId, null, false);
    }

    AutocompleteTag item = getItem(position);

    TextView name = (TextView) convertView.findViewById(R.id.name);
    TextView type = (TextView) convertView.findViewById(R.id.type);
    ImageView imageView = (ImageView) convertView.findViewById(R.id.avatar);

    if (name != null) {
      // A hashTag item with tag "music" shows "#music"; any other type shows the tag unchanged.
      if (item.getType().equals("hashTag")) {
        name.setText(String.format("#%s", item.getTag()));
      } else {
        name.setText(item.getTag());
      }
    }

    if (type != null) {
      if (item.getType().equals("hashTag")) {
        // Hidden here; the other branch makes it visible again when the row is recycled.
        type.setVisibility(View.GONE);
      } else {
        type.setVisibility(View.VISIBLE);
        // The label text is the item's type passed through AppUtils.capitalizeWords.
        type.setText(AppUtils.capitalizeWords(item.getType()));
      }
    }

    if (imageView != null) {
      if (item.getPicture_url() != null) {
        imageView.setVisibility(View.VISIBLE);
        // Glide shows the male placeholder while the image loads and again if the load fails.
        Glide.with(context)
          .load(item.getPicture_url())
          .placeholder(R.drawable.male_placeholder)
          .error(R.drawable.male_placeholder)
          .into(imageView);
      } else {
        // Same: hidden here and shown again when the row is reused for an item with a picture.
        imageView.setVisibility(View.GONE);
      }
    }

    return convertView;
  }

  @Override
  public final Filter getFilter() {
    return filter;
  }

  /**
   * Called from the lookup subscriptions in TagAutocompleteFilter. clear and addAll replace the
   * base adapter's contents before the refresh.
   */
  final void replaceTags(List <AutocompleteTag> tags) {
    this.tags = tags;
    clear();
    addAll(tags);
    notifyDataSetChanged();
  }
}
