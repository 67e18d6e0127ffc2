/*
 * RxJava error consumer for an unlike request that keeps the post id, so
 * SessionPostsPresenter.onUnlikeError can record the unlike of that post locally and log the
 * error; a non-Throwable item makes the cast throw.
 */
package events.linkry.activities;

import io.reactivex.functions.Consumer;

final class UnlikePostErrorConsumer implements Consumer
{
    @Override
    public final void accept(final Object o) throws Exception {
        this.presenter.onUnlikeError(this.postId, (Throwable)o);
    }
    private final String postId;
    private final SessionPostsPresenter presenter;
    
    private UnlikePostErrorConsumer(final SessionPostsPresenter presenter, final String postId) {
        this.presenter = presenter;
        this.postId = postId;
    }
    
    public static Consumer create(final SessionPostsPresenter sessionPostsPresenter, final String postId) {
        return new UnlikePostErrorConsumer(sessionPostsPresenter, postId);
    }
}
