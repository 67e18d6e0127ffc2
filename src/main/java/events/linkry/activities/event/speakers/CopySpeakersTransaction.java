/*
 * Realm transaction that passes its list and the transaction's Realm to
 * EventSpeakersActivity.saveSpeakers, so the whole save runs inside the transaction that executes
 * it.
 */
package events.linkry.activities.event.speakers;

import io.realm.Realm;

import java.util.List;

final class CopySpeakersTransaction implements Realm.Transaction {
    private final List items;

    private CopySpeakersTransaction(List items) {
        this.items = items;
    }

    public static Realm.Transaction create(List items) {
        return new CopySpeakersTransaction(items);
    }

    @Override
    public final void execute(Realm realm) {
        EventSpeakersActivity.saveSpeakers(this.items, realm);
    }
}
