/*
 * Shared RxJava error consumer, used by PostDeleteSuccessListener for a failed post deletion
 * request. It casts the received value to Throwable and logs it through ErrorLogger.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ErrorReportConsumer implements Consumer {
    private static final ErrorReportConsumer instance = new ErrorReportConsumer();

    private ErrorReportConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object obj) {
        ErrorLogger.logException((Throwable) obj);
    }
}
