/*
 * Hands each list emitted by a search stream, together with the bound activity, to the static
 * CreateMeetingActivity.showSearchResults.
 */
package events.linkry.activities.event;

import io.reactivex.functions.Consumer;

import java.util.List;

final class MeetingListConsumer implements Consumer {
    private final CreateMeetingActivity activity;

    private MeetingListConsumer(CreateMeetingActivity createMeetingActivity) {
        this.activity = createMeetingActivity;
    }

    public static Consumer create(CreateMeetingActivity createMeetingActivity) {
        return new MeetingListConsumer(createMeetingActivity);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The raw List cast assumes the stream emits a List and does not check the element type.
        CreateMeetingActivity.showSearchResults(this.activity, (List) obj);
    }
}
