/*
 * Stores a meeting as a Realm object, read through getters that go to the realmGet$ accessors, so
 * they work both on a managed meeting and on one built with new. status and eventId are the only
 * fields with public setters. The owner is a linked User, and the participants are a Realm list of
 * Participant objects.
 */
package events.linkry.model.event;

import events.linkry.model.global.User;

import io.realm.MeetingRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A meeting between attendees of an event: subject, time and place, the attendee who asked for
 * it (owner) and the invited participants.
 */
public class Meeting extends RealmObject implements MeetingRealmInterface {

    private String eventId;
    private String _id;
    private String subject;
    /**
     * date has neither a public getter nor a setter, unlike meetingDate and meetingTime; only its
     * Realm accessors reach it.
     */
    private String date;
    private String meetingTime;
    /**
     * Display strings for the day and the time of the meeting.
     */
    private String meetingDate;
    private MeetingLocation location;
    /**
     * One of "PENDING", "ACCEPTED", "REJECTED", "ACTIVE" or "CANCELED"; changed locally once
     * the server confirms an accept, reject, activate or cancel.
     */
    private String status;
    private RealmList<Participant> participants;
    /**
     * created has no public getter; it is kept as the server's string.
     */
    private String created;
    private User owner;

    /**
     * Only a Realm proxy passes the check and receives its object context; a meeting made with new
     * stays unmanaged.
     */
    public Meeting() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String get_id() {
        return realmGet$_id();
    }

    /**
     * Writes through realmSet$eventId, so on a managed meeting it must run inside a Realm write
     * transaction.
     */
    public void setEventId(String eventId) {
        realmSet$eventId(eventId);
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public String getMeetingTime() {
        return realmGet$meetingTime();
    }

    public String getMeetingDate() {
        return realmGet$meetingDate();
    }

    public MeetingLocation getLocation() {
        return realmGet$location();
    }

    public String getStatus() {
        return realmGet$status();
    }

    /**
     * The same rule as setEventId applies: a managed meeting needs an open write transaction. The
     * new value is stored as given, with no check against the five known states.
     */
    public void setStatus(String status) {
        realmSet$status(status);
    }

    /**
     * Returns the held list itself. On a managed meeting it is Realm's live list, so it reflects
     * later changes, and edits to it need a write transaction.
     */
    public RealmList<Participant> getParticipants() {
        return realmGet$participants();
    }

    /**
     * Returns null when no owner was stored.
     */
    public User getOwner() {
        return realmGet$owner();
    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public void realmSet$subject(String subject) {
        this.subject = subject;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public String realmGet$meetingTime() {
        return meetingTime;
    }

    @Override
    public void realmSet$meetingTime(String meetingTime) {
        this.meetingTime = meetingTime;
    }

    @Override
    public String realmGet$meetingDate() {
        return meetingDate;
    }

    @Override
    public void realmSet$meetingDate(String meetingDate) {
        this.meetingDate = meetingDate;
    }

    @Override
    public MeetingLocation realmGet$location() {
        return location;
    }

    @Override
    public void realmSet$location(MeetingLocation location) {
        this.location = location;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public RealmList<Participant> realmGet$participants() {
        return participants;
    }

    @Override
    public void realmSet$participants(RealmList<Participant> participants) {
        this.participants = participants;
    }

    @Override
    public String realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(String created) {
        this.created = created;
    }

    @Override
    public User realmGet$owner() {
        return owner;
    }

    @Override
    public void realmSet$owner(User owner) {
        this.owner = owner;
    }
}
