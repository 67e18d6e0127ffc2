package events.linkry.activities.event.feed.comments;

import events.linkry.helpers.ErrorLogger;

import io.realm.gl;

/**
 * Shared stateless error callback that only logs.
 */
final class ErrorLogCallback implements gl {
    private static final ErrorLogCallback INSTANCE = new ErrorLogCallback();

    private ErrorLogCallback() {
    }

    public static gl getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onError(Throwable throwable) {
        ErrorLogger.logException(throwable);
    }
}
