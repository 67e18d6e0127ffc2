/*
 * Represents one agenda session as a Realm object, filled from JSON through Gson key names and
 * held in an Agenda day's data list. It carries text details, start and end as Date values, flags
 * for the user's own agenda and for a full session, a score, tags, speakers, a Track and a Room.
 * As in the other models, every public accessor forwards to a realmGet$ or realmSet$ method so
 * that a managed proxy can serve values from the stored row. The String overloads of setStart_date
 * and setEnd_date parse text through Joda-Time before storing a Date.
 */
package events.linkry.model.event.agenda;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import events.linkry.model.event.submodel.Room;
import events.linkry.model.global.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.b_2;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import org.joda.time.DateTime;

@SuppressWarnings("unused")
public class AgendaItem extends RealmObject implements Parcelable, b_2 {

    /**
     * startTime and endTime are display strings kept apart from start_date and end_date; nothing
     * here derives one pair from the other, so they can disagree if only one pair is set.
     */
    private String startTime, endTime, day, month;
    /**
     * Gson fills this list from the JSON key "speakers"; without the annotation it would look for
     * a key named after the field.
     */
    @SerializedName("speakers")
    private RealmList<AgendaSpeakers> agendaSpeakers;
    private String _id;
    private String type;
    private String title;
    private String description;
    private String place;
    private String category;
    /**
     * Primitive flags, so a JSON payload that omits them leaves both false rather than null.
     */
    private boolean isInMyAgenda;
    private boolean isFull;
    private Date start_date;
    private Date end_date;
    /**
     * Primitive float, so an absent score reads as 0.0.
     */
    private float score;
    private RealmList<RealmString> tags;
    /**
     * Gson fills the whole Track object from the JSON key "color", while Session reads its Track
     * from "colourCode".
     */
    @SerializedName("color")
    private Track track;
    private Room room;

    public AgendaItem() {
        // managed proxies get their Realm context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCategory() {
        return realmGet$category();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public boolean isInMyAgenda() {
        return realmGet$isInMyAgenda();
    }

    public void setInMyAgenda(boolean inMyAgenda) {
        realmSet$isInMyAgenda(inMyAgenda);
    }

    public boolean isFull() {
        return realmGet$isFull();
    }

    public void setFull(boolean full) {
        realmSet$isFull(full);
    }

    public Track getTrack() {
        return realmGet$track();
    }

    public void setTrack(Track track) {
        realmSet$track(track);
    }

    public float getScore() {
        return realmGet$score();
    }

    public void setScore(float score) {
        realmSet$score(score);
    }

    public RealmList<RealmString> getTags() {
        return realmGet$tags();
    }

    public void setTags(RealmList<RealmString> tags) {
        realmSet$tags(tags);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getPlace() {
        return realmGet$place();
    }

    public void setPlace(String place) {
        realmSet$place(place);
    }

    public Room getRoom() {
        return realmGet$room();
    }

    public void setRoom(Room room) {
        realmSet$room(room);
    }

    /**
     * Returns the live list, not a copy; changing it on a managed item needs an open write
     * transaction.
     */
    public RealmList<AgendaSpeakers> getAgendaSpeakers() {
        return realmGet$agendaSpeakers();
    }

    public void setAgendaSpeakers(RealmList<AgendaSpeakers> agendaSpeakers) {
        realmSet$agendaSpeakers(agendaSpeakers);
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

    public Date getEnd_date() {
        return realmGet$end_date();
    }

    /**
     * Parses ISO-8601 text through Joda's DateTime and keeps only the instant, e.g. a time of
     * 10:00+02:00 is stored as the Date for 08:00 UTC and the offset itself is lost; text Joda
     * cannot parse throws IllegalArgumentException and nothing is stored.
     */
    public void setEnd_date(String endDate) {
        DateTime dateTime = new DateTime(endDate);
        realmSet$end_date(dateTime.toDate());
    }

    /**
     * On an unmanaged item the given Date reference itself is kept, so changing that Date object
     * later also changes this item's end.
     */
    public void setEnd_date(Date endDate) {
        realmSet$end_date(endDate);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public Date getStart_date() {
        return realmGet$start_date();
    }

    /**
     * Same parsing as setEnd_date(String); because both overloads accept null, a literal null
     * argument is ambiguous and needs a cast to String or Date.
     */
    public void setStart_date(String startDate) {
        DateTime dateTime = new DateTime(startDate);
        realmSet$start_date(dateTime.toDate());
    }

    public void setStart_date(Date startDate) {
        realmSet$start_date(startDate);
    }

    public String getStartTime() {
        return realmGet$startTime();
    }

    public void setStartTime(String startTime) {
        realmSet$startTime(startTime);
    }

    public String getEndTime() {
        return realmGet$endTime();
    }

    public void setEndTime(String endTime) {
        realmSet$endTime(endTime);
    }

    /**
     * The parcel holds no file descriptors, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public RealmList realmGet$agendaSpeakers() {
        return agendaSpeakers;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$day() {
        return day;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$endTime() {
        return endTime;
    }

    @Override
    public Date realmGet$end_date() {
        return end_date;
    }

    @Override
    public boolean realmGet$isFull() {
        return isFull;
    }

    @Override
    public boolean realmGet$isInMyAgenda() {
        return isInMyAgenda;
    }

    @Override
    public String realmGet$month() {
        return month;
    }

    @Override
    public String realmGet$place() {
        return place;
    }

    @Override
    public Room realmGet$room() {
        return room;
    }

    @Override
    public float realmGet$score() {
        return score;
    }

    @Override
    public String realmGet$startTime() {
        return startTime;
    }

    @Override
    public Date realmGet$start_date() {
        return start_date;
    }

    @Override
    public RealmList realmGet$tags() {
        return tags;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public Track realmGet$track() {
        return track;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$agendaSpeakers(RealmList agendaSpeakers) {
        this.agendaSpeakers = agendaSpeakers;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$day(String day) {
        this.day = day;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$endTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * No check ties end_date to start_date; either may be null or earlier than the other.
     */
    @Override
    public void realmSet$end_date(Date end_date) {
        this.end_date = end_date;
    }

    @Override
    public void realmSet$isFull(boolean isFull) {
        this.isFull = isFull;
    }

    @Override
    public void realmSet$isInMyAgenda(boolean isInMyAgenda) {
        this.isInMyAgenda = isInMyAgenda;
    }

    @Override
    public void realmSet$month(String month) {
        this.month = month;
    }

    @Override
    public void realmSet$place(String place) {
        this.place = place;
    }

    @Override
    public void realmSet$room(Room room) {
        this.room = room;
    }

    @Override
    public void realmSet$score(float score) {
        this.score = score;
    }

    @Override
    public void realmSet$startTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public void realmSet$start_date(Date start_date) {
        this.start_date = start_date;
    }

    @Override
    public void realmSet$tags(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    /**
     * On an unmanaged item the passed Track object itself is kept, shared and not copied, so later
     * changes to that Track show through this item.
     */
    @Override
    public void realmSet$track(Track track) {
        this.track = track;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
