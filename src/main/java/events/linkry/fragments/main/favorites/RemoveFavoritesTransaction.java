/*
 * Realm transaction that deletes the stored favorites whose _id matches any id in the given list,
 * using a single query.
 */
package events.linkry.fragments.main.favorites;

import events.linkry.model.global.Favorites;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

final class RemoveFavoritesTransaction implements Realm.Transaction {

    private final List favorites;



    @Override
    public final void execute(Realm realm) {
        RealmQuery query = realm.where(Favorites.class);
        // Match any of the given ids, then delete the matches.
        for(int i = 0; i < favorites.size(); ++i){
            // For ids a and b the query becomes _id == a or _id == b, and the first term takes no
            // or. An empty list adds no condition and matches every row, so callers must pass a
            // non-empty list.
            if(i != 0)
                query = query.or();
            query = query.equalTo("_id", (String)favorites.get(i));
        }
        query.findAll().deleteAllFromRealm();
    }

    private RemoveFavoritesTransaction(List favorites) {
        this.favorites = favorites;
    }

    public static Realm.Transaction create(List favorites) {
        return new RemoveFavoritesTransaction(favorites);
    }
}
