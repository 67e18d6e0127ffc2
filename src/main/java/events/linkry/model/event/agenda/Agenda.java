/*
 * Holds one day of an event's agenda as a Realm object: separate date-part strings, the owning
 * event id and the list of AgendaItem sessions for that day. The public getters and setters never
 * touch fields directly. Each one forwards to a realmGet$ or realmSet$ method, which reads or
 * writes the field on a plain instance and which a managed proxy subclass overrides to use the
 * stored row. Any new property follows the same shape: field, public accessor pair and
 * realmGet$/realmSet$ pair.
 */
package events.linkry.model.event.agenda;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.e;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class Agenda extends RealmObject implements e {

    private String DayOfWeek;
    /**
     * Day, month, month abbreviation and year are kept as separate strings, not as a Date, and
     * nothing here checks that they agree with isoDate.
     */
    private String day;
    private String month;
    private String monthAbbr;
    private String year;
    /**
     * One row a day, so that saving a fetched agenda again updates its days.
     */
    @PrimaryKey
    private String isoDate;
    /**
     * Links the day to its event by id text rather than by a Realm relation, so finding one
     * event's days means filtering on this field.
     */
    private String eventId;
    private RealmList<AgendaItem> data;

    public Agenda() {
        // managed proxies get their Realm context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDayOfWeek() {
        return realmGet$DayOfWeek();
    }

    public void setDayOfWeek(String dayOfWeek) {
        realmSet$DayOfWeek(dayOfWeek);
    }

    public String getMonthAbbr() {
        return realmGet$monthAbbr();
    }

    public void setMonthAbbr(String monthAbbr) {
        realmSet$monthAbbr(monthAbbr);
    }

    public String getYear() {
        return realmGet$year();
    }

    public void setYear(String year) {
        realmSet$year(year);
    }

    public String getIsoDate() {
        return realmGet$isoDate();
    }

    public void setIsoDate(String isoDate) {
        realmSet$isoDate(isoDate);
    }

    public String getEventId() {
        return realmGet$eventId();
    }

    public void setEventId(String eventId) {
        realmSet$eventId(eventId);
    }

    public String getDay() {
        return realmGet$day();
    }

    public void setDay(String day) {
        realmSet$day(day);
    }

    public String getMonth() {
        return realmGet$month();
    }

    public void setMonth(String month) {
        realmSet$month(month);
    }

    /**
     * Returns the list itself, not a copy, so adding to it changes this day's sessions; on a
     * managed object that needs an open Realm write transaction.
     */
    public RealmList<AgendaItem> getData() {
        return realmGet$data();
    }

    public void setData(RealmList<AgendaItem> data) {
        realmSet$data(data);
    }

    @Override
    public String realmGet$DayOfWeek() {
        return DayOfWeek;
    }

    @Override
    public RealmList realmGet$data() {
        return data;
    }

    @Override
    public String realmGet$day() {
        return day;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public String realmGet$isoDate() {
        return isoDate;
    }

    @Override
    public String realmGet$month() {
        return month;
    }

    @Override
    public String realmGet$monthAbbr() {
        return monthAbbr;
    }

    @Override
    public String realmGet$year() {
        return year;
    }

    @Override
    public void realmSet$DayOfWeek(String DayOfWeek) {
        this.DayOfWeek = DayOfWeek;
    }

    @Override
    public void realmSet$data(RealmList data) {
        this.data = data;
    }

    @Override
    public void realmSet$day(String day) {
        this.day = day;
    }

    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Set isoDate before the object is first stored, since Realm rejects changing the primary key
     * of an object already in the database.
     */
    @Override
    public void realmSet$isoDate(String isoDate) {
        this.isoDate = isoDate;
    }

    @Override
    public void realmSet$month(String month) {
        this.month = month;
    }

    @Override
    public void realmSet$monthAbbr(String monthAbbr) {
        this.monthAbbr = monthAbbr;
    }

    @Override
    public void realmSet$year(String year) {
        this.year = year;
    }
}
