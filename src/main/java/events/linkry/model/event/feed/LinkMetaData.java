/*
 * Holds four string fields of link metadata (title, url, image, description) as a Realm object
 * that Feed references. Each accessor forwards to realmGet$/realmSet$, so a managed proxy can
 * serve the values from the database.
 */
package events.linkry.model.event.feed;

import io.realm.RealmObject;
import io.realm.dk;
import io.realm.internal.RealmObjectProxy;

public class LinkMetaData extends RealmObject implements dk {
    /**
     * The fields are public, but only the getters and setters go through realmGet$/realmSet$,
     * which a managed proxy overrides; reading or writing the fields directly sees only this
     * object's Java fields.
     */
    public String title, url, image, description;

    public LinkMetaData() {
        // Managed Realm proxies set up their object context here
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

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public String realmGet$description() {
        // Plain field reads and writes on an unmanaged instance; null values are stored and
        // returned unchanged.
        return description;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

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

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
