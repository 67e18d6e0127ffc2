/*
 * Runs after the removal transaction commits. It makes the presenter re-read Realm, so the deleted
 * favorites disappear and the empty state shows if none remain.
 */
package events.linkry.fragments.main.favorites;

import io.realm.Realm;

final class RemoveSuccessReload implements Realm.Transaction.OnSuccess {
    private final FavoritesPresenter presenter;



    private RemoveSuccessReload(FavoritesPresenter presenter){
        this.presenter = presenter;
    }

    public static Realm.Transaction.OnSuccess create(FavoritesPresenter presenter){
        return new RemoveSuccessReload(presenter);
    }
    @Override
    public final void onSuccess() {
        presenter.loadFromRealm();
    }
}
