/*
 * Hands each loaded meeting response to the meeting details activity for display.
 */
package events.linkry.activities.main.chat.popups;

import events.linkry.model.MeetingResponse;
import io.reactivex.functions.Consumer;

final class MeetingResponseConsumer implements Consumer<MeetingResponse> {

  private final MeetingDetailsActivity activity;

  private MeetingResponseConsumer(final MeetingDetailsActivity activity) {
    this.activity = activity;
  }

  static Consumer<MeetingResponse> create(final MeetingDetailsActivity activity) {
    return new MeetingResponseConsumer(activity);
  }

  /**
   * This accept is declared to throw, so any exception raised by showMeeting passes out to the
   * reactive caller instead of being caught here.
   */
  @Override public final void accept(final MeetingResponse response) throws Exception {
    activity.showMeeting(response);
  }
}
