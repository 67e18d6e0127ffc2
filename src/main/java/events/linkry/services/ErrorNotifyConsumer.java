/*
 * RxJava Consumer with one shared instance whose accept casts its value to Throwable and logs it
 * via ErrorLogger.
 */
package events.linkry.services;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ErrorNotifyConsumer implements Consumer {

  private static final ErrorNotifyConsumer instance = new ErrorNotifyConsumer();

  private ErrorNotifyConsumer() {
  }

  public static Consumer getInstance() {

    return instance;
  }

  @Override public final void accept(Object val) {
    // A non-Throwable value makes the cast fail before anything is logged.
    ErrorLogger.logException(( Throwable ) val);
  }
}
