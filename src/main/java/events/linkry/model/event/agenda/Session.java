/*
 * Represents a session in full detail as a Realm object, filled from JSON through Gson key names.
 * Beyond what AgendaItem holds, it carries a SessionPresenter and a list of SpeakerDocs documents.
 * It has no my-agenda or full flags and no separate time strings, and it keeps start_date and
 * end_date as raw strings with no parsing. Public accessors forward to realmGet$/realmSet$ methods
 * that read and write the fields on an unmanaged instance and that a managed proxy overrides to
 * use the stored row.
 */
package events.linkry.model.event.agenda;

import com.google.gson.annotations.SerializedName;

import events.linkry.model.event.submodel.Room;
import events.linkry.model.event.submodel.SpeakerDocs;
import events.linkry.model.global.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ie;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class Session extends RealmObject implements ie {

    /**
     * Gson fills this from the JSON key "speakers" with the same AgendaSpeakers type AgendaItem
     * uses, so a speaker reads the same from either class.
     */
    @SerializedName("speakers")
    private RealmList<AgendaSpeakers> agendaSpeakers;
    private String _id;
    private String type;
    private String title;
    private String description;
    private String place;
    private String day;
    private String month;
    /**
     * Kept as the server's text, unlike AgendaItem, which turns such text into Date. Comparing
     * these as strings follows time only with one fixed format and zone: "T09:30Z" sorts before
     * "T10:00+02:00" although it is 90 minutes later.
     */
    private String start_date;
    private String end_date;
    private float score;
    private RealmList<RealmString> tags;
    /**
     * Gson fills the Track from the JSON key "colourCode", whereas AgendaItem reads its Track from
     * "color", so the two classes expect different keys for the same type.
     */
    @SerializedName("colourCode")
    private Track track;
    private Room room;
    /**
     * A single presenter, separate from the agendaSpeakers list; both can be set and nothing here
     * keeps them consistent.
     */
    private SessionPresenter presenter;
    /**
     * The key matches the field name already, so the annotation only pins the JSON key in case the
     * field is renamed.
     */
    @SerializedName("documents")
    private RealmList<SpeakerDocs> documents;

    public Session() {
        // managed proxies get their Realm context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the live list itself; on a managed Session, adding or removing documents needs an
     * open Realm write transaction.
     */
    public RealmList<SpeakerDocs> getDocuments() {
        return realmGet$documents();
    }

    public void setDocuments(RealmList<SpeakerDocs> documents) {
        realmSet$documents(documents);
    }

    public SessionPresenter getPresenter() {
        return realmGet$presenter();
    }

    public void setPresenter(SessionPresenter presenter) {
        realmSet$presenter(presenter);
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

    public String getEnd_date() {
        return realmGet$end_date();
    }

    public void setEnd_date(String end_date) {
        realmSet$end_date(end_date);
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

    public String getStart_date() {
        return realmGet$start_date();
    }

    /**
     * Stores the text untouched, including null or text that is not a date; any parsing is left to
     * whoever reads it.
     */
    public void setStart_date(String start_date) {
        realmSet$start_date(start_date);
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
    public String realmGet$day() {
        return day;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public RealmList realmGet$documents() {
        return documents;
    }

    @Override
    public String realmGet$end_date() {
        return end_date;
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
    public SessionPresenter realmGet$presenter() {
        return presenter;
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
    public String realmGet$start_date() {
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
    public void realmSet$day(String day) {
        this.day = day;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$documents(RealmList documents) {
        this.documents = documents;
    }

    @Override
    public void realmSet$end_date(String end_date) {
        this.end_date = end_date;
    }

    @Override
    public void realmSet$month(String month) {
        this.month = month;
    }

    @Override
    public void realmSet$place(String place) {
        this.place = place;
    }

    /**
     * On an unmanaged session the passed presenter object itself is kept, so later changes to it
     * show through this session.
     */
    @Override
    public void realmSet$presenter(SessionPresenter presenter) {
        this.presenter = presenter;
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
    public void realmSet$start_date(String start_date) {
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

    @Override
    public void realmSet$track(Track track) {
        this.track = track;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
