/*
 * Realm-stored set of extra message details: email, phone, where, when and subject, all strings.
 * Each public getter and setter passes through a matching realmGet$ or realmSet$ override that
 * reads or writes the field directly. The values are not parsed or checked; "when" is kept as
 * text.
 */
package events.linkry.model.chat;

import io.realm.RealmObject;
import io.realm.ee;

public class MessageExtra extends RealmObject implements ee {

    private String email;

    private String phone;

    private String where;

    private String when;

    private String subject;

    /**
     * Empty no-argument constructor; all five fields start null until set.
     */
    public MessageExtra(){

    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getWhere() {
        return realmGet$where();
    }

    public void setWhere(String where) {
        realmSet$where(where);
    }

    public String getWhen() {
        return realmGet$when();
    }

    public void setWhen(String when) {
        realmSet$when(when);
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    /**
     * The public getters read fields only through these overrides, so a change here alters what
     * getEmail and the other getters return.
     */
    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public String realmGet$when() {
        return when;
    }

    @Override
    public String realmGet$where() {
        return where;
    }

    /**
     * The public setters write fields only through these overrides; nothing is trimmed or
     * validated on the way in.
     */
    @Override
    public void realmSet$email(String value) {
        this.email = value;
    }

    @Override
    public void realmSet$phone(String value) {
        this.phone = value;
    }

    @Override
    public void realmSet$subject(String value) {
        this.subject = value;
    }

    @Override
    public void realmSet$when(String value) {
        this.when = value;
    }

    @Override
    public void realmSet$where(String value) {
        this.where = value;
    }
}
