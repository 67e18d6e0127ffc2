/*
 * Shared stateless Realm error callback. A transaction given it gets no reaction on screen when it
 * fails, only an exception reported to ErrorLogger.
 */
package events.linkry.activities.event.speakers;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

final class RealmErrorLogger implements Realm.Transaction.OnError {
    private static final RealmErrorLogger instance = new RealmErrorLogger();

    private RealmErrorLogger() {
    }

    public static Realm.Transaction.OnError getInstance() {
        return instance;
    }

    @Override
    public final void onError(Throwable th) {
        ErrorLogger.logException(th);
    }
}
