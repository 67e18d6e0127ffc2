/*
 * Drives the speakers screen. It reads the current event's categories from Realm and pushes them
 * to SpeakersFragment, downloads fresh data when the cache is stale or a refresh is forced, writes
 * ratings locally before sending them, and removes speakers on delete events. A download
 * subscribes with ResponseConsumer, LoadErrorConsumer and RefreshDoneAction; ResponseConsumer
 * saves through saveCategories in an async transaction, and onCategoriesStored then re-queries.
 * The forceRefresh flag carries a refresh request through to the next save, where it clears the
 * event's old categories. The realm field is opened at construction and closed by release.
 */
package events.linkry.fragments.event.speakers;

import android.view.View;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.model.body.RateSpeaker;
import events.linkry.model.event.speakers.SpeakerModel;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.model.event.speakers.SpeakersCategory;
import events.linkry.model.event.speakers.SpeakersResponse;
import events.linkry.model.sync.RateSpeakerInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class SpeakersPresenter {

    private SpeakersFragment fragment;
    private final SpeakerModel model;

    /**
     * Copied from the fragment in load; every query and the save filter on it, so load must come
     * first.
     */
    private String eventId;

    /**
     * The latest download subscription; release disposes it, and a newer refresh overwrites it.
     */
    private Disposable subscription;

    /**
     * Package-private so ResponseConsumer can start the async transaction on it.
     */
    final Realm realm;

    /**
     * Set by onRefreshRequested; read by refreshFromServer and cleared by saveCategories.
     */
    private boolean forceRefresh = false;

    private SpeakersPresenter(SpeakersFragment fragment) {
        this.fragment = fragment;
        // Opened on the thread that creates the presenter, which is the fragment's field
        // initialisation.
        realm = AppUtils.getRealmInstance();
        model = new SpeakerModel();
    }


    public static SpeakersPresenter create(SpeakersFragment fragment) {
        return new SpeakersPresenter(fragment);
    }

    public final void load() {
        // Order matters: the id is needed by both calls, and stored data is shown before any
        // network request.
        eventId = fragment.getEventId();
        queryCategories();
        refreshFromServer();
    }


    private void queryCategories() {
        // Sorted by priority ascending, so categories with priorities 3, 1 and 2 show as 1, 2, 3.
        RealmResults<SpeakersCategory> categories = realm.where(SpeakersCategory.class)
                .equalTo("eventId", eventId)
                .findAllSorted("priority", Sort.ASCENDING);
        updateView(categories);
    }


    private void updateView(RealmResults<SpeakersCategory> categories) {
        StringBuilder appendedLog = new StringBuilder()
                .append("updateSpeakersView").append(categories.size());
        fragment.showCategories(categories);
    }

    public final void release() {
        // Only a live subscription is disposed.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        EventBus.getDefault().unregister(fragment);
        realm.close();
    }

    public final void register() {
        // onStart runs again after every stop, and EventBus throws when a subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(fragment)) {
            EventBus.getDefault().register(fragment);
        }
    }


    /**
     * Runs inside the async transaction, using the transaction's Realm, not the realm field.
     */
    final void saveCategories(final List<SpeakersCategory> categories, Realm realm) {
        // a forced refresh replaces the stored categories of this event
        if (forceRefresh) {
            RealmResults<SpeakersCategory> results = realm.where(SpeakersCategory.class)
                    .equalTo("eventId", eventId).findAll();
            // Deleting first drops categories that the server no longer returns; without a forced
            // refresh, such stale rows stay stored.
            results.deleteAllFromRealm();
        }
        // Cleared whether or not it was set, so one pull clears stored data only once.
        forceRefresh = false;
        // Inserts new categories and overwrites existing ones that share a primary key.
        realm.copyToRealmOrUpdate(categories);
    }

    final void onCategoriesStored(List<SpeakersCategory> categories) {
        // An empty server list shows the empty-state layout before the re-query.
        if (categories.size() == 0) {
            fragment.emptyStateLayout.setVisibility(View.VISIBLE);
        }
        queryCategories();
    }

    private void refreshFromServer() {
        // The "eventSpeakers" timestamp is written before the request, so a failed request still
        // counts as a fresh fetch for the staleness check.
        if (SettingsPrefs.isStale("eventSpeakers") || forceRefresh) {
            SettingsPrefs.setLong("eventSpeakers", System.currentTimeMillis());
            // Switched on before subscribing; LoadErrorConsumer or RefreshDoneAction switches it
            // off.
            fragment.swipeSpeakersList.setRefreshing(true);

            Observable<SpeakersResponse> request = model.getEventSpeakers(eventId);
            Consumer onSuccess = ResponseConsumer.create(this);
            Consumer onError = LoadErrorConsumer.create(fragment);
            Action onComplete =
                    RefreshDoneAction.create(fragment);
            subscription = request.subscribe(onSuccess, onError, onComplete);
        }
    }


    public final void onRefreshRequested() {
        // Must be set before refreshFromServer, both to bypass the staleness check and to make the
        // coming save replace old data.
        forceRefresh = true;
        SettingsPrefs.saveString("speakers-" + SettingsPrefs.getCurrentEventId(), SocialTextUtils.randomString());
        refreshFromServer();
    }


    public final void onEventSpeakerSearch(String q) {
        // A null or empty query restores the full list for the event. Otherwise the query is
        // matched against category and speaker names with Case.INSENSITIVE.
        if (q != null && !q.isEmpty()) {
            // The group keeps the eventId filter on both alternatives: eventId AND (name OR
            // data.name). For q "ann", a category named "Panel" matches if any of its speakers is
            // named "Anna", and the whole category is shown.
            RealmResults<SpeakersCategory> searchResults = realm.where(SpeakersCategory.class)
                    .equalTo("eventId", eventId)
                    .beginGroup()
                    .contains("name", q, Case.INSENSITIVE).or()
                    .contains("data.name", q, Case.INSENSITIVE)
                    .endGroup()
                    .findAll();
            // Unlike queryCategories, search results are not sorted by priority.
            updateView(searchResults);
        } else {
            queryCategories();
        }
    }


    public final void rateSpeaker(final int value, final String speakerId, final int position) {

        // Synchronous write on the presenter's thread; an unknown id commits an empty transaction.
        realm.beginTransaction();
        Speakers deleteSpeaker = realm.where(Speakers.class)
                .equalTo("_id", speakerId).findFirst();
        if (deleteSpeaker != null) {
            deleteSpeaker.setScore(value);
        }
        realm.commitTransaction();

        // The row is redrawn before the request, so the new score shows at once.
        fragment.refreshItem(position);

        RateSpeaker rateSpeaker = new RateSpeaker();
        rateSpeaker.setScore(value);
        rateSpeaker.setRated_ID(speakerId);
        rateSpeaker.setType("speaker");

        // The request runs on the io scheduler and its callbacks on the main thread, so
        // onRateError may use fragment.getActivity.
        model.rateSpeaker(rateSpeaker).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NoOpConsumer.getInstance(), RateErrorConsumer.create(this, speakerId, value));
    }


    /**
     * The rating is stored only when no network is available; the error is logged in every case.
     */
    final void onRateError(String speakerId, int score, Throwable throwable) throws Exception {
        // without a connection the rating is kept for a later sync
        if (!AppUtils.isNetworkAvailable(fragment.getActivity())) {
            // Uses its own Realm instance and closes it, leaving the presenter's realm open.
            Realm realm = AppUtils.getRealmInstance();
            realm.beginTransaction();
            RateSpeakerInfo rate = realm.createObject(RateSpeakerInfo.class);
            rate.setType("speaker");
            rate.setRated_ID(speakerId);
            rate.setScore(score);
            realm.commitTransaction();
            realm.close();
        }
        ErrorLogger.logException(throwable);
    }


    public final void deleteSpeaker(String id) {
        // A null id is ignored; isValid skips a speaker object that is no longer valid, and a
        // successful delete reloads the list.
        if (id != null) {
            Speakers speaker = realm.where(Speakers.class)
                    .equalTo("_id", id).findFirst();
            if (speaker != null && speaker.isValid()) {
                realm.beginTransaction();
                speaker.deleteFromRealm();
                realm.commitTransaction();
                queryCategories();
            }
        }
    }

}
