/*
 * Passes each server response to the activity's handleResponse and leaves all handling to it.
 */
package events.linkry.activities.main.chat.popups;

import events.linkry.model.global.ServerResponse;
import io.reactivex.functions.Consumer;

final class ServerResponseConsumer implements Consumer<ServerResponse> {

  private final MeetingDetailsActivity activity;

  private ServerResponseConsumer(final MeetingDetailsActivity activity) {
    this.activity = activity;
  }

  /**
   * Each call creates a new consumer bound to the given activity, and the private constructor
   * makes this factory the only way to get one.
   */
  static Consumer<ServerResponse> create(final MeetingDetailsActivity activity) {
    return new ServerResponseConsumer(activity);
  }

  @Override public final void accept(final ServerResponse response) {
    activity.handleResponse(response);
  }
}
