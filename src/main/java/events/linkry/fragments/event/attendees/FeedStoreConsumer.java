/*
 * Rx success callback for the feed request; it forwards the downloaded list to the static
 * AttendeeFeedPresenter.storeFeeds, which writes it to Realm in an asynchronous transaction.
 */
package events.linkry.fragments.event.attendees;

import io.reactivex.functions.Consumer;

import java.util.List;

final class FeedStoreConsumer implements Consumer {
    private final AttendeeFeedPresenter presenter;

    private FeedStoreConsumer(AttendeeFeedPresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer of(AttendeeFeedPresenter presenter) {
        return new FeedStoreConsumer(presenter);
    }

    @Override
    public final void accept(Object payload) {
        AttendeeFeedPresenter.storeFeeds(presenter, (List) payload);
    }
}
