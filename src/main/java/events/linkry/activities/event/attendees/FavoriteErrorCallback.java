/*
 * Realm error callback that AttendeeProfilePresenter uses for both the profile save and the
 * favourites save. It only logs the error, and getInstance returns one shared instance.
 */
package events.linkry.activities.event.attendees;

import events.linkry.helpers.ErrorLogger;

import io.realm.Realm;

final class FavoriteErrorCallback implements Realm.Transaction.OnError {

    @Override
    public final void onError(Throwable error) {
        ErrorLogger.logException(error);
    }

    private FavoriteErrorCallback() {}

    private static final FavoriteErrorCallback INSTANCE = new FavoriteErrorCallback();

    public static Realm.Transaction.OnError getInstance() {
        return INSTANCE;
    }
}
