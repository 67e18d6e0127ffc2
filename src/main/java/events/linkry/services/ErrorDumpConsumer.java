/*
 * Shared, eagerly created Consumer that sends each received Throwable to ErrorLogger.logException
 * and keeps no state.
 */
package events.linkry.services;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ErrorDumpConsumer implements Consumer {

  private static final ErrorDumpConsumer instance = new ErrorDumpConsumer();

  private ErrorDumpConsumer() {
  }

  public static Consumer getInstance() {

    return instance;
  }

  @Override public final void accept(Object val) {
    // The cast throws ClassCastException on any value that is not a Throwable.
    ErrorLogger.logException(( Throwable ) val);
  }
}
