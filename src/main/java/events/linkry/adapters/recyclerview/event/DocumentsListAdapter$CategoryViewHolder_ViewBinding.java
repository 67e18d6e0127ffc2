/*
 * Looks up the category holder's two text views in the row view and stores them on the holder,
 * then clears them again on unbind.
 */
package events.linkry.adapters.recyclerview.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class DocumentsListAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private DocumentsListAdapter$CategoryViewHolder target;

  @UiThread
  public DocumentsListAdapter$CategoryViewHolder_ViewBinding(
      DocumentsListAdapter$CategoryViewHolder target, View source) {
    this.target = target;

    // A required lookup fails at bind time if the layout lacks the id or the view is not a
    // TextView, instead of leaving a null field.
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.categoryName, "field 'categoryName'", TextView.class);
    target.collapseTextView = Utils.findRequiredViewAsType(source, R.id.collapseTextView, "field 'collapseTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentsListAdapter$CategoryViewHolder target = this.target;
    // unbind may run only once per binding; a second call finds the target already null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName = null;
    target.collapseTextView = null;
  }
}
