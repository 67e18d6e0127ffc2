package events.linkry.activities.event.feed.comments;

import events.linkry.helpers.ErrorLogger;

import io.realm.gl;

/**
 * Shared stateless error callback that only logs.
 */
final class ExceptionLogCallback implements gl {
    private static final ExceptionLogCallback INSTANCE = new ExceptionLogCallback();

    private ExceptionLogCallback() {
    }

    public static gl getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onError(Throwable throwable) {
        ErrorLogger.logException(throwable);
    }
}
