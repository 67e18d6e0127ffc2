package events.linkry.activities.event.feed.comments;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

/**
 * Shared stateless error callback that only logs; one instance serves every caller.
 */
final class LogErrorCallback implements Realm.Transaction.OnError {
    private static final LogErrorCallback INSTANCE = new LogErrorCallback();

    private LogErrorCallback() {
    }

    public static Realm.Transaction.OnError getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onError(Throwable throwable) {
        ErrorLogger.logException(throwable);
    }
}
