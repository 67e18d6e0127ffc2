/*
 * Shared, stateless RxJava consumer that discards whatever value arrives and calls
 * SingleFeedAdapter$EventFeedViewHolder.onPostDeleted; PostDeleteSuccessCallback subscribes it to
 * the delete-post request.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import io.reactivex.functions.Consumer;


final class ItemDeletedConsumer implements Consumer {
    private static final ItemDeletedConsumer instance = new ItemDeletedConsumer();

    private ItemDeletedConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        SingleFeedAdapter$EventFeedViewHolder.onPostDeleted();
    }
}
