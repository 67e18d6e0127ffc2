package events.linkry.activities.event.feed;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

/**
 * Shared stateless error handler for the update request; it logs the error and does nothing else.
 */
final class UpdateErrorLogger implements Consumer {

    private static final UpdateErrorLogger INSTANCE = new UpdateErrorLogger();

    private UpdateErrorLogger() {}

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override public final void accept(Object o) {
        ErrorLogger.logException((Throwable) o);
    }
}
