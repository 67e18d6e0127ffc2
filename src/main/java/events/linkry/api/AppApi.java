/*
 * Declares Retrofit calls used across the app: location updates, support mail, usage logs, profile
 * settings, badge download, LinkedIn profile import and video lookup. Each method returns an
 * RxJava 2 Observable, so no request is sent until something subscribes, and the parsed body or
 * the failure is delivered to that subscriber. The four logging calls share one shape: they POST a
 * log object to a path under logs/ and emit a ServerResponse.
 */
package events.linkry.api;

import events.linkry.model.LinkedIn.PageContent;
import events.linkry.model.SupportForm;
import events.linkry.model.event.feed.Video;
import events.linkry.model.event.submodel.Location;
import events.linkry.model.global.LinkedInApiResponse;
import events.linkry.model.global.ServerResponse;
import events.linkry.model.global.Settings;
import events.linkry.model.stats.DocLog;
import events.linkry.model.stats.ShareLog;
import events.linkry.model.stats.TimeLog;
import events.linkry.model.stats.TrendsLog;
import events.linkry.model.user.LoginResponse;
import events.linkry.model.user.UserBadge;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AppApi {

    @POST("attendees/update/coordinates")
    Observable<ServerResponse> updateUserLocation(@Body Location location);

    @POST("contacts")
    Observable<ServerResponse> sendSupportMail(@Body SupportForm supportForm);

    //stats on doc
    @POST("logs/document")
    Observable<ServerResponse> sendDocsLog(@Body DocLog docLog);

    @POST("logs/trend")
    Observable<ServerResponse> sendTrendsLog(@Body TrendsLog trendsLog);

    @POST("logs/timer")
    Observable<ServerResponse> sendTimeLog(@Body TimeLog timeLog);

    @POST("logs/share")
    Observable<ServerResponse> sendSharesLog(@Body ShareLog shareLog);

    //settings on user profile
    @GET("attendees/settings")
    Observable<Settings> getSettings();

    /**
     * Settings are read with GET and written with PUT on the same path; the update emits the
     * Settings object the server returns.
     */
    @PUT("attendees/settings")
    Observable<Settings> updateSettings(@Body Settings settings);

    //badge download
    @GET("attendees/badge/events/{eventId}")
    Observable<UserBadge> getUserBadge(@Path("eventId") String eventId);

    //linkedIn profile
    @GET("~:(id,positions,summary,headline,location,specialties,industry,public-profile-url,picture-url)?format=json")
    Observable<LinkedInApiResponse> getLinkedInProfile();

    /**
     * Posts page content taken from LinkedIn and emits a LoginResponse, the same type the logIn
     * calls in UserApi emit.
     */
    @POST("attendees/linkedin")
    Observable<LoginResponse> parseLinkedInProfile(@Body PageContent content);

    /**
     * Both the request body and the emitted result are Video objects.
     */
    @POST("feeds/videos/helper")
    Observable<Video> getVideoInfo(@Body Video video);
}
