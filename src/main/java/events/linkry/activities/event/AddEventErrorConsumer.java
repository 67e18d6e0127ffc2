/*
 * Reports a failed add-event request by showing the unexpected-response message in a coral
 * snackbar on the new-event input, then dismissing the progress dialog.
 */
package events.linkry.activities.event;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

import io.reactivex.functions.Consumer;

final class AddEventErrorConsumer implements Consumer {
    private final AddEventActivity activity;

    private AddEventErrorConsumer(AddEventActivity addEventActivity) {
        this.activity = addEventActivity;
    }

    public static Consumer create(AddEventActivity addEventActivity) {
        return new AddEventErrorConsumer(addEventActivity);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        AddEventActivity addEventActivity = this.activity;
        // The snackbar is anchored to eventAddNewEventInput, so that view must already be bound
        // when an error arrives.
        ViewUtils.showSnackbarWithColor(addEventActivity, addEventActivity.eventAddNewEventInput, addEventActivity.getString(R.string.unexpected_response_from_server), R.color.coral);
        // The dialog is closed whatever the error was.
        AppUtils.dismissProgressDialog();
    }
}
