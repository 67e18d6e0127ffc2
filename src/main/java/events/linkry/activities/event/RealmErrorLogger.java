/*
 * A shared Realm transaction error callback that passes every failure to ErrorLogger.logException.
 */
package events.linkry.activities.event;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

final class RealmErrorLogger implements Realm.Transaction.OnError {
    /**
     * It holds no state, so create returns this one instance to every caller.
     */
    private static final RealmErrorLogger INSTANCE = new RealmErrorLogger();

    private RealmErrorLogger() {
    }

    public static Realm.Transaction.OnError create() {
        return INSTANCE;
    }

    @Override // io.realm.Realm.Transaction.OnError
    public final void onError(Throwable th) {
        ErrorLogger.logException(th);
    }
}
