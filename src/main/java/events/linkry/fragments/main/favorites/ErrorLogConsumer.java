/*
 * Shared error consumer for RxJava subscriptions that forwards the received value to the app's
 * exception logger. It casts the value, so only Throwable values may reach it.
 */
package events.linkry.fragments.main.favorites;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ErrorLogConsumer implements Consumer {

    private static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();



    private ErrorLogConsumer() {

    }

    @Override
    public final void accept(Object value) {
        ErrorLogger.logException((Throwable)value);
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }
}
