/*
 * A Realm OnSuccess callback created through of; when the write commits, it only calls the
 * presenter's updateEmptyState and carries nothing from the write.
 */
package events.linkry.fragments.event.attendees;

import io.realm.Realm;

/**
 * Runs once the fetched attendee feed is stored and shows the stored posts again.
 */
final class EventSyncController implements Realm.Transaction.OnSuccess {
    private final AttendeeFeedPresenter presenter;

    private EventSyncController(AttendeeFeedPresenter presenter) {
        this.presenter = presenter;
    }

    public static Realm.Transaction.OnSuccess of(AttendeeFeedPresenter presenter) {
        return new EventSyncController(presenter);
    }

    @Override
    public final void onSuccess() {
        presenter.updateEmptyState();
    }
}
