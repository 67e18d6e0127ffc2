/*
 * Shared failure handler for Realm transactions that hands the exception to the app's exception
 * logger. It is stateless, so one instance is reused for every transaction.
 */
package events.linkry.fragments.main.favorites;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

final class ErrorReportCallback implements Realm.Transaction.OnError {

    private static final ErrorReportCallback INSTANCE = new ErrorReportCallback();



    private ErrorReportCallback() {

    }

    @Override
    public final void onError(Throwable throwable) {
        ErrorLogger.logException(throwable);
    }

    public static Realm.Transaction.OnError getInstance() {
        return INSTANCE;
    }
}
