/*
 * RxJava error consumer for a like request that keeps the post id, so
 * SessionPostsPresenter.onLikeError can record that post's like locally and log the error; a
 * non-Throwable item makes the cast throw.
 */
package events.linkry.activities;

import io.reactivex.functions.Consumer;

final class LikePostErrorConsumer implements Consumer
{
    @Override
    public final void accept(final Object o) throws Exception {
        this.presenter.onLikeError(this.postId, (Throwable)o);
    }
    private final String postId;
    private final SessionPostsPresenter presenter;
    
    private LikePostErrorConsumer(final SessionPostsPresenter presenter, final String postId) {
        this.presenter = presenter;
        this.postId = postId;
    }
    
    public static Consumer create(final SessionPostsPresenter sessionPostsPresenter, final String postId) {
        return new LikePostErrorConsumer(sessionPostsPresenter, postId);
    }
}
