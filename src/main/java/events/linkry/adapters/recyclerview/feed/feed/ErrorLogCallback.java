/*
 * Shared, stateless Realm transaction error callback that passes every Throwable to
 * ErrorLogger.logException. getInstance always returns the single instance created when the class
 * loads.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import io.realm.Realm;

import events.linkry.helpers.ErrorLogger;

final class ErrorLogCallback implements Realm.Transaction.OnError {
    private static final ErrorLogCallback instance = new ErrorLogCallback();

    private ErrorLogCallback() {
    }

    public static Realm.Transaction.OnError getInstance() {
        return instance;
    }

    @Override
    public final void onError(Throwable th) {
        ErrorLogger.logException(th);
    }
}
