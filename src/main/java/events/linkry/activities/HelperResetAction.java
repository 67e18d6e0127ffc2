package events.linkry.activities;

import events.linkry.helpers.AppUtils;

/**
 * Shared stateless action that closes the progress dialog when the stream finishes.
 */
final class HelperResetAction implements io.reactivex.c.a_2 {
  private static final HelperResetAction INSTANCE;

  static {
    INSTANCE = new HelperResetAction();
  }

  private HelperResetAction() {
  }

  public static io.reactivex.c.a_2 getInstance() {
    return HelperResetAction.INSTANCE;
  }

  @Override
  public final void a() {
    AppUtils.dismissProgressDialog();
  }
}
