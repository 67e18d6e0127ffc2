/*
 * Shows the message text of each server response as a toast over the meeting details activity.
 */
package events.linkry.activities.main.chat.popups;

import events.linkry.helpers.ViewUtils;
import events.linkry.model.global.ServerResponse;
import io.reactivex.functions.Consumer;

final class ServerMessageConsumer implements Consumer<ServerResponse> {

  private final MeetingDetailsActivity activity;

  private ServerMessageConsumer(final MeetingDetailsActivity activity) {
    this.activity = activity;
  }

  static Consumer<ServerResponse> create(final MeetingDetailsActivity activity) {
    return new ServerMessageConsumer(activity);
  }

  /**
   * The response must be non-null, since getMessage is called on it directly, and its text is
   * shown as it is.
   */
  @Override public final void accept(final ServerResponse response) {
    ViewUtils.showToast(activity, response.getMessage());
  }
}
