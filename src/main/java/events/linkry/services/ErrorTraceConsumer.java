/*
 * Consumer singleton, created at class load, that hands each Throwable it receives to
 * ErrorLogger.logException.
 */
package events.linkry.services;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ErrorTraceConsumer implements Consumer {

  private static final ErrorTraceConsumer instance = new ErrorTraceConsumer();

  private ErrorTraceConsumer() {
  }

  public static Consumer getInstance() {

    return instance;
  }

  @Override public final void accept(Object val) {
    // ClassCastException is thrown for values that are not Throwables.
    ErrorLogger.logException(( Throwable ) val);
  }
}
