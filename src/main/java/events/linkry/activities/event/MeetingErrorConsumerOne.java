package events.linkry.activities.event;

import io.reactivex.functions.Consumer;

/**
 * Stateless submit-error callback kept as a single instance. It delegates to the static
 * handleSubmitError.
 */
final class MeetingErrorConsumerOne implements Consumer {
    private static final MeetingErrorConsumerOne INSTANCE = new MeetingErrorConsumerOne();

    private MeetingErrorConsumerOne() {
    }

    public static Consumer create() {
        return INSTANCE;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // Assumes the value is a Throwable.
        CreateMeetingActivity.handleSubmitError((Throwable) obj);
    }
}
