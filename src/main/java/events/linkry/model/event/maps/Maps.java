/*
 * Realm model for one map of an event, returned as a list by the event API. Public getters go
 * through the realmGet$ accessors, so a managed proxy reads the stored row and an unmanaged object
 * reads its plain fields. Only title, file_backblaze_id, type, file_type and url have plain
 * getters. eventId, _id, created, description and size are reachable only through realmGet$, and
 * all writes go only through realmSet$.
 */
package events.linkry.model.event.maps;

import io.realm.MapsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A map of an event. Depending on type it is an interactive web map ("INTERACTIVE_MAP"), a
 * place opened in Google Maps ("GOOGLE_MAP", both by url) or a file to download (file_type and
 * file_backblaze_id).
 */
public class Maps extends RealmObject implements MapsRealmProxyInterface {

    private String title;
    /**
     * Id of the stored file, used to build its download link.
     */
    private String file_backblaze_id;
    private String eventId;
    private String _id;
    private String created;
    private String description;
    private String type;
    /**
     * File size as text, as the server sends it.
     */
    private String size;
    /**
     * File kind of the download, paired with file_backblaze_id; a url-based map can leave it null.
     */
    private String file_type;
    private String url;

    /**
     * Realm-generated proxy subclasses pass the check below and are bound to their realm and row.
     * A map built with new Maps() stays unmanaged and keeps its values in its own fields.
     */
    public Maps() {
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

    public String getType() {
        return realmGet$type();
    }

    public String getFile_type() {
        return realmGet$file_type();
    }

    /**
     * Null for file maps unless the server also sent a url, since url has no default.
     */
    public String getUrl() {
        return realmGet$url();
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
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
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
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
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
    public String realmGet$size() {
        return size;
    }

    @Override
    public void realmSet$size(String size) {
        this.size = size;
    }

    @Override
    public String realmGet$file_type() {
        return file_type;
    }

    @Override
    public void realmSet$file_type(String file_type) {
        this.file_type = file_type;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
