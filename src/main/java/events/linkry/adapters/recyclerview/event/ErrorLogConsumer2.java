/*
 * A single stateless RxJava error consumer that passes each Throwable it receives to
 * ErrorLogger.logException.
 */
package events.linkry.adapters.recyclerview.event;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;


final class ErrorLogConsumer2 implements Consumer {
    /**
     * No state is held, so one eager instance is shared by every subscriber.
     */
    private static final ErrorLogConsumer2 INSTANCE = new ErrorLogConsumer2();

    private ErrorLogConsumer2() {}

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public final void accept(Object throwable) {
        ErrorLogger.logException((Throwable) throwable);
    }
}
