/*
 * Stateless RxJava Consumer, one instance for all callers, that logs each Throwable through
 * ErrorLogger.logException.
 */
package events.linkry.services;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class FailureLogConsumer implements Consumer {

  private static final FailureLogConsumer instance = new FailureLogConsumer();

  private FailureLogConsumer() {
  }

  public static Consumer getInstance() {

    return instance;
  }

  @Override public final void accept(Object val) {
    // The cast rejects non-Throwable values with ClassCastException.
    ErrorLogger.logException(( Throwable ) val);
  }
}
