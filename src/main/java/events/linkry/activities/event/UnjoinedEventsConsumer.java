/*
 * Passes each list emitted by a stream, together with the bound activity, to the static
 * UnjoinedEventDetailsActivity.showEvents.
 */
package events.linkry.activities.event;

import io.reactivex.functions.Consumer;

import java.util.List;

final class UnjoinedEventsConsumer implements Consumer {
    private final UnjoinedEventDetailsActivity activity;

    private UnjoinedEventsConsumer(UnjoinedEventDetailsActivity unjoinedEventDetailsActivity) {
        this.activity = unjoinedEventDetailsActivity;
    }

    public static Consumer create(UnjoinedEventDetailsActivity unjoinedEventDetailsActivity) {
        return new UnjoinedEventsConsumer(unjoinedEventDetailsActivity);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The raw List cast does not check the element type, and a value that is not a List fails
        // here with ClassCastException.
        UnjoinedEventDetailsActivity.showEvents(this.activity, (List) obj);
    }
}
