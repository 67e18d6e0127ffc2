/*
 * Holds a speaker category row: its name, set in Roboto Regular loaded with the adapter's
 * fragment's activity, and an icon text that the expand and collapse callbacks switch between two
 * glyph strings.
 */
package events.linkry.adapters.recyclerview.event;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import events.linkry.helpers.FontCache;
import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

public class SpeakersListAdapter$CategoryViewHolder
  extends GroupViewHolder
{
  @BindView(R.id.categoryName)
  TextView categoryName;
  @BindView(R.id.collapseTextView)
  TextView collapseTextView;
  final SpeakersListAdapter adapter;
  
  public SpeakersListAdapter$CategoryViewHolder(SpeakersListAdapter paramAdapter, View paramView)
  {
    super(paramView);
    adapter = paramAdapter;
    ButterKnife.bind(this, paramView);
    ViewUtils.setTypefaceForAll(FontCache.loadFont(paramAdapter.fragment.getActivity(), "Roboto-Regular"), new TextView[] { categoryName });
  }
  
  /**
   * Only the icon text changes here; showing or hiding the child rows is left to the expandable
   * adapter.
   */
  public final void expand()
  {
    collapseTextView.setText(R.string.ic_expand_less);
  }
  
  public final void collapse()
  {
    collapseTextView.setText(R.string.ic_expand_more);
  }
  
}
