/*
 * Retrofit calls for the signed-in attendee: authentication and signup, profile and password,
 * favorites and reports, the user's events, chat, tag and mention autocomplete, and push
 * registration info. The two logIn overloads differ by argument type: a UserCredentials object is
 * posted to auth, while a String is placed in the auth/{accessCode} path, and Java picks the
 * overload at compile time. updateGcm and logOut both send a GcmInfo body. Favoriting and
 * unfavoriting are both POSTs that send the same FavoriteUser body to different paths.
 */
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

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserApi {

    //get user profile
    @GET("attendees/{userId}")
    Observable<CurrentUser> getProfile(@Path("userId") String userId);

    //update user profile
    @PUT("attendees")
    Observable<UserResponse> updateProfile(@Body UpdateUser user);

    //report user
    @GET("attendees/reports/{userId}")
    Observable<ServerResponse> reportUser(@Path("userId") String userId);

    //fav user
    @POST("attendees/favorites/")
    Observable<ServerResponse> favUser(@Body FavoriteUser favUser);

    //unfav user
    @POST("attendees/favorites/delete")
    Observable<ServerResponse> unFavUser(@Body FavoriteUser favUser);

    //get fav user
    @GET("attendees/favorites")
    Observable<List<Favorites>> getFavorites();

    //events of the user
    @GET("events/")
    Observable<List<EventItem>> getUserEvents();

    //chat
    @GET("chat")
    Observable<List<Conversation>> getConnections();

    /**
     * Emits the message items exchanged with one user, while getConnections lists the
     * conversations themselves.
     */
    @GET("chat/{userId}") // return conversations from a particular user
    Observable<List<ConversationItem>> getMessages(@Path("userId") String userId);

    /**
     * Whatever its Java name, the first argument fills {eventId}; term goes into the query string
     * and is left out when null.
     */
    @GET("autocomplete/tag/events/{eventId}")
    Observable<List<AutocompleteTag>> getAutoCompleteHashTag(@Path("eventId") String userId,
                                                    @Query("term") String term);

    /**
     * Same shape as getAutoCompleteHashTag, on the mention path instead of the tag path.
     */
    @GET("autocomplete/mention/events/{eventId}")
    Observable<List<AutocompleteTag>> getAutoCompleteMention(@Path("eventId") String userId,
                                                    @Query("term") String term);

    //pass old and new password
    @POST("attendees/change-password")
    Observable<ServerResponse> changePassword(@Body ChangePassword changePassword);

    //login response for user
    @POST("auth")
    Observable<LoginResponse> logIn(@Body UserCredentials credentials);

    //access-token
    @GET("auth/{accessCode}")
    Observable<LoginResponse> logIn(@Path("accessCode") String accessCode);


    /**
     * Posts the same UserCredentials type as logIn, but to auth/check, and also emits a
     * LoginResponse; passwordRest and registration use other response types.
     */
    @POST("auth/check")
    Observable<LoginResponse> checkMail(@Body UserCredentials credentials);

    //forget password
    @POST("attendees/reset-password")
    Observable<ApiResponse> passwordRest(@Body UserCredentials credentials);

    //signup
    @POST("attendees/signup")
    Observable<RegistrationResponse> registration(@Body Registration factory);


    //gcm info
    @PUT("attendees/update/gcms")
    Observable<UserResponse> updateGcm(@Body GcmInfo body);

    //logout
    @POST("attendees/logout")
    Observable<LoginResponse> logOut(@Body GcmInfo body);
}
