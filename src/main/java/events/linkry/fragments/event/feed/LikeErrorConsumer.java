/*
 * Error path of a like request. It keeps the post id and, when the request fails, passes it with
 * the cast Throwable to onLikeError, which stores a LikePostInfo row and logs the error.
 */
package events.linkry.fragments.event.feed;

import io.reactivex.functions.Consumer;

final class LikeErrorConsumer implements Consumer {

    private final FeedPresenter presenter;
    private final String updateId;

    private LikeErrorConsumer(FeedPresenter presenter, String updateId) {
        this.presenter = presenter;
        this.updateId = updateId;
    }

    @Override
    public final void accept(Object t) throws Exception {
        presenter.onLikeError(updateId, (Throwable) t);
    }

    public static Consumer create(FeedPresenter presenter, String updateId) {
        return new LikeErrorConsumer(presenter, updateId);
    }
}
