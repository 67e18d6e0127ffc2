package events.linkry.activities;

import events.linkry.helpers.AppUtils;

/**
 * Shared stateless action that dismisses the progress dialog when run.
 */
final class HelperClearAction implements io.reactivex.c.a_2 {
  private static final HelperClearAction INSTANCE;

  static {
    INSTANCE = new HelperClearAction();
  }

  private HelperClearAction() {
  }

  public static io.reactivex.c.a_2 getInstance() {
    return HelperClearAction.INSTANCE;
  }

  @Override
  public final void a() {
    AppUtils.dismissProgressDialog();
  }
}
