/*
 * A Realm model whose public getters and setters all go through the realmGet$/realmSet$ pair of
 * each field instead of touching the field itself. A plain instance keeps its values in the
 * fields, while a managed proxy gets its object context in the constructor and answers through its
 * own overrides. Only poll_ID and body can be set from outside; the other fields have no public
 * setter here.
 */
package events.linkry.model;

import events.linkry.model.event.submodel.Tags;

import io.realm.CommentRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A comment on a feed post, as the comments endpoints return it. The same class is sent back as
 * the body of an edit, where only body is set.
 */
public class Comment extends RealmObject implements CommentRealmProxyInterface {

    /**
     * Write-only from outside: it has a setter but no public getter.
     */
    private String poll_ID;
    /**
     * The author, used to open the author's profile from the comment row.
     */
    private String user_ID;
    /**
     * No public setter; the id stays as received.
     */
    private String _id;
    private String body;
    private String firstname;
    private String lastname;
    /**
     * Kept as the string received; nothing here parses it.
     */
    private String created;
    /**
     * These are the Tags of the events.linkry.model.event.submodel package, not the nested Tags of
     * PublishStatus.
     */
    private RealmList<Tags> tags;

    public Comment() {
        // Only a Realm proxy injects its object context; a Comment made with new skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setPoll_ID(String poll_ID) {
        realmSet$poll_ID(poll_ID);
    }

    public String getUser_ID() {
        return realmGet$user_ID();
    }

    public String get_id() {
        return realmGet$_id();
    }

    /**
     * Writes through realmSet$body, so on a managed proxy the proxy's override handles the write
     * instead of the plain field.
     */
    public void setBody(String body) {
        realmSet$body(body);
    }

    public String getBody() {
        return realmGet$body();
    }

    public String getFirstname() {
        return realmGet$firstname();
    }

    public String getLastname() {
        return realmGet$lastname();
    }

    public String getCreated() {
        return realmGet$created();
    }

    public RealmList<Tags> getTags() {
        return realmGet$tags();
    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public String realmGet$poll_ID() {
        return poll_ID;
    }

    @Override
    public void realmSet$poll_ID(String poll_ID) {
        this.poll_ID = poll_ID;
    }

    @Override
    public String realmGet$user_ID() {
        return user_ID;
    }

    @Override
    public void realmSet$user_ID(String user_ID) {
        this.user_ID = user_ID;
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
    public String realmGet$body() {
        return body;
    }

    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public String realmGet$firstname() {
        return firstname;
    }

    @Override
    public void realmSet$firstname(String firstname) {
        this.firstname = firstname;
    }

    @Override
    public String realmGet$lastname() {
        return lastname;
    }

    @Override
    public void realmSet$lastname(String lastname) {
        this.lastname = lastname;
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
    public RealmList<Tags> realmGet$tags() {
        return tags;
    }

    @Override
    public void realmSet$tags(RealmList<Tags> tags) {
        this.tags = tags;
    }
}
