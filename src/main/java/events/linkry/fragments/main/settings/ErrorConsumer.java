/*
 * Shared, stateless RxJava error handler: each item it receives is cast to Throwable and logged
 * through ErrorLogger. SettingsPresenter.loadSettings uses it when a settings load fails.
 */
package events.linkry.fragments.main.settings;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ErrorConsumer implements Consumer<Object> {

  private static final ErrorConsumer INSTANCE = new ErrorConsumer();

  private ErrorConsumer() {
  }

  public static Consumer<Object> getInstance() {
    return INSTANCE;
  }

  @Override
  public final void accept(Object t) {
    ErrorLogger.logException((Throwable) t);
  }
}
