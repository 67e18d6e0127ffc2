package events.linkry.activities.event.attendees;

import io.realm.Realm;

/**
 * Shows the profile once the fetched attendee is stored.
 */
final class ProfileSavedCallback implements Realm.Transaction.OnSuccess {
    @Override
    public final void onSuccess() {
        presenter.bindProfile();
    }

    private final AttendeeProfilePresenter presenter;

    private ProfileSavedCallback(AttendeeProfilePresenter presenter) {
        this.presenter = presenter;
    }

    public static Realm.Transaction.OnSuccess create(AttendeeProfilePresenter presenter) {
        return new ProfileSavedCallback(presenter);
    }
}
