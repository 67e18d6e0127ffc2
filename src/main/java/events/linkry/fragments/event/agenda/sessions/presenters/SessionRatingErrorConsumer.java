/*
 * Shared, stateless RxJava error consumer for posting a session rating; it casts the received
 * value to Throwable and logs it through ErrorLogger, leaving the local score unchanged.
 */
package events.linkry.fragments.event.agenda.sessions.presenters;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class SessionRatingErrorConsumer implements Consumer {

    private static final SessionRatingErrorConsumer instance = new SessionRatingErrorConsumer();

    private SessionRatingErrorConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(final Object o) {
        ErrorLogger.logException((Throwable) o);

    }
}
