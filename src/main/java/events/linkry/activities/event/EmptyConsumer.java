/*
 * Discards every value it receives, for subscriptions whose emitted values need no handling.
 */
package events.linkry.activities.event;

import io.reactivex.functions.Consumer;

final class EmptyConsumer implements Consumer {
    private final UnjoinedEventDetailsActivity activity;

    private EmptyConsumer(UnjoinedEventDetailsActivity unjoinedEventDetailsActivity) {
        this.activity = unjoinedEventDetailsActivity;
    }

    /**
     * Each call returns a new instance bound to the given activity.
     */
    public static Consumer create(UnjoinedEventDetailsActivity unjoinedEventDetailsActivity) {
        return new EmptyConsumer(unjoinedEventDetailsActivity);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // the emitted value is ignored
    }
}
