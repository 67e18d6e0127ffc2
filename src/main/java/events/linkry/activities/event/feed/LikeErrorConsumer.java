/*
 * Adapts an RxJava error callback to the view holder's like-failure handler, casting the emitted
 * value to Throwable; create wraps the holder so it can be passed straight to subscribe.
 */
package events.linkry.activities.event.feed;

import io.reactivex.functions.Consumer;

final class LikeErrorConsumer implements Consumer {
    private final SatisfactionPollViewHolder holder;

    private LikeErrorConsumer(SatisfactionPollViewHolder holder) {
        this.holder = holder;
    }

    public static Consumer create(SatisfactionPollViewHolder holder) {
        return new LikeErrorConsumer(holder);
    }

    @Override
    public final void accept(Object o) throws Exception {
        holder.onLikeError((Throwable) o);
    }
}
