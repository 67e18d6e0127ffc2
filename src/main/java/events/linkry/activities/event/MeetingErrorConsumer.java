/*
 * Routes an error from a search stream to CreateMeetingActivity.handleSearchError on the bound
 * activity.
 */
package events.linkry.activities.event;

import io.reactivex.functions.Consumer;

final class MeetingErrorConsumer implements Consumer {
    private final CreateMeetingActivity activity;

    private MeetingErrorConsumer(CreateMeetingActivity createMeetingActivity) {
        this.activity = createMeetingActivity;
    }

    public static Consumer create(CreateMeetingActivity createMeetingActivity) {
        return new MeetingErrorConsumer(createMeetingActivity);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // The cast relies on this being used as an error consumer, where RxJava always passes a
        // Throwable.
        this.activity.handleSearchError((Throwable) obj);
    }
}
