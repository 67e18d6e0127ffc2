/*
 * Success consumer for the speaker list request. It casts each emitted value to SpeakersResponse
 * and passes it, together with the activity, to the static
 * EventSpeakersActivity.onSpeakersResponse.
 */
package events.linkry.activities.event.speakers;

import events.linkry.model.event.speakers.SpeakersResponse;

import io.reactivex.functions.Consumer;

final class SpeakersResponseConsumer implements Consumer {
    private final EventSpeakersActivity activity;

    private SpeakersResponseConsumer(EventSpeakersActivity activity) {
        this.activity = activity;
    }

    public static Consumer create(EventSpeakersActivity activity) {
        return new SpeakersResponseConsumer(activity);
    }

    @Override
    public final void accept(Object obj) {
        EventSpeakersActivity.onSpeakersResponse(this.activity, (SpeakersResponse) obj);
    }
}
