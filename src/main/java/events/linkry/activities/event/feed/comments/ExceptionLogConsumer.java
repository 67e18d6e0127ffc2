/*
 * Stateless RxJava consumer, shared as one instance, that logs each received value through
 * ErrorLogger.
 */
package events.linkry.activities.event.feed.comments;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ExceptionLogConsumer implements Consumer {
    private static final ExceptionLogConsumer INSTANCE = new ExceptionLogConsumer();

    private ExceptionLogConsumer() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public final void accept(Object o) {
        // The value must be a Throwable; anything else fails the cast with a ClassCastException.
        ErrorLogger.logException((Throwable)o);
    }
}
