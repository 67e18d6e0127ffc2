/*
 * Logs every error it receives through ErrorLogger.logException, for use as a subscription's
 * failure handler; getInstance always returns the same object.
 */
package events.linkry.adapters.recyclerview.event;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;


/**
 * Stateless error consumer shared as one instance, since it holds no per-call data.
 */
final class AgendaRemoveErrorConsumer implements Consumer {
    private static final AgendaRemoveErrorConsumer INSTANCE = new AgendaRemoveErrorConsumer();

    /**
     * Private, so INSTANCE is the only instance that exists.
     */
    private AgendaRemoveErrorConsumer() {}

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public final void accept(Object throwable) {
        // The cast fails if a non-Throwable is emitted.
        ErrorLogger.logException((Throwable) throwable);
    }
}
