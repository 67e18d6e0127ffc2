/*
 * Singleton Consumer that casts each emitted value to UserResponse and passes it to
 * MyInstanceIDListenerService.handleUserResponse.
 */
package events.linkry.services;

import events.linkry.model.user.UserResponse;

import io.reactivex.functions.Consumer;

final class UserResponseConsumer implements Consumer {

  private static final UserResponseConsumer instance = new UserResponseConsumer();

  private UserResponseConsumer() {
  }

  public static Consumer getInstance() {

    return instance;
  }

  @Override public final void accept(Object val) throws Exception {
    // Values of other types fail the cast, and handler exceptions propagate out of accept.
    MyInstanceIDListenerService.handleUserResponse(( UserResponse ) val);
  }
}
