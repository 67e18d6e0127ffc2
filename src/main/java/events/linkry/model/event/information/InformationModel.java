/*
 * Gives callers an event's information list with the threading already set.
 */
package events.linkry.model.event.information;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Fetches an event's information entries on the IO scheduler and delivers them on the Android
 * main thread.
 */
public class InformationModel {

    /**
     * Obtains the EventApi service and requests the entries for eventId. subscribeOn runs the
     * request on the IO pool, and observeOn delivers onNext and onError on the main thread, so
     * subscribers may touch views directly.
     */
    public Observable<List<Information>> getEventInformation(String eventId) {
        return ServiceFactory.createService(EventApi.class)
                .getEventInformation(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
