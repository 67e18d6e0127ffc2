/*
 * Rx error handler that casts the error to Throwable and logs it through ErrorLogger. The shared
 * instance from getInstance holds no state.
 */
package events.linkry.activities.event.attendees;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class FavoritesErrorConsumer implements Consumer {

    @Override
    public final void accept(Object error) {
        ErrorLogger.logException((Throwable) error);
    }

    private FavoritesErrorConsumer() {}

    private static final FavoritesErrorConsumer INSTANCE = new FavoritesErrorConsumer();

    public static Consumer getInstance() {
        return INSTANCE;
    }
}
