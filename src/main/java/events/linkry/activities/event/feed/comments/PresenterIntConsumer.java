/*
 * RxJava consumer that calls the presenter's updateCommentCount with the post id and count
 * captured at creation.
 */
package events.linkry.activities.event.feed.comments;

import io.reactivex.functions.Consumer;

final class PresenterIntConsumer implements Consumer {
    private final CommentsPresenter presenter;
    private final String postId;
    private final int count;

    private PresenterIntConsumer(CommentsPresenter presenter, String postId, int count) {
        this.presenter = presenter;
        this.postId = postId;
        this.count = count;
    }

    public static Consumer create(CommentsPresenter presenter, String postId, int count) {
        return new PresenterIntConsumer(presenter, postId, count);
    }

    @Override
    public final void accept(Object o) throws Exception {
        // Whatever value is emitted is ignored, so repeated emissions report the same count again.
        this.presenter.updateCommentCount(this.postId, this.count);
    }
}
