/*
 * Stores a meeting place as a Realm object of three strings. Its getters and setters go through
 * the realmGet$ and realmSet$ pairs, so one code path serves managed and unmanaged objects.
 */
package events.linkry.model.event;

import io.realm.RealmObject;
import io.realm.dy;
import io.realm.internal.RealmObjectProxy;

/**
 * Where a meeting takes place: a name and its coordinates, kept as text like Location.
 */
public class MeetingLocation extends RealmObject implements dy {

    private String name;
    private String lat;
    private String lng;

    /**
     * Only a Realm proxy gets its object context here; one made with new, as MeetingBody does,
     * stays unmanaged.
     */
    public MeetingLocation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getLat() {
        return realmGet$lat();
    }

    /**
     * Stores the text as given, with no parsing or range check, so an empty or non-numeric
     * coordinate is kept.
     */
    public void setLat(String lat) {
        realmSet$lat(lat);
    }

    public String getLng() {
        return realmGet$lng();
    }

    public void setLng(String lng) {
        realmSet$lng(lng);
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
    public String realmGet$lat() {
        return lat;
    }

    @Override
    public void realmSet$lat(String lat) {
        this.lat = lat;
    }

    @Override
    public String realmGet$lng() {
        return lng;
    }

    @Override
    public void realmSet$lng(String lng) {
        this.lng = lng;
    }
}
