package events.linkry.adapters.recyclerview.event;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;


/**
 * Stateless error consumer kept as one shared instance, since it holds no per-call data.
 */
final class ErrorLogConsumer32 implements Consumer {
    private static final ErrorLogConsumer32 INSTANCE = new ErrorLogConsumer32();

    private ErrorLogConsumer32() {}

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public final void accept(Object throwable) {
        // The cast fails if a non-Throwable is emitted.
        ErrorLogger.logException((Throwable) throwable);
    }
}
