/*
 * Binds VisitLinkActivity's link text view with a long-click listener and routes taps on Visit and
 * Cancel to onVisitCloseClicked through debouncing click listeners. unbind detaches all three
 * listeners, nulls the link field and throws if called twice.
 */
package events.linkry.activities.event.popups;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class VisitLinkActivity_ViewBinding implements Unbinder {
  private VisitLinkActivity target;

  private View viewLink;

  private View viewVisit;

  private View viewCancel;

  @UiThread
  public VisitLinkActivity_ViewBinding(final VisitLinkActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.link, "field 'link' and method 'onLongClick'");
    target.link = Utils.castView(view, R.id.link, "field 'link'", TextView.class);
    viewLink = view;
    // The long-click listener is a plain View.OnLongClickListener with no debouncing, and it
    // returns whatever the activity returns.
    view.setOnLongClickListener(new VisitLinkLongClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.visit, "method 'onVisitCloseClicked'");
    viewVisit = view;
    view.setOnClickListener(new VisitLinkVisitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onVisitCloseClicked'");
    viewCancel = view;
    view.setOnClickListener(new VisitLinkCancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitLinkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail with the exception above.
    this.target = null;

    target.link = null;

    // The long-click registration is cleared with its own setter; the other two views clear click
    // listeners.
    viewLink.setOnLongClickListener(null);
    viewLink = null;
    viewVisit.setOnClickListener(null);
    viewVisit = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
