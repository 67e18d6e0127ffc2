/*
 * Shared error callback for Realm async transactions that hands any failure to ErrorLogger. It
 * holds no state, so the information list saves reuse one instance.
 */
package events.linkry.fragments.event.information;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

final class ErrorReportingHandler implements Realm.Transaction.OnError {
  private static final ErrorReportingHandler INSTANCE = new ErrorReportingHandler();

  private ErrorReportingHandler() {
  }

  @Override
  public final void onError(Throwable error) {
    ErrorLogger.logException(error);
  }

  public static Realm.Transaction.OnError getInstance() {
    return INSTANCE;
  }
}
