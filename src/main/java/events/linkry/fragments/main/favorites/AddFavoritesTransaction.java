/*
 * Realm transaction that replaces the whole stored favorites set with a given list: it deletes
 * every existing Favorites row, then inserts or updates the rows of the list.
 */
package events.linkry.fragments.main.favorites;

import events.linkry.model.global.Favorites;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

final class AddFavoritesTransaction implements Realm.Transaction {
    private final List favorites;



    // Replaces all stored favorites with the fetched list.
    @Override
    public final void execute(Realm realm) {
        List favorites = this.favorites;
        RealmResults<Favorites> old = realm.where(Favorites.class).findAll();
        // Deleting before copying drops favorites that are absent from the new list. Both steps
        // run in one transaction, so readers see either the old set or the new one.
        old.deleteAllFromRealm();
        realm.copyToRealmOrUpdate(favorites);
    }

    private AddFavoritesTransaction(List favorites) {
        this.favorites = favorites;
    }

    public static Realm.Transaction create(List favorites){
        return new AddFavoritesTransaction(favorites);
    }
}
