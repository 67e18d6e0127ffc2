/*
 * Realm model for an event's information entry, returned as a list by the event API. Each public
 * getter calls the matching realmGet$ accessor rather than reading the field. A managed proxy
 * therefore returns the stored row, while an unmanaged instance returns its own fields. Writes
 * exist only as realmSet$ accessors, and eventId has no plain getter.
 */
package events.linkry.model.event.information;

import events.linkry.model.global.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.db;
import io.realm.internal.RealmObjectProxy;

/**
 * One practical-information entry of an event (for example Wi-Fi or parking): a key and a short
 * value, with an optional longer description and links shown on its details screen.
 */
public class Information extends RealmObject implements db {

    private String _id;
    /**
     * The event the entry belongs to; the list screen queries by it.
     */
    private String eventId;
    private String value;
    private String key;
    private RealmList<RealmString> links;
    private String description;

    public Information() {
        // True only for a Realm-generated proxy subclass, which is bound to its realm and row here
        // before any accessor runs. A plain new Information() skips this and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String get_id() {
        return realmGet$_id();
    }

    public String getValue() {
        return realmGet$value();
    }

    public String getKey() {
        return realmGet$key();
    }

    /**
     * Returns the list itself. On a managed entry, changing it alters the stored object and needs
     * an open Realm write transaction.
     */
    public RealmList<RealmString> getLinks() {
        return realmGet$links();
    }

    /**
     * May be null, since no field here has a default value.
     */
    public String getDescription() {
        return realmGet$description();
    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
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
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public RealmList<RealmString> realmGet$links() {
        return links;
    }

    @Override
    public void realmSet$links(RealmList<RealmString> links) {
        this.links = links;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }
}
