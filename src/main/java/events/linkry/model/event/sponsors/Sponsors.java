/*
 * Holds one group of sponsors for an event, labelled by a type string, as a Realm object. Getters
 * and setters delegate to realmGet$/realmSet$ methods, which on a plain instance use the fields
 * directly.
 */
package events.linkry.model.event.sponsors;

import events.linkry.model.event.submodel.Sponsor;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.iy;

public class Sponsors extends RealmObject implements iy{
    private String type;
    private String eventId;
    /**
     * Sponsor entries of this group; null on a plain instance until setData runs.
     */
    private RealmList<Sponsor> data;

    public Sponsors() {
        // A managed proxy needs its Realm context set up on creation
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
     * Returns the held list itself, so changes made through it affect this group.
     */
    public RealmList<Sponsor> getData() {
        return realmGet$data();
    }

    public void setData(RealmList<Sponsor> data) {
        realmSet$data(data);
    }

    @Override
    public RealmList realmGet$data() {
        return this.data;
    }

    @Override
    public String realmGet$eventId() {
        return this.eventId;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    /**
     * Takes a raw RealmList, so no element type is checked on the way in; getData later returns it
     * as RealmList<Sponsor> by unchecked conversion.
     */
    @Override
    public void realmSet$data(RealmList data) {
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
