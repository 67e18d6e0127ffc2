/*
 * Handles a successful feed download. It clears the presenter's loading flag, then saves the
 * received list in an async Realm transaction. On success that transaction re-runs the feed query;
 * on failure it goes to the presenter's error handler.
 */
package events.linkry.fragments.event.feed;

import io.reactivex.functions.Consumer;

import java.util.List;

final class FeedListConsumer implements Consumer {

    private final FeedPresenter presenter;

    private FeedListConsumer(FeedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) {
        presenter.loading = false;
        presenter
                .realm
                .executeTransactionAsync(SaveFeedsTransaction.create(presenter, (List) t),
                        RequeryCallback.create(presenter), HandleErrorCallback.create(presenter));
    }

    public static Consumer create(FeedPresenter presenter) {
        return new FeedListConsumer(presenter);
    }
}
