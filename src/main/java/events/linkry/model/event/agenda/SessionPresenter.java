/*
 * Represents the presenter of a Session as a Realm object with id, name, blurb, type and picture
 * URL strings. Public accessors forward to realmGet$/realmSet$ methods, which read and write these
 * fields on an unmanaged instance and which a managed proxy overrides to use the stored row.
 * Session reaches this object through its presenter field.
 */
package events.linkry.model.event.agenda;

import io.realm.RealmObject;
import io.realm.ib;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class SessionPresenter extends RealmObject implements ib {

    private String _id;
    private String name;
    private String blurb;
    /**
     * Free text; no set of allowed values is checked here.
     */
    private String type;
    private String pictureUrl;

    public SessionPresenter() {
        // managed proxies get their Realm context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Returns the blurb exactly as set, which is null when it was never set or the JSON omitted
     * it.
     */
    public String getBlurb() {
        return realmGet$blurb();
    }

    public void setBlurb(String blurb) {
        realmSet$blurb(blurb);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Returns the stored text as is, with no URL check or prefixing.
     */
    public String getPictureUrl() {
        return realmGet$pictureUrl();
    }

    public void setPictureUrl(String pictureUrl) {
        realmSet$pictureUrl(pictureUrl);
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$blurb() {
        return blurb;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$pictureUrl() {
        return pictureUrl;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$blurb(String blurb) {
        this.blurb = blurb;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$pictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
