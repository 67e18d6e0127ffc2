/*
 * Receives the favorites list fetched by the presenter's network call and stores it with an
 * asynchronous Realm transaction that replaces the stored set. On success the presenter reloads
 * from Realm; failures go to the exception logger.
 */
package events.linkry.fragments.main.favorites;

import events.linkry.model.global.Favorites;

import io.reactivex.functions.Consumer;

import java.util.List;

final class FavoritesListConsumer implements Consumer {
    private final FavoritesPresenter presenter;



    private FavoritesListConsumer(FavoritesPresenter presenter){
        this.presenter = presenter;
    }

    public static Consumer create(FavoritesPresenter presenter){
        return new FavoritesListConsumer(presenter);
    }
    @Override
    public final void accept(Object value) {
        List<Favorites> value2 = (List<Favorites>)value;
        presenter.realm.executeTransactionAsync(AddFavoritesTransaction.create(value2), ReloadOnSuccess.create(presenter), ErrorReportCallback.getInstance());
    }
}
