/*
 * Each method obtains the EventApi service, makes one call and applies the same scheduling: work
 * on IO, results on the main thread. The methods share no state and can be called in any order.
 */
package events.linkry.model.event.sessions;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.model.body.Rating;
import events.linkry.model.event.agenda.Session;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Session calls against the event API: its Q&A questions, its details and its rating. Each one
 * subscribes on IO and observes on the Android main thread.
 */
public class SessionModel {

    /**
     * Emits the list of Q&A questions for sessionId; errors also reach onError on the main thread.
     */
    public Observable<List<QuesandAns>> getSessionFeed(String sessionId) {
        return ServiceFactory.createService(EventApi.class)
                .getSessionQuesandAns(sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the Session fetched by sessionId, delivered on the main thread.
     */
    public Observable<Session> getSingleSession(String sessionId) {
        return ServiceFactory.createService(EventApi.class)
                .getSingleSession(sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the rating body and emits the server's reply typed as Rating.
     */
    public Observable<Rating> rateSession(Rating rating) {
        // Sends rating as given. The request runs on the IO pool, and the reply or error reaches
        // subscribers on the main thread.
        return ServiceFactory.createService(EventApi.class)
                .rateSession(rating)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
