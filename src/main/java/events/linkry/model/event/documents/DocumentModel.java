package events.linkry.model.event.documents;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Model for sending & resolving requests
 */
public class DocumentModel {

    /**
     * This endpoint resolves an Observable for getting event documents
     *
     * @param eventId the event to get documents for
     */
    public Observable<List<Docs>> getEventDocuments(String eventId) {

        // The request runs on the background scheduler and results come back on the AndroidSchedulers.mainThread()
        // scheduler. Each element is one category holding its document list.
        return ServiceFactory.createService(EventApi.class)
                .getEventDocuments(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
