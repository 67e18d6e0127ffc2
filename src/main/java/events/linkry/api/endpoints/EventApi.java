/*
 * Retrofit calls for the content of one event: menu, agenda and sessions, questions and votes,
 * speakers and ratings, sponsors, exhibitors, attendees, meetings, documents, maps, videos, the
 * post feed with likes, and surveys. Path values are URL-encoded by Retrofit, so an id containing
 * '/' becomes %2F and does not add a new segment. Query parameters whose value is null are left
 * out, as with date, filter and relevantTo in getEventFeed. Each ArrayList passed to
 * getEventFilteredAttendees expands into one repeated key per element; for example, positions [a,
 * b] gives positions[]=a&positions[]=b. sendSurveyAnswers puts its postId argument into the
 * {surveyId} segment and sends the whole answer list as the body.
 */
package events.linkry.api.endpoints;

import events.linkry.model.MeetingResponse;
import events.linkry.model.SurveyResponse;
import events.linkry.model.body.AgendaItemBody;
import events.linkry.model.body.LikePost;
import events.linkry.model.body.PublishStatus;
import events.linkry.model.body.QandABody;
import events.linkry.model.body.QrCodeBody;
import events.linkry.model.body.RateSpeaker;
import events.linkry.model.body.Rating;
import events.linkry.model.body.SurveyAnswer;
import events.linkry.model.event.AutocompleteItem;
import events.linkry.model.event.EventItem;
import events.linkry.model.event.JoinEvent;
import events.linkry.model.event.Meeting;
import events.linkry.model.event.MeetingBody;
import events.linkry.model.event.OrganizationContacts;
import events.linkry.model.event.VideosFeedResponse;
import events.linkry.model.event.agenda.Agenda;
import events.linkry.model.event.agenda.Session;
import events.linkry.model.event.agenda.Track;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.event.documents.Docs;
import events.linkry.model.event.exhibitors.Exhibitors;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.feed.WhoLiked;
import events.linkry.model.event.information.Information;
import events.linkry.model.event.maps.Maps;
import events.linkry.model.event.sessions.QuesandAns;
import events.linkry.model.event.sessions.QuestionAndAnswersResponse;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.model.event.speakers.SpeakersResponse;
import events.linkry.model.event.sponsors.Sponsors;
import events.linkry.model.event.submodel.LeaderBoard;
import events.linkry.model.event.submodel.MyAgenda;
import events.linkry.model.event.submodel.Notification;
import events.linkry.model.event.submodel.Sponsor;
import events.linkry.model.event.submodel.UpVoteQuestion;
import events.linkry.model.global.ServerResponse;
import events.linkry.model.menu.MenuServerResponse;
import events.linkry.model.user.LoginResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each Observable is cold: no request is made until subscription, and subscribing twice sends the
 * call twice.
 */
public interface EventApi {
    /**
     * The path takes the event id, so contacts are fetched for each event.
     */
    @GET("organization-contact/{eventId}")
    Observable<OrganizationContacts> getOrganizationContactInfo(@Path("eventId") String eventId);
    // events
    @GET("events/{eventId}")
    Observable<EventItem> getSingleEvent(@Path("eventId") String eventId);

    /**
     * lang is appended as a query parameter and is dropped when language is null.
     */
    @GET("app-menu/events/{eventId}")
    Observable<MenuServerResponse> getAppMenu(@Path("eventId") String eventId, @Query("lang") String language);

    /**
     * The token here is a path segment of add-event, not the Authorization header.
     */
    @GET("add-event/{token}")
    Observable<EventItem> addEvent(@Path("token") String token);

    /**
     * isChecker is a boxed Boolean, so null leaves checker out entirely, while true or false is
     * sent as checker=true or checker=false.
     */
    @POST("scans")
    Observable<LoginResponse> sendQrCode(@Body QrCodeBody body, @Query("checker") Boolean isChecker);

    @GET("autocomplete/{category}/events/{eventId}")
    Observable<List<String>> getAutocomplete(@Path("eventId") String eventId,
                                    @Path("category") String category,
                                    @Query("term") String term);

    /**
     * The whole event agenda arrives as one list from the aggregate path, with no paging
     * parameter.
     */
    @GET("agenda/aggregate/events/{eventId}")
    Observable<List<Agenda>> getEventAgenda(@Path("eventId") String eventId);

    // for track list for particular single event
    @GET("sessions/tracks/{eventId}")
    Observable<List<Track>> getSessionsTracksAgenda(@Path("eventId") String eventId);

    // single agenda part
    @GET("sessions/{sessionId}")
    Observable<Session> getSingleSession(@Path("sessionId") String sessionId);

