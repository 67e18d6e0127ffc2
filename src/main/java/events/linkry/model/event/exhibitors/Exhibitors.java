/*
 * Holds one exhibitor as a Realm-persistable object: scalar fields plus lists of links, documents
 * and maps. Every public getter and setter forwards to a matching realmGet$ or realmSet$ method.
 * On a plain instance those touch the Java fields; on a managed Realm proxy they are overridden,
 * so the same calls work in both cases. The class also declares Parcelable.
 */
package events.linkry.model.event.exhibitors;

import android.os.Parcel;
import android.os.Parcelable;

import events.linkry.model.event.maps.Maps;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.SpeakerDocs;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.bx;
import io.realm.internal.RealmObjectProxy;

public class Exhibitors extends RealmObject implements Parcelable, bx {

    /**
     * Stored as a float; on an unmanaged instance it reads as 0 until set.
     */
    private float score;
    private String eventId;
    private String _id;
    private String picture_url;
    private String description;
    private String name;
    /**
     * The three lists stay null on a new unmanaged instance until a setter assigns them, so
     * callers iterating getLinks, getDocuments or getMaps must allow for null.
     */
    private RealmList<Links> links;
    private RealmList<SpeakerDocs> documents;
    private RealmList<Maps> maps;

    public Exhibitors() {
        // Managed Realm proxies set up their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$score rather than the field, so on a managed proxy the override, not
     * this object's field, supplies the value.
     */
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

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public RealmList<Links> getLinks() {
        return realmGet$links();
    }

    public void setLinks(RealmList<Links> links) {
        realmSet$links(links);
    }

    public RealmList<SpeakerDocs> getDocuments() {
        return realmGet$documents();
    }

    public void setDocuments(RealmList<SpeakerDocs> documents) {
        realmSet$documents(documents);
    }

    /**
     * Named setMap, not setMaps, yet it assigns the same maps list that getMaps returns.
     */
    public void setMap(RealmList<Maps> maps) {
        realmSet$maps(maps);
    }

    public RealmList<Maps> getMaps() {
        return realmGet$maps();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public String realmGet$_id() {
        // On an unmanaged instance the accessors here are plain field reads and writes with no
        // checks, so a null or empty id is stored exactly as given.
        return _id;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    /**
     * Returns the raw RealmList type; the typed getter getDocuments hands it out as
     * RealmList<SpeakerDocs> through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$documents() {
        return documents;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public RealmList realmGet$links() {
        return links;
    }

    @Override
    public RealmList realmGet$maps() {
        return maps;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$picture_url() {
        return picture_url;
    }

    @Override
    public float realmGet$score() {
        return score;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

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
    public void realmSet$maps(RealmList<Maps> maps) {
        this.maps = maps;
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
    public void realmSet$score(float score) {
        this.score = score;
    }
}
