/*
 * Stateless Realm transaction error callback, shared as one eagerly created instance, that sends
 * any failure of the async feed caching transaction to ErrorLogger.
 */
package events.linkry.fragments.event.agenda.sessions.presenters;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

final class SessionFeedErrorCallback implements Realm.Transaction.OnError {

    private static final SessionFeedErrorCallback instance = new SessionFeedErrorCallback();

    private SessionFeedErrorCallback() {
    }

    public static Realm.Transaction.OnError getInstance() {
        return instance;
    }

    @Override
    public void onError(final Throwable error) {
        ErrorLogger.logException(error);

    }
}
