package events.linkry.activities.event.feed.comments;

import io.realm.gm;

/**
 * Success callback that tells the presenter a sync write has finished.
 */
final class PresenterSyncCallback implements gm {
    private final CommentsPresenter presenter;

    private PresenterSyncCallback(CommentsPresenter presenter) {
        this.presenter = presenter;
    }

    public static gm create(CommentsPresenter presenter) {
        return new PresenterSyncCallback(presenter);
    }

    @Override
    public final void onSuccess() {
        this.presenter.onSyncComplete();
    }

}
