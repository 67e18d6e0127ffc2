/*
 * Shared RxJava error consumer that casts each value it receives to Throwable and hands it to
 * ErrorLogger; one eagerly created instance is reused.
 */
package events.linkry.services;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class GenericErrorLogger implements Consumer {
    private static final GenericErrorLogger instance = new GenericErrorLogger();

    private GenericErrorLogger() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object th) {
        ErrorLogger.logException((Throwable) th);
    }
}
