/*
 * Realm transaction that writes a downloaded feed list. It hands the list and the transaction's
 * own Realm to the presenter's saveFeeds, which may first delete the event's cached posts on a
 * forced refresh.
 */
package events.linkry.fragments.event.feed;

import io.realm.Realm;

import java.util.List;

final class SaveFeedsTransaction implements Realm.Transaction {

    private final FeedPresenter presenter;
    private final List feeds;

    private SaveFeedsTransaction(FeedPresenter presenter, List feeds) {
        this.presenter = presenter;
        this.feeds = feeds;
    }

    public static Realm.Transaction create(FeedPresenter presenter, List feeds) {
        return new SaveFeedsTransaction(presenter, feeds);
    }

    @Override
    public final void execute(Realm realm) {
        presenter.saveFeeds(feeds, realm);
    }
}
