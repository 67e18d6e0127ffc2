/*
 * Realm-persisted entry for one favorited user: the entry id, the user's id, first and last name,
 * position and creation time as strings, plus an isSelected flag. Public accessors go through
 * realmGet$/realmSet$ methods, so a RealmObjectProxy subclass that overrides them serves stored
 * values, while a plain instance uses the fields. FavoritesModel returns lists of this type from
 * getUserFavorites.
 */
package events.linkry.model.global;

import io.realm.FavoritesRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Favorites extends RealmObject implements FavoritesRealmProxyInterface {

    /**
     * _id and userID are separate fields, and nothing here keeps them in step.
     */
    private String _id;
    private String userID;
    private String position;
    private String lastname;
    private String firstname;
    /**
     * Kept as a raw string; this class does no date parsing or format check.
     */
    private String created;
    private boolean isSelected;

    public Favorites() {
        // The injection runs before the realmSet$ call below, so a proxy is bound to its context
        // before it receives a write.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // Writes false through realmSet$ rather than the field, so a proxy subclass receives the
        // value too; on a plain instance the field already defaults to false.
        realmSet$isSelected(false);
    }

    public boolean isSelected() {
        return realmGet$isSelected();
    }

    public void setIsSelected(boolean selected) {
        realmSet$isSelected(selected);
    }

    public String getUserID() {
        return realmGet$userID();
    }

    public void setUserID(String userID) {
        realmSet$userID(userID);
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

    public String getCreated() {
        return realmGet$created();
    }

    public void setCreated(String created) {
        realmSet$created(created);
    }

    public String getLastname() {
        return realmGet$lastname();
    }

    public void setLastname(String lastname) {
        realmSet$lastname(lastname);
    }

    public String getFirstname() {
        return realmGet$firstname();
    }

    public void setFirstname(String firstname) {
        realmSet$firstname(firstname);
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$created() {
        return created;
    }

    @Override
    public String realmGet$firstname() {
        return firstname;
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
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
    public String realmGet$userID() {
        return userID;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$created(String created) {
        this.created = created;
    }

    @Override
    public void realmSet$firstname(String firstname) {
        this.firstname = firstname;
    }

    @Override
    public void realmSet$isSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public void realmSet$lastname(String lastname) {
        this.lastname = lastname;
    }

    @Override
    public void realmSet$position(String position) {
        this.position = position;
    }

    @Override
    public void realmSet$userID(String userID) {
        this.userID = userID;
    }
}
