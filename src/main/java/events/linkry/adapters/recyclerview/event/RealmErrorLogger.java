/*
 * Error callback for asynchronous Realm transactions that logs the throwable with
 * ErrorLogger.logException, the same behaviour as RealmErrorHandler, reused through getInstance.
 */
package events.linkry.adapters.recyclerview.event;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

final class RealmErrorLogger implements Realm.Transaction.OnError {
    private static final RealmErrorLogger INSTANCE = new RealmErrorLogger();

    private RealmErrorLogger() {
    }

    public static Realm.Transaction.OnError getInstance() {
        return INSTANCE;
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorLogger.logException(throwable);
    }
}
