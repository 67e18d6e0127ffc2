/*
 * Holds one event speaker's score, profile strings and related links, documents and schedule
 * entries as a Realm object that is also declared Parcelable. Every public getter and setter
 * delegates to a matching realmGet$/realmSet$ method instead of touching the field. A subclass
 * that overrides those methods, such as a managed proxy, therefore decides where values live. On a
 * plain instance they just read and write the fields.
 */
package events.linkry.model.event.speakers;

import android.os.Parcel;
import android.os.Parcelable;

import events.linkry.model.event.agenda.AgendaItem;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.SpeakerDocs;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.it;

public class Speakers extends RealmObject implements  Parcelable, it{

    /**
     * Float rating with no range enforced here; a plain instance reads 0.0 until setScore runs.
     */
    private float score;
    /**
     * Event this speaker belongs to, kept as a plain id string rather than a link to an event
     * object.
     */
    private String eventId;
    private String description;
    private RealmList<Links> links;
    /**
     * Identifier, exposed through get_id/set_id, which keep the underscore name.
     */
    private String _id;
    private String picture_url;
    private String name;
    /**
     * Like links and schedule, this list field is null on a plain instance until its setter runs,
     * so callers of getDocuments must handle null.
     */
    private RealmList<SpeakerDocs> documents;
    private String role;
    private RealmList<AgendaItem> schedule;

    /**
     * On a plain instance the instanceof test is false and the constructor does nothing.
     */
    public Speakers() {
        // A managed proxy needs its Realm context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the list object itself, not a copy, so edits through it change this speaker's
     * documents.
     */
    public RealmList<SpeakerDocs> getDocuments() {
        return realmGet$documents();
    }

    public void setDocuments(RealmList<SpeakerDocs> documents) {
        realmSet$documents(documents);
    }

    public float getScore() {
        return realmGet$score();
    }

    public void setScore(float score) {
        realmSet$score(score);
    }

    public String getEventId() {
        return realmGet$eventId();
    }

    public void setEventId(String eventId) {
        realmSet$eventId(eventId);
    }


    public RealmList<AgendaItem> getSchedule() {
        return realmGet$schedule();
    }

    public void setSchedule(RealmList<AgendaItem> schedule) {
        realmSet$schedule(schedule);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public RealmList<Links> getLinks() {
        return realmGet$links();
    }

    public void setLinks(RealmList<Links> links) {
        realmSet$links(links);
    }

    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    public String getPicture_url() {
        return realmGet$picture_url();
    }

    public void setPicture_url(String picture_url) {
        realmSet$picture_url(picture_url);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getRole() {
        return realmGet$role();
    }

    public void setRole(String role) {
        realmSet$role(role);
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * The realmGet$ methods return the fields directly; a subclass overriding them is what
     * redirects reads.
     */
    @Override
    public String realmGet$_id() {
        return this._id;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    /**
     * Declared with the raw RealmList type, so only the unchecked conversion in getDocuments gives
     * it an element type.
     */
    @Override
    public RealmList realmGet$documents() {
        return this.documents;
    }

    @Override
    public String realmGet$eventId() {
        return this.eventId;
    }

    @Override
    public RealmList realmGet$links() {
        return this.links;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$picture_url() {
        return this.picture_url;
    }

    @Override
    public String realmGet$role() {
        return this.role;
    }

    @Override
    public RealmList realmGet$schedule() {
        return this.schedule;
    }

    @Override
    public float realmGet$score() {
        return this.score;
    }

    /**
     * The realmSet$ methods store what they are given, with no copy, null check or validation.
     */
    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    /**
     * Keeps the caller's list object, so later changes to that list show through this speaker.
     */
    @Override
    public void realmSet$documents(RealmList<SpeakerDocs> documents) {
        this.documents = documents;
    }

    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$links(RealmList<Links> links) {
        this.links = links;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$picture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    @Override
    public void realmSet$role(String role) {
        this.role = role;
    }

    @Override
    public void realmSet$schedule(RealmList<AgendaItem> schedule) {
        this.schedule = schedule;
    }

    /**
     * Any float is kept, including negative values or NaN.
     */
    @Override
    public void realmSet$score(float score) {
        this.score = score;
    }
}
