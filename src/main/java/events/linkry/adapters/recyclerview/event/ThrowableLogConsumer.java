/*
 * RxJava Consumer used as an error callback: it casts whatever it receives to Throwable and logs
 * it with ErrorLogger.logException, through one shared instance.
 */
package events.linkry.adapters.recyclerview.event;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ThrowableLogConsumer implements Consumer {
    private static final ThrowableLogConsumer INSTANCE = new ThrowableLogConsumer();

    private ThrowableLogConsumer() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object o) {
        ErrorLogger.logException((Throwable) o);
    }
}
