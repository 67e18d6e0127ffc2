package events.linkry.activities.event.feed;

import io.reactivex.functions.Consumer;

/**
 * Success callback of the like request; it ignores the response value and updates local state.
 */
final class LikeSuccessConsumer implements Consumer {
    private final SingleFeedViewHolder2 holder;

    private LikeSuccessConsumer(SingleFeedViewHolder2 holder) {
        this.holder = holder;
    }

    public static Consumer create(SingleFeedViewHolder2 holder) {
        return new LikeSuccessConsumer(holder);
    }

    @Override
    public final void accept(Object o) throws Exception {
        holder.onLikeSuccess();
    }
}
