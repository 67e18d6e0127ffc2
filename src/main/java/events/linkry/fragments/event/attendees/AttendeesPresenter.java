/*
 * Reads and writes the Attendees rows tagged with the fragment's event id. reload queries the
 * store directly. refresh fetches page 0 and hands the result to storeList through
 * ListUpdateConsumer, while SwipeRefreshStopper handles a failed fetch. The fragment must outlive
 * the presenter, since every step reads its event id or views, and destroy ends both the fetch and
 * the Realm.
 */
package events.linkry.fragments.event.attendees;

import events.linkry.helpers.AppUtils;
import events.linkry.model.event.attendees.AttendeeModel;
import events.linkry.model.event.attendees.Attendees;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;

import java.util.List;

/**
 * Keeps the attendees of the fragment's event in Realm: the stored list is shown at once, a fetch
 * replaces it and shows it again once the write has committed.
 */
public final class AttendeesPresenter {
    private final AttendeesFragment fragment;
    /**
     * Package-private and opened in the constructor; after destroy closes it, reload and storeList
     * must not run.
     */
    final Realm realm;
    private final AttendeeModel model;
    /**
     * Holds the latest fetch so that destroy can dispose it.
     */
    private Disposable subscription;

    AttendeesPresenter(AttendeesFragment fragment) {
        this.fragment = fragment;
        this.realm = AppUtils.getRealmInstance();
        this.model = new AttendeeModel();
    }

    /**
     * Shows the stored attendees of the event, in the order the server sent them.
     */
    final void reload() {
        fragment.showAttendees(realm.where(Attendees.class)
                .equalTo("eventId", fragment.getEventId())
                .findAll());
    }

    /**
     * Fetches the event's attendees; a failure only stops the spinner, the stored list stays.
     */
    final void refresh() {
        if (!fragment.swipeAttendeesList.isRefreshing())
            fragment.swipeAttendeesList.setRefreshing(true);
        // Page 0 is the only page this presenter requests.
        subscription = model.getEventAttendees(fragment.getEventId(), 0)
                .subscribe(ListUpdateConsumer.of(this), SwipeRefreshStopper.of(fragment));
    }

    /**
     * The fetched attendees get the event id, then replace the event's stored list in one async
     * transaction; the list is shown again after the commit.
     */
    static void storeList(AttendeesPresenter presenter, List list) {
        // The id is read here on the calling thread, because the async transaction below runs on a
        // background thread that must not touch the fragment.
        final String eventId = presenter.fragment.getEventId();
        for (Object attendee : list) {
            ((Attendees) attendee).setEventId(eventId);
        }
        presenter.realm.executeTransactionAsync(realm -> {
            // Deleting first drops attendees that the server no longer lists; copyToRealmOrUpdate
            // alone would only add or overwrite rows.
            realm.where(Attendees.class).equalTo("eventId", eventId).findAll().deleteAllFromRealm();
            realm.copyToRealmOrUpdate(list);
        }, RefreshOnSuccess.of(presenter), ErrorLoggerCallback.get());
    }

    final void destroy() {
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
        realm.close();
    }
}
