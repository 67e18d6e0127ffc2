/*
 * Getter and setter pairs for the four persisted fields; cb implements them, and its copy and
 * insert methods reach each object's values through this interface.
 */
package io.realm;

import events.linkry.model.global.RealmString;

public interface cd {

    public boolean realmGet$isFav();
    public void realmSet$isFav(boolean value);
    public String realmGet$user_ID();
    public void realmSet$user_ID(String value);
    public RealmList<RealmString> realmGet$favorited_IDs();
    public void realmSet$favorited_IDs(RealmList<RealmString> value);
    public String realmGet$favorited_ID();
    public void realmSet$favorited_ID(String value);
}
