/*
 * Shared RxJava error callback whose single instance logs each received value through
 * ErrorLogger.logException. The value is cast to Throwable, so any other object throws
 * ClassCastException.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ThrowableConsumer implements Consumer {
    private static final ThrowableConsumer INSTANCE = new ThrowableConsumer();

    private ThrowableConsumer() {}

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object throwable) {
        ErrorLogger.logException((Throwable) throwable);
    }
}
