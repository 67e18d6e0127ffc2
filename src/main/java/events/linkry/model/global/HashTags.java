/*
 * Realm-persisted wrapper for one hashtag string. getHashtag and setHashtag delegate to
 * realmGet$/realmSet$ methods, which read and write the field on a plain instance, and the
 * constructor binds a RealmObjectProxy instance to its context.
 */
package events.linkry.model.global;

import io.realm.HashTagsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class HashTags extends RealmObject implements HashTagsRealmProxyInterface {

    private String hashtag;

    public HashTags() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String getHashtag() {
        return realmGet$hashtag();
    }

    public void setHashtag(String hashtag) {
        realmSet$hashtag(hashtag);
    }

    @Override
    public String realmGet$hashtag() {
        return hashtag;
    }

    @Override
    public void realmSet$hashtag(String hashtag) {
        this.hashtag = hashtag;
    }
}
