/*
 * RxJava consumer for each fetched feed list: it starts an async Realm transaction on the
 * presenter's realm that caches the list, then reloads questions on success or logs the error on
 * failure.
 */
package events.linkry.fragments.event.agenda.sessions.presenters;

import io.reactivex.functions.Consumer;

import java.util.List;

final class SessionFeedListConsumer implements Consumer {

    private final SessionFeedPresenter presenter;

    private SessionFeedListConsumer(SessionFeedPresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(SessionFeedPresenter presenter) {
        return new SessionFeedListConsumer(presenter);
    }

    @Override
    public void accept(final Object o) {
        // The cast expects the feed to emit Lists; any other item type throws ClassCastException
        // here.
        presenter.realm.executeTransactionAsync(
                SessionFeedCacheTransaction.create(presenter, (List) o),
                SessionFeedReloadCallback.create(presenter),
                SessionFeedErrorCallback.getInstance());

    }
}
