/*
 * Holds the title, description, image and url strings that a Links object carries in its metadata
 * field, as a Realm object. Accessors delegate to realmGet$/realmSet$ methods, which on a plain
 * instance read or write the fields.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;
import io.realm.ek;
import io.realm.internal.RealmObjectProxy;

public class Metadata extends RealmObject implements ek{
    /**
     * Each of the four fields is a String that stays null until its setter runs.
     */
    private String title;
    private String description;
    /**
     * Kept as a String with no check of its form.
     */
    private String image;
    /**
     * Stored as given; nothing here parses or validates it.
     */
    private String url;

    public Metadata() {
        // A managed proxy needs its Realm context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * Returns null if no image was set, so display code must handle a missing value.
     */
    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    /**
     * The realmGet$ methods return the fields directly; a subclass overriding them redirects
     * reads.
     */
    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$image() {
        return this.image;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    /**
     * The realmSet$ methods store the given reference with no validation.
     */
    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    /**
     * Any String is kept, including null or empty.
     */
    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
