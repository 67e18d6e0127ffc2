/*
 * Shared, stateless RxJava error consumer, reached through getInstance, that hands each received
 * error to ErrorLogger.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;


final class ErrorLoggingConsumer implements Consumer {
    private static final ErrorLoggingConsumer instance = new ErrorLoggingConsumer();

    private ErrorLoggingConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object obj) {
        // Because Consumer is used as a raw type, the cast is needed; a non-Throwable argument
        // would throw ClassCastException here.
        ErrorLogger.logException((Throwable) obj);
    }
}
