/*
 * Shared Consumer instance that casts each received value to Throwable and passes it to
 * ErrorLogger.logException.
 */
package events.linkry.services;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class FaultLogConsumer implements Consumer {

  private static final FaultLogConsumer instance = new FaultLogConsumer();

  private FaultLogConsumer() {
  }

  public static Consumer getInstance() {

    return instance;
  }

  @Override public final void accept(Object val) {
    // Values that are not Throwables fail the cast before logging.
    ErrorLogger.logException(( Throwable ) val);
  }
}
