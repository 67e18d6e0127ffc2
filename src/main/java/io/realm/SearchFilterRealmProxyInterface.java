/*
 * Pairs a getter and a setter for each of four SearchFilter properties; industries and skills use
 * the raw RealmList type, with no element type given.
 */
package io.realm;

/**
 * Accessors for the SearchFilter fields, named after the stored properties.
 */
public interface SearchFilterRealmProxyInterface {
    RealmList realmGet$industries();

    void realmSet$industries(RealmList industries);

    String realmGet$name();

    void realmSet$name(String name);

    String realmGet$position();

    void realmSet$position(String position);

    RealmList realmGet$skills();

    void realmSet$skills(RealmList skills);
}
