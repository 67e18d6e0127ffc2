/*
 * Stores a discoverable event as a Realm object whose fields are reached only through the
 * realmGet$ and realmSet$ pairs below. An object built with new keeps its values in these fields.
 * Once Realm manages it, the proxy overrides make the same calls read and write the database
 * instead. The location is a linked Location object, while dates, radius and timestamps stay
 * strings.
 */
package events.linkry.model.event;

import events.linkry.model.event.submodel.Location;

import io.realm.DiscoverEventItemRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * An event as listed for discovery, before the user has joined it. It holds the public part of
 * an EventItem: no colours, splash images or links.
 */
public class DiscoverEventItem extends RealmObject implements DiscoverEventItemRealmProxyInterface {

    private String organization_title;
    private String cover_url;
    private String picture_url;
    /**
     * Held as a Location object rather than as flat fields. It may be null, and the accessors pass
     * null through.
     */
    private Location location;
    private String event_description;
    /**
     * Dates stay as the server's strings; nothing here parses them or checks their order, so
     * end_date may hold any text.
     */
    private String end_date;
    /**
     * Kept as a string, so any number in it must be parsed by whoever reads it.
     */
    private String location_radius;
    private String title;
    /**
     * There is no public getter; code reads the id only through realmGet$_id.
     */
    private String _id;
    private String created;
    private String updated;
    private String location_title;
    private String start_date;
    private String event_slug;

    /**
     * Only a Realm proxy instance passes this check and gets its object context; a plain new
     * instance skips it and stays unmanaged.
     */
    public DiscoverEventItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public String realmGet$organization_title() {
        return organization_title;
    }

    /**
     * On a managed object, each setter below must run inside a Realm write transaction, or Realm
     * throws. On an unmanaged object it only writes the field.
     */
    @Override
    public void realmSet$organization_title(String organization_title) {
        this.organization_title = organization_title;
    }

    @Override
    public String realmGet$cover_url() {
        return cover_url;
    }

    @Override
    public void realmSet$cover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    @Override
    public String realmGet$picture_url() {
        return picture_url;
    }

    @Override
    public void realmSet$picture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    @Override
    public Location realmGet$location() {
        return location;
    }

    @Override
    public void realmSet$location(Location location) {
        // Passing null clears the location.
        this.location = location;
    }

    @Override
    public String realmGet$event_description() {
        return event_description;
    }

    @Override
    public void realmSet$event_description(String event_description) {
        this.event_description = event_description;
    }

    @Override
    public String realmGet$end_date() {
        return end_date;
    }

    @Override
    public void realmSet$end_date(String end_date) {
        this.end_date = end_date;
    }

    @Override
    public String realmGet$location_radius() {
        return location_radius;
    }

    @Override
    public void realmSet$location_radius(String location_radius) {
        this.location_radius = location_radius;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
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
    public String realmGet$updated() {
        return updated;
    }

    @Override
    public void realmSet$updated(String updated) {
        this.updated = updated;
    }

    @Override
    public String realmGet$location_title() {
        return location_title;
    }

    @Override
    public void realmSet$location_title(String location_title) {
        this.location_title = location_title;
    }

    @Override
    public String realmGet$start_date() {
        return start_date;
    }

    @Override
    public void realmSet$start_date(String start_date) {
        this.start_date = start_date;
    }

    @Override
    public String realmGet$event_slug() {
        return event_slug;
    }

    @Override
    public void realmSet$event_slug(String event_slug) {
        this.event_slug = event_slug;
    }
}
