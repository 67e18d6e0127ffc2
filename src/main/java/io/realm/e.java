/*
 * Declares accessors for a date-based model: year, month, monthAbbr, day, DayOfWeek, eventId and
 * isoDate are strings, while data holds a RealmList of AgendaItem.
 */
package io.realm;

import events.linkry.model.event.agenda.AgendaItem;

public interface e {
    public String realmGet$year();
    public void realmSet$year(String value);
    public String realmGet$month();
    public void realmSet$month(String value);
    public String realmGet$monthAbbr();
    public void realmSet$monthAbbr(String value);
    public String realmGet$day();
    public void realmSet$day(String value);
    public String realmGet$DayOfWeek();
    public void realmSet$DayOfWeek(String value);
    /**
     * data is the only field that is not a string, and its setter takes a whole list.
     */
    public RealmList<AgendaItem> realmGet$data();
    public void realmSet$data(RealmList<AgendaItem> value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$isoDate();
    public void realmSet$isoDate(String value);
}
