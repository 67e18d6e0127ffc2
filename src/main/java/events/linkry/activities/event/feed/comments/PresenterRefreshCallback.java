/*
 * Realm success callback that calls the presenter's onRefreshComplete once the transaction has
 * committed, so it never runs after a failed write.
 */
package events.linkry.activities.event.feed.comments;

import io.realm.Realm;

final class PresenterRefreshCallback implements Realm.Transaction.OnSuccess {
    private final CommentsPresenter presenter;

    private PresenterRefreshCallback(CommentsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Realm.Transaction.OnSuccess create(CommentsPresenter presenter) {
        return new PresenterRefreshCallback(presenter);
    }

    @Override
    public final void onSuccess() {
        this.presenter.onRefreshComplete();
    }
}
