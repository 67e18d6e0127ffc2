/*
 * An Rx success consumer for a single like request; the server response is ignored, and only the
 * post id and row position captured by of reach onLikeSuccess.
 */
package events.linkry.fragments.event.attendees;

import io.reactivex.functions.Consumer;

/**
 * Holds the post id and list position until the like request succeeds, then hands both to the
 * presenter.
 */
final class LikeSuccessConsumer implements Consumer {
    private final AttendeeFeedPresenter presenter;
    private final String postId;
    private final int position;

    private LikeSuccessConsumer(AttendeeFeedPresenter presenter, String postId, int position) {
        this.presenter = presenter;
        this.postId = postId;
        this.position = position;
    }

    public static Consumer of(AttendeeFeedPresenter presenter, String postId, int position) {
        return new LikeSuccessConsumer(presenter, postId, position);
    }

    @Override
    public final void accept(Object response) throws Exception {
        // position is the row that was tapped when the request started; it reaches the presenter
        // unchanged, even if the list has shifted since.
        presenter.onLikeSuccess(postId, position);
    }
}
