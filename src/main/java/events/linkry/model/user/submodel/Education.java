/*
 * Holds one education entry as a Realm object: an id, a degree, a school, and start and end dates
 * kept as strings. Gson fills the dates from hyphenated JSON keys through the annotations below.
 * Each public accessor forwards to a realmGet$ or realmSet$ method that reads or writes the field,
 * so a Realm proxy subclass can redirect storage.
 */
package events.linkry.model.user.submodel;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.bj;

public class Education extends RealmObject implements bj {
    private String _id;
    /**
     * "start-date" and "end-date" are not legal Java identifiers, so these annotations map them
     * onto start_date and end_date; removing them would leave both dates null after parsing.
     */
    @SerializedName("start-date")
    private String start_date;
    @SerializedName("end-date")
    private String end_date;
    private String degree;
    private String school;

    public Education() {
    }

    /**
     * Dates come back as raw strings; nothing here parses them or checks that the start comes
     * before the end.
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

    public String getDegree() {
        return realmGet$degree();
    }

    public void setDegree(String degree) {
        realmSet$degree(degree);
    }

    public String getSchool() {
        return realmGet$school();
    }

    public void setSchool(String school) {
        realmSet$school(school);
    }

    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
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
    public String realmGet$degree() {
        return degree;
    }

    @Override
    public String realmGet$end_date() {
        return end_date;
    }

    @Override
    public String realmGet$school() {
        return school;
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
    public void realmSet$degree(String degree) {
        this.degree = degree;
    }

    @Override
    public void realmSet$end_date(String end_date) {
        this.end_date = end_date;
    }

    @Override
    public void realmSet$school(String school) {
        this.school = school;
    }

    @Override
    public void realmSet$start_date(String start_date) {
        this.start_date = start_date;
    }
}
