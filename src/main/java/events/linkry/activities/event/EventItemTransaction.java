package events.linkry.activities.event;

import events.linkry.model.event.EventItem;

import io.realm.Realm;

/**
 * A Realm write transaction that stores one captured EventItem. The write is done by
 * AboutEventFragment.saveEventItem.
 */
final class EventItemTransaction implements Realm.Transaction {
    private final EventItem item;

    private EventItemTransaction(EventItem eventItem) {
        this.item = eventItem;
    }

    public static Realm.Transaction create(EventItem eventItem) {
        return new EventItemTransaction(eventItem);
    }

    @Override // io.realm.Realm.Transaction
    public final void execute(Realm realm) {
        // Realm calls this inside the transaction, so saveEventItem must write only through the realm
        // it is given.
        AboutEventFragment.saveEventItem(this.item, realm);
    }
}
