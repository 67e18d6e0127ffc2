/*
 * Single shared RxJava error callback that logs what it receives through ErrorLogger.logException.
 * The argument must be a Throwable, because the cast fails with ClassCastException for anything
 * else.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ErrorReportConsumer implements Consumer {
    private static final ErrorReportConsumer INSTANCE = new ErrorReportConsumer();

    private ErrorReportConsumer() {}

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object e) {
        ErrorLogger.logException((Throwable) e);
    }
}
