/*
 * Routes a failed comment post back to the presenter; because the AddComment body is captured at
 * creation, onPostCommentError receives the request that failed together with its Throwable.
 */
package events.linkry.activities.event.feed.comments;

import events.linkry.model.body.AddComment;

import io.reactivex.functions.Consumer;

final class PostCommentErrorConsumer implements Consumer {
    private final CommentsPresenter presenter;
    /**
     * The body that was sent, kept so the presenter can act on that comment, not just on the
     * error.
     */
    private final AddComment comment;

    private PostCommentErrorConsumer(CommentsPresenter presenter, AddComment comment) {
        this.presenter = presenter;
        this.comment = comment;
    }

    public static Consumer create(CommentsPresenter presenter, AddComment comment) {
        return new PostCommentErrorConsumer(presenter, comment);
    }

    @Override
    public final void accept(Object o) throws Exception {
        this.presenter.onPostCommentError(comment, (Throwable)o);
    }
}
