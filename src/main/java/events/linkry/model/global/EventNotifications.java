/*
 * Realm-persisted counter that pairs a string _id with an int notificationCount. The public
 * accessors delegate to realmGet$/realmSet$ methods that touch the plain fields, so a
 * RealmObjectProxy subclass can redirect them.
 */
package events.linkry.model.global;

import io.realm.EventNotificationsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class EventNotifications extends RealmObject implements EventNotificationsRealmProxyInterface {

    private String _id;
    /**
     * Starts at 0 on a plain instance, and the setter accepts any int, negatives included. No
     * increment helper exists, so callers read the count, change it and write it back.
     */
    private int notificationCount;

    public EventNotifications() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    public int getNotificationCount() {
        return realmGet$notificationCount();
    }

    public void setNotificationCount(int notificationCount) {
        realmSet$notificationCount(notificationCount);
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public int realmGet$notificationCount() {
        return notificationCount;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$notificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }
}
