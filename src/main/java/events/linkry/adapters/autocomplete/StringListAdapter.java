/*
 * Adapter that shows a list of strings in item_drop_down rows and hands filtering to the one
 * StringListFilter created with it.
 */
package events.linkry.adapters.autocomplete;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import events.linkry.helpers.items.ItemHelper;
import events.linkry.studio.R;

import java.util.ArrayList;

public final class StringListAdapter extends ArrayAdapter <String> {

  private Context context;
  private ArrayList <String> items;
  /**
   * Written by StringListFilter, which replaces this list on each run.
   */
  ArrayList <String> filteredItems;
  private Filter filter;
  private ItemHelper helper;
  private int layoutResId;

  public StringListAdapter(Context context, int layoutResId, ArrayList <String> items) {
    super(context, R.layout.item_drop_down, items);
    this.filter = new StringListFilter(this);
    this.context = context;
    this.helper = new ItemHelper();
    this.items = items;
    this.filteredItems = new ArrayList <>();
    this.layoutResId = R.layout.item_drop_down;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      // Inflated without a parent; later calls reuse convertView.
      convertView = LayoutInflater.from(context).inflate(this.layoutResId, null, false);
    }
    // Rows read from items, the list passed to both the constructor and the base adapter.
    String item = items.get(position);
    TextView textView1 = (TextView) convertView.findViewById(R.id.text1);
    if (textView1 != null) {
      textView1.setText(item);
    }
    return convertView;
  }

  @Override
  public final Filter getFilter() {
    return filter;
  }
}
