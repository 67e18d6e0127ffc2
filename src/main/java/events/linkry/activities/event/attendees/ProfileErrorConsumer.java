/*
 * Rx error handler for the profile request started in fetchProfile. It casts the error to
 * Throwable and logs it through ErrorLogger.
 */
package events.linkry.activities.event.attendees;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ProfileErrorConsumer implements Consumer {

    @Override
    public final void accept(Object error) {
        ErrorLogger.logException((Throwable) error);
    }

    private ProfileErrorConsumer() {}

    private static final ProfileErrorConsumer INSTANCE = new ProfileErrorConsumer();

    public static Consumer getInstance() {
        return INSTANCE;
    }
}
