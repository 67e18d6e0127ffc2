/*
 * Drives the session info screen: load shows progress, requests one session by the fragment's id,
 * and subscribes consumers that display it, log errors and hide progress on completion. rate
 * writes the new score into the locally stored Session, if one exists, inside a synchronous Realm
 * transaction. It then posts the rating to the server, ignoring the reply and logging failures.
 * The Realm instance is opened in the constructor and released only by close.
 */
package events.linkry.fragments.event.agenda.sessions.presenters;

import events.linkry.fragments.event.agenda.sessions.SessionInfoFragment;
import events.linkry.helpers.AppUtils;
import events.linkry.model.body.Rating;
import events.linkry.model.event.agenda.Session;
import events.linkry.model.event.sessions.SessionModel;

import io.realm.Realm;

public final class SessionInfoPresenter {

    private final SessionInfoFragment fragment;
    private final Realm realm;
    private final SessionModel sessionModel;
    private String sessionId;

    private SessionInfoPresenter(SessionInfoFragment fragment) {
        this.fragment = fragment;
        realm = AppUtils.getRealmInstance();
        sessionModel = new SessionModel();
    }

    public static SessionInfoPresenter create(SessionInfoFragment view) {
        return new SessionInfoPresenter(view);
    }

    public void load() {
        sessionId = fragment.getSessionId();
        fragment.showProgress();

        sessionModel.getSingleSession(fragment.getSessionId())
        .subscribe(SessionInfoLoadConsumer.create(fragment),
                SessionInfoErrorConsumer.getInstance(),
                SessionInfoRefreshAction.create(fragment));
    }

    public void rate(float score) {
        final Rating rating = new Rating();
        rating.setScore(score);
        // rate uses the id saved by load; before load has run it is null.
        rating.setRated_ID(sessionId);
        rating.setType("session");

        Session session = realm.where(Session.class).equalTo("_id", sessionId).findFirst();
        if (session != null) {
            realm.beginTransaction();
            session.setScore(score);
            realm.commitTransaction();
        }

        sessionModel.rateSession(rating)
                .subscribe(NoOpRatingConsumer.getInstance(), SessionRatingErrorConsumer.getInstance());
    }

    public void close() {
        realm.close();
    }
}
