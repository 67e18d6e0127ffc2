/*
 * Groups MyAgendaItem entries under an event id, a day and a month, plus a _uid string, as a Realm
 * object. Public accessors delegate to realmGet$/realmSet$ methods, which on a plain instance read
 * or write the fields.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.er;
import io.realm.internal.RealmObjectProxy;

public class MyAgenda extends RealmObject implements er {
    private String _uid;
    private String eventId;
    /**
     * Day and month are Strings, so sorting them compares text: "10" sorts before "9".
     */
    private String day;
    private String month;
    /**
     * Entries for this day; null on a plain instance until setData runs.
     */
    private RealmList<MyAgendaItem> data;

    public MyAgenda() {
        // A managed proxy needs its Realm context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getEventId() {
        return realmGet$eventId();
    }

    public void setEventId(String eventId) {
        realmSet$eventId(eventId);
    }

    public String get_uid() {
        return realmGet$_uid();
    }

    public void set_uid(String _uid) {
        realmSet$_uid(_uid);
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
     * Returns the held list itself, so additions through it change this group.
     */
    public RealmList<MyAgendaItem> getData() {
        return realmGet$data();
    }

    public void setData(RealmList<MyAgendaItem> data) {
        realmSet$data(data);
    }

    @Override
    public String realmGet$_uid() {
        return this._uid;
    }

    /**
     * The raw RealmList return is typed only by getData's unchecked conversion.
     */
    @Override
    public RealmList realmGet$data() {
        return this.data;
    }

    @Override
    public String realmGet$day() {
        return this.day;
    }

    @Override
    public String realmGet$eventId() {
        return this.eventId;
    }

    @Override
    public String realmGet$month() {
        return this.month;
    }

    /**
     * The realmSet$ methods store what they are given, with no copy or validation.
     */
    @Override
    public void realmSet$_uid(String _uid) {
        this._uid = _uid;
    }

    /**
     * Keeps the caller's list object, so later changes to it show through this group.
     */
    @Override
    public void realmSet$data(RealmList<MyAgendaItem> data) {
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
     * Any String is accepted; nothing checks that it names a real month.
     */
    @Override
    public void realmSet$month(String month) {
        this.month = month;
    }
}
