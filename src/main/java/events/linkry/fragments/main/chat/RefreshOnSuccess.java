/*
 * Callback for a successful Realm transaction. It makes the conversations presenter reload its
 * data from Realm, so the screen shows the committed write.
 */
package events.linkry.fragments.main.chat;

import io.realm.Realm;

final class RefreshOnSuccess implements Realm.Transaction.OnSuccess {
    private final ConversationsPresenter presenter;



    private RefreshOnSuccess(ConversationsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Realm.Transaction.OnSuccess create(ConversationsPresenter presenter){
        return new RefreshOnSuccess(presenter);
    }
    @Override
    public final void onSuccess() {
        presenter.loadFromRealm();
    }
}
