/*
 * Realm success callback that calls the presenter's onFeedSaved only after the transaction has
 * committed.
 */
package events.linkry.activities.event.feed.comments;

import io.realm.Realm;

final class PresenterSuccessCallback implements Realm.Transaction.OnSuccess {
    private final CommentsPresenter presenter;

    private PresenterSuccessCallback(CommentsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Realm.Transaction.OnSuccess create(CommentsPresenter presenter) {
        return new PresenterSuccessCallback(presenter);
    }

    @Override
    public final void onSuccess() {
        this.presenter.onFeedSaved();
    }
}
