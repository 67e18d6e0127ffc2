/*
 * A single stateless Consumer that ignores the emitted value and calls the static
 * onFavUserResultWhenFavorited on EventAttendeesAdapter$AttendeesViewHolder.
 */
package events.linkry.adapters.recyclerview.event;

import io.reactivex.functions.Consumer;


final class AttendeesRefreshConsumer implements Consumer {
    /**
     * It holds no state, so one eagerly built instance serves every subscription.
     */
    private static final AttendeesRefreshConsumer INSTANCE = new AttendeesRefreshConsumer();

    private AttendeesRefreshConsumer() {}

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public final void accept(Object object) throws Exception {
        EventAttendeesAdapter$AttendeesViewHolder.onFavUserResultWhenFavorited();
    }
}
