/*
 * Forwards clicks from a feed filter radio button to the activity's onRadioButtonClicked, and
 * ButterKnife's debouncing base class drops rapid repeat clicks.
 */
package events.linkry.activities.event.feed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FeedFilterRadioClickListener extends DebouncingOnClickListener {
    final FeedFilterActivity_ViewBinding binding;
    final FeedFilterActivity activity;

    FeedFilterRadioClickListener(final FeedFilterActivity_ViewBinding binding, final FeedFilterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void doClick(final View view) {
        // Runs only for clicks that the debouncing base class lets through.
        activity.onRadioButtonClicked(view);
    }
}
