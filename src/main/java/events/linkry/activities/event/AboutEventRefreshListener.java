/*
 * Adapts the event info fragment to SwipeRefreshLayout: each pull-down calls
 * AboutEventFragment.refreshEvent with the fragment held since creation.
 */
package events.linkry.activities.event;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Swipe-to-refresh listener of the event info page: fetches the current event again.
 */
final class AboutEventRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final AboutEventFragment fragment;

    private AboutEventRefreshListener(AboutEventFragment aboutEventFragment) {
        this.fragment = aboutEventFragment;
    }

    /**
     * Returns the listener typed as the interface, ready to pass to setOnRefreshListener.
     */
    public static SwipeRefreshLayout.OnRefreshListener create(AboutEventFragment aboutEventFragment) {
        return new AboutEventRefreshListener(aboutEventFragment);
    }

    @Override // android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // The spinner is stopped by onEventRefreshed once the event arrives.
        AboutEventFragment.refreshEvent(this.fragment);
    }
}
