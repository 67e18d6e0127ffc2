/*
 * Shared success consumer for the post deletion request. It ignores the emitted value and calls
 * the static EventFeedAdapter$EventFeedViewHolder.onPostDeleted.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import io.reactivex.functions.Consumer;

final class UnitConsumer implements Consumer {
    private static final UnitConsumer instance = new UnitConsumer();

    private UnitConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        EventFeedAdapter$EventFeedViewHolder.onPostDeleted();
    }
}
