/*
 * Mirrors focus on a meeting form field into CreateMeetingActivity by calling setSubjectUnderlined
 * with the new focus state.
 */
package events.linkry.activities.event;

import android.view.View;

final class MeetingFocusListenerOne implements View.OnFocusChangeListener {
    private final CreateMeetingActivity activity;

    private MeetingFocusListenerOne(CreateMeetingActivity createMeetingActivity) {
        this.activity = createMeetingActivity;
    }

    public static View.OnFocusChangeListener create(CreateMeetingActivity createMeetingActivity) {
        return new MeetingFocusListenerOne(createMeetingActivity);
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // z is true when the view gains focus and false when it loses it, so the underline follows
        // focus.
        this.activity.setSubjectUnderlined(z);
    }
}
