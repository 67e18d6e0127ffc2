package events.linkry.model.event.comments;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.CommentsApi;
import events.linkry.model.Comment;
import events.linkry.model.body.AddComment;

import io.reactivex.a.b.a_2;
import io.reactivex.n;

import java.util.List;

/**
 * Comments model to get comments from each question/ status
 */
public class CommentsModel {

    /**
     * This endpoint gets all questions comments
     */
    public n<QuestionCommentsResponse> getQuestionComments(String feedId) {

        return ServiceFactory.createService(CommentsApi.class)
                .getQuestionComments(feedId)
                .subscribeOn(io.reactivex.h.a_2.b())
                .observeOn(a_2.a());
    }

    /**
     * This endpoint gets all feeds comments
     */
    public n<List<Comment>> getFeedComments(String feedId) {

        return ServiceFactory.createService(CommentsApi.class)
                .getComments(feedId)
                .subscribeOn(io.reactivex.h.a_2.b())
                .observeOn(a_2.a());
    }

    /**
     * This endpoint sends comment to server
     */
    public n<QuestionCommentsRes> sendComment(String feedId, AddComment body) {

        return ServiceFactory.createService(CommentsApi.class)
                .addQuestionComment(feedId, body)
                .subscribeOn(io.reactivex.h.a_2.b())
                .observeOn(a_2.a());
    }
}
