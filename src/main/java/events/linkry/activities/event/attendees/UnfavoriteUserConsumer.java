package events.linkry.activities.event.attendees;

import events.linkry.model.global.ServerResponse;

import io.reactivex.functions.Consumer;

/**
 * Handles the reply to an unfavorite request: the stored favorite is removed when the server
 * accepted it.
 */
final class UnfavoriteUserConsumer implements Consumer {
    @Override
    public final void accept(Object response) {
        activity.onFavoriteChanged((ServerResponse) response, false);
    }

    private final AttendeeProfileActivity activity;

    private UnfavoriteUserConsumer(AttendeeProfileActivity activity) {
        this.activity = activity;
    }

    public static Consumer create(AttendeeProfileActivity activity) {
        return new UnfavoriteUserConsumer(activity);
    }
}
