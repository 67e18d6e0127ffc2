/*
 * Logs the error of a join-event request through ErrorLogger and does nothing else; the class has
 * no state, so every caller shares one instance.
 */
package events.linkry.activities.event;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

/**
 * A stateless logging error callback for the join request, shared as a single instance.
 */
final class JoinEventErrorConsumer implements Consumer {
    private static final JoinEventErrorConsumer INSTANCE = new JoinEventErrorConsumer();

    private JoinEventErrorConsumer() {
    }

    /**
     * Returns the same instance on every call, so no consumer is allocated per subscription.
     */
    public static Consumer create() {
        return INSTANCE;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The object must be a Throwable or the cast fails.
        ErrorLogger.logException((Throwable) obj);
    }
}
