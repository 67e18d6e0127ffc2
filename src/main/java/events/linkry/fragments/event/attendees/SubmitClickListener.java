/*
 * A Realm OnSuccess callback that carries one row position; once the write commits, it passes that
 * position to the presenter's scrollTo.
 */
package events.linkry.fragments.event.attendees;

import io.realm.Realm;

/**
 * Runs after a like or unlike is written and hands the tapped row's position back to the
 * presenter.
 */
final class SubmitClickListener implements Realm.Transaction.OnSuccess {
    private final AttendeeFeedPresenter presenter;
    private final int position;

    private SubmitClickListener(AttendeeFeedPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    public static Realm.Transaction.OnSuccess of(AttendeeFeedPresenter presenter, int position) {
        return new SubmitClickListener(presenter, position);
    }

    @Override
    public final void onSuccess() {
        presenter.scrollTo(position);
    }
}
