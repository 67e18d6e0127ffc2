/*
 * Exposes four EventApi meeting calls keyed by meeting id, each returning an Observable of
 * ServerResponse.
 */
package events.linkry.model.event;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.model.global.ServerResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Answers to a meeting (accept, reject) and changes to its state (activate, cancel). Each call
 * runs on the IO scheduler and delivers the server's reply on the Android main thread.
 */
public class MeetingModel {

    /**
     * Each call sends nothing until it is subscribed. subscribeOn keeps the request off the main
     * thread, and observeOn brings the reply or error back to it, so callers may touch views in
     * their callbacks.
     */
    public Observable<ServerResponse> acceptMeeting(String meetingId) {
        return ServiceFactory.createService(EventApi.class)
                .acceptMeeting(meetingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ServerResponse> rejectMeeting(String meetingId) {
        return ServiceFactory.createService(EventApi.class)
                .rejectMeeting(meetingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ServerResponse> activateMeeting(String meetingId) {
        return ServiceFactory.createService(EventApi.class)
                .activateMeeting(meetingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A new call added here should keep both scheduler steps. Without them, the request would run
     * on the subscribing thread or the reply would arrive off the main thread.
     */
    public Observable<ServerResponse> cancelMeeting(String meetingId) {
        return ServiceFactory.createService(EventApi.class)
                .cancelMeeting(meetingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
