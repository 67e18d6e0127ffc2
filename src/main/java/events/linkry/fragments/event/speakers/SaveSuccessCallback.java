/*
 * Realm success callback for the categories write. After the async transaction commits, it calls
 * onCategoriesStored with the list that was written. That method shows the empty state when the
 * list is empty and then re-queries the stored categories.
 */
package events.linkry.fragments.event.speakers;

import io.realm.Realm;

import java.util.List;

final class SaveSuccessCallback implements Realm.Transaction.OnSuccess {
    private final SpeakersPresenter presenter;
    private final List categories;

    @Override
    public final void onSuccess() {
        this.presenter.onCategoriesStored(this.categories);
    }

    private SaveSuccessCallback(SpeakersPresenter presenter, List categories) {
        this.presenter = presenter;
        this.categories = categories;
    }

    public static Realm.Transaction.OnSuccess create(SpeakersPresenter presenter, List categories) {
        return new SaveSuccessCallback(presenter, categories);
    }
}