    /**
     * Adding to the personal agenda posts a body, while removeFromMyAgenda deletes by session id
     * in the path; getEventMyAgenda reads the personal agenda for one event.
     */
    @POST("usersessions")
    Observable<ServerResponse> addToMyAgenda(@Body AgendaItemBody agendaItem);

    @DELETE("usersessions/{sessionId}")
    Observable<ServerResponse> removeFromMyAgenda(@Path("sessionId") String sessionId);

    @GET("usersessions/events/{eventId}")
    Observable<List<MyAgenda>> getEventMyAgenda(@Path("eventId") String eventId);


    //session questions ans api

    @GET("sessions/questions/{sessionId}")
    Observable<List<QuesandAns>> getSessionQuesandAns(@Path("sessionId") String sessionId);

    /**
     * Asking a question posts a QandABody to the session path and emits a
     * QuestionAndAnswersResponse, whereas the list and single-question reads emit QuesandAns
     * objects.
     */
    @POST("sessions/questions/{sessionId}")
    Observable<QuestionAndAnswersResponse> askQuestion(@Path("sessionId") String sessionId, @Body QandABody body);

    @GET("sessions/questions/question/{questionId}")
    Observable<QuesandAns> getSingleQuestion(@Path("questionId") String questionId);

    // upvote /downvote for particular questionId
    @POST("sessions/questions/votes/{questionId}")
    Observable<QuesandAns> upVoteQuestion(@Path("questionId") String questionId, @Body UpVoteQuestion body);

    /**
     * Removing a vote is a DELETE on the same votes path that upVoteQuestion posts to; both calls
     * emit a QuesandAns.
     */
    @DELETE("sessions/questions/votes/{questionId}")
    Observable<QuesandAns> downVoteQuestion(@Path("questionId") String questionId);

    //for speakers and ratings
    @GET("speakers/events/{eventId}/categorized")
    Observable<SpeakersResponse> getEventSpeakers(@Path("eventId") String eventId);

    @GET("speakers/{speakerId}")
    Observable<Speakers> getSingleSpeaker(@Path("speakerId") String speakerId);

    /**
     * rateSession and rateSpeaker post to the same rates path; only the body type, Rating or
     * RateSpeaker, tells the two requests apart, and each emits its own body type.
     */
    @POST("rates")
    Observable<Rating> rateSession(@Body Rating rating); //send rating body and return star rate

    // send rate speaker to server
    @POST("rates")
    Observable<RateSpeaker> rateSpeaker(@Body RateSpeaker rating);

    //for sessions feeds
    @GET("feeds/events/{eventId}/sessions/{sessionId}/{type}")
    Observable<List<Feed>> getSessionFeed(@Path("eventId") String eventId,
                                 @Path("sessionId") String sessionId,
                                 @Path("type") String type);


    //for sponsors part
    @GET("sponsors/events/{eventId}")
    Observable<List<Sponsors>> getEventSponsors(@Path("eventId") String eventId);

    /**
     * Emits the submodel Sponsor type, while the event list uses Sponsors items.
     */
    @GET("sponsors/{sponsorId}")
    Observable<Sponsor> getSingleSponsor(@Path("sponsorId") String sponsorId);


    //leaderboard for particular event
    @GET("leaderboard/events/{eventId}")
    Observable<List<LeaderBoard>> getLeaderBoard(@Path("eventId") String eventId);

    //get notifications
    @GET("notifications/events/{eventId}")
    Observable<List<Notification>> getNotifications(@Path("eventId") String eventId);

    //accept meetings
    @GET("meetings/approve/{meetingId}")
    Observable<ServerResponse> acceptMeeting(@Path("meetingId") String meetingId);

    //perform join event action
    @POST("registrations/")
    Observable<ServerResponse> joinEvent(@Body JoinEvent join);

    /**
     * The approve, activate, cancel and reject actions are all GET requests on
     * meetings/<action>/{meetingId}, each emitting a ServerResponse.
     */
    @GET("meetings/activate/{meetingId}")
    Observable<ServerResponse> activateMeeting(@Path("meetingId") String meetingId);

    @GET("meetings/cancel/{meetingId}")
    Observable<ServerResponse> cancelMeeting(@Path("meetingId") String meetingId);

    @GET("meetings/reject/{meetingId}")
    Observable<ServerResponse> rejectMeeting(@Path("meetingId") String meetingId);

    /**
     * Deletion is the only meeting call that uses DELETE; sendMeeting and updateMeeting both send
     * a MeetingBody, and updateMeeting takes the target id from the path.
     */
    @DELETE("meetings/{meetingId}")
    Observable<ServerResponse> deleteMeeting(@Path("meetingId") String meetingId);

