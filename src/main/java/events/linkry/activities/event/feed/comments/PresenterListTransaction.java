/*
 * Realm transaction that hands the comment list captured at creation to presenter.saveComments.
 */
package events.linkry.activities.event.feed.comments;

import io.realm.Realm;

import java.util.List;

final class PresenterListTransaction implements Realm.Transaction {
    private final CommentsPresenter presenter;
    private final List comments;

    private PresenterListTransaction(CommentsPresenter presenter, List comments) {
        this.presenter = presenter;
        this.comments = comments;
    }

    public static Realm.Transaction create(CommentsPresenter presenter, List comments) {
        return new PresenterListTransaction(presenter, comments);
    }

    @Override
    public final void execute(Realm realm) {
        // The Realm passed in is the one inside the open transaction, so saveComments' writes are
        // committed or rolled back together.
        this.presenter.saveComments(this.comments, realm);
    }
}
