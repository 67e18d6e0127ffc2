/*
 * Handles the server's reply to a meeting being saved from CreateMeetingActivity: it closes the
 * progress dialog, empties part of the form and closes the screen when the reply is ok.
 */
package events.linkry.activities.event;

import android.app.Activity;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.global.ServerResponse;

import io.reactivex.functions.Consumer;

/**
 * Behaves the same as MeetingResponseConsumer. It clears the fields and finishes with RESULT_OK on
 * success, and shows the message in every case.
 */
final class MeetingEditResponseConsumer implements Consumer {
    /**
     * The activity whose views are read and written; each create call makes a new consumer bound
     * to one activity, unlike the shared error consumers.
     */
    private final CreateMeetingActivity activity;

    private MeetingEditResponseConsumer(CreateMeetingActivity createMeetingActivity) {
        this.activity = createMeetingActivity;
    }

    public static Consumer create(CreateMeetingActivity createMeetingActivity) {
        return new MeetingEditResponseConsumer(createMeetingActivity);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        CreateMeetingActivity createMeetingActivity = this.activity;
        // The emitted object must be a ServerResponse or the cast throws.
        ServerResponse response = (ServerResponse) obj;
        // Dismissed before the reply is checked, so it never stays open.
        AppUtils.dismissProgressDialog();
        if (response.isOk()) {
            // Only subject, when and where are emptied; participants and selectedParticipants keep
            // their text.
            createMeetingActivity.subject.setText("");
            createMeetingActivity.when.setText("");
            createMeetingActivity.where.setText("");
            // setResult comes before finish so the result is attached when the activity closes and
            // the caller receives RESULT_OK.
            createMeetingActivity.setResult(Activity.RESULT_OK);
            createMeetingActivity.finish();
        }
        // Runs on both paths, with the server's message text.
        ViewUtils.showSnackbar(createMeetingActivity, createMeetingActivity.subject, response.getMessage());
    }
}
