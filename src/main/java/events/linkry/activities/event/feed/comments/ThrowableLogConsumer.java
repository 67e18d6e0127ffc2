/*
 * Stateless RxJava consumer, shared as one instance, that casts each value to Throwable and logs
 * it through ErrorLogger.
 */
package events.linkry.activities.event.feed.comments;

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
    public final void accept(Object o) {
        ErrorLogger.logException((Throwable)o);
    }
}
