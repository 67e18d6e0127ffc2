/*
 * A Butter Knife binder for the category header holder. The constructor finds categoryName and
 * collapseTextView in the item view and assigns them, and unbind sets both fields to null again.
 */
package events.linkry.fragments.event.sponsors;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class SponsorsAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private SponsorsAdapter.CategoryViewHolder target;

  @UiThread
  public SponsorsAdapter$CategoryViewHolder_ViewBinding(SponsorsAdapter.CategoryViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has a
    // different type, and names the field in its error message.
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.categoryName, "field 'categoryName'", TextView.class);
    target.collapseTextView = Utils.findRequiredViewAsType(source, R.id.collapseTextView, "field 'collapseTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SponsorsAdapter.CategoryViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName = null;
    target.collapseTextView = null;
  }
}
