package events.linkry.model.event.agenda;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.body.AgendaItemBody;
import events.linkry.model.event.submodel.MyAgenda;
import events.linkry.model.global.ServerResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.n;

import java.util.List;

public class AgendaModel {


    /*get the user's agenda*/
    public n<List<MyAgenda>> getUserAgenda(String eventId) {
        // The request runs on the scheduler passed to subscribeOn, and the result is delivered on
        // the Android main thread so subscribers can update views.
        return ServiceFactory.createService(EventApi.class).getEventMyAgenda(eventId)
                .subscribeOn(io.reactivex.h.a_2.b())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public n<List<Agenda>> getAgenda(String eventId) {
        return ServiceFactory.createService(EventApi.class).getEventAgenda(eventId)
                .subscribeOn(io.reactivex.h.a_2.b())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*get all tracks*/
    public n<List<Track>> getSessionsTracksAgenda(String eventId) {
        return ServiceFactory.createService(EventApi.class).getSessionsTracksAgenda(eventId)
                .subscribeOn(io.reactivex.h.a_2.b())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*add session to my agenda*/
    public n<ServerResponse> addSessionToMyAgenda(String sessionId) {
        return ServiceFactory.createService(EventApi.class).addToMyAgenda(
                new AgendaItemBody(SettingsPrefs.getCurrentEventId(), sessionId))
                .subscribeOn(io.reactivex.h.a_2.b())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*remove session from my agenda*/
    public n<ServerResponse> removeFromMyAgenda(String sessionId) {
        return ServiceFactory.createService(EventApi.class).removeFromMyAgenda(sessionId)
                .subscribeOn(io.reactivex.h.a_2.b())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
