/*
 * Logs every error it receives through ErrorLogger.logException, for use as the failure handler of
 * a subscription; getInstance always returns the same object.
 */
package events.linkry.adapters.recyclerview.event;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;


/**
 * Stateless error consumer kept as one shared instance, since it holds no per-call data.
 */
final class AgendaAddErrorConsumer implements Consumer {
    private static final AgendaAddErrorConsumer INSTANCE = new AgendaAddErrorConsumer();

    /**
     * Private, so INSTANCE is the only instance that exists.
     */
    private AgendaAddErrorConsumer() {}

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public final void accept(Object throwable) {
        // The cast fails if a non-Throwable is emitted.
        ErrorLogger.logException((Throwable) throwable);
    }
}
