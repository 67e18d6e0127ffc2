package events.linkry.api.endpoints;

import events.linkry.model.ConversationItem;
import events.linkry.model.body.ChangePassword;
import events.linkry.model.body.FavoriteUser;
import events.linkry.model.body.UpdateUser;
import events.linkry.model.chat.Conversation;
import events.linkry.model.event.EventItem;
import events.linkry.model.event.submodel.AutocompleteTag;
import events.linkry.model.global.ApiResponse;
import events.linkry.model.global.Favorites;
import events.linkry.model.global.RegistrationResponse;
import events.linkry.model.global.ServerResponse;
import events.linkry.model.global.UserCredentials;
import events.linkry.model.user.CurrentUser;
import events.linkry.model.user.LoginResponse;
import events.linkry.model.user.UserResponse;
import events.linkry.model.user.auth.Registration;
import events.linkry.model.user.submodel.GcmInfo;

import io.reactivex.n;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * User, auth and chat endpoints; each returns an n that runs when subscribed.
 */
public interface UserApi {

    //get user profile
    @GET("attendees/{userId}")
    n<CurrentUser> getProfile(@Path("userId") String userId);

    //update user profile
    @PUT("attendees")
    n<UserResponse> updateProfile(@Body UpdateUser user);

    //report user
    @GET("attendees/reports/{userId}")
    n<ServerResponse> reportUser(@Path("userId") String userId);

    //fav user
    @POST("attendees/favorites/")
    n<ServerResponse> favUser(@Body FavoriteUser favUser);

    //unfav user
    @POST("attendees/favorites/delete")
    n<ServerResponse> unFavUser(@Body FavoriteUser favUser);

    //get fav user
    @GET("attendees/favorites")
    n<List<Favorites>> getFavorites();

    //events of the user
    @GET("events/")
    n<List<EventItem>> getUserEvents();

    //chat
    @GET("chat")
    n<List<Conversation>> getConnections();

    /**
     * Returns messages with one user, while getConnections lists all conversations.
     */
    @GET("chat/{userId}") // return conversations from a particular user
    n<List<ConversationItem>> getMessages(@Path("userId") String userId);

    /**
     * The parameter named userId fills the eventId path, so callers must pass an event id.
     */
    @GET("autocomplete/tag/events/{eventId}")
    n<List<AutocompleteTag>> getAutoCompleteHashTag(@Path("eventId") String userId,
                                                    @Query("term") String term);

    /**
     * Same as the hashtag call: the value passed is the event id despite the parameter name.
     */
    @GET("autocomplete/mention/events/{eventId}")
    n<List<AutocompleteTag>> getAutoCompleteMention(@Path("eventId") String userId,
                                                    @Query("term") String term);

    //pass old and new password
    @POST("attendees/change-password")
    n<ServerResponse> changePassword(@Body ChangePassword changePassword);

    //login response for user
    @POST("auth")
    n<LoginResponse> logIn(@Body UserCredentials credentials);

    //access-token
    @GET("auth/{accessCode}")
    n<LoginResponse> logIn(@Path("accessCode") String accessCode);


    /**
     * Uses the same credentials body as logIn but only checks the mail and returns a
     * LoginResponse.
     */
    @POST("auth/check")
    n<LoginResponse> checkMail(@Body UserCredentials credentials);

    //forget password
    @POST("attendees/reset-password")
    n<ApiResponse> passwordRest(@Body UserCredentials credentials);

    //signup
    @POST("attendees/signup")
    n<RegistrationResponse> registration(@Body Registration factory);


    //gcm info
    @PUT("attendees/update/gcms")
    n<UserResponse> updateGcm(@Body GcmInfo body);

    //logout
    @POST("attendees/logout")
    n<LoginResponse> logOut(@Body GcmInfo body);
}
