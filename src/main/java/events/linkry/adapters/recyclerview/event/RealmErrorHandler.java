/*
 * Shared error callback for asynchronous Realm transactions that only passes the throwable to
 * ErrorLogger.logException; getInstance returns the single instance.
 */
package events.linkry.adapters.recyclerview.event;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

final class RealmErrorHandler implements Realm.Transaction.OnError {
    private static final RealmErrorHandler INSTANCE = new RealmErrorHandler();

    private RealmErrorHandler() {
    }

    public static Realm.Transaction.OnError getInstance() {
        return INSTANCE;
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorLogger.logException(throwable);
    }
}
