/*
 * Handles a failed meeting load by closing the progress dialog, telling the user with a toast, and
 * then finishing the activity rather than leaving it open without data.
 */
package events.linkry.activities.main.chat.popups;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ViewUtils;
import io.reactivex.functions.Consumer;

final class MeetingLoadFailureConsumer implements Consumer<Throwable> {

  private final MeetingDetailsActivity activity;

  @Override public final void accept(final Throwable t) {
    // The dialog is dismissed first so it is not left showing once the activity finishes.
    AppUtils.dismissProgressDialog();
    ViewUtils.showToast(activity, "Failed to load the meeting");
    activity.finish();
  }

  private MeetingLoadFailureConsumer(final MeetingDetailsActivity activity) {
    this.activity = activity;
  }

  static Consumer<Throwable> create(final MeetingDetailsActivity activity) {
    return new MeetingLoadFailureConsumer(activity);
  }
}
