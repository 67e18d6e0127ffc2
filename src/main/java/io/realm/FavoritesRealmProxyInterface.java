/*
 * Declares a getter and setter pair for each of the seven Favorites properties;
 * FavoritesRealmProxy implements it, and its copy and insert methods cast Favorites objects to it
 * to read and write fields.
 */
package io.realm;

public interface FavoritesRealmProxyInterface {
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public String realmGet$userID();
    public void realmSet$userID(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
}
