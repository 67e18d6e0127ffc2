/*
 * Click listener created by SpeakerDetailsActivity_ViewBinding that forwards the click to the
 * activity's mention method. ButterKnife's debouncing base class drops clicks that arrive before
 * it resets, so a quick double tap calls mention once.
 */
package events.linkry.activities.event.speakers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MentionClickListener extends DebouncingOnClickListener {
    final SpeakerDetailsActivity_ViewBinding binding;
    final SpeakerDetailsActivity activity;

    MentionClickListener(SpeakerDetailsActivity_ViewBinding binding, SpeakerDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.mention();
    }
}
