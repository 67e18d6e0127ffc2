/*
 * Getter and setter pairs for Residence's five string fields; hp implements it, and its copy code
 * casts both source and target to it.
 */
package io.realm;

public interface hr {
    String realmGet$countryCode();
    void realmSet$countryCode(String s);
    String realmGet$country();
    void realmSet$country(String s);
    String realmGet$city();
    void realmSet$city(String s);
    String realmGet$lat();
    void realmSet$lat(String s);
    String realmGet$lng();
    void realmSet$lng(String s);
}
