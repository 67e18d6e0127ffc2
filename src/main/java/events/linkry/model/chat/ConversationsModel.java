package events.linkry.model.chat;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.UserApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Thin wrapper that fetches the user's connections as conversations.
 */
public class ConversationsModel {
    public ConversationsModel() {

    }

    /**
     * Subscribes on the IO scheduler and observes on the Android main thread;
     * moving either call changes which thread runs the request or delivers results.
     */
    public Observable<List<Conversation>> getConversations() {
        return ServiceFactory.createService(UserApi.class)
                .getConnections()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
