/*
 * Realm transaction whose execute calls presenter.deleteCommentsFor with the post id captured at
 * creation, running that deletion inside the transaction's Realm.
 */
package events.linkry.activities.event.feed.comments;

import io.realm.Realm;

final class PresenterSaveTransaction implements Realm.Transaction {
    private final CommentsPresenter presenter;
    private final String postId;

    private PresenterSaveTransaction(CommentsPresenter presenter, String postId) {
        this.presenter = presenter;
        this.postId = postId;
    }

    public static Realm.Transaction create(CommentsPresenter presenter, String postId) {
        return new PresenterSaveTransaction(presenter, postId);
    }

    @Override
    public final void execute(Realm realm) {
        // Because this Realm belongs to the open transaction, the deletion commits or rolls back
        // as one unit.
        this.presenter.deleteCommentsFor(this.postId, realm);
    }
}
