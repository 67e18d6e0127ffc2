/*
 * Drives the speaker details screen. load reads the speaker id from the intent, shows any cached
 * Realm copy, and then fetches from the server; a fetched speaker is saved to Realm asynchronously
 * and the screen is rebound from Realm. Ratings are committed locally first and then sent to the
 * server; if sending fails while there is no network, they are stored as RateSpeakerInfo rows. The
 * Realm opened at construction is thread-confined and shared with SpeakerFetchConsumer, so calls
 * must come from the thread that created the presenter.
 */
package events.linkry.activities.event.speakers;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.model.body.RateSpeaker;
import events.linkry.model.event.speakers.SpeakerModel;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.model.sync.RateSpeakerInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

public final class SpeakerPresenter {
    private final SpeakerDetailsActivity activity;
    /**
     * Public so that SpeakerFetchConsumer can run the save transaction on it.
     */
    public final Realm realm;
    private final SpeakerModel model;
    private String speakerId;
    /**
     * Null until loadFromRealm finds the speaker. rateSpeaker dereferences it, so rating needs a
     * loaded speaker.
     */
    private Speakers speakers;

    private SpeakerPresenter(SpeakerDetailsActivity activity) {
        this.activity = activity;
        realm = AppUtils.getRealmInstance();
        model = new SpeakerModel();
    }

    public static SpeakerPresenter create(SpeakerDetailsActivity activity) {
        return new SpeakerPresenter(activity);
    }

    /**
     * The order matters. speakerId must be set before either lookup, and loadFromRealm must run
     * first so fetchFromServer knows whether a cached speaker exists before deciding to show the
     * spinner.
     */
    public final void load() {
        speakerId = activity.getIntent().getStringExtra("_id");
        loadFromRealm();
        fetchFromServer();
    }
    final void loadFromRealm() {
        // findFirst returns null when no row has this id, as on a first visit. In that case
        // nothing is bound and finishLoading is not called here.
        Speakers speaker = (Speakers) realm.where(Speakers.class).equalTo("_id", speakerId).findFirst();
        if (speaker != null) {
            speakers = speaker;
            activity.bindSpeaker(speaker);
            activity.finishLoading();
        }
    }

    private void fetchFromServer() {
        // The spinner is posted only when nothing was cached and it is not already running. For
        // example, a pull-to-refresh has already shown it, so no second post is made.
        if (speakers == null && !activity.swipeRefreshLayout.isRefreshing()) {
            activity.swipeRefreshLayout.post(ShowRefreshRunnable.create(activity));
        }
        // The request runs on the io scheduler and its results arrive on the main thread, where
        // the Realm callbacks and view updates run.
        ServiceFactory.createService(EventApi.class)
                .getSingleSpeaker(speakerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SpeakerFetchConsumer.create(this), SpeakerFetchErrorConsumer.create(activity), RealmCloseAction.getInstance());
    }

    final void onSaveError(Throwable throwable) {
        new StringBuilder("failed save speaker:").append(throwable.getMessage());
        // A failed save still ends loading, so the screen leaves its loading state without fresh
        // data.
        activity.finishLoading();
    }

    /**
     * The local score is committed synchronously before the request, so it is stored whatever the
     * server replies.
     */
    public final void rateSpeaker(float rating) {
        realm.beginTransaction();
        speakers.setScore(rating);
        realm.commitTransaction();
        RateSpeaker obj = new RateSpeaker();
        obj.setScore(rating);
        obj.setRated_ID(speakers.get_id());
        obj.setType("speaker");
        // Server success is ignored. A failure goes to onRateError together with the same rating.
        model.rateSpeaker(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NoOpConsumer.getInstance(), RateSpeakerErrorConsumer.create(this, rating));
        // Posts a new, empty RateSpeaker event to the default bus. The event carries no score or
        // id.
        EventBus.getDefault().post(new RateSpeaker());
    }

    // Without a connection the rating is kept locally for a later sync.
    final void onRateError(float rating, Throwable th) throws Exception {
        RateSpeakerInfo rate;

        // With a network available, the failure is only logged. Offline, each failed rating adds
        // its own row, so two failed ratings of the same speaker give two RateSpeakerInfo rows.
        if (!AppUtils.isNetworkAvailable(activity)) {
            // A separate Realm instance is opened and closed here, which leaves the presenter's
            // shared instance open.
            Realm buildRealm = AppUtils.getRealmInstance();
            buildRealm.beginTransaction();
            rate = buildRealm.createObject(RateSpeakerInfo.class);
            rate.setType("speaker");
            rate.setRated_ID(speakerId);
            rate.setScore(rating);
            buildRealm.commitTransaction();
            buildRealm.close();
        }
        ErrorLogger.logException(th);
    }

    public final void refresh() {
        fetchFromServer();
    }
}
