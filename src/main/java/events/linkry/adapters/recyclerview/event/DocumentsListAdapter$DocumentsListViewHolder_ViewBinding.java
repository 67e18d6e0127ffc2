/*
 * Fills the document holder's title, description and icon fields from the row view with
 * type-checked lookups, and on unbind nulls all three, which is allowed once.
 */
package events.linkry.adapters.recyclerview.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class DocumentsListAdapter$DocumentsListViewHolder_ViewBinding implements Unbinder {
  private DocumentsListAdapter$DocumentsListViewHolder target;

  @UiThread
  public DocumentsListAdapter$DocumentsListViewHolder_ViewBinding(
      DocumentsListAdapter$DocumentsListViewHolder target, View source) {
    this.target = target;

    target.documentTitle = Utils.findRequiredViewAsType(source, R.id.documentTitle, "field 'documentTitle'", TextView.class);
    target.documentDescription = Utils.findRequiredViewAsType(source, R.id.documentDescription, "field 'documentDescription'", TextView.class);
    // The icon is checked as an ImageView, unlike the two TextView lookups, so changing its view
    // type in the layout fails here at bind time.
    target.iconFileType = Utils.findRequiredViewAsType(source, R.id.iconFileType, "field 'iconFileType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentsListAdapter$DocumentsListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call hit the exception above.
    this.target = null;

    target.documentTitle = null;
    target.documentDescription = null;
    target.iconFileType = null;
  }
}
