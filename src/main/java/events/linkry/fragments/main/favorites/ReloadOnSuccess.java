/*
 * Runs after the transaction that stores fetched favorites commits. It makes the presenter re-read
 * Realm, so the view shows the newly written list or the empty state.
 */
package events.linkry.fragments.main.favorites;

import io.realm.Realm;

final class ReloadOnSuccess implements Realm.Transaction.OnSuccess {
    private final FavoritesPresenter presenter;



    private ReloadOnSuccess(FavoritesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Realm.Transaction.OnSuccess create(FavoritesPresenter presenter){
        return new ReloadOnSuccess(presenter);
    }
    @Override
    public final void onSuccess() {
        presenter.loadFromRealm();
    }
}
