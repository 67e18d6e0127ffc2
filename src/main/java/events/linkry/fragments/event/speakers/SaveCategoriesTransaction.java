/*
 * Realm.Transaction that runs SpeakersPresenter.saveCategories inside the async write that
 * ResponseConsumer starts. It passes along the Realm given to execute, which belongs to the
 * background thread, rather than the presenter's own instance.
 */
package events.linkry.fragments.event.speakers;

import io.realm.Realm;

import java.util.List;

final class SaveCategoriesTransaction implements Realm.Transaction {
    private final SpeakersPresenter presenter;
    private final List categories;

    @Override
    public final void execute(Realm realm) {
        this.presenter.saveCategories(this.categories, realm);
    }

    private SaveCategoriesTransaction(SpeakersPresenter presenter, List categories) {
        this.presenter = presenter;
        this.categories = categories;
    }

    public static Realm.Transaction create(SpeakersPresenter presenter, List categories) {
        return new SaveCategoriesTransaction(presenter, categories);
    }
}
