/*
 * Retrofit calls for two kinds of comments: comments on posts, under comments/, and comments on
 * session questions, under sessions/questions/comments/. Both groups have the same shape: list by
 * parent id, add, and delete or update by comment id. Post-comment calls emit Comment objects,
 * while question-comment calls emit QuestionCommentsResponse or QuestionCommentsRes wrappers.
 */
package events.linkry.api.endpoints;

import events.linkry.model.Comment;
import events.linkry.model.body.AddComment;
import events.linkry.model.event.comments.QuestionCommentsRes;
import events.linkry.model.event.comments.QuestionCommentsResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CommentsApi {

    @GET("comments/{postId}")
    Observable<List<Comment>> getComments(@Path("postId") String postId);

    @POST("comments")
    Observable<Comment> addComment(@Body AddComment comment);

    //delete comment
    @DELETE("comments/{commentId}")
    Observable<Comment> deleteComment(@Path("commentId") String commentId);

    @PUT("comments/{commentId}")
    Observable<Comment> updateComment(@Path("commentId") String commentId, @Body Comment comment);

    //question comments particular endpoints
    @GET("sessions/questions/comments/{questionId}")
    Observable<QuestionCommentsResponse> getQuestionComments(@Path("questionId") String questionId);

    /**
     * The Java parameter is named question but fills the {questionId} segment; here the question
     * id travels in the path, whereas addComment sends only a body.
     */
    @POST("sessions/questions/comments/{questionId}")
    Observable<QuestionCommentsRes> addQuestionComment(@Path("questionId") String question, @Body AddComment comment);

    //delete question comments
    @DELETE("sessions/questions/comments/{commentId}")
    Observable<QuestionCommentsRes> deleteQuestionComments(@Path("commentId") String commentId);

    @PUT("sessions/questions/comments/{commentId}")
    Observable<QuestionCommentsRes> updateQuestionComments(@Path("commentId") String commentId,@Body Comment comment);
}
