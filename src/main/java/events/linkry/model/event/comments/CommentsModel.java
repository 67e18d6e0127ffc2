/*
 * Turns three comment endpoints into Observables: each method builds a CommentsApi service through
 * ServiceFactory, passes its arguments straight through, subscribes on the io scheduler and
 * delivers results on the Android main thread.
 */
package events.linkry.model.event.comments;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.CommentsApi;
import events.linkry.model.Comment;
import events.linkry.model.body.AddComment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Comments model to get comments from each question/ status
 */
public class CommentsModel {

    /**
     * This endpoint gets all questions comments
     */
    public Observable<QuestionCommentsResponse> getQuestionComments(String feedId) {

        // Takes a feed ID but calls the question-comments endpoint, yielding one
        // QuestionCommentsResponse rather than a list.
        return ServiceFactory.createService(CommentsApi.class)
                .getQuestionComments(feedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This endpoint gets all feeds comments
     */
    public Observable<List<Comment>> getFeedComments(String feedId) {

        return ServiceFactory.createService(CommentsApi.class)
                .getComments(feedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This endpoint sends comment to server
     */
    public Observable<QuestionCommentsRes> sendComment(String feedId, AddComment body) {

        // Posts the body to the question-comment endpoint for feedId; the reply arrives as a
        // QuestionCommentsRes, not a Comment.
        return ServiceFactory.createService(CommentsApi.class)
                .addQuestionComment(feedId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
