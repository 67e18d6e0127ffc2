/*
 * Shared RxJava error callback that passes each received value to ErrorLogger.logException. The
 * value is cast to Throwable, so any other type throws ClassCastException instead of being logged.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ErrorLogConsumer implements Consumer {
    private static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    private ErrorLogConsumer() {}

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object throwable) {
        ErrorLogger.logException((Throwable) throwable);
    }
}
