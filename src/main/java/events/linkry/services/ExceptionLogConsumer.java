/*
 * Single shared Consumer that logs each received value through ErrorLogger.logException after
 * casting it to Throwable.
 */
package events.linkry.services;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ExceptionLogConsumer implements Consumer {

  private static final ExceptionLogConsumer instance = new ExceptionLogConsumer();

  private ExceptionLogConsumer() {
  }

  public static Consumer getInstance() {

    return instance;
  }

  @Override public final void accept(Object val) {
    // Any non-Throwable value fails here with ClassCastException.
    ErrorLogger.logException(( Throwable ) val);
  }
}
