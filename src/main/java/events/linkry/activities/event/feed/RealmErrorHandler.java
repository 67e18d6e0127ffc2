/*
 * Shared, stateless error callback for Realm transactions: it passes each failure to
 * ErrorLogger.logException, so the single instance can serve every transaction.
 */
package events.linkry.activities.event.feed;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

final class RealmErrorHandler implements Realm.Transaction.OnError {
  private static final RealmErrorHandler instance = new RealmErrorHandler();

  private RealmErrorHandler() {
    super();
  }

  public static Realm.Transaction.OnError getInstance() {
    return instance;
  }

  @Override
  public final void onError(Throwable error) {
    ErrorLogger.logException(error);
  }
}
