/*
 * Represents one attendee of an event as a Realm-storable record holding identity, display text,
 * two favorite flags, a list position and three badge objects. Every public getter and setter
 * forwards to a matching realmGet$ or realmSet$ method, and in this class those read and write the
 * private fields directly. Because all access goes through them, a subclass that overrides them
 * can supply or store the values elsewhere without any caller changing. The constructor runs the
 * proxy's context hook first and then sets isFavorite to false.
 */
package events.linkry.model.event.attendees;

import events.linkry.model.user.submodel.HiringBadge;
import events.linkry.model.user.submodel.OfferBadge;
import events.linkry.model.user.submodel.RequestBadge;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.k;

/**
 * Object for getting event attendees
 */
public class Attendees extends RealmObject implements k {

    /**
     * The public accessors never touch these fields directly; they go through the realmGet$ and
     * realmSet$ pair, so a field added here should get the same pair to behave like the others.
     */
    private String id;
    private String name;
    private String location;
    private String title;
    /**
     * Defaults to false in the constructor; isFavorite and inMyFavorites are separate flags, and
     * setting one never changes the other.
     */
    private boolean isFavorite;
    //event ID
    private String eventId;
    /**
     * Plain int that stays 0 until setIndex is called; nothing here checks its range.
     */
    private int index;
    //check if attendee is in user's my favorite list
    private boolean inMyFavorites;

    private OfferBadge offer;
    private RequestBadge request;
    private HiringBadge hiring;

    public Attendees(){
        // A Realm proxy subclass must run its own realm$injectObjectContext() hook before any
        // field is touched. Plain instances skip this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Set through realmSet$ rather than the field so that an overriding subclass receives the
        // default too; it comes after the hook because the hook must run before any field is
        // touched.
        realmSet$isFavorite(false);
    }

    public int getIndex() {
        return realmGet$index();
    }

    public void setIndex(int index) {
        realmSet$index(index);
    }

    public boolean isInMyFavorites() {
        return realmGet$inMyFavorites();
    }

    public void setInMyFavorites(boolean inMyFavorites) {
        realmSet$inMyFavorites(inMyFavorites);
    }

    /**
     * Offering Object
     */
    public OfferBadge getOffer() {
        return realmGet$offer();
    }

    public void setOffer(OfferBadge offer) {
        realmSet$offer(offer);
    }

    /**
     * Requesting Object
     */
    public RequestBadge getRequest() {
         return realmGet$request();
    }

    public void setRequest(RequestBadge request) {
        realmSet$request(request);
    }

    /**
     * Hiring Object
     */
    public HiringBadge getHiring() {
        return realmGet$hiring();
    }

    public void setHiring(HiringBadge hiring) {
        realmSet$hiring(hiring);
    }

    public String getEventId() {
        return realmGet$eventId();
    }

    public void setEventId(String eventId) {
        realmSet$eventId(eventId);
    }

    public boolean isFavorite() {
        return realmGet$isFavorite();
    }

    /**
     * setFavorite and setIsFavorite both write the same isFavorite field, so either name gives the
     * same result.
     */
    public void setFavorite(boolean favorite) {
        realmSet$isFavorite(favorite);
    }

    public void setIsFavorite(boolean favorite) {
        realmSet$isFavorite(favorite);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getLocation() {
        return realmGet$location();
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * These overrides are the only place the fields are read; each returns the stored value as is,
     * including null for a string or badge that was never set.
     */
    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public HiringBadge realmGet$hiring() {
        return hiring;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$inMyFavorites() {
        return inMyFavorites;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public boolean realmGet$isFavorite() {
        return isFavorite;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public OfferBadge realmGet$offer() {
        return offer;
    }

    @Override
    public RequestBadge realmGet$request() {
        return request;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    /**
     * Each setter stores its argument unchanged, with no null check and no copy, so a badge object
     * passed in stays shared with the caller.
     */
    @Override
    public void realmSet$eventId(String value) {
        this.eventId = value;
    }

    @Override
    public void realmSet$hiring(HiringBadge value) {
        this.hiring = value;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$inMyFavorites(boolean value) {
        this.inMyFavorites = value;
    }

    @Override
    public void realmSet$index(int value) {
        this.index = value;
    }

    @Override
    public void realmSet$isFavorite(boolean value) {
        this.isFavorite = value;
    }

    @Override
    public void realmSet$location(String value) {
        this.location = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$offer(OfferBadge value) {
        this.offer = value;
    }

    @Override
    public void realmSet$request(RequestBadge value) {
        this.request = value;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }
}
