/*
 * Realm transaction error callback that passes the throwable straight to ErrorLogger.logException.
 */
package events.linkry.activities.event.feed.comments;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

final class ExceptionLogCallback implements Realm.Transaction.OnError {
    /**
     * Created once when the class loads; getInstance returns this same object every time, which is
     * possible because it holds no fields.
     */
    private static final ExceptionLogCallback INSTANCE = new ExceptionLogCallback();

    private ExceptionLogCallback() {
    }

    public static Realm.Transaction.OnError getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onError(Throwable throwable) {
        ErrorLogger.logException(throwable);
    }
}
