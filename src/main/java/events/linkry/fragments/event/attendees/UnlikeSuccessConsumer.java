/*
 * An Rx success consumer for a single unlike request; the server response is dropped, and only the
 * post id and row position captured by of reach onUnlikeSuccess.
 */
package events.linkry.fragments.event.attendees;

import io.reactivex.functions.Consumer;

/**
 * Holds the post id and list position until the unlike request succeeds, then hands both to the
 * presenter.
 */
final class UnlikeSuccessConsumer implements Consumer {
    private final AttendeeFeedPresenter presenter;
    private final String postId;
    private final int position;

    private UnlikeSuccessConsumer(AttendeeFeedPresenter presenter, String postId, int position) {
        this.presenter = presenter;
        this.postId = postId;
        this.position = position;
    }

    public static Consumer of(AttendeeFeedPresenter presenter, String postId, int position) {
        return new UnlikeSuccessConsumer(presenter, postId, position);
    }

    @Override
    public final void accept(Object response) throws Exception {
        // position is the row that was tapped when the unlike started, passed on unchanged so that
        // the presenter can redraw that row.
        presenter.onUnlikeSuccess(postId, position);
    }
}
