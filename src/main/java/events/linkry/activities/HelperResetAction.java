/*
 * Stateless RxJava Action kept as a single shared instance; each run dismisses the app's progress
 * dialog through AppUtils.
 */
package events.linkry.activities;

import events.linkry.helpers.AppUtils;

import io.reactivex.functions.Action;

final class HelperResetAction implements Action {
  private static final HelperResetAction INSTANCE;

  static {
    INSTANCE = new HelperResetAction();
  }

  private HelperResetAction() {
  }

  public static Action getInstance() {
    return HelperResetAction.INSTANCE;
  }

  @Override
  public final void run() {
    AppUtils.dismissProgressDialog();
  }
}
