/*
 * Binds the category header holder's two text fields to views in its layout and clears them on
 * unbind; if either id is missing from the layout, the constructor throws.
 */
package events.linkry.adapters.recyclerview.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class EventAgendaGroupAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings were already released.
   */
  private EventAgendaGroupAdapter$CategoryViewHolder target;

  @UiThread
  public EventAgendaGroupAdapter$CategoryViewHolder_ViewBinding(EventAgendaGroupAdapter$CategoryViewHolder target,
      View source) {
    this.target = target;

    target.categoryName = Utils.findRequiredViewAsType(source, R.id.categoryName, "field 'categoryName'", TextView.class);
    target.collapseTextView = Utils.findRequiredViewAsType(source, R.id.collapseTextView, "field 'collapseTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventAgendaGroupAdapter$CategoryViewHolder target = this.target;
    // Throws on a second call instead of running the clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Lets the header's views be released while the holder object lives on.
    target.categoryName = null;
    target.collapseTextView = null;
  }
}
