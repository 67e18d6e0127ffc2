package events.linkry.activities.event.feed;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

/**
 * Shared stateless error handler for the publish request; it logs the error only.
 */
final class PublishErrorLogger implements Consumer {

    private static final PublishErrorLogger INSTANCE = new PublishErrorLogger();

    private PublishErrorLogger() {}

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override public final void accept(Object o) {
        ErrorLogger.logException((Throwable) o);
    }
}
