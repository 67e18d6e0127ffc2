/*
 * Adapts an RxJava success callback to the holder's unlike handler; the emitted value is ignored
 * and only triggers onUnlikeSuccess, which lowers the stored count.
 */
package events.linkry.activities.event.feed;

import io.reactivex.functions.Consumer;

final class UnlikeSuccessConsumer implements Consumer {
    private final SatisfactionPollViewHolder holder;

    private UnlikeSuccessConsumer(SatisfactionPollViewHolder holder) {
        this.holder = holder;
    }

    public static Consumer create(SatisfactionPollViewHolder holder) {
        return new UnlikeSuccessConsumer(holder);
    }

    @Override
    public final void accept(Object o) throws Exception {
        holder.onUnlikeSuccess();
    }
}
