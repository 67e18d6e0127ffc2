/*
 * Success callback of the feed-saving transaction. It re-runs the presenter's Realm query, so the
 * list shows the rows just written under the filter current at that moment.
 */
package events.linkry.fragments.event.feed;

import io.realm.Realm;

final class RequeryCallback implements Realm.Transaction.OnSuccess {

    private final FeedPresenter presenter;

    private RequeryCallback(FeedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess() {
        this.presenter.queryFeeds();
    }

    public static Realm.Transaction.OnSuccess create(FeedPresenter presenter) {
        return new RequeryCallback(presenter);
    }
}
