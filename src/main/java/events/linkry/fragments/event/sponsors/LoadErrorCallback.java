/*
 * A Realm async-transaction error handler, kept as a single stateless shared instance. It passes
 * any failure from the sponsor save transaction to ErrorLogger.logException.
 */
package events.linkry.fragments.event.sponsors;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

final class LoadErrorCallback implements Realm.Transaction.OnError {
    private static final LoadErrorCallback INSTANCE = new LoadErrorCallback();

    private LoadErrorCallback() {
    }

    public static Realm.Transaction.OnError getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onError(Throwable throwable) {
        ErrorLogger.logException(throwable);
    }
}
