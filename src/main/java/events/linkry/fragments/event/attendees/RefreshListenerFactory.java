/*
 * An OnRefreshListener built through create for AboutAttendeeFragment; it reaches into the
 * fragment's presenter and swipeLayout fields, so both must be set before the first pull.
 */
package events.linkry.fragments.event.attendees;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * A pull on the about page reads the stored user again and redraws it; the spinner stops once it
 * is drawn.
 */
final class RefreshListenerFactory implements SwipeRefreshLayout.OnRefreshListener {
    private final AboutAttendeeFragment fragment;

    private RefreshListenerFactory(AboutAttendeeFragment fragment) {
        this.fragment = fragment;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(AboutAttendeeFragment fragment) {
        return new RefreshListenerFactory(fragment);
    }

    @Override
    public final void onRefresh() {
        fragment.presenter.loadUser();
        // The spinner stops as soon as loadUser returns; nothing waits for a later callback.
        fragment.swipeLayout.setRefreshing(false);
    }
}
