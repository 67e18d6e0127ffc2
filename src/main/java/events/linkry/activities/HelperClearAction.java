/*
 * Shared stateless RxJava Action whose run dismisses the app's progress dialog through AppUtils;
 * getInstance always returns the one instance.
 */
package events.linkry.activities;

import events.linkry.helpers.AppUtils;

import io.reactivex.functions.Action;

final class HelperClearAction implements Action {
  private static final HelperClearAction INSTANCE;

  static {
    INSTANCE = new HelperClearAction();
  }

  private HelperClearAction() {
  }

  public static Action getInstance() {
    return HelperClearAction.INSTANCE;
  }

  @Override
  public final void run() {
    AppUtils.dismissProgressDialog();
  }
}
