/*
 * Holds one search result as an id and two name parts, each with a plain getter and setter and no
 * checks. A part that is never set reads back as null.
 */
package events.linkry.model.event;

/**
 * An attendee offered by the meeting invite search, with the id that invites the attendee.
 */
public class AutocompleteItem {

    private String _id;
    private String firstname;
    private String lastname;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }
}
