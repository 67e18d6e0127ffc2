/*
 * Logs failures of the organizer contact request made by UnjoinedEventDetailsActivity; with no
 * state of its own, one instance serves every subscription.
 */
package events.linkry.activities.event;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

/**
 * Stateless error logger kept as a single instance. It behaves the same as ThrowableLogConsumer
 * but is a separate class for a different subscription.
 */
final class UnjoinedContactsErrorConsumer implements Consumer {
    private static final UnjoinedContactsErrorConsumer INSTANCE = new UnjoinedContactsErrorConsumer();

    private UnjoinedContactsErrorConsumer() {
    }

    /**
     * Always the same instance, so repeated subscriptions share it and allocate nothing.
     */
    public static Consumer create() {
        return INSTANCE;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Assumes the emitted object is a Throwable.
        ErrorLogger.logException((Throwable) obj);
    }
}
