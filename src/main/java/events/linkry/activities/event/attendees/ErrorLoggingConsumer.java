/*
 * Rx error handler used by both the favourite and unfavourite requests. It casts the error to
 * Throwable and logs it through ErrorLogger, with nothing shown to the user.
 */
package events.linkry.activities.event.attendees;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ErrorLoggingConsumer implements Consumer {

    @Override
    public final void accept(Object error) {
        ErrorLogger.logException((Throwable) error);
    }

    private ErrorLoggingConsumer() {}

    private static final ErrorLoggingConsumer INSTANCE = new ErrorLoggingConsumer();

    public static Consumer getInstance() {
        return INSTANCE;
    }
}
