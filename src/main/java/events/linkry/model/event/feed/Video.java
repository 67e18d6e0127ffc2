/*
 * Stores a video reference as six strings in a Realm object that Feed holds by reference. Each
 * getter and setter forwards to the matching realmGet$ or realmSet$ method. On an unmanaged
 * instance that method just reads or writes the private field; on a managed proxy it is overridden
 * to use the database.
 */
package events.linkry.model.event.feed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.kd;

public class Video extends RealmObject implements kd {

    /**
     * All six fields start null and none is derived from another; for example, setting url leaves
     * canonicalUrl and embedUrl unchanged.
     */
    private String remoteId;

    private String canonicalUrl;

    private String embedUrl;

    private String thumbnail;

    /**
     * A free-form String; no set of allowed values is enforced here.
     */
    private String provider;

    private String url;

    public Video() {
        // Managed Realm proxies set up their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through realmGet$remoteId rather than the field, which lets a managed proxy supply the
     * stored value.
     */
    public String getRemoteId() {
        return realmGet$remoteId();
    }

    public void setRemoteId(String remoteId) {
        realmSet$remoteId(remoteId);
    }

    public String getCanonicalUrl() {
        return realmGet$canonicalUrl();
    }

    public void setCanonicalUrl(String canonicalUrl) {
        realmSet$canonicalUrl(canonicalUrl);
    }

    public String getEmbedUrl() {
        return realmGet$embedUrl();
    }

    public void setEmbedUrl(String embedUrl) {
        realmSet$embedUrl(embedUrl);
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public void setThumbnail(String thumbnail) {
        realmSet$thumbnail(thumbnail);
    }

    public String getProvider() {
        return realmGet$provider();
    }

    public void setProvider(String provider) {
        realmSet$provider(provider);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public String realmGet$canonicalUrl() {
        // There is no validation in this block: any String, including null or an empty one, is
        // kept exactly as passed.
        return canonicalUrl;
    }

    @Override
    public String realmGet$embedUrl() {
        return embedUrl;
    }

    @Override
    public String realmGet$provider() {
        return provider;
    }

    @Override
    public String realmGet$remoteId() {
        return remoteId;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$canonicalUrl(String canonicalUrl) {
        this.canonicalUrl = canonicalUrl;
    }

    @Override
    public void realmSet$embedUrl(String embedUrl) {
        this.embedUrl = embedUrl;
    }

    @Override
    public void realmSet$provider(String provider) {
        this.provider = provider;
    }

    @Override
    public void realmSet$remoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    @Override
    public void realmSet$thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
