/*
 * Wraps one EventApi call that fetches a single event by id.
 */
package events.linkry.model.event;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches a joined event on a background scheduler and delivers it on the Android main thread.
 */
public class EventsModel {

    public Observable<EventItem> getUserSingleEvent(String eventId) {
        final EventApi api = ServiceFactory.createService(EventApi.class);

        // The request starts only when the Observable is subscribed. Keeping both scheduler calls
        // keeps the network off the main thread, while results and errors still arrive on it.
        return api.getSingleEvent(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
