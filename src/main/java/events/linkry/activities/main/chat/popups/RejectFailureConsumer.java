/*
 * When rejecting a meeting fails, tells the user with a toast on the meeting details activity.
 */
package events.linkry.activities.main.chat.popups;

import events.linkry.helpers.ViewUtils;
import io.reactivex.functions.Consumer;

final class RejectFailureConsumer implements Consumer<Throwable> {

  private final MeetingDetailsActivity activity;

  /**
   * The Throwable itself is neither shown nor logged, so the user sees the same fixed text for
   * every failure.
   */
  @Override public final void accept(final Throwable t) {
    ViewUtils.showToast(activity, "Failed reject the meeting please try again later");
  }

  private RejectFailureConsumer(final MeetingDetailsActivity activity) {
    this.activity = activity;
  }

  static Consumer<Throwable> create(final MeetingDetailsActivity activity) {
    return new RejectFailureConsumer(activity);
  }
}
