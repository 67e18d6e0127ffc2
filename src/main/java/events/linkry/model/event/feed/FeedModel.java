/*
 * Wraps the feed, survey, like and post-editing calls of the event API as RxJava observables. Each
 * method builds an EventApi service from ServiceFactory on every call, subscribes on the IO
 * scheduler and observes on the Android main thread, and none keeps state of its own. The session
 * and video lookups take the event id from SettingsPrefs at call time rather than from a
 * parameter.
 */
package events.linkry.model.event.feed;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.SurveyResponse;
import events.linkry.model.body.LikePost;
import events.linkry.model.body.PublishStatus;
import events.linkry.model.body.SurveyAnswer;
import events.linkry.model.event.VideosFeedResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FeedModel {
    public FeedModel() {
    }

    /**
     * Passes null as the last argument, so the request carries filter and page but no user id.
     */
    public Observable<List<Feed>> getEventFeed(String eventId, String filter, String page) {
        return ServiceFactory.createService(EventApi.class)
                .getEventFeed(eventId, filter, page, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same endpoint as getEventFeed but sends null filter and page and puts userId in the
     * last argument.
     */
    public Observable<List<Feed>> getUserFeed(String eventId, String userId) {
        return ServiceFactory.createService(EventApi.class)
                .getEventFeed(eventId, null, null, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SurveyResponse> getSurvey(String id) {
        return ServiceFactory.createService(EventApi.class)
                .getSurvey(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes answers first, but the endpoint receives id first; keep this order in mind when
     * changing either signature.
     */
    public Observable<SurveyResponse> sendSurveyAnswers(List<SurveyAnswer> answers, String id) {
        return ServiceFactory.createService(EventApi.class)
                .sendSurveyAnswers(id, answers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the bare post id, while likePost wraps it in a LikePost body, so the two endpoints
     * take input of different shapes.
     */
    public Observable<LikePost> unLikePost(String postId) {

        return ServiceFactory.createService(EventApi.class)
                .unLikePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<LikePost> likePost(String postId) {
        LikePost likePost = new LikePost(postId);
        return ServiceFactory.createService(EventApi.class)
                .likePost(likePost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Feed> deletePost(String postId) {
        return ServiceFactory.createService(EventApi.class)
                .deletePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Feed> publishPost(PublishStatus body) {
        return ServiceFactory.createService(EventApi.class)
                .publishPost(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Feed> updatePost(String feedId, PublishStatus body) {
        return ServiceFactory.createService(EventApi.class)
                .updatePost(feedId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads SettingsPrefs.getCurrentEventId() when called, so the current event must be set before
     * this runs; id is passed as the second argument.
     */
    public Observable<List<Feed>> getSessionPosts(String id, String filter) {
        return ServiceFactory.createService(EventApi.class)
                .getSessionFeed(SettingsPrefs.getCurrentEventId(), id, filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<VideosFeedResponse> getEventVideos() {
        return ServiceFactory.createService(EventApi.class)
                .getEventVideos(SettingsPrefs.getCurrentEventId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
