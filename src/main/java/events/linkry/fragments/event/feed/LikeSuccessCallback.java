/*
 * Success callback of the async like-count transaction. It holds the list position given to
 * likePost or unlikePost and asks the presenter to redraw that item once the cached post is
 * updated.
 */
package events.linkry.fragments.event.feed;

import io.realm.Realm;

final class LikeSuccessCallback implements Realm.Transaction.OnSuccess {

    private final FeedPresenter presenter;
    private final int position;

    private LikeSuccessCallback(FeedPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final void onSuccess() {
        presenter.refreshItem(position);
    }

    public static Realm.Transaction.OnSuccess create(FeedPresenter presenter, int position) {
        return new LikeSuccessCallback(presenter, position);
    }
}
