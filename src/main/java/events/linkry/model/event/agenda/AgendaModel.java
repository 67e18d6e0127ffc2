/*
 * Wraps the event API calls for agenda data in RxJava Observables. Each method builds an EventApi
 * client through ServiceFactory, runs the request on the io scheduler and delivers results on the
 * Android main thread, so subscribers may update views directly. Errors also arrive on the main
 * thread, through onError.
 */
package events.linkry.model.event.agenda;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.body.AgendaItemBody;
import events.linkry.model.event.submodel.MyAgenda;
import events.linkry.model.global.ServerResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AgendaModel {


    /*get the user's agenda*/
    public Observable<List<MyAgenda>> getUserAgenda(String eventId) {
        return ServiceFactory.createService(EventApi.class).getEventMyAgenda(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<Agenda>> getAgenda(String eventId) {
        return ServiceFactory.createService(EventApi.class).getEventAgenda(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*get all tracks*/
    public Observable<List<Track>> getSessionsTracksAgenda(String eventId) {
        return ServiceFactory.createService(EventApi.class).getSessionsTracksAgenda(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*add session to my agenda*/
    public Observable<ServerResponse> addSessionToMyAgenda(String sessionId) {
        // The event id is read from SettingsPrefs when this is called rather than passed by the
        // caller, so the session is paired with whichever event is stored there at that moment.
        return ServiceFactory.createService(EventApi.class).addToMyAgenda(
                new AgendaItemBody(SettingsPrefs.getCurrentEventId(), sessionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*remove session from my agenda*/
    public Observable<ServerResponse> removeFromMyAgenda(String sessionId) {
        // Only the session id is sent; unlike adding, no event id goes with the request.
        return ServiceFactory.createService(EventApi.class).removeFromMyAgenda(sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
