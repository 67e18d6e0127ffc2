/*
 * Realm success callback used for the favourites write. It does nothing, so a committed save
 * triggers no UI update; getInstance returns one shared instance.
 */
package events.linkry.activities.event.attendees;

import io.realm.Realm;

final class FavoritesSuccessCallback implements Realm.Transaction.OnSuccess {

    @Override
    public final void onSuccess() {
    }

    private FavoritesSuccessCallback() {}

    private static final FavoritesSuccessCallback INSTANCE = new FavoritesSuccessCallback();

    public static Realm.Transaction.OnSuccess getInstance() {
        return INSTANCE;
    }
}
