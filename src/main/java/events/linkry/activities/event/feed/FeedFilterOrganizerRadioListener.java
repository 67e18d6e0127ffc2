/*
 * Relays taps on a filter-screen radio button to FeedFilterActivity.onRadioButtonClicked, giving
 * it the tapped view to identify the chosen option.
 */
package events.linkry.activities.event.feed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener that forwards a radio button click to the filter screen's
 * onRadioButtonClicked.
 */
final class FeedFilterOrganizerRadioListener extends DebouncingOnClickListener {
    final FeedFilterActivity_ViewBinding binding;
    final FeedFilterActivity activity;

    FeedFilterOrganizerRadioListener(FeedFilterActivity_ViewBinding binding, FeedFilterActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only when the inherited debounced onClick accepts the tap, so rapid repeat taps are
     * dropped.
     */
    @Override
    public final void doClick(View view) {
        activity.onRadioButtonClicked(view);
    }
}
