/*
 * Stores a joined event as a Realm object. Public getters read through the matching realmGet$
 * accessors rather than the fields, so the same call returns the field on an object built with new
 * and the stored value on one that Realm manages. Location and links are nested Realm objects,
 * while dates, colours and image addresses are kept as strings for callers to turn into values.
 */
package events.linkry.model.event;

import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.Location;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.bp;
import io.realm.internal.RealmObjectProxy;

/**
 * An event the user has joined: its texts, dates, place, pictures, brand colours and links, as
 * the events endpoint returns it. Stored in Realm under its _id.
 */
public class EventItem extends RealmObject implements bp {

    /**
     * event_slug, organization_title, location_radius, created and updated have no public getters;
     * only their Realm accessors read them.
     */
    private String event_slug;
    private String organization_title;
    private String cover_url;
    private String picture_url;
    private Location location;
    private String event_description;
    /**
     * French text of the description; shown instead of event_description when the
     * device language is French and this is set.
     */
    private String event_description_fr;
    /**
     * The event's dates as the server formats them for display.
     */
    private String formattedDate;
    private String end_date;
    private String location_radius;
    private String title;
    private String _id;
    private String created;
    private String updated;
    private String location_title;
    /**
     * Start and end are date strings from the server; callers turn them into millis.
     */
    private String start_date;
    /**
     * Brand colours as colour strings (e.g. "#112233"), applied to the event screens.
     */
    private String secondaryColor;
    private String primaryColor;
    private String splashBackgroundImage;
    private String splashLogoImage;
    /**
     * The event's links as Links entries, each a separate Realm object.
     */
    private RealmList<Links> links;

    /**
     * The instanceof check passes only for a Realm proxy, which needs its object context before
     * use. An event made with new skips it and stays unmanaged.
     */
    public EventItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters call realmGet$ instead of reading the field, because on a managed object the field
     * stays unset and only the proxy override reaches the stored value. Returning the field
     * directly would give null there.
     */
    public String getCover_url() {
        return realmGet$cover_url();
    }

    public String getPicture_url() {
        return realmGet$picture_url();
    }

    public Location getLocation() {
        return realmGet$location();
    }

    public String getEvent_description() {
        return realmGet$event_description();
    }

    /**
     * Returns null when no French text was stored.
     */
    public String getEvent_description_fr() {
        return realmGet$event_description_fr();
    }

    public String getFormattedDate() {
        return realmGet$formattedDate();
    }

    /**
     * Returns the raw date string; nothing is parsed here, so a malformed value reaches the caller
     * unchanged.
     */
    public String getEnd_date() {
        return realmGet$end_date();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String get_id() {
        return realmGet$_id();
    }

    public String getLocation_title() {
        return realmGet$location_title();
    }

    public String getStart_date() {
        return realmGet$start_date();
    }

    /**
     * Returns the colour string as stored; nothing here checks that it parses as a colour.
     */
    public String getSecondaryColor() {
        return realmGet$secondaryColor();
    }

    public String getPrimaryColor() {
        return realmGet$primaryColor();
    }

    /**
     * splashLogoImage has no public getter like this one; it is reached only through its realmGet$
     * accessor.
     */
    public String getSplashBackgroundImage() {
        return realmGet$splashBackgroundImage();
    }

    /**
     * Returns the list the object holds, not a copy. On a managed event it is Realm's live list,
     * so adding or removing entries needs a write transaction and changes the stored event.
     */
    public RealmList<Links> getLinks() {
        return realmGet$links();
    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public String realmGet$event_slug() {
        return event_slug;
    }

    /**
     * On an unmanaged event, each realmSet$ below only writes the field. On a managed event, the
     * proxy override writes to Realm and must run inside a write transaction.
     */
    @Override
    public void realmSet$event_slug(String event_slug) {
        this.event_slug = event_slug;
    }

    @Override
    public String realmGet$organization_title() {
        return organization_title;
    }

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

    /**
     * Setting null clears the location; a non-null Location on a managed event is stored as a
     * linked object.
     */
    @Override
    public void realmSet$location(Location location) {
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
    public String realmGet$event_description_fr() {
        return event_description_fr;
    }

    @Override
    public void realmSet$event_description_fr(String event_description_fr) {
        this.event_description_fr = event_description_fr;
    }

    /**
     * formattedDate has its own accessors and is never derived from start_date or end_date in this
     * class.
     */
    @Override
    public String realmGet$formattedDate() {
        return formattedDate;
    }

    @Override
    public void realmSet$formattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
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
    public String realmGet$secondaryColor() {
        return secondaryColor;
    }

    @Override
    public void realmSet$secondaryColor(String secondaryColor) {
        this.secondaryColor = secondaryColor;
    }

    @Override
    public String realmGet$primaryColor() {
        return primaryColor;
    }

    @Override
    public void realmSet$primaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    @Override
    public String realmGet$splashBackgroundImage() {
        return splashBackgroundImage;
    }

    @Override
    public void realmSet$splashBackgroundImage(String splashBackgroundImage) {
        this.splashBackgroundImage = splashBackgroundImage;
    }

    @Override
    public String realmGet$splashLogoImage() {
        return splashLogoImage;
    }

    @Override
    public void realmSet$splashLogoImage(String splashLogoImage) {
        this.splashLogoImage = splashLogoImage;
    }

    @Override
    public RealmList<Links> realmGet$links() {
        return links;
    }

    /**
     * Replaces the whole list at once; passing null leaves the event without links.
     */
    @Override
    public void realmSet$links(RealmList<Links> links) {
        this.links = links;
    }
}
