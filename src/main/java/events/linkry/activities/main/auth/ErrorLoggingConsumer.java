/*
 * Stateless error consumer shared as one instance; it closes the app-wide progress dialog and then
 * logs the error.
 */
package events.linkry.activities.main.auth;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

/**
 * Logs stream errors and hides the progress dialog that the request opened.
 */
final class ErrorLoggingConsumer implements Consumer {

    @Override
    public final void accept(Object error) {
        AppUtils.dismissProgressDialog();
        // The cast holds because RxJava error callbacks always pass a Throwable.
        ErrorLogger.logException((Throwable) error);
    }

    private ErrorLoggingConsumer() {}

    private static final ErrorLoggingConsumer INSTANCE = new ErrorLoggingConsumer();

    public static Consumer getInstance() {
        return INSTANCE;
    }
}
