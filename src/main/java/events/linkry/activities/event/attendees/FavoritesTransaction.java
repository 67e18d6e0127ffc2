/*
 * Realm transaction that swaps the whole Favorites table for a fetched list. It deletes every
 * user's favourites first, not just the matching rows.
 */
package events.linkry.activities.event.attendees;

import events.linkry.model.global.Favorites;

import io.realm.Realm;

import java.util.List;

final class FavoritesTransaction implements Realm.Transaction {

    @Override
    public final void execute(Realm realm) {
        List list = favorites;
        // Replace all stored favorites with the fetched ones
        realm.where(Favorites.class).findAll().deleteAllFromRealm();
        // Because the delete comes first, an empty list leaves no favourites stored.
        realm.copyToRealmOrUpdate(list);
    }

    private final List favorites;

    private FavoritesTransaction(List favorites) {
        this.favorites = favorites;
    }

    public static Realm.Transaction create(List favorites) {
        return new FavoritesTransaction(favorites);
    }
}
