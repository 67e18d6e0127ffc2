/*
 * A Realm OnError callback that passes the failure of storing the attendee feed, unchanged, to the
 * presenter's onFeedError.
 */
package events.linkry.fragments.event.attendees;

import io.realm.Realm;

/**
 * A failed store of the attendee feed stops the spinner and is logged by the presenter.
 */
final class FeedStoreErrorConsumer implements Realm.Transaction.OnError {
    private final AttendeeFeedPresenter presenter;

    private FeedStoreErrorConsumer(AttendeeFeedPresenter presenter) {
        this.presenter = presenter;
    }

    public static Realm.Transaction.OnError of(AttendeeFeedPresenter presenter) {
        return new FeedStoreErrorConsumer(presenter);
    }

    @Override
    public final void onError(Throwable error) {
        presenter.onFeedError(error);
    }
}
