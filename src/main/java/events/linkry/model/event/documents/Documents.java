/*
 * Describes one event document as a Realm-storable record whose eleven fields are all strings,
 * including size, deleted and updated, which stay as received text. Public getters and setters
 * forward to realmGet$ and realmSet$ methods that read and write the private fields directly, so a
 * subclass overriding them can redirect storage. It also declares itself Parcelable. The
 * constructor runs a proxy's context hook and sets no defaults, so every field starts null.
 */
package events.linkry.model.event.documents;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.bb;
import io.realm.internal.RealmObjectProxy;

/**
 * Event document object
 */
public class Documents extends RealmObject implements Parcelable, bb {

    private String _id;
    private String type;
    private String title;
    /**
     * Stored as text, not a boolean; nothing here interprets its value.
     */
    private String deleted;
    private String mime_type;
    private String updated;
    /**
     * A string, not a number; any arithmetic on it needs parsing by the caller, which must handle
     * null or non-numeric text.
     */
    private String size;
    private String organization_ID;
    /**
     * eventId and event_ID are separate fields with their own accessors; writing one leaves the
     * other unchanged.
     */
    private String eventId;
    private String event_ID;
    /**
     * Read and written only as an opaque string; this class does nothing else with it.
     */
    private String file_backblaze_id;

    public Documents(){
        // A proxy subclass runs realm$injectObjectContext() before fields are used, as the other
        // Realm models here do.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getMime_type() {
        return realmGet$mime_type();
    }

    public void setMime_type(String mime_type) {
        realmSet$mime_type(mime_type);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getFile_backblaze_id() {
        return realmGet$file_backblaze_id();
    }

    public void setFile_backblaze_id(String file_backblaze_id) {
        realmSet$file_backblaze_id(file_backblaze_id);
    }

    /**
     * Returns eventId, not event_ID; getEvent_ID reads the other field.
     */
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

    public String getUpdated() {
        return realmGet$updated();
    }

    public void setUpdated(String updated) {
        realmSet$updated(updated);
    }

    public String getEvent_ID() {
        return realmGet$event_ID();
    }

    public void setEvent_ID(String event_ID) {
        realmSet$event_ID(event_ID);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getDeleted() {
        return realmGet$deleted();
    }

    public void setDeleted(String deleted) {
        realmSet$deleted(deleted);
    }

    public String getOrganization_ID() {
        return realmGet$organization_ID();
    }

    public void setOrganization_ID(String organization_ID) {
        realmSet$organization_ID(organization_ID);
    }

    public String getSize() {
        return realmGet$size();
    }

    public void setSize(String size) {
        realmSet$size(size);
    }


    /**
     * Returning 0 tells Parcelable that the contents include no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * These overrides are the only code that reads the fields; each returns the stored string
     * unchanged, or null if it was never set.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$deleted() {
        return deleted;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public String realmGet$event_ID() {
        return event_ID;
    }

    @Override
    public String realmGet$file_backblaze_id() {
        return file_backblaze_id;
    }

    @Override
    public String realmGet$mime_type() {
        return mime_type;
    }

    @Override
    public String realmGet$organization_ID() {
        return organization_ID;
    }

    @Override
    public String realmGet$size() {
        return size;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$updated() {
        return updated;
    }

    /**
     * Each setter stores its argument as is, with no null check or trimming.
     */
    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public void realmSet$deleted(String value) {
        this.deleted = value;
    }

    @Override
    public void realmSet$eventId(String value) {
        this.eventId = value;
    }

    @Override
    public void realmSet$event_ID(String value) {
        this.event_ID = value;
    }

    @Override
    public void realmSet$file_backblaze_id(String value) {
        this.file_backblaze_id = value;
    }

    @Override
    public void realmSet$mime_type(String value) {
        this.mime_type = value;
    }

    @Override
    public void realmSet$organization_ID(String value) {
        this.organization_ID = value;
    }

    @Override
    public void realmSet$size(String value) {
        this.size = value;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public void realmSet$updated(String value) {
        this.updated = value;
    }
}
