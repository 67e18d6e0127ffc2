/*
 * Connects ChangePasswordActivity to its layout. The constructor finds the three inputs and two
 * buttons in source, stores the inputs on the activity and wires the buttons to changePassword and
 * onCancelClicked. unbind undoes all of this. Each construction pairs with exactly one unbind.
 */
package events.linkry.activities.main.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import events.linkry.helpers.widgets.LinkryInput;
import events.linkry.studio.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View changePasswordView;
  private View cancelView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not a LinkryInput; the
    // quoted text names the field in that error.
    target.currentPassword = Utils.findRequiredViewAsType(source, R.id.currentPassword, "field 'currentPassword'", LinkryInput.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.newPassword, "field 'newPassword'", LinkryInput.class);
    target.newPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.newPasswordConfirm, "field 'newPasswordConfirm'", LinkryInput.class);
    view = Utils.findRequiredView(source, R.id.changePassword, "method 'changePassword'");
    changePasswordView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it resets, so a quick
    // double tap runs changePassword once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // target doubles as the bound flag. It is nulled first, so a second unbind throws here instead
    // of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentPassword = null;
    target.newPassword = null;
    target.newPasswordConfirm = null;

    // Clearing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the activity after unbind.
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
