/*
 * Delivers the OrganizationContacts emitted by a stream to onContactsReceived on the one
 * UnjoinedEventDetailsActivity it is bound to.
 */
package events.linkry.activities.event;

import events.linkry.model.event.OrganizationContacts;

import io.reactivex.functions.Consumer;

final class UnjoinedContactsConsumer implements Consumer {
    private final UnjoinedEventDetailsActivity activity;

    private UnjoinedContactsConsumer(UnjoinedEventDetailsActivity unjoinedEventDetailsActivity) {
        this.activity = unjoinedEventDetailsActivity;
    }

    public static Consumer create(UnjoinedEventDetailsActivity unjoinedEventDetailsActivity) {
        return new UnjoinedContactsConsumer(unjoinedEventDetailsActivity);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // accept declares Exception, so anything onContactsReceived throws propagates to the
        // caller instead of being caught here.
        this.activity.onContactsReceived((OrganizationContacts) obj);
    }
}
