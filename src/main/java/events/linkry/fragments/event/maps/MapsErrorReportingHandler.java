/*
 * Shared error callback for the Realm async transactions that save maps, handing each failure to
 * ErrorLogger. It holds no state, so one instance is reused.
 */
package events.linkry.fragments.event.maps;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

final class MapsErrorReportingHandler implements Realm.Transaction.OnError {
  private static final MapsErrorReportingHandler INSTANCE = new MapsErrorReportingHandler();

  private MapsErrorReportingHandler() {
  }

  @Override
  public final void onError(Throwable error) {
    ErrorLogger.logException(error);
  }

  public static Realm.Transaction.OnError getInstance() {
    return INSTANCE;
  }
}
