/*
 * Swipe-to-refresh listener for the speaker details screen. Each pull calls
 * SpeakerPresenter.refresh, which fetches the speaker again and, on success, saves it and rebinds
 * it from Realm.
 */
package events.linkry.activities.event.speakers;

import android.support.v4.widget.SwipeRefreshLayout;

final class PresenterRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final SpeakerPresenter presenter;

    private PresenterRefreshListener(SpeakerPresenter presenter) {
        this.presenter = presenter;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(SpeakerPresenter presenter) {
        return new PresenterRefreshListener(presenter);
    }

    @Override
    public final void onRefresh() {
        this.presenter.refresh();
    }
}
