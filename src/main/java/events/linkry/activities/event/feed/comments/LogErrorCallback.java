package events.linkry.activities.event.feed.comments;

import events.linkry.helpers.ErrorLogger;

import io.realm.gl;

/**
 * Shared stateless error callback that only logs; one instance serves every caller.
 */
final class LogErrorCallback implements gl {
    private static final LogErrorCallback INSTANCE = new LogErrorCallback();

    private LogErrorCallback() {
    }

    public static gl getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onError(Throwable throwable) {
        ErrorLogger.logException(throwable);
    }
}
