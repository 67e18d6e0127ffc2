/*
 * Adapts an RxJava error callback to the view holder's unlike-failure handler, casting the emitted
 * value to Throwable before passing it on; create wraps the given holder.
 */
package events.linkry.activities.event.feed;

import io.reactivex.functions.Consumer;

final class UnlikeErrorConsumer implements Consumer {
    private final SatisfactionPollViewHolder holder;

    private UnlikeErrorConsumer(SatisfactionPollViewHolder holder) {
        this.holder = holder;
    }

    public static Consumer create(SatisfactionPollViewHolder holder) {
        return new UnlikeErrorConsumer(holder);
    }

    @Override
    public final void accept(Object o) throws Exception {
        holder.onUnlikeError((Throwable) o);
    }
}
