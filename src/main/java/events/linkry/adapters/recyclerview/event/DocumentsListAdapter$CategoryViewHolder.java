/*
 * Header row holder for a document category in an expandable list. It binds the category name and
 * a collapse indicator, puts Roboto-Regular on the name, and swaps the indicator text when the
 * expandable-list base class calls expand or collapse.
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

public class DocumentsListAdapter$CategoryViewHolder extends GroupViewHolder {
  @BindView(R.id.categoryName)
  TextView categoryName;

  @BindView(R.id.collapseTextView)
  TextView collapseTextView;

  final DocumentsListAdapter adapter;

  public DocumentsListAdapter$CategoryViewHolder(final DocumentsListAdapter adapter,
      View itemView) {
    super(itemView);
    this.adapter = adapter;
    // Binding must run before the font call, because categoryName is still null until ButterKnife
    // fills it.
    ButterKnife.bind(this, itemView);
    ViewUtils.setTypefaceForAll(FontCache.loadFont(adapter.context, "Roboto-Regular"), categoryName);
  }

  @Override public void expand() {
    collapseTextView.setText(R.string.ic_expand_less);
  }

  @Override public void collapse() {
    collapseTextView.setText(R.string.ic_expand_more);
  }
}
