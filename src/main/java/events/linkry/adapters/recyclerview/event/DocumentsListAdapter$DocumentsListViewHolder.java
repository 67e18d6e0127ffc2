/*
 * Row holder for one document inside a category. It binds the title, description and file-type
 * icon views and puts Roboto-Regular on both text views; the fields are public so the adapter can
 * fill them when a row is bound.
 */
package events.linkry.adapters.recyclerview.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import events.linkry.helpers.FontCache;
import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

public class DocumentsListAdapter$DocumentsListViewHolder extends ChildViewHolder {
  @BindView(R.id.documentTitle)
  public TextView documentTitle;

  @BindView(R.id.documentDescription)
  public TextView documentDescription;

  @BindView(R.id.iconFileType)
  public ImageView iconFileType;

  /**
   * Kept so that opening a document can reach the adapter's context.
   */
  final DocumentsListAdapter adapter;

  public DocumentsListAdapter$DocumentsListViewHolder(final DocumentsListAdapter adapter,
      View itemView) {
    super(itemView);
    this.adapter = adapter;
    ButterKnife.bind(this, itemView);
    ViewUtils.setTypefaceForAll(FontCache.loadFont(adapter.context, "Roboto-Regular"), documentDescription, documentTitle);
  }
}
