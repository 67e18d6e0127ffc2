package events.linkry.model.chat;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.UserApi;

import io.reactivex.a.b.a_2;
import io.reactivex.n;

import java.util.List;

/**
 * Thin wrapper that fetches the user's connections as conversations.
 */
public class ConversationsModel {
    public ConversationsModel() {

    }

    /**
     * Subscribes on a scheduler from io.reactivex.h and observes on one from io.reactivex.a.b;
     * moving either call changes which thread runs the request or delivers results.
     */
    public n<List<Conversation>> getConversations() {
        return ServiceFactory.createService(UserApi.class)
                .getConnections()
                .subscribeOn(io.reactivex.h.a_2.b())
                .observeOn(a_2.a());
    }
}
