/*
 * Exposes exhibitor lookups from the event API as RxJava observables. Each method obtains an
 * EventApi service from ServiceFactory, subscribes on the IO scheduler and delivers emissions on
 * the Android main thread, so subscribers may touch views directly.
 */
package events.linkry.model.event.exhibitors;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ExhibitorModel {
    public ExhibitorModel() {
    }

    public Observable<List<Exhibitors>> getEventExhibitors(String id) {
        return ServiceFactory.createService(EventApi.class)
                .getEventExhibitors(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes an exhibitor id, not an event id as the list lookup above does.
     */
    public Observable<Exhibitors> getExhibitor(String exhibitorId){
        return  ServiceFactory.createService(EventApi.class)
                .getSingleExhibitor(exhibitorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
