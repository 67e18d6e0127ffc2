package events.linkry.model.event.attendees;

import events.linkry.api.endpoints.EventApi;
import events.linkry.api.endpoints.UserApi;
import events.linkry.api.ServiceFactory;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.user.CurrentUser;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends request to endpoints
 */
public class AttendeeModel {

    /**
     * This endpoint resolves an Observable for getting event attendees
     *
     * @param eventId    to get attendees in that event
     * @param pageNumber current page
     */
    public Observable<List<Attendees>> getEventAttendees(String eventId, int pageNumber) {

        // Subscribing on the background scheduler runs the network call off the calling thread,
        // and observing on AndroidSchedulers.mainThread() delivers results back to the thread subscribers expect. Both
        // calls must keep this order for the threading to hold.
        return ServiceFactory.createService(EventApi.class)
                .getEventAttendees(eventId, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This endpoint resolves an Observable for getting attendee profile
     *
     * @param userId this is user unique ID for displaying profile
     */
    public Observable<CurrentUser> getAttendeeProfile(String userId) {

        // The Observable emits the attendee's full profile as a CurrentUser, so it reuses the
        // signed-in user's model type.
        return ServiceFactory.createService(UserApi.class)
                .getProfile(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This endpoint resolves an Observable for filtered attendees(offering skill,
     * needing skill or attendees)
     *
     * @param eventId     to get attendees in that event
     * @return filtered attendees
     */
    public Observable<List<Attendees>> getEventFilteredAttendees(String eventId, ArrayList<String> offer,
                                                       ArrayList<String> need, ArrayList<String> attendees,
                                                       ArrayList<String> company) {

        // The user ID is read from SettingsPrefs when the call is built, so the request always
        // carries the signed-in user's ID. The four lists go to EventApi unchanged, so null or
        // empty filters reach it as given.
        return ServiceFactory.createService(EventApi.class)
                .getEventFilteredAttendees(SettingsPrefs.getId(), eventId, offer, need, attendees, company)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
