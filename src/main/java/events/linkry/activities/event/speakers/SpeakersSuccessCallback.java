/*
 * Realm success callback that calls EventSpeakersActivity.onSpeakersSaved once the async
 * transaction saving the speakers has committed.
 */
package events.linkry.activities.event.speakers;

import io.realm.Realm;

final class SpeakersSuccessCallback implements Realm.Transaction.OnSuccess {
    private final EventSpeakersActivity activity;

    private SpeakersSuccessCallback(EventSpeakersActivity activity) {
        this.activity = activity;
    }

    public static Realm.Transaction.OnSuccess create(EventSpeakersActivity activity) {
        return new SpeakersSuccessCallback(activity);
    }

    @Override
    public final void onSuccess() {
        this.activity.onSpeakersSaved();
    }
}
