/*
 * One getter and setter pair for the single stored name property.
 */
package io.realm;

/**
 * Accessors for the Skills fields, named after the stored properties.
 */
public interface SkillsRealmProxyInterface {
    String realmGet$name();

    void realmSet$name(String name);
}
