/*
 * Realm model for a session's room. getName goes through realmGet$name, so a managed proxy reads
 * the stored row.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;
import io.realm.hu;
import io.realm.internal.RealmObjectProxy;

/**
 * The room a session takes place in.
 */
public class Room extends RealmObject implements hu {

    private String name;
    /**
     * Number of seats, readable only through realmGet$capacity; 0 when never set.
     */
    private int capacity;

    public Room() {
        // Taken only by Realm's proxy subclass, which is bound to its realm and row here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public int realmGet$capacity() {
        return capacity;
    }

    @Override
    public void realmSet$capacity(int capacity) {
        this.capacity = capacity;
    }
}
