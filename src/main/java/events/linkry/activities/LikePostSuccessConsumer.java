/*
 * RxJava success consumer for a like request; it ignores the emitted value and passes the captured
 * post id and list position to SessionPostsPresenter.onLikeSuccess, which updates the stored post
 * and then redraws that row.
 */
package events.linkry.activities;

import io.reactivex.functions.Consumer;

final class LikePostSuccessConsumer implements Consumer
{
    @Override
    public final void accept(final Object o) throws Exception {
        this.presenter.onLikeSuccess(this.postId, this.position);
    }
    private final String postId;
    private final int position;
    private final SessionPostsPresenter presenter;
    
    private LikePostSuccessConsumer(final SessionPostsPresenter presenter, final String postId, final int position) {
        this.presenter = presenter;
        this.postId = postId;
        this.position = position;
    }
    
    public static Consumer create(final SessionPostsPresenter sessionPostsPresenter, final String postId, final int position) {
        return new LikePostSuccessConsumer(sessionPostsPresenter, postId, position);
    }
}
