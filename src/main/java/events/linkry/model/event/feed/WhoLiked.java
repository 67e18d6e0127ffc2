/*
 * Records one like entry as five strings in a Realm object; Feed keeps who liked as a single
 * String and does not reference this type. Getters and setters forward to realmGet$/realmSet$, so
 * a managed proxy reads and writes the database while an unmanaged instance uses its private
 * fields.
 */
package events.linkry.model.event.feed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.kg;

public class WhoLiked extends RealmObject implements kg {
    /**
     * created is a String with no date parsing, and postId is a plain id string rather than a link
     * to a Feed object.
     */
    private String created;
    /**
     * This field is named id, not _id as in Feed and Exhibitors, so code that copies values
     * between those types must map the names.
     */
    private String id;
    private String title;
    private String name;
    private String postId;

    public WhoLiked() {
        // Managed Realm proxies set up their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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

    public String getCreated() {
        return realmGet$created();
    }

    public void setCreated(String created) {
        realmSet$created(created);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPostId() {
        return realmGet$postId();
    }

    public void setPostId(String postId) {
        realmSet$postId(postId);
    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public String realmGet$created() {
        // Unmanaged reads return null until the matching setter has run.
        return created;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$postId() {
        return postId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$created(String created) {
        this.created = created;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$postId(String postId) {
        this.postId = postId;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
