/*
 * Forwards debounced taps on a filter-screen radio button to
 * FeedFilterActivity.onRadioButtonClicked with the tapped view.
 */
package events.linkry.activities.event.feed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener that forwards a radio button click to the filter screen's
 * onRadioButtonClicked.
 */
final class FeedFilterPollRadioListener extends DebouncingOnClickListener {
    final FeedFilterActivity_ViewBinding binding;
    final FeedFilterActivity activity;

    FeedFilterPollRadioListener(FeedFilterActivity_ViewBinding binding, FeedFilterActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called from the base class's onClick once the debounce allows it; the view identifies the
     * chosen option.
     */
    @Override
    public final void doClick(View view) {
        activity.onRadioButtonClicked(view);
    }
}
