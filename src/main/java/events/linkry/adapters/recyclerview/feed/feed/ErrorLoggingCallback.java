/*
 * Shared Realm transaction error callback that passes any failure to ErrorLogger; it holds no
 * per-call state, so the single instance from getInstance serves every caller.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;


final class ErrorLoggingCallback implements Realm.Transaction.OnError {
    private static final ErrorLoggingCallback instance = new ErrorLoggingCallback();

    private ErrorLoggingCallback() {
    }

    public static Realm.Transaction.OnError getInstance() {
        return instance;
    }

    @Override
    public final void onError(Throwable th) {
        ErrorLogger.logException(th);
    }
}
