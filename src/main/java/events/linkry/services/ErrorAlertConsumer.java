/*
 * Singleton RxJava Consumer that passes each value it receives, as a Throwable, to
 * ErrorLogger.logException.
 */
package events.linkry.services;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ErrorAlertConsumer implements Consumer {

  private static final ErrorAlertConsumer instance = new ErrorAlertConsumer();

  private ErrorAlertConsumer() {
  }

  public static Consumer getInstance() {

    return instance;
  }

  @Override public final void accept(Object val) {
    // A value that is not a Throwable fails the cast with ClassCastException; null passes through.
    ErrorLogger.logException(( Throwable ) val);
  }
}
