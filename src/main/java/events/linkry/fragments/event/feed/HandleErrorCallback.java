/*
 * Failure callback of the Realm transaction that saves a downloaded feed. It forwards the error to
 * the presenter, which calls onRefreshComplete and logs it.
 */
package events.linkry.fragments.event.feed;

import io.realm.Realm;

final class HandleErrorCallback implements Realm.Transaction.OnError {

    private final FeedPresenter presenter;

    private HandleErrorCallback(FeedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(Throwable error) {
        this.presenter.handleError(error);
    }

    public static Realm.Transaction.OnError create(FeedPresenter presenter) {
        return new HandleErrorCallback(presenter);
    }
}
