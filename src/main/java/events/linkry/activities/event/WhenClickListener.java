/*
 * A debounced click listener that holds CreateMeetingActivity's view binding and target, and
 * forwards each accepted click to onWhenClicked.
 */
package events.linkry.activities.event;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WhenClickListener extends DebouncingOnClickListener {
    final CreateMeetingActivity_ViewBinding binding;
    final CreateMeetingActivity target;

    WhenClickListener(CreateMeetingActivity_ViewBinding createMeetingActivity_ViewBinding, CreateMeetingActivity createMeetingActivity) {
        this.binding = createMeetingActivity_ViewBinding;
        this.target = createMeetingActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Only clicks that pass the debounce get here, so a quick double tap calls onWhenClicked
        // once.
        this.target.onWhenClicked();
    }
}
