package events.linkry.activities.event.feed;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

/**
 * Shared stateless error handler for the publish request; it closes the progress dialog and logs
 * the error.
 */
final class PublishErrorLogger implements Consumer {

    private static final PublishErrorLogger INSTANCE = new PublishErrorLogger();

    private PublishErrorLogger() {}

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override public final void accept(Object o) {
        AppUtils.dismissProgressDialog();
        ErrorLogger.logException((Throwable) o);
    }
}
