/*
 * Realm model for a notification's user, held by Notification. Getters go through realmGet$ so a
 * managed proxy reads the stored row, and writes exist only as realmSet$ accessors.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ju;

/**
 * The user behind a notification; type says what kind of user ("attendee" or another).
 */
public class UserNotifying extends RealmObject implements ju {

    private String user_ID;
    private String type;

    public UserNotifying() {
        // Taken only by Realm's proxy subclass, binding it to its realm and row. new
        // UserNotifying() stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUser_ID() {
        return realmGet$user_ID();
    }

    public String getType() {
        return realmGet$type();
    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public String realmGet$user_ID() {
        return user_ID;
    }

    @Override
    public void realmSet$user_ID(String user_ID) {
        this.user_ID = user_ID;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
