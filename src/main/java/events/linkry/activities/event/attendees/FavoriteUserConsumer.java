package events.linkry.activities.event.attendees;

import events.linkry.model.global.ServerResponse;

import io.reactivex.functions.Consumer;

/**
 * Handles the reply to a favorite request: the attendee is stored as a favorite when the server
 * accepted it.
 */
final class FavoriteUserConsumer implements Consumer {
    @Override
    public final void accept(Object response) {
        activity.onFavoriteChanged((ServerResponse) response, true);
    }

    private final AttendeeProfileActivity activity;

    private FavoriteUserConsumer(AttendeeProfileActivity activity) {
        this.activity = activity;
    }

    public static Consumer create(AttendeeProfileActivity activity) {
        return new FavoriteUserConsumer(activity);
    }
}
