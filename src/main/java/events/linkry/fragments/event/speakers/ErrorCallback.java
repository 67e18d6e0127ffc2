/*
 * Shared Realm async-transaction error handler that passes every failure to ErrorLogger;
 * ResponseConsumer uses it when saving downloaded speaker categories.
 */
package events.linkry.fragments.event.speakers;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

final class ErrorCallback implements Realm.Transaction.OnError {
    /**
     * It holds no state, so one instance serves every caller.
     */
    private static final ErrorCallback INSTANCE = new ErrorCallback();

    @Override
    public final void onError(Throwable throwable) {
        ErrorLogger.logException(throwable);
    }

    public static Realm.Transaction.OnError getInstance() {
        return INSTANCE;
    }

    private ErrorCallback() {
    }
}
