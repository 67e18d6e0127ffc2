/*
 * Wraps a fetched attendee feed as a Realm transaction body; execute hands the list, with the
 * transaction's own Realm, to the presenter's storeFeeds.
 */
package events.linkry.fragments.event.attendees;

import io.realm.Realm;

import java.util.List;

/**
 * Transaction body for storing a fetched attendee feed; the presenter tags, replaces and inserts
 * the posts inside it.
 */
final class BottomMenuItem implements Realm.Transaction {
    private final AttendeeFeedPresenter presenter;
    private final List feedList;

    private BottomMenuItem(AttendeeFeedPresenter presenter, List feedList) {
        this.presenter = presenter;
        this.feedList = feedList;
    }

    public static Realm.Transaction of(AttendeeFeedPresenter presenter, List feedList) {
        return new BottomMenuItem(presenter, feedList);
    }

    @Override
    public final void execute(Realm realm) {
        // The Realm passed in belongs to the transaction, so storeFeeds must write through it and
        // not through the presenter's field.
        presenter.storeFeeds(feedList, realm);
    }
}
