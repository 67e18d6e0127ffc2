/*
 * Declares accessors for a meeting model. It has string fields such as subject, date, meetingTime,
 * meetingDate and status, plus three links to other models: a MeetingLocation, a RealmList of
 * Participant and a User owner.
 */
package io.realm;

import events.linkry.model.event.MeetingLocation;
import events.linkry.model.event.Participant;
import events.linkry.model.global.User;

public interface eb {
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$meetingTime();
    public void realmSet$meetingTime(String value);
    public String realmGet$meetingDate();
    public void realmSet$meetingDate(String value);
    /**
     * location and owner each hold one object, while participants holds a list. Every other field
     * is a string.
     */
    public MeetingLocation realmGet$location();
    public void realmSet$location(MeetingLocation value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public RealmList<Participant> realmGet$participants();
    public void realmSet$participants(RealmList<Participant> value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public User realmGet$owner();
    public void realmSet$owner(User value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
}
