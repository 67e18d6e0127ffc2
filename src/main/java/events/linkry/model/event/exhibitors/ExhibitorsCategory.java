/*
 * Groups exhibitors under a type string for one event as a Realm object. Its getters and setters
 * forward through realmGet$/realmSet$, so a managed proxy can serve them from the database.
 */
package events.linkry.model.event.exhibitors;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.bv;
import io.realm.internal.RealmObjectProxy;

public class ExhibitorsCategory extends RealmObject implements bv {

    private String eventId;

    private String type;
    /**
     * Exhibitors are held by reference in a RealmList, which stays null on a new unmanaged
     * instance until setData is called.
     */
    private RealmList<Exhibitors> data;

    public ExhibitorsCategory() {
        // Managed Realm proxies set up their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getEventId() {
        return realmGet$eventId();
    }

    public void setEventId(String eventId) {
        realmSet$eventId(eventId);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Returns the list as stored, not a copy, so edits to it change this category's contents
     * directly.
     */
    public RealmList<Exhibitors> getData() {
        return realmGet$data();
    }

    public void setData(RealmList<Exhibitors> data) {
        realmSet$data(data);
    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public RealmList realmGet$data() {
        return data;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$data(RealmList<Exhibitors> data) {
        this.data = data;
    }

    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
