package events.linkry.model.event.documents;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;

import io.reactivex.a.b.a_2;
import io.reactivex.n;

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
    public n<List<Docs>> getEventDocuments(String eventId) {

        // The request runs on the background scheduler and results come back on the a_2.a()
        // scheduler. Each element is one category holding its document list.
        return ServiceFactory.createService(EventApi.class)
                .getEventDocuments(eventId)
                .subscribeOn(io.reactivex.h.a_2.b())
                .observeOn(a_2.a());
    }
}
