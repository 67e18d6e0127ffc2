/*
 * Holds a latitude and longitude pair as a Realm object, with accessors delegating to
 * realmGet$/realmSet$ methods that on a plain instance read or write the fields.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;
import io.realm.dq;
import io.realm.internal.RealmObjectProxy;

public class Location extends RealmObject implements dq{
    /**
     * Coordinates are Strings, not numbers, so callers must parse them, for example
     * Double.parseDouble("12.5"). Null or unparsable text throws an exception when parsed.
     */
    private String lng;
    private String lat;

    public Location() {
        // A managed proxy needs its Realm context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the raw text, or null if it was never set.
     */
    public String getLng() {
        return realmGet$lng();
    }

    public void setLng(String lng) {
        realmSet$lng(lng);
    }

    public String getLat() {
        return realmGet$lat();
    }

    public void setLat(String lat) {
        realmSet$lat(lat);
    }

    @Override
    public String realmGet$lat() {
        return this.lat;
    }

    @Override
    public String realmGet$lng() {
        return this.lng;
    }

    @Override
    public void realmSet$lat(String lat) {
        this.lat = lat;
    }

    @Override
    public void realmSet$lng(String lng) {
        this.lng = lng;
    }
}
