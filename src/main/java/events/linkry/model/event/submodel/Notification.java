/*
 * Realm model for an event notification, shown by name, message and time and linked to a post and
 * a user. Getters route through realmGet$ so a managed proxy reads the stored row. _id and eventId
 * have no plain getters, and writes exist only as realmSet$ accessors.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;
import io.realm.eu;
import io.realm.internal.RealmObjectProxy;

/**
 * An entry of the event's notification list: who did what (name, message) and when.
 */
public class Notification extends RealmObject implements eu {

    private String _id;
    private String message;
    private String eventId;
    /**
     * Creation time kept as the text the server sent; parse it before comparing or formatting.
     */
    private String created;
    private String name;
    /**
     * The post the notification is about, if any.
     */
    private String update_ID;
    /**
     * The user whose action raised the notification.
     */
    private UserNotifying user_notifying;

    public Notification() {
        // Only Realm's proxy subclass takes this branch, which binds it to its realm and row. A
        // plain new Notification() stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getMessage() {
        return realmGet$message();
    }

    public String getCreated() {
        return realmGet$created();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Null when the notification concerns no post, since update_ID has no default.
     */
    public String getUpdate_ID() {
        return realmGet$update_ID();
    }

    /**
     * Returns the linked UserNotifying, which Realm stores as its own object rather than inside
     * this one. It may be null if none was sent.
     */
    public UserNotifying getUser_notifying() {
        return realmGet$user_notifying();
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
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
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
    public String realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(String created) {
        this.created = created;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$update_ID() {
        return update_ID;
    }

    @Override
    public void realmSet$update_ID(String update_ID) {
        this.update_ID = update_ID;
    }

    @Override
    public UserNotifying realmGet$user_notifying() {
        return user_notifying;
    }

    @Override
    public void realmSet$user_notifying(UserNotifying user_notifying) {
        this.user_notifying = user_notifying;
    }
}
