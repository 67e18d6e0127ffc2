/*
 * Binds LinkWithLinkedInActivity's views by id. It wires the skip view to complete() and the login
 * button to startLogin() through debounced click listeners. unbind later clears every field and
 * listener. The two clickable views are kept in fields so their listeners can be removed when
 * unbinding.
 */
package events.linkry.activities.main.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class LinkWithLinkedInActivity_ViewBinding implements Unbinder {
  private LinkWithLinkedInActivity target;

  /**
   * Holds the skip view so unbind can detach its listener.
   */
  private View view2131690083;

  /**
   * Holds the login button view, for the same reason.
   */
  private View view2131690082;

  @UiThread
  public LinkWithLinkedInActivity_ViewBinding(final LinkWithLinkedInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout has no view with this id or the view is of
    // another type. A layout change therefore fails at bind time, not later on use.
    target.signupFinishedTitle = Utils.findRequiredViewAsType(source, R.id.signupFinishedTitle, "field 'signupFinishedTitle'", TextView.class);
    target.signupFinishedHint = Utils.findRequiredViewAsType(source, R.id.signupFinishedHint, "field 'signupFinishedHint'", TextView.class);
    target.signupFinishedExHint = Utils.findRequiredViewAsType(source, R.id.signupFinishedExHint, "field 'signupFinishedExHint'", TextView.class);
    target.signupFinishedPassHint = Utils.findRequiredViewAsType(source, R.id.signupFinishedPassHint, "field 'signupFinishedPassHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.signupFinishedSkip, "field 'signupFinishedSkip' and method 'complete'");
    target.signupFinishedSkip = Utils.castView(view, R.id.signupFinishedSkip, "field 'signupFinishedSkip'", TextView.class);
    view2131690083 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a double tap does not call complete or startLogin twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.complete();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkedInLoginBtn, "field 'linkedInLoginBtn' and method 'startLogin'");
    target.linkedInLoginBtn = Utils.castView(view, R.id.linkedInLoginBtn, "field 'linkedInLoginBtn'", LinearLayout.class);
    view2131690082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LinkWithLinkedInActivity target = this.target;
    // A second unbind throws. target is cleared before the fields are, so the binding drops its
    // reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signupFinishedTitle = null;
    target.signupFinishedHint = null;
    target.signupFinishedExHint = null;
    target.signupFinishedPassHint = null;
    target.signupFinishedSkip = null;
    target.linkedInLoginBtn = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    view2131690083.setOnClickListener(null);
    view2131690083 = null;
    view2131690082.setOnClickListener(null);
    view2131690082 = null;
  }
}
