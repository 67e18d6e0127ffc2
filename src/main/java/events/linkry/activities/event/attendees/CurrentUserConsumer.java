/*
 * Takes the profile emitted by the attendee-profile request, casts it to CurrentUser and passes it
 * to AttendeeProfilePresenter.saveUser, which writes it to that presenter's Realm asynchronously.
 */
package events.linkry.activities.event.attendees;

import events.linkry.model.user.CurrentUser;

import io.reactivex.functions.Consumer;

final class CurrentUserConsumer implements Consumer {

    @Override
    public final void accept(Object user) {
        AttendeeProfilePresenter.saveUser(presenter, (CurrentUser) user);
    }


    private final AttendeeProfilePresenter presenter;

    private CurrentUserConsumer(AttendeeProfilePresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(AttendeeProfilePresenter presenter) {
        return new CurrentUserConsumer(presenter);
    }
}
