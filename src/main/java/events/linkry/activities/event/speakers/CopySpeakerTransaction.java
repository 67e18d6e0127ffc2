/*
 * Realm transaction that inserts or updates one speaker by its primary key. SpeakerFetchConsumer
 * builds one for each speaker the server returns and runs it asynchronously on the presenter's
 * Realm.
 */
package events.linkry.activities.event.speakers;

import events.linkry.model.event.speakers.Speakers;

import io.realm.Realm;

final class CopySpeakerTransaction implements Realm.Transaction {
    private final Speakers speakers;

    private CopySpeakerTransaction(Speakers speakers) {
        this.speakers = speakers;
    }

    public static Realm.Transaction create(Speakers speakers) {
        return new CopySpeakerTransaction(speakers);
    }

    @Override
    public final void execute(Realm realm) {
        realm.copyToRealmOrUpdate(speakers);
    }
}
