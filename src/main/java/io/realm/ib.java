/*
 * Declares getter and setter pairs for the five SessionPresenter string fields; hz implements them
 * and its copy code casts to this type.
 */
package io.realm;

public interface ib {

    String realmGet$_id();

    void realmSet$_id(String value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$blurb();

    void realmSet$blurb(String value);

    String realmGet$type();

    void realmSet$type(String value);

    String realmGet$pictureUrl();

    void realmSet$pictureUrl(String value);
}
