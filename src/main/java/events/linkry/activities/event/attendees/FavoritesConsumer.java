/*
 * Casts the emitted favourites to a raw List and passes them to
 * AttendeeProfilePresenter.saveFavorites, which replaces the stored Favorites asynchronously in
 * that presenter's Realm.
 */
package events.linkry.activities.event.attendees;

import io.reactivex.functions.Consumer;

import java.util.List;

final class FavoritesConsumer implements Consumer {

    @Override
    public final void accept(Object favorites) {
        AttendeeProfilePresenter.saveFavorites(presenter, (List) favorites);
    }


    private final AttendeeProfilePresenter presenter;

    private FavoritesConsumer(AttendeeProfilePresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(AttendeeProfilePresenter presenter) {
        return new FavoritesConsumer(presenter);
    }
}
