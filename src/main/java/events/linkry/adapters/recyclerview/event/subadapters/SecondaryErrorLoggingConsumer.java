/*
 * Shared consumer that passes every throwable it receives to ErrorLogger.logException, the same
 * handling ErrorLoggingConsumer gives. getInstance returns the single instance built when the
 * class loads.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class SecondaryErrorLoggingConsumer implements Consumer {

    private static final SecondaryErrorLoggingConsumer instance = new SecondaryErrorLoggingConsumer();

    private SecondaryErrorLoggingConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object throwable) {
        ErrorLogger.logException((Throwable) throwable);
    }
}
