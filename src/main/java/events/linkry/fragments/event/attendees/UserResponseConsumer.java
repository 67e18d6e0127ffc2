/*
 * Shared stateless Rx success callback that casts each emission to UserResponse and passes it to
 * the static AboutAttendeeFragment.handleUserResponse; any other payload type fails the cast.
 */
package events.linkry.fragments.event.attendees;

import events.linkry.model.user.UserResponse;

import io.reactivex.functions.Consumer;

final class UserResponseConsumer implements Consumer {
    private static final UserResponseConsumer instance = new UserResponseConsumer();

    private UserResponseConsumer() {
    }

    public static Consumer get() {
        return instance;
    }

    @Override
    public final void accept(Object payload) throws Exception {
        AboutAttendeeFragment.handleUserResponse((UserResponse) payload);
    }
}
