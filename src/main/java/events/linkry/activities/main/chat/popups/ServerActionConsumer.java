/*
 * Passes each server response for a meeting action to the activity's handleActionResponse and
 * leaves all handling to it. The consumer keeps no state beyond its activity.
 */
package events.linkry.activities.main.chat.popups;

import events.linkry.model.global.ServerResponse;
import io.reactivex.functions.Consumer;

final class ServerActionConsumer implements Consumer<ServerResponse> {

  private final MeetingDetailsActivity activity;

  private ServerActionConsumer(final MeetingDetailsActivity activity) {
    this.activity = activity;
  }

  static Consumer<ServerResponse> create(final MeetingDetailsActivity activity) {
    return new ServerActionConsumer(activity);
  }

  @Override public final void accept(final ServerResponse response) {
    activity.handleActionResponse(response);
  }
}
