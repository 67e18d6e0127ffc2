/*
 * One shared Consumer instance that logs every Throwable it receives through
 * ErrorLogger.logException.
 */
package events.linkry.services;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ThrowableReportConsumer implements Consumer {

  private static final ThrowableReportConsumer instance = new ThrowableReportConsumer();

  private ThrowableReportConsumer() {
  }

  public static Consumer getInstance() {

    return instance;
  }

  @Override public final void accept(Object val) {
    // ClassCastException is thrown here for any value that is not a Throwable.
    ErrorLogger.logException(( Throwable ) val);
  }
}
