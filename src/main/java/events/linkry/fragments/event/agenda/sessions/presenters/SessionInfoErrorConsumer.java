/*
 * Shared RxJava error consumer for loading a single session; it casts the received value to
 * Throwable and passes it to ErrorLogger.
 */
package events.linkry.fragments.event.agenda.sessions.presenters;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class SessionInfoErrorConsumer implements Consumer {

    private static final SessionInfoErrorConsumer instance = new SessionInfoErrorConsumer();

    private SessionInfoErrorConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(final Object o) {
        ErrorLogger.logException((Throwable) o);

    }
}
