package events.linkry.activities.event.feed.comments;

import io.realm.gm;

/**
 * Success callback for the realm write that saves a feed; it tells the presenter the save
 * finished.
 */
final class PresenterSuccessCallback implements gm {
    private final CommentsPresenter presenter;

    private PresenterSuccessCallback(CommentsPresenter presenter) {
        this.presenter = presenter;
    }

    public static gm create(CommentsPresenter presenter) {
        return new PresenterSuccessCallback(presenter);
    }

    @Override
    public final void onSuccess() {
        this.presenter.onFeedSaved();
    }
}
