/*
 * Fetches an event's speakers and sends speaker ratings through EventApi. Each method returns an
 * Observable whose subscription work runs on the RxJava I/O scheduler and whose items are
 * delivered on the Android main thread.
 */
package events.linkry.model.event.speakers;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.model.body.RateSpeaker;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SpeakerModel {

    /**
     * The API comes from ServiceFactory on every call and no field keeps it, so the class holds no
     * state between calls. subscribeOn(Schedulers.io()) keeps the request off the UI thread.
     * observeOn(mainThread) moves emissions, errors included, back to the main thread, so
     * subscribers may touch views.
     */
    public Observable<SpeakersResponse> getEventSpeakers(String eventId){
        final EventApi api = ServiceFactory.createService(EventApi.class);

        return api.getEventSpeakers(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Uses the same threading as getEventSpeakers. The given RateSpeaker body is passed on
     * unchanged, and the Observable emits a RateSpeaker in reply.
     */
    public Observable<RateSpeaker> rateSpeaker(RateSpeaker ratespeaker){
        final EventApi api = ServiceFactory.createService(EventApi.class);

        return api.rateSpeaker(ratespeaker)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

}
