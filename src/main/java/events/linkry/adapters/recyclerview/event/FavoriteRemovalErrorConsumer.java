/*
 * Handles an error from an attendee un-favorite request. When the device has no network, it saves
 * a FavoriteUserInfo record to Realm with the current user id, the attendee id, a one-entry id
 * list and isFav false. The RealmString and the record are written in two separate transactions.
 * The error is logged in every case, online or offline.
 */
package events.linkry.adapters.recyclerview.event;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.global.RealmString;
import events.linkry.model.sync.FavoriteUserInfo;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmList;


final class FavoriteRemovalErrorConsumer implements Consumer {
    private final EventAttendeesAdapter$AttendeesViewHolder holder;
    private final Attendees attendees;

    private FavoriteRemovalErrorConsumer(EventAttendeesAdapter$AttendeesViewHolder holder, Attendees attendees) {
        this.holder = holder;
        this.attendees = attendees;
    }

    public static Consumer create(EventAttendeesAdapter$AttendeesViewHolder holder, Attendees attendees) {
        return new FavoriteRemovalErrorConsumer(holder, attendees);
    }

    @Override
    public final void accept(Object throwable) {
        Throwable error = (Throwable) throwable;
        EventAttendeesAdapter$AttendeesViewHolder attendeesViewHolder = holder;
        Attendees favAttendies = attendees;
        // Network state is read when the error arrives, through the adapter's activity; with a
        // connection only the logging step runs.
        if (!AppUtils.isNetworkAvailable(attendeesViewHolder.adapter.activity)) {
            // Offline: keep the un-favorite in the local database
            Realm realm = AppUtils.getRealmInstance();
            // This list starts unmanaged, so adding to it needs no transaction; it is given to the
            // record only inside the second transaction.
            RealmList<RealmString> favIds = new RealmList<>();
            realm.beginTransaction();
            // createObject needs an open write transaction, so the RealmString holding the
            // attendee id is created and committed first.
            RealmString newRealmIds = realm.createObject(RealmString.class);
            newRealmIds.setStringValue(favAttendies.getId());
            realm.commitTransaction();
            favIds.add(newRealmIds);
            realm.beginTransaction();
            // The record is created in a new transaction because the first one was already
            // committed; an exception here would leave that transaction open before close.
            FavoriteUserInfo favoriteUserInfo = realm.createObject(FavoriteUserInfo.class);
            favoriteUserInfo.setUser_ID(SettingsPrefs.getId());
            favoriteUserInfo.setFavorited_ID(favAttendies.getId());
            favoriteUserInfo.setFavorited_IDs(favIds);
            favoriteUserInfo.setIsFav(false);
            realm.commitTransaction();
            realm.close();
        }
        // Logged after any offline save, so the error is recorded whether or not the record was
        // written.
        ErrorLogger.logException(error);
    }
}
