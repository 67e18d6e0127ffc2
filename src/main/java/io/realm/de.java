/*
 * Pairs a getter and setter for each LeaderBoard property; score is a primitive float, so it is
 * never null.
 */
package io.realm;

/**
 * Accessors for the LeaderBoard fields, named after the stored properties.
 */
public interface de {
    String realmGet$eventId();

    void realmSet$eventId(String eventId);

    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$name();

    void realmSet$name(String name);

    float realmGet$score();

    void realmSet$score(float score);
}
