/*
 * Declares get and set accessor pairs for a session record: text fields for day, times, title and
 * description, two Date fields, two booleans, a float score, single links to a Room and a Track,
 * and lists of RealmString tags and AgendaSpeakers.
 */
package io.realm;

import events.linkry.model.event.agenda.AgendaSpeakers;
import events.linkry.model.event.agenda.Track;
import events.linkry.model.event.submodel.Room;
import events.linkry.model.global.RealmString;

import java.util.Date;

public interface SessionRealmInterface2 {
    String realmGet$day();
    void realmSet$day(String day);
    String realmGet$type();
    void realmSet$type(String type);
    String realmGet$_id();
    void realmSet$_id(String _id) ;
    String realmGet$startTime();
    void realmSet$startTime(String startTime);
    String realmGet$endTime();
    void realmSet$endTime(String endTime);
    /**
     * start_date and end_date are Date properties kept alongside the String startTime and endTime;
     * the setter parameters are named start and end.
     */
    Date realmGet$start_date();
    void realmSet$start_date(Date start);
    Date realmGet$end_date();
    void realmSet$end_date(Date end);
    String realmGet$title();
    void realmSet$title(String title);
    String realmGet$description();
    void realmSet$description(String description);
    /**
     * Primitive boolean and float accessors cannot return null, unlike the String and Date ones.
     */
    boolean realmGet$isFull();
    void realmSet$isFull(boolean isFull);
    String realmGet$month();
    void realmSet$month(String month);
    String realmGet$category();
    void realmSet$category(String category);
    String realmGet$place();
    void realmSet$place(String place);
    float realmGet$score();
    void realmSet$score(float score);
    boolean realmGet$isInMyAgenda();
    void realmSet$isInMyAgenda(boolean isInMyAgenda);

    RealmList<RealmString> realmGet$tags() ;
    void realmSet$tags(RealmList<RealmString> realmList) ;

    Room realmGet$room();
    void realmSet$room(Room room) ;

    RealmList<AgendaSpeakers> realmGet$agendaSpeakers() ;
    void realmSet$agendaSpeakers(RealmList<AgendaSpeakers> realmList) ;

    Track realmGet$track() ;
    void realmSet$track(Track track) ;
}
