/*
 * Shared RxJava error consumer that casts each received object to Throwable and passes it to
 * ErrorLogger.logException; getInstance returns one reused instance.
 */
package events.linkry.adapters.recyclerview.event;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ErrorLogConsumer implements Consumer {
    private static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    private ErrorLogConsumer() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object o) {
        ErrorLogger.logException(((Throwable) o));
    }
}
