/*
 * Posts a poll's answers as the body to polls/{postId}, with the post id in the path, and emits a
 * ServerResponse.
 */
package events.linkry.api.endpoints;

import events.linkry.model.body.PollAnswers;
import events.linkry.model.global.ServerResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PollApi {
    @POST("polls/{postId}")
    Observable<ServerResponse> sendAnswers(@Body PollAnswers pollAnswers, @Path("postId") String postId);
}
