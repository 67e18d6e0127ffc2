/*
 * Connects LoginActivity to its layout: the constructor finds the password and username inputs in
 * the given view and assigns them to the activity's fields, and unbind clears them again.
 */
package events.linkry.activities.main.auth.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.helpers.widgets.LinkryInput;
import events.linkry.studio.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each lookup fails if the id is missing or the view is not a LinkryInput.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.passwordInput, "field 'passwordInput'", LinkryInput.class);
    target.usernameInput = Utils.findRequiredViewAsType(source, R.id.usernameInput, "field 'usernameInput'", LinkryInput.class);
  }

  /**
   * A second call throws, because the target is cleared on the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordInput = null;
    target.usernameInput = null;
  }
}
