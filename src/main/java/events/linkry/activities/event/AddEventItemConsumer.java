/*
 * Passes each EventItem emitted by the add-event request to saveEvent on the one AddEventActivity
 * it is bound to.
 */
package events.linkry.activities.event;

import events.linkry.model.event.EventItem;

import io.reactivex.functions.Consumer;

final class AddEventItemConsumer implements Consumer {
    private final AddEventActivity activity;

    private AddEventItemConsumer(AddEventActivity addEventActivity) {
        this.activity = addEventActivity;
    }

    public static Consumer create(AddEventActivity addEventActivity) {
        return new AddEventItemConsumer(addEventActivity);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // The cast assumes the stream emits EventItem, and anything saveEvent throws propagates
        // out of accept.
        this.activity.saveEvent((EventItem) obj);
    }
}
