/*
 * Declares a getter and setter for each AgendaSpeakers property; all are Strings except score, a
 * primitive float, so score always holds a value.
 */
package io.realm;

/**
 * Accessors for the AgendaSpeakers fields, named after the stored properties.
 */
public interface h {
    String realmGet$_id();

    void realmSet$_id(String _id);

    String realmGet$description();

    void realmSet$description(String description);

    String realmGet$name();

    void realmSet$name(String name);

    String realmGet$picture_url();

    void realmSet$picture_url(String picture_url);

    String realmGet$role();

    void realmSet$role(String role);

    float realmGet$score();

    void realmSet$score(float score);
}
