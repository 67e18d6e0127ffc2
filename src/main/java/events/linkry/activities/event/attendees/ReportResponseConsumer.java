/*
 * Success handler for reportUser. It casts the emitted value to ServerResponse and shows its
 * message as a toast through the presenter, on the main thread that reportUser observes on.
 */
package events.linkry.activities.event.attendees;

import events.linkry.model.global.ServerResponse;

import io.reactivex.functions.Consumer;

final class ReportResponseConsumer implements Consumer {

    @Override
    public final void accept(Object response) throws Exception {
        presenter.showMessage((ServerResponse)response);
    }

    private final AttendeeProfilePresenter presenter;

    private ReportResponseConsumer(AttendeeProfilePresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(AttendeeProfilePresenter presenter) {
        return new ReportResponseConsumer(presenter);
    }
}
