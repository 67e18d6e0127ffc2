/*
 * Adapts a presenter to an RxJava consumer: each emitted value is cast to Comment and handed to
 * the presenter's onCommentLoaded.
 */
package events.linkry.activities.event.feed.comments;

import events.linkry.model.Comment;

import io.reactivex.functions.Consumer;

final class CommentConsumer implements Consumer {
    private final CommentsPresenter presenter;

    private CommentConsumer(CommentsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Consumer create(CommentsPresenter presenter) {
        return new CommentConsumer(presenter);
    }

    @Override
    public final void accept(Object o) throws Exception {
        // A value that is not a Comment fails this cast with a ClassCastException, which accept is
        // declared to throw.
        this.presenter.onCommentLoaded((Comment)o);
    }
}
