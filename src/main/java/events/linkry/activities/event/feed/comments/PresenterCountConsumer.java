/*
 * RxJava consumer that tells the presenter to update a post's like count, using the post id and
 * count fixed at creation.
 */
package events.linkry.activities.event.feed.comments;

import io.reactivex.functions.Consumer;

final class PresenterCountConsumer implements Consumer {
    private final CommentsPresenter presenter;
    private final String postId;
    private final int count;

    private PresenterCountConsumer(CommentsPresenter presenter, String postId, int count) {
        this.presenter = presenter;
        this.postId = postId;
        this.count = count;
    }

    public static Consumer create(CommentsPresenter presenter, String postId, int count) {
        return new PresenterCountConsumer(presenter, postId, count);
    }

    @Override
    public final void accept(Object o) throws Exception {
        // The emitted value is ignored; every call reports the same postId and count.
        this.presenter.updateLikeCount(this.postId, this.count);
    }
}
