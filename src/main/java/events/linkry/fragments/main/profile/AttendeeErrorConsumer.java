/*
 * Stateless singleton RxJava consumer that casts each error it receives to Throwable and passes it
 * to the static AttendeeProfileFragment.handleError.
 */
package events.linkry.fragments.main.profile;

import io.reactivex.functions.Consumer;

final class AttendeeErrorConsumer implements Consumer {
  private static final AttendeeErrorConsumer INSTANCE = new AttendeeErrorConsumer();

  private AttendeeErrorConsumer() {
  }

  public static Consumer getInstance() {
    return INSTANCE;
  }

  @Override
  public final void accept(Object error) throws Exception {
    // An item that is not a Throwable fails this cast with ClassCastException.
    AttendeeProfileFragment.handleError((Throwable) error);
  }
}
