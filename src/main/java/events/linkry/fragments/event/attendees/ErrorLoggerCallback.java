/*
 * Shared stateless failure callback for asynchronous Realm transactions; it logs the error through
 * ErrorLogger and takes no other action.
 */
package events.linkry.fragments.event.attendees;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

final class ErrorLoggerCallback implements Realm.Transaction.OnError {
    private static final ErrorLoggerCallback instance = new ErrorLoggerCallback();

    private ErrorLoggerCallback() {
    }

    public static Realm.Transaction.OnError get() {
        return instance;
    }

    @Override
    public final void onError(Throwable e) {
        ErrorLogger.logException(e);
    }
}
