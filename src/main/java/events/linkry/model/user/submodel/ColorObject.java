/*
 * Each public getter and setter forwards to a realmGet$ or realmSet$ method that just reads or
 * writes the field, which lets a Realm proxy subclass redirect storage. No value is checked or
 * converted, so code stays whatever string was parsed or set.
 */
package events.linkry.model.user.submodel;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.ad;

/**
 * Color with a title, a class and a code value.
 */

public class ColorObject extends RealmObject implements ad {
    private String title;
    /**
     * Gson reads the JSON key "class" into clazz because class is a reserved Java word; without
     * this annotation clazz would stay null after parsing.
     */
    @SerializedName("class")
    private String clazz;
    private String code;

    public ColorObject() {
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getClazz() {
        return realmGet$clazz();
    }

    public void setClazz(String clazz) {
        realmSet$clazz(clazz);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    @Override
    public String realmGet$clazz() {
        return clazz;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$clazz(String clazz) {
        this.clazz = clazz;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
