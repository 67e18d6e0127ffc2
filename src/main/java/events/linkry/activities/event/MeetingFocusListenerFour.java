/*
 * Mirrors focus on a meeting form field into CreateMeetingActivity by calling
 * setParticipantsUnderlined with the new focus state.
 */
package events.linkry.activities.event;

import android.view.View;

final class MeetingFocusListenerFour implements View.OnFocusChangeListener {
    private final CreateMeetingActivity activity;

    private MeetingFocusListenerFour(CreateMeetingActivity createMeetingActivity) {
        this.activity = createMeetingActivity;
    }

    public static View.OnFocusChangeListener create(CreateMeetingActivity createMeetingActivity) {
        return new MeetingFocusListenerFour(createMeetingActivity);
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // z is true when the view gains focus and false when it loses it, so the underline follows
        // focus.
        this.activity.setParticipantsUnderlined(z);
    }
}
