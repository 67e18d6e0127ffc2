/*
 * RxJava consumer that casts each received value to Throwable and logs it through ErrorLogger;
 * being stateless, it is shared as a single instance.
 */
package events.linkry.activities.event.feed.comments;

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
    public final void accept(Object o) {
        ErrorLogger.logException((Throwable)o);
    }
}
