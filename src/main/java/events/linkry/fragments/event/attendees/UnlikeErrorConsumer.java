/*
 * An Rx error consumer for a single unlike request; the post id is captured when it is created
 * through of, so the presenter knows which post's unlike failed.
 */
package events.linkry.fragments.event.attendees;

import io.reactivex.functions.Consumer;

/**
 * Passes the post id and error of a failed unlike request to the presenter, which keeps the unlike
 * for a later sync.
 */
final class UnlikeErrorConsumer implements Consumer {
    private final AttendeeFeedPresenter presenter;
    private final String postId;

    private UnlikeErrorConsumer(AttendeeFeedPresenter presenter, String postId) {
        this.presenter = presenter;
        this.postId = postId;
    }

    public static Consumer of(AttendeeFeedPresenter presenter, String postId) {
        return new UnlikeErrorConsumer(presenter, postId);
    }

    @Override
    public final void accept(Object error) throws Exception {
        // The raw Consumer receives an Object; the cast holds because Rx always delivers a
        // Throwable to an error consumer.
        presenter.onUnlikeError(postId, (Throwable) error);
    }
}
