/*
 * A single stateless RxJava error consumer that hands each Throwable it receives to
 * ErrorLogger.logException.
 */
package events.linkry.adapters.recyclerview.event;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;


final class ErrorLogConsumer3 implements Consumer {
    /**
     * No state is held, so one eager instance is shared by every subscriber.
     */
    private static final ErrorLogConsumer3 INSTANCE = new ErrorLogConsumer3();

    private ErrorLogConsumer3() {}

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public final void accept(Object throwable) {
        ErrorLogger.logException((Throwable) throwable);
    }
}
