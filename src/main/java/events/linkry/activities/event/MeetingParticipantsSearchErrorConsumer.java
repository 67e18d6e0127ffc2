/*
 * Forwards a failed participant search to CreateMeetingActivity.handleParticipantsSearchError; it
 * keeps no state, so one instance is shared.
 */
package events.linkry.activities.event;

import io.reactivex.functions.Consumer;

/**
 * Single shared callback that sends participant search errors to the static handler.
 */
final class MeetingParticipantsSearchErrorConsumer implements Consumer {
    private static final MeetingParticipantsSearchErrorConsumer INSTANCE = new MeetingParticipantsSearchErrorConsumer();

    private MeetingParticipantsSearchErrorConsumer() {
    }

    /**
     * Every call returns the same object; nothing is allocated per search.
     */
    public static Consumer create() {
        return INSTANCE;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // Assumes the value is a Throwable.
        CreateMeetingActivity.handleParticipantsSearchError((Throwable) obj);
    }
}
