/*
 * Drives the session feed screen: load reads the session id from the fragment, shows the questions
 * cached in Realm for that session, then fetches a fresh feed when the cached copy is stale.
 * Fetched lists go through SessionFeedListConsumer into an async Realm transaction that calls
 * cacheSessions, and its success callback calls loadQuestions again so the fragment shows the new
 * data. requestReload forces a fetch whether or not the cache is stale. The fragment's EventBus
 * registration, the feed subscription and the Realm instance are held here and released by
 * unsubscribe and closeRealm.
 */
package events.linkry.fragments.event.agenda.sessions.presenters;

import events.linkry.fragments.event.agenda.sessions.SessionFeedFragment;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.sessions.QuesandAns;
import events.linkry.model.event.sessions.QuestionAndAnswersResponse;
import events.linkry.model.event.sessions.SessionModel;
import events.linkry.model.eventbus.QuestionPush;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.Sort;
import io.realm.RealmResults;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class SessionFeedPresenter {

    final Realm realm;
    private SessionFeedFragment fragment;
    private final SessionModel sessionModel;
    private String sessionId;
    private Disposable feedSubscription;
    /**
     * Set by requestReload and cleared as soon as a fetch starts, so it lets at most one fetch
     * past the staleness check.
     */
    private boolean reloadRequested = false;

    private SessionFeedPresenter(SessionFeedFragment fragment) {
        this.fragment = fragment;
        realm = AppUtils.getRealmInstance();
        sessionModel = new SessionModel();
    }

    public static SessionFeedPresenter create(SessionFeedFragment fragment) {
        return new SessionFeedPresenter(fragment);
    }

    public void load() {
        sessionId = fragment.getSessionId();
        loadQuestions();
        fetchSessionFeed();
    }

    /**
     * Questions are ordered by votes, highest first, with ties broken by newest created; the
     * results go straight to the fragment.
     */
    void loadQuestions() {
        final RealmResults<QuesandAns> results = realm.where(QuesandAns.class)
                .equalTo("session_ID", sessionId)
                .findAllSorted("votes", Sort.DESCENDING, "created", Sort.DESCENDING);
        fragment.setQuestions(results);
    }

    private void fetchSessionFeed() {
        final String key = "eventDocuments" + sessionId;
        // Fetch again only when the cached feed is stale or a reload was requested
        final boolean isStale = SettingsPrefs.isStale(key);
        if (isStale || reloadRequested) {
            reloadRequested = false;
            // The stored time is updated before the request is made, whether or not the request
            // succeeds.
            SettingsPrefs.setLong(key, System.currentTimeMillis());
            SessionFeedFragment.onFeedRequested();

            feedSubscription = sessionModel.getSessionFeed(sessionId)
                    .subscribe(SessionFeedListConsumer.create(this),
                            SessionFeedRefreshConsumer.create(fragment),
                            SessionFeedCompleteAction.create(fragment));
        }
    }

    /**
     * Deletes every stored question of this session before inserting the feed, so questions
     * missing from the new feed disappear from the list.
     */
    void cacheSessions(final List feed, Realm bgRealm) {
        bgRealm.where(QuesandAns.class).equalTo("session_ID", sessionId)
                .findAll()
                .deleteAllFromRealm();
        bgRealm.copyToRealmOrUpdate(feed);
    }

    public void unsubscribe() {
        if (feedSubscription != null && !feedSubscription.isDisposed()) {
            feedSubscription.dispose();
        }
        if (EventBus.getDefault().isRegistered(fragment)) {
            EventBus.getDefault().unregister(fragment);
        }
    }

    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(fragment)) {
            EventBus.getDefault().register(fragment);
        }
    }

    public void closeRealm() {
        realm.close();
    }

    public void requestReload() {
        reloadRequested = true;
        fetchSessionFeed();
    }


    public void onEventQuestionPush(QuestionPush push) {
        if (push.getAction().equals("deleteQues")) {
            loadQuestions();
        }
    }

    public void onEventQandA(QuestionAndAnswersResponse event) {
        loadQuestions();
    }
}
