/*
 * Handles the server response that reaches CreateMeetingActivity by first dismissing the progress
 * dialog. On success it also clears the subject, when and where fields, returns RESULT_OK to the
 * caller and finishes the activity.
 */
package events.linkry.activities.event;

import android.app.Activity;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.global.ServerResponse;

import io.reactivex.functions.Consumer;

final class MeetingResponseConsumer implements Consumer {
    private final CreateMeetingActivity activity;

    private MeetingResponseConsumer(CreateMeetingActivity createMeetingActivity) {
        this.activity = createMeetingActivity;
    }

    public static Consumer create(CreateMeetingActivity createMeetingActivity) {
        return new MeetingResponseConsumer(createMeetingActivity);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        CreateMeetingActivity createMeetingActivity = this.activity;
        ServerResponse response = (ServerResponse) obj;
        // The dialog is dismissed before the check, so it closes whether or not the response is
        // OK.
        AppUtils.dismissProgressDialog();
        if (response.isOk()) {
            createMeetingActivity.subject.setText("");
            createMeetingActivity.when.setText("");
            createMeetingActivity.where.setText("");
            createMeetingActivity.setResult(Activity.RESULT_OK);
            createMeetingActivity.finish();
        }
        // The response message is shown in both cases; on success this runs after finish has been
        // called.
        ViewUtils.showSnackbar(createMeetingActivity, createMeetingActivity.subject, response.getMessage());
    }
}
