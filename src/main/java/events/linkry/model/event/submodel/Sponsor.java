/*
 * Realm model for an event sponsor that also implements Parcelable. Getters route through
 * realmGet$, so a managed proxy reads the stored row and an unmanaged one its fields. score and
 * type have no plain getters, and all writes exist only as realmSet$ accessors.
 */
package events.linkry.model.event.submodel;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SponsorRealmInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A sponsor of an event, shown in the sponsors list grouped by category.
 */
public class Sponsor extends RealmObject implements Parcelable, SponsorRealmInterface {

    private String _id;
    private String picture_url;
    private String description;
    private String name;
    /**
     * Readable only through realmGet$score; 0.0 when never set.
     */
    private float score;
    private RealmList<Links> links;
    /**
     * Readable only through realmGet$type; null when never set.
     */
    private String type;

    public Sponsor() {
        // Realm's proxy subclass passes this check and is bound to its realm and row. new
        // Sponsor() stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String get_id() {
        return realmGet$_id();
    }

    public String getPicture_url() {
        return realmGet$picture_url();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Returns the RealmList of Links itself. On a managed sponsor, changing it writes to the
     * stored object and needs a Realm write transaction.
     */
    public RealmList<Links> getLinks() {
        return realmGet$links();
    }

    /**
     * Parcelable only so the object can be a child of an ExpandableGroup; nothing is
     * written to the parcel.
     */
    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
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
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public float realmGet$score() {
        return score;
    }

    @Override
    public void realmSet$score(float score) {
        this.score = score;
    }

    @Override
    public RealmList<Links> realmGet$links() {
        return links;
    }

    @Override
    public void realmSet$links(RealmList<Links> links) {
        this.links = links;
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
