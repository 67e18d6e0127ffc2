/*
 * Realm-persisted user summary with an _id, first name, last name and position, all strings that
 * stay null until set. Each public accessor delegates to a realmGet$/realmSet$ method that reads
 * or writes the field on a plain instance, so a RealmObjectProxy subclass that overrides those
 * methods changes every accessor at once. It has the same four fields as Favorites, but no userID,
 * created or isSelected.
 */
package events.linkry.model.global;

import io.realm.RealmObject;
import io.realm.UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class User extends RealmObject implements UserRealmProxyInterface {

    private String _id;
    private String firstname;
    private String lastname;
    private String position;


    public User() {
        // Binds a proxy instance to its object context; for a User built with new the test is
        // false and nothing is injected.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String getPosition() {
        return realmGet$position();
    }

    public void setPosition(String position) {
        realmSet$position(position);
    }

    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    public String getFirstname() {
        return realmGet$firstname();
    }

    public void setFirstname(String firstname) {
        realmSet$firstname(firstname);
    }

    public String getLastname() {
        return realmGet$lastname();
    }

    public void setLastname(String lastname) {
        realmSet$lastname(lastname);
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$firstname() {
        return firstname;
    }

    @Override
    public String realmGet$lastname() {
        return lastname;
    }

    @Override
    public String realmGet$position() {
        return position;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$firstname(String firstname) {
        this.firstname = firstname;
    }

    @Override
    public void realmSet$lastname(String lastname) {
        this.lastname = lastname;
    }

    @Override
    public void realmSet$position(String position) {
        this.position = position;
    }
}
