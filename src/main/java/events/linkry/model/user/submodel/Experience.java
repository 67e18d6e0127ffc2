/*
 * Holds one work-experience entry as a Realm object: an id, a position, a company, and start and
 * end dates kept as strings. Gson fills the dates from hyphenated JSON keys through the
 * annotations below. Each public accessor forwards to a realmGet$ or realmSet$ method that reads
 * or writes the field, so a Realm proxy subclass can redirect storage.
 */
package events.linkry.model.user.submodel;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.ca;

public class Experience extends RealmObject implements ca {
    private String _id;
    private String position;
    /**
     * Hyphenated keys such as "end-date" cannot be Java field names, so these annotations map them
     * to end_date and start_date; without them both stay null after parsing.
     */
    @SerializedName("end-date")
    private String end_date;
    @SerializedName("start-date")
    private String start_date;
    private String company;

    public Experience() {
    }

    public String getPosition() {
        return realmGet$position();
    }

    public void setPosition(String position) {
        realmSet$position(position);
    }

    /**
     * Returns the raw date string; no parsing or ordering against the start date happens here.
     */
    public String getEnd_date() {
        return realmGet$end_date();
    }

    public void setEnd_date(String end_date) {
        realmSet$end_date(end_date);
    }

    public String getStart_date() {
        return realmGet$start_date();
    }

    public void setStart_date(String start_date) {
        realmSet$start_date(start_date);
    }

    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    public String getCompany() {
        return realmGet$company();
    }

    public void setCompany(String company) {
        realmSet$company(company);
    }

    /**
     * Like every realmGet$/realmSet$ below, this returns or assigns the field with no check, copy
     * or default.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$company() {
        return company;
    }

    @Override
    public String realmGet$end_date() {
        return end_date;
    }

    @Override
    public String realmGet$position() {
        return position;
    }

    @Override
    public String realmGet$start_date() {
        return start_date;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$company(String company) {
        this.company = company;
    }

    @Override
    public void realmSet$end_date(String end_date) {
        this.end_date = end_date;
    }

    @Override
    public void realmSet$position(String position) {
        this.position = position;
    }

    @Override
    public void realmSet$start_date(String start_date) {
        this.start_date = start_date;
    }
}
