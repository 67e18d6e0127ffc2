/*
 * An Rx error consumer for a single like request; the post id is captured when it is created
 * through of, so the presenter learns which post failed.
 */
package events.linkry.fragments.event.attendees;

import io.reactivex.functions.Consumer;

/**
 * Passes the post id and error of a failed like request to the presenter, which keeps the like
 * for a later sync.
 */
final class LikeErrorConsumer implements Consumer {
    private final AttendeeFeedPresenter presenter;
    private final String postId;

    private LikeErrorConsumer(AttendeeFeedPresenter presenter, String postId) {
        this.presenter = presenter;
        this.postId = postId;
    }

    public static Consumer of(AttendeeFeedPresenter presenter, String postId) {
        return new LikeErrorConsumer(presenter, postId);
    }

    @Override
    public final void accept(Object error) throws Exception {
        // The raw Consumer receives an Object; the cast holds because Rx always hands a Throwable
        // to an error consumer.
        presenter.onLikeError(postId, (Throwable) error);
    }
}
