/*
 * Stateless singleton Consumer that passes each received value, cast to Throwable, to
 * ErrorLogger.logException.
 */
package events.linkry.services;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ThrowableLogConsumer implements Consumer {

  private static final ThrowableLogConsumer instance = new ThrowableLogConsumer();

  private ThrowableLogConsumer() {
  }

  public static Consumer getInstance() {

    return instance;
  }

  @Override public final void accept(Object val) {
    // The cast fails with ClassCastException for non-Throwable values; null is passed on.
    ErrorLogger.logException(( Throwable ) val);
  }
}
