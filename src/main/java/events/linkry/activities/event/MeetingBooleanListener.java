package events.linkry.activities.event;

import net.a.a.a.e;

/**
 * Forwards the boolean from the e callback to setKeyboardShown on the meeting activity.
 */
final class MeetingBooleanListener implements e {
    private final CreateMeetingActivity activity;

    private MeetingBooleanListener(CreateMeetingActivity createMeetingActivity) {
        this.activity = createMeetingActivity;
    }

    public static e create(CreateMeetingActivity createMeetingActivity) {
        return new MeetingBooleanListener(createMeetingActivity);
    }

    @Override // net.a.a.a.e
    public final void a(boolean z) {
        // The flag is passed through as it is.
        this.activity.setKeyboardShown(z);
    }
}
