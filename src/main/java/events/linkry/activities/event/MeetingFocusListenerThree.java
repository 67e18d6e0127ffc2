/*
 * Mirrors focus on a meeting form field into CreateMeetingActivity by calling setWhereUnderlined
 * with the new focus state.
 */
package events.linkry.activities.event;

import android.view.View;

final class MeetingFocusListenerThree implements View.OnFocusChangeListener {
    private final CreateMeetingActivity activity;

    private MeetingFocusListenerThree(CreateMeetingActivity createMeetingActivity) {
        this.activity = createMeetingActivity;
    }

    public static View.OnFocusChangeListener create(CreateMeetingActivity createMeetingActivity) {
        return new MeetingFocusListenerThree(createMeetingActivity);
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // z is true when the view gains focus and false when it loses it, so the underline follows
        // focus.
        this.activity.setWhereUnderlined(z);
    }
}
