/*
 * Requests an event's sponsor groups, or a single sponsor, through EventApi. The request is
 * subscribed on the RxJava I/O scheduler and results are observed on the Android main thread.
 */
package events.linkry.model.event.sponsors;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.model.event.submodel.Sponsor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SponsorsModel {

    /**
     * Emits the whole list of Sponsors groups as one item rather than one emission per group; the
     * API instance is fetched anew on each call.
     */
    public Observable<List<Sponsors>> getEventSponsors(String eventId){
        final EventApi api = ServiceFactory.createService(EventApi.class);

        return api.getEventSponsors(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Passes its string argument unchanged as the only argument of api.getSingleSponsor, with the
     * same threading as getEventSponsors.
     */
    public Observable<Sponsor> getSingleSponsor(String eventId){
        final EventApi api = ServiceFactory.createService(EventApi.class);

        return api.getSingleSponsor(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
