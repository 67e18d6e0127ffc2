/*
 * Realm success callback that calls the presenter's onSyncComplete after the transaction commits
 * successfully.
 */
package events.linkry.activities.event.feed.comments;

import io.realm.Realm;

final class PresenterSyncCallback implements Realm.Transaction.OnSuccess {
    private final CommentsPresenter presenter;

    private PresenterSyncCallback(CommentsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Realm.Transaction.OnSuccess create(CommentsPresenter presenter) {
        return new PresenterSyncCallback(presenter);
    }

    @Override
    public final void onSuccess() {
        this.presenter.onSyncComplete();
    }

}
