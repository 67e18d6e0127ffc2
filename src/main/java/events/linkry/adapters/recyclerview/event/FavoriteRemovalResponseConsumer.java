/*
 * On every emission, ignores the value and calls
 * EventAttendeesAdapter$AttendeesViewHolder.onFavUserResultWhenUnfavorited.
 */
package events.linkry.adapters.recyclerview.event;

import io.reactivex.functions.Consumer;


/**
 * Singleton consumer that ignores its value and calls a static AttendeesViewHolder accessor other
 * than the one in AttendeesRefreshConsumer.
 */
final class FavoriteRemovalResponseConsumer implements Consumer {
    private static final FavoriteRemovalResponseConsumer INSTANCE = new FavoriteRemovalResponseConsumer();

    private FavoriteRemovalResponseConsumer() {}

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public final void accept(Object object) throws Exception {
        // Stateless, so one instance is shared.
        EventAttendeesAdapter$AttendeesViewHolder.onFavUserResultWhenUnfavorited();
    }
}
