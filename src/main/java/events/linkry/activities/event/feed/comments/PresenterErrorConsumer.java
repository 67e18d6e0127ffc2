/*
 * RxJava consumer that casts each received value to Throwable and passes it to the presenter's
 * handleError.
 */
package events.linkry.activities.event.feed.comments;

import io.reactivex.functions.Consumer;

final class PresenterErrorConsumer implements Consumer {
    private final CommentsPresenter presenter;

    private PresenterErrorConsumer(CommentsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(CommentsPresenter presenter) {
        return new PresenterErrorConsumer(presenter);
    }

    @Override
    public final void accept(Object o) throws Exception {
        // A non-Throwable value fails this cast with a ClassCastException.
        this.presenter.handleError((Throwable)o);
    }
}
