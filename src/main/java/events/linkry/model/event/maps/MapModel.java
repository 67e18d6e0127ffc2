/*
 * Gives callers an event's map list with the threading already set.
 */
package events.linkry.model.event.maps;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Fetches an event's maps on the IO scheduler and delivers them on the Android main thread.
 */
public class MapModel {

    /**
     * Asks the EventApi for the maps of eventId. subscribeOn puts the request on the IO pool, and
     * observeOn delivers results and errors on the main thread for direct view updates.
     */
    public Observable<List<Maps>> getEventMaps(String eventId) {
        return ServiceFactory.createService(EventApi.class)
                .getEventMaps(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
