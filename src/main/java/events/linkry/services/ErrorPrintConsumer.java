/*
 * Stateless singleton Consumer that forwards every received value, cast to Throwable, to
 * ErrorLogger.logException.
 */
package events.linkry.services;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ErrorPrintConsumer implements Consumer {

  private static final ErrorPrintConsumer instance = new ErrorPrintConsumer();

  private ErrorPrintConsumer() {
  }

  public static Consumer getInstance() {

    return instance;
  }

  @Override public final void accept(Object val) {
    // Null is forwarded as is; other non-Throwable values fail the cast.
    ErrorLogger.logException(( Throwable ) val);
  }
}
