/*
 * Getter and setter pair for each of Track's four string properties; jp implements it and copies
 * data through it.
 */
package io.realm;

public interface jr {

    // Properties
    String realmGet$title();

    void realmSet$title(String title);

    String realmGet$color();

    void realmSet$color(String color);

    String realmGet$eventId();

    void realmSet$eventId(String eventId);

    String realmGet$created();

    void realmSet$created(String created);
}
