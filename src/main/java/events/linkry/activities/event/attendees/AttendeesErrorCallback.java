/*
 * Realm transaction error callback that only passes the error to ErrorLogger. getInstance returns
 * one shared stateless instance, so it can serve any number of transactions.
 */
package events.linkry.activities.event.attendees;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

final class AttendeesErrorCallback implements Realm.Transaction.OnError {

    @Override
    public final void onError(Throwable error) {
        ErrorLogger.logException(error);
    }

    private AttendeesErrorCallback() {}

    private static final AttendeesErrorCallback INSTANCE = new AttendeesErrorCallback();

    public static Realm.Transaction.OnError getInstance() {
        return INSTANCE;
    }
}
