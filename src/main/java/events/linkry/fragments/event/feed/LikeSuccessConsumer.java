/*
 * Success path of a like request. It ignores the server's response value and calls onLikeSuccess
 * with the post id and list position captured at creation; that method then increments the cached
 * count and redraws the item.
 */
package events.linkry.fragments.event.feed;

import io.reactivex.functions.Consumer;

final class LikeSuccessConsumer implements Consumer {

    private final FeedPresenter presenter;
    private final String updateId;
    private final int position;

    private LikeSuccessConsumer(FeedPresenter presenter, String updateId, int position) {
        this.presenter = presenter;
        this.updateId = updateId;
        this.position = position;
    }

    @Override
    public final void accept(Object object) throws Exception {
        presenter.onLikeSuccess(updateId, position);
    }

    public static Consumer create(FeedPresenter presenter, String updateId, int position) {
        return new LikeSuccessConsumer(presenter, updateId, position);
    }
}
