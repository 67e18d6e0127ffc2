/*
 * Links keyboard visibility changes to CreateMeetingActivity. Each call passes the shown or hidden
 * state straight through, and the only state held is the activity reference.
 */
package events.linkry.activities.event;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * Forwards the boolean from the keyboard visibility callback to setKeyboardShown on the meeting activity.
 */
final class MeetingBooleanListener implements KeyboardVisibilityEventListener {
    private final CreateMeetingActivity activity;

    private MeetingBooleanListener(CreateMeetingActivity createMeetingActivity) {
        this.activity = createMeetingActivity;
    }

    public static KeyboardVisibilityEventListener create(CreateMeetingActivity createMeetingActivity) {
        return new MeetingBooleanListener(createMeetingActivity);
    }

    @Override // net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
    public final void onVisibilityChanged(boolean z) {
        // z is true when the soft keyboard has become visible and false when it has been hidden.
        this.activity.setKeyboardShown(z);
    }
}
