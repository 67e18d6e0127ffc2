/*
 * Realm transaction error callback that forwards the failure to ErrorLogger.logException; it holds
 * no state, so one shared instance is returned to every caller.
 */
package events.linkry.activities.event.feed.comments;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

final class ErrorLogCallback implements Realm.Transaction.OnError {
    private static final ErrorLogCallback INSTANCE = new ErrorLogCallback();

    private ErrorLogCallback() {
    }

    public static Realm.Transaction.OnError getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onError(Throwable throwable) {
        ErrorLogger.logException(throwable);
    }
}
