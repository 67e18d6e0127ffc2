/*
 * Realm model for an attached document. Getters use realmGet$, so a managed proxy reads the stored
 * row and an unmanaged object reads its fields. created, event_ID and organization_ID have no
 * plain getters, and writes exist only as realmSet$ accessors.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_2;

/**
 * A document attached to a speaker, a session or an exhibitor.
 */
public class SpeakerDocs extends RealmObject implements io_2 {

    private String title;
    private String file_backblaze_id;
    private String _id;
    private String created;
    private String event_ID;
    /**
     * Mime type of the file.
     */
    private String type;
    private String organization_ID;
    /**
     * File size in bytes, sent as text; callers parse it.
     */
    private String size;

    public SpeakerDocs() {
        // Only a Realm proxy subclass enters this branch and is bound to its realm and row. new
        // SpeakerDocs() stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getFile_backblaze_id() {
        return realmGet$file_backblaze_id();
    }

    /**
     * The document's own id, distinct from file_backblaze_id, which names the stored file.
     */
    public String get_id() {
        return realmGet$_id();
    }

    /**
     * Returned unchanged, e.g. "application/pdf"; null when the server sent none.
     */
    public String getType() {
        return realmGet$type();
    }

    /**
     * Returns the text unparsed, e.g. "2048" for 2048 bytes. Long.parseLong throws
     * NumberFormatException on null or non-numeric text, so a caller parsing it must handle that.
     */
    public String getSize() {
        return realmGet$size();
    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$file_backblaze_id() {
        return file_backblaze_id;
    }

    @Override
    public void realmSet$file_backblaze_id(String file_backblaze_id) {
        this.file_backblaze_id = file_backblaze_id;
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public String realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(String created) {
        this.created = created;
    }

    @Override
    public String realmGet$event_ID() {
        return event_ID;
    }

    @Override
    public void realmSet$event_ID(String event_ID) {
        this.event_ID = event_ID;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$organization_ID() {
        return organization_ID;
    }

    @Override
    public void realmSet$organization_ID(String organization_ID) {
        this.organization_ID = organization_ID;
    }

    @Override
    public String realmGet$size() {
        return size;
    }

    @Override
    public void realmSet$size(String size) {
        this.size = size;
    }
}
