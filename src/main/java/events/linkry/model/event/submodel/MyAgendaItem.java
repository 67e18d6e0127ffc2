/*
 * Holds one agenda entry as a Realm object: text fields, start and end date strings, an id, a
 * Track, a Room, RealmString tags and AgendaSpeakers. Gson reads the track from the JSON key
 * colourCode and every other field under its own name. Each public accessor delegates to a
 * realmGet$/realmSet$ method, which on a plain instance reads or writes the field.
 */
package events.linkry.model.event.submodel;

import com.google.gson.annotations.SerializedName;

import events.linkry.model.event.agenda.AgendaSpeakers;
import events.linkry.model.event.agenda.Track;
import events.linkry.model.global.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.eo;
import io.realm.internal.RealmObjectProxy;

public class MyAgendaItem extends RealmObject implements eo{

    /**
     * Free-text description, null until set.
     */
    private String description;
    /**
     * Start and end are Strings that nothing here parses. Comparing them as text orders them
     * correctly only when every value has the same fixed width; "9:00" sorts after "10:00".
     */
    private String start_date;
    /**
     * Identifier of the entry, exposed through get_id/set_id.
     */
    private String _id;
    private String end_date;
    private String title;
    /**
     * Type label kept as a String; no set of allowed values is enforced here.
     */
    private String type;

    /**
     * Gson fills track from the JSON key colourCode, not track, so the annotation alone links that
     * key to this field.
     */
    @SerializedName("colourCode")
    private Track track;
    /**
     * A single nested Room object, null when absent.
     */
    private Room room;
    /**
     * Tags are stored as a list of RealmString objects rather than plain Strings.
     */
    private RealmList<RealmString> tags;

    private RealmList<AgendaSpeakers> agendaSpeakers;

    public MyAgendaItem() {
        // A managed proxy needs its Realm context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Returns null if the JSON had no colourCode value.
     */
    public Track getTrack() {
        return realmGet$track();
    }

    public void setTrack(Track track) {
        realmSet$track(track);
    }

    /**
     * Returns the held list itself, or null if it was never set.
     */
    public RealmList<RealmString> getTags() {
        return realmGet$tags();
    }

    public void setTags(RealmList<RealmString> tags) {
        realmSet$tags(tags);
    }

    public Room getRoom() {
        return realmGet$room();
    }

    public void setRoom(Room room) {
        realmSet$room(room);
    }

    /**
     * Edits made through the returned list change this entry's speakers.
     */
    public RealmList<AgendaSpeakers> getAgendaSpeakers() {
        return realmGet$agendaSpeakers();
    }

    public void setAgendaSpeakers(RealmList<AgendaSpeakers> agendaSpeakers) {
        realmSet$agendaSpeakers(agendaSpeakers);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * Returns the end as raw text; callers must parse it before doing any time arithmetic.
     */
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

    /**
     * Returns the start as raw text, in whatever format it was stored.
     */
    public String getStart_date() {
        return realmGet$start_date();
    }

    public void setStart_date(String start_date) {
        realmSet$start_date(start_date);
    }

    /**
     * The realmGet$ methods return the fields directly; a subclass overriding them redirects
     * reads.
     */
    @Override
    public String realmGet$_id() {
        return this._id;
    }

    /**
     * Declared with the raw RealmList type; getAgendaSpeakers adds the element type by unchecked
     * conversion.
     */
    @Override
    public RealmList realmGet$agendaSpeakers() {
        return this.agendaSpeakers;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$end_date() {
        return this.end_date;
    }

    @Override
    public Room realmGet$room() {
        return this.room;
    }

    @Override
    public String realmGet$start_date() {
        return this.start_date;
    }

    /**
     * Also raw, so getTags depends on only RealmString elements being stored.
     */
    @Override
    public RealmList realmGet$tags() {
        return this.tags;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public Track realmGet$track() {
        return this.track;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    /**
     * The realmSet$ methods store what they are given, with no copy, null check or validation.
     */
    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$agendaSpeakers(RealmList<AgendaSpeakers> agendaSpeakers) {
        this.agendaSpeakers = agendaSpeakers;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$end_date(String end_date) {
        this.end_date = end_date;
    }

    @Override
    public void realmSet$room(Room room) {
        this.room = room;
    }

    @Override
    public void realmSet$start_date(String start_date) {
        this.start_date = start_date;
    }

    /**
     * Keeps the caller's list object, so later changes to it show through this entry.
     */
    @Override
    public void realmSet$tags(RealmList<RealmString> tags) {
        this.tags = tags;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    /**
     * Keeps the Track reference; passing null clears it.
     */
    @Override
    public void realmSet$track(Track track) {
        this.track = track;
    }

    /**
     * Any String is accepted as the type.
     */
    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
