/*
 * Stateless Rx error callback that passes each error from the attendee profile request to the
 * static AboutAttendeeFragment.handleUserError, sharing one instance across all subscriptions.
 */
package events.linkry.fragments.event.attendees;

import io.reactivex.functions.Consumer;

final class AboutAttendeeErrorConsumer implements Consumer {
    private static final AboutAttendeeErrorConsumer instance = new AboutAttendeeErrorConsumer();

    private AboutAttendeeErrorConsumer() {
    }

    public static Consumer get() {
        return instance;
    }

    @Override
    public final void accept(Object payload) throws Exception {
        AboutAttendeeFragment.handleUserError((Throwable) payload);
    }
}