    //create meeting
    @POST("meetings")
    Observable<ServerResponse> sendMeeting(@Body MeetingBody body);

    //get single meetings
    @GET("meetings/{meetingId}")
    Observable<MeetingResponse> getMeeting(@Path("meetingId") String meetingId);

    //update meeting
    @PUT("meetings/{meetingId}")
    Observable<ServerResponse> updateMeeting(@Path("meetingId") String meetingId, @Body MeetingBody body);

    //for attendees
    @GET("attendees/events/{eventId}")
    Observable<List<Attendees>> getEventAttendees(@Path("eventId") String eventId, @Query("page") int pageLength);

    //filter attendees by name, job, companies and skills
    @GET("attendees/v2/events/{eventId}")
    Observable<List<Attendees>> getEventFilteredAttendees(@Path("eventId") String eventId,@Query("name") String name,@Query("positions[]") ArrayList<String> positions,@Query("skills[]") ArrayList<String> skills, @Query("industries[]") ArrayList<String> industries,@Query("companies[]") ArrayList<String> companies );

    //autocomplete for meeting
    @GET("meetings/attendees/{eventId}")
    Observable<List<AutocompleteItem>> getMeetingAutocomplete(@Path("eventId") String eventId,
                                                     @Query("term") String term);

    //for exhibitors part
    @GET("exhibitors/events/{eventId}")
    Observable<List<Exhibitors>> getEventExhibitors(@Path("eventId") String eventId);

    /**
     * The list and single views both emit Exhibitors, unlike sponsors, where the single view has
     * its own type.
     */
    @GET("exhibitors/{exhibitorId}")
    Observable<Exhibitors> getSingleExhibitor(@Path("exhibitorId") String exhibitorId);

    //for information part
    @GET("information/events/{eventId}")
    Observable<List<Information>> getEventInformation(@Path("eventId") String eventId);

    //documents part
    @GET("documents/categories/events/{eventId}")
    Observable<List<Docs>> getEventDocuments(@Path("eventId") String eventId);

    //maps part for a particular event
    @GET("maps/events/{eventId}")
    Observable<List<Maps>> getEventMaps(@Path("eventId") String eventId);


    //registered attendees /users
    @GET("registrations/{eventId}")
    Observable<List<Attendees>> getEventRegistrations(@Path("eventId") String eventId);

    //meeting on each event
    @GET("meetings/events/{eventId}")
    Observable<List<Meeting>> getEventMeetings(@Path("eventId") String eventId);

    //videos for particular event event type
    @GET("videos/events/{eventId}")
    Observable<VideosFeedResponse> getEventVideos(@Path("eventId") String eventId);


    // posts relative url for particular event
    @GET("feeds/events/{eventId}")
    Observable<List<Feed>> getEventFeed(@Path("eventId") String eventId,
                               @Query("date") String date,
                               @Query("filter") String filter,
                               @Query("relevantTo") String relevantTo);

    //single event post
    @GET("feeds/{postId}")
    Observable<Feed> getSingleEventFeed(@Path("postId") String postId);

    //publish a post
    @POST("feeds")
    Observable<Feed> publishPost(@Body PublishStatus publishStatus);

    /**
     * Editing reuses the PublishStatus body of publishPost, and the post id in the path selects
     * which post changes.
     */
    @PUT("feeds/{postId}")
    Observable<Feed> updatePost(@Path("postId") String postId, @Body PublishStatus publishStatus);

    /**
     * Deletion emits a Feed object rather than a ServerResponse.
     */
    @DELETE("feeds/{postId}")
    Observable<Feed> deletePost(@Path("postId") String postId);


    /**
     * Liking posts a LikePost body, while unLikePost reverses it by post id alone; both emit a
     * LikePost.
     */
    @POST("likes")
    Observable<LikePost> likePost(@Body LikePost likeBody );

    @DELETE("likes/{postId}")
    Observable<LikePost> unLikePost(@Path("postId") String postId);

    //users who liked particular post

    @GET("likes/{postId}")
    Observable<List<WhoLiked>> getWhoLikedPost(@Path("postId") String postId);


    //survey on email and on particular feeds
    @POST("survey/{surveyId}")
    Observable<SurveyResponse> sendSurveyAnswers(@Path("surveyId") String postId, @Body List<SurveyAnswer> answers);

    // get the survey by a particular post id
    @GET("survey/{postId}")
    Observable<SurveyResponse> getSurvey(@Path("postId") String postId);
}
