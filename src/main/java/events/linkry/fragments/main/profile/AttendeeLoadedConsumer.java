/*
 * Stateless singleton success consumer: it discards whatever result arrives and calls the static
 * AttendeeProfileFragment.handleSuccess, so one instance serves every subscription.
 */
package events.linkry.fragments.main.profile;

import io.reactivex.functions.Consumer;

final class AttendeeLoadedConsumer implements Consumer {
  private static final AttendeeLoadedConsumer INSTANCE = new AttendeeLoadedConsumer();

  private AttendeeLoadedConsumer() {
  }

  public static Consumer getInstance() {
    return INSTANCE;
  }

  @Override
  public final void accept(Object result) throws Exception {
    // The result value is deliberately not inspected.
    AttendeeProfileFragment.handleSuccess();
  }
}
