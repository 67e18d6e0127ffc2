/*
 * Passes each throwable an RxJava stream emits on to ErrorLogger.logException. Callers get one
 * shared instance from getInstance, so it can be used as an error consumer without allocating.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ErrorLoggingConsumer implements Consumer {

    /**
     * Built once when the class loads; the private constructor keeps it the only instance.
     */
    private static final ErrorLoggingConsumer instance = new ErrorLoggingConsumer();

    private ErrorLoggingConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object throwable) {
        ErrorLogger.logException((Throwable) throwable);
    }
}
