/*
 * Shared stateless Rx error callback that only logs the throwable through ErrorLogger; it neither
 * retries nor tells the user.
 */
package events.linkry.fragments.event.attendees;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ErrorConsumer implements Consumer {
    private static final ErrorConsumer instance = new ErrorConsumer();

    private ErrorConsumer() {
    }

    public static Consumer get() {
        return instance;
    }

    @Override
    public final void accept(Object e) {
        ErrorLogger.logException((Throwable) e);
    }
}
