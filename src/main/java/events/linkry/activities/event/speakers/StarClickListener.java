/*
 * Click listener created by SpeakerDetailsActivity_ViewBinding that passes the clicked view to the
 * activity's onStarClicked. The debouncing base class drops a second click that arrives before it
 * resets.
 */
package events.linkry.activities.event.speakers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class StarClickListener extends DebouncingOnClickListener {
    final SpeakerDetailsActivity_ViewBinding binding;
    final SpeakerDetailsActivity activity;

    StarClickListener(SpeakerDetailsActivity_ViewBinding binding, SpeakerDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onStarClicked(view);
    }
}
