/*
 * Represents a speaker on an agenda session as a Realm object held in the speakers lists of
 * AgendaItem and Session. It stores an id, picture URL, description, name, role and score as plain
 * fields. Public accessors forward to realmGet$/realmSet$ methods, which read and write those
 * fields on an unmanaged instance and which a managed proxy replaces with reads and writes of the
 * stored row.
 */
package events.linkry.model.event.agenda;

import io.realm.RealmObject;
import io.realm.h;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class AgendaSpeakers extends RealmObject implements h {


    private String _id;
    private String picture_url;
    private String description;
    private String name;
    private String role;
    /**
     * Primitive float, so a speaker without a score reads 0.0; nothing here limits its range.
     */
    private float score;

    public AgendaSpeakers() {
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

    /**
     * Returns the stored text exactly as set, with no URL check or prefixing.
     */
    public String getPicture_url() {
        return realmGet$picture_url();
    }

    public void setPicture_url(String picture_url) {
        realmSet$picture_url(picture_url);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getRole() {
        return realmGet$role();
    }

    public void setRole(String role) {
        realmSet$role(role);
    }

    public float getScore() {
        return realmGet$score();
    }

    public void setScore(float score) {
        realmSet$score(score);
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$picture_url() {
        return picture_url;
    }

    @Override
    public String realmGet$role() {
        return role;
    }

    @Override
    public float realmGet$score() {
        return score;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$picture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    @Override
    public void realmSet$role(String role) {
        this.role = role;
    }

    @Override
    public void realmSet$score(float score) {
        this.score = score;
    }
}
