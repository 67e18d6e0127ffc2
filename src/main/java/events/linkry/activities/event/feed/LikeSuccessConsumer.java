/*
 * Adapts an RxJava success callback to the view holder's like handler; the emitted value is
 * ignored and only triggers onLikeSuccess, which updates the stored feed and count.
 */
package events.linkry.activities.event.feed;

import io.reactivex.functions.Consumer;

final class LikeSuccessConsumer implements Consumer {
    private final SatisfactionPollViewHolder holder;

    private LikeSuccessConsumer(SatisfactionPollViewHolder holder) {
        this.holder = holder;
    }

    public static Consumer create(SatisfactionPollViewHolder holder) {
        return new LikeSuccessConsumer(holder);
    }

    @Override
    public final void accept(Object o) throws Exception {
        holder.onLikeSuccess();
    }
}
