/*
 * Stores one meeting invitee as a Realm object of five strings. Public getters read through the
 * realmGet$ accessors, so they return stored values on a managed participant and field values on
 * one built with new.
 */
package events.linkry.model.event;

import io.realm.RealmObject;
import io.realm.fj;
import io.realm.internal.RealmObjectProxy;

/**
 * An attendee invited to a meeting, with the invitee's own answer in status.
 */
public class Participant extends RealmObject implements fj {

    private String _id;
    /**
     * Spelled with a capital N, unlike the other user models, as the meetings endpoint
     * sends it.
     */
    private String firstName;
    private String lastName;
    /**
     * Kept as the server's text; nothing here checks or formats it.
     */
    private String position;
    /**
     * Has no public getter or setter. Only realmGet$status and realmSet$status reach it, so code
     * that reads a participant's answer goes through the Realm accessor.
     */
    private String status;

    /**
     * Only a Realm proxy receives its object context; a participant made with new stays unmanaged.
     */
    public Participant() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String get_id() {
        return realmGet$_id();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public String getPosition() {
        return realmGet$position();
    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String realmGet$position() {
        return position;
    }

    @Override
    public void realmSet$position(String position) {
        this.position = position;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }
}
