/*
 * Singleton error handler for SettingsPresenter.pushSettings: it casts the received item to
 * Throwable and logs it through ErrorLogger, so a failed settings upload shows the user nothing.
 */
package events.linkry.fragments.main.settings;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ErrorLogConsumer implements Consumer<Object> {

  private static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

  private ErrorLogConsumer() {
  }

  public static Consumer<Object> getInstance() {
    return INSTANCE;
  }

  @Override
  public final void accept(Object t) {
    ErrorLogger.logException((Throwable) t);
  }
}
