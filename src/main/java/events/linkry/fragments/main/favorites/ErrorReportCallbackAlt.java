/*
 * Stateless failure callback for the favorites removal transaction that reports the exception
 * through the app's exception logger. One shared instance serves all calls.
 */
package events.linkry.fragments.main.favorites;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

final class ErrorReportCallbackAlt implements Realm.Transaction.OnError {

    private static final ErrorReportCallbackAlt INSTANCE = new ErrorReportCallbackAlt();


    private ErrorReportCallbackAlt() {

    }

    @Override
    public final void onError(Throwable throwable) {
        ErrorLogger.logException(throwable);
    }

    public static Realm.Transaction.OnError getInstance() {
        return INSTANCE;
    }
}
