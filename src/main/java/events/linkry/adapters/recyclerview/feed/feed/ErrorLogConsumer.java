/*
 * Shared, stateless RxJava consumer that casts whatever it receives to Throwable and logs it with
 * ErrorLogger. A value that is not a Throwable would throw on the cast.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ErrorLogConsumer implements Consumer {
    private static final ErrorLogConsumer instance = new ErrorLogConsumer();

    private ErrorLogConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object obj) {
        ErrorLogger.logException((Throwable) obj);
    }
}
