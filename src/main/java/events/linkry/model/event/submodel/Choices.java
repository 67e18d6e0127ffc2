/*
 * Holds one selectable choice as a Realm object: title, picture URL, id, a numeric value, a count
 * of answers and a selected flag. Each accessor delegates to a realmGet$/realmSet$ method, which
 * on a plain instance reads or writes the field.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;
import io.realm.aa;
import io.realm.internal.RealmObjectProxy;

public class Choices extends RealmObject implements aa {
    private String title;
    /**
     * Plain int counter, 0 until set. No negative or overflow check is made, so setting
     * Integer.MAX_VALUE + 1 stores -2147483648.
     */
    private int totalAnswers;
    /**
     * Numeric value of the choice, 0 until set.
     */
    private int value;
    private String _id;
    /**
     * Primitive boolean, so an absent value reads as false rather than null.
     */
    private boolean is_selected;
    private String picture_url;

    public Choices() {
        // A managed proxy needs its Realm context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the stored count only; nothing here increments it.
     */
    public int getTotalAnswers() {
        return realmGet$totalAnswers();
    }

    public void setTotalAnswers(int totalAnswers) {
        realmSet$totalAnswers(totalAnswers);
    }


    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    /**
     * Keeps the field's name is_selected as the getter name, paired with the setter
     * setIs_selected.
     */
    public boolean is_selected() {
        return realmGet$is_selected();
    }

    public void setIs_selected(boolean is_selected) {
        realmSet$is_selected(is_selected);
    }

    public int getValue() {
        return realmGet$value();
    }

    public void setValue(int value) {
        realmSet$value(value);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getPicture_url() {
        return realmGet$picture_url();
    }

    public void setPicture_url(String picture_url) {
        realmSet$picture_url(picture_url);
    }

    /**
     * The realmGet$ methods return the fields directly; a subclass overriding them redirects
     * reads.
     */
    @Override
    public String realmGet$_id() {
        return this._id;
    }

    /**
     * A plain instance reads false here until realmSet$is_selected(true) runs.
     */
    @Override
    public boolean realmGet$is_selected() {
        return this.is_selected;
    }

    @Override
    public String realmGet$picture_url() {
        return this.picture_url;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public int realmGet$totalAnswers() {
        return this.totalAnswers;
    }

    @Override
    public int realmGet$value() {
        return this.value;
    }

    /**
     * The realmSet$ methods assign the given value with no validation, so any String or int,
     * including null or negative numbers, is kept.
     */
    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$is_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    @Override
    public void realmSet$picture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$totalAnswers(int totalAnswers) {
        this.totalAnswers = totalAnswers;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }
}
