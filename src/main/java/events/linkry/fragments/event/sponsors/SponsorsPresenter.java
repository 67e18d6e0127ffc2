/*
 * Moves sponsor data between Realm, the network model and SponsorsFragment. load shows the cached
 * rows for the event, then fetches from the network if the "eventSponsors" timestamp is stale or a
 * refresh was forced. The results go through SponsorsLoadConsumer into an async Realm write and
 * then to onSponsorsLoaded, which redraws from Realm. refresh and saveSponsors share the
 * forceRefresh flag, so only a forced fetch clears the event's old rows.
 */
package events.linkry.fragments.event.sponsors;

import android.view.View;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.model.event.sponsors.Sponsors;
import events.linkry.model.event.sponsors.SponsorsModel;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Knows when and how to display sponsors
 */

public final class SponsorsPresenter {

    private SponsorsFragment fragment;
    public final Realm realm;
    private final SponsorsModel model;
    private String eventId;
    private Disposable subscription;
    private boolean forceRefresh = false;

    private SponsorsPresenter(SponsorsFragment fragment) {
        this.fragment = fragment;
        this.realm = AppUtils.getRealmInstance();
        this.model = new SponsorsModel();
    }

    public static SponsorsPresenter create(SponsorsFragment fragment) {
        return new SponsorsPresenter(fragment);
    }

    public final void showCachedSponsors() {
        RealmResults<Sponsors> sponsorsRealmResults = realm.where(Sponsors.class)
                .equalTo("eventId", eventId).findAll();
        // When there are no cached rows nothing is drawn, and emptyStateLayout keeps its current
        // visibility.
        if (sponsorsRealmResults.size() != 0) {
            fragment.emptyStateLayout.setVisibility(View.GONE);
            fragment.showSponsors(sponsorsRealmResults);
        }
    }

    private void fetchFromNetwork() {
        boolean stale = SettingsPrefs.isStale("eventSponsors");
        if (stale || forceRefresh) {
            // The timestamp is written before the request starts, so it records the attempt rather
            // than a successful result.
            SettingsPrefs.setLong("eventSponsors",
                    System.currentTimeMillis());

            if (!fragment.swipeSponsorsList.isRefreshing()) fragment.swipeSponsorsList.setRefreshing(true);

            // Only the latest subscription is kept, and destroy disposes whichever one is current.
            subscription = model.getEventSponsors(eventId)
                    .subscribe(SponsorsLoadConsumer.create(this),
                            RefreshStopConsumer.create(fragment),
                            RefreshStopAction.create(fragment));
        }
    }

    public final void load() {
        eventId = fragment.getEventId();
        showCachedSponsors();
        fetchFromNetwork();
    }

    public final void destroy() {
        // The subscription is disposed and the Realm closed here; onSponsorsLoaded returns early
        // if an async write finishes after this.
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
        EventBus.getDefault().unregister(fragment);
        realm.close();
    }

    public final void register() {
        if (!EventBus.getDefault().isRegistered(fragment)) {
            EventBus.getDefault().register(fragment);
        }
    }

    public final void deleteSponsor(String sponsorId) {
        if (sponsorId != null) {
            Sponsors sponsors = realm.where(Sponsors.class)
                    .equalTo("_id", sponsorId).findFirst();
            if (sponsors != null && sponsors.isValid()) {
                // The row is deleted synchronously on this thread's Realm, and then the list is
                // rebuilt from the rows that remain.
                realm.beginTransaction();
                sponsors.deleteFromRealm();
                realm.commitTransaction();
                showCachedSponsors();
            }
        }
    }

    public final void refresh() {
        forceRefresh = true;
        // A new value changes the image signature, so the sponsor pictures are loaded again
        SettingsPrefs.saveString("sponsors-" + SettingsPrefs.getCurrentEventId(), SocialTextUtils.randomString());
        fetchFromNetwork();
    }

    final void saveSponsors(List sponsors, Realm realm) {
        // Runs inside the async transaction with the background Realm passed in. On a forced
        // refresh, all of this event's rows are deleted before the new rows are saved, so rows
        // missing from the new download are gone. Otherwise rows are upserted by primary key.
        if (forceRefresh) {
            realm.where(Sponsors.class)
                    .equalTo("eventId", eventId).findAll().deleteAllFromRealm();
        }
        forceRefresh = false;
        realm.copyToRealmOrUpdate(sponsors);
    }

    final void onSponsorsLoaded(List sponsors) {
        // Returns early if the presenter was destroyed during the write, because the Realm is then
        // closed.
        if (realm.isClosed()) return;
        // An empty download shows the empty-state layout; only showCachedSponsors hides it again,
        // once it finds rows.
        if (sponsors.size() == 0)
            fragment.emptyStateLayout.setVisibility(View.VISIBLE);
        fragment.stopRefreshing();
        showCachedSponsors();
    }
}
