/*
 * Stateless singleton consumer that casts each error to Throwable and only logs it through
 * ErrorLogger. ProfilePresenter.saveProfile uses it, so failed profile updates are never shown to
 * the user.
 */
package events.linkry.fragments.main.profile;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class ErrorLogConsumer implements Consumer {
  private static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

  private ErrorLogConsumer() {
  }

  public static Consumer getInstance() {
    return INSTANCE;
  }

  @Override
  public final void accept(Object error) {
    // A non-Throwable item would fail this cast.
    ErrorLogger.logException((Throwable) error);
  }
}
