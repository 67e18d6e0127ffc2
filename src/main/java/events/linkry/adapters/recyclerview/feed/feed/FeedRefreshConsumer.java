/*
 * Shared, stateless RxJava consumer that ignores the value it receives and calls
 * CommentViewHolder.onCommentUpdated, so the emitted value serves only as a trigger.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import io.reactivex.functions.Consumer;


final class FeedRefreshConsumer implements Consumer {
    private static final FeedRefreshConsumer instance = new FeedRefreshConsumer();

    private FeedRefreshConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        CommentViewHolder.onCommentUpdated();
    }
}
