package events.linkry.activities.event.feed;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

/**
 * Shared stateless error handler for the update request; it closes the progress dialog and logs the
 * error.
 */
final class UpdateErrorLogger implements Consumer {

    private static final UpdateErrorLogger INSTANCE = new UpdateErrorLogger();

    private UpdateErrorLogger() {}

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override public final void accept(Object o) {
        AppUtils.dismissProgressDialog();
        ErrorLogger.logException((Throwable) o);
    }
}
