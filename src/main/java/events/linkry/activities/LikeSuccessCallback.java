/*
 * Realm success callback for the like or unlike update of a stored post; once that transaction
 * commits, it asks the presenter to redraw the list row at the position captured when the request
 * began.
 */
package events.linkry.activities;

import io.realm.Realm;

final class LikeSuccessCallback implements Realm.Transaction.OnSuccess
{
    @Override
    public final void onSuccess() {
        this.presenter.refreshItem(this.position);
    }
    private final SessionPostsPresenter presenter;
    private final int position;
    
    private LikeSuccessCallback(final SessionPostsPresenter presenter, final int position) {
        this.presenter = presenter;
        this.position = position;
    }
    
    public static Realm.Transaction.OnSuccess create(final SessionPostsPresenter sessionPostsPresenter, final int position) {
        return new LikeSuccessCallback(sessionPostsPresenter, position);
    }
}
