/*
 * Realm success callback: once the transaction commits, it calls the presenter's onCommentPosted
 * with the CommentsApi and comment text captured at creation, so that follow-up step runs only
 * after the local write succeeds.
 */
package events.linkry.activities.event.feed.comments;

import events.linkry.api.endpoints.CommentsApi;

import io.realm.Realm;

final class PresenterCommentSuccessCallback implements Realm.Transaction.OnSuccess {
    private final CommentsPresenter presenter;
    private final CommentsApi request;
    private final String text;

    private PresenterCommentSuccessCallback(CommentsPresenter presenter, CommentsApi request, String text) {
        this.presenter = presenter;
        this.request = request;
        this.text = text;
    }

    public static Realm.Transaction.OnSuccess create(CommentsPresenter presenter, CommentsApi request, String text) {
        return new PresenterCommentSuccessCallback(presenter, request, text);
    }

    @Override
    public final void onSuccess() {
        this.presenter.onCommentPosted(this.request, this.text);
    }
}
