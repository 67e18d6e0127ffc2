/*
 * Passes a failed meeting submit on to CreateMeetingActivity's static error handler.
 */
package events.linkry.activities.event;

import io.reactivex.functions.Consumer;

/**
 * Stateless submit-error callback kept as a single instance. It delegates to the static
 * handleSubmitError.
 */
final class MeetingSubmitErrorConsumer implements Consumer {
    /**
     * Built once when the class loads; the private constructor keeps it the only instance, and
     * create hands it to every subscription.
     */
    private static final MeetingSubmitErrorConsumer INSTANCE = new MeetingSubmitErrorConsumer();

    private MeetingSubmitErrorConsumer() {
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
