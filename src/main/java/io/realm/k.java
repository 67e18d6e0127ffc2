/*
 * Declares get and set pairs for a model with five string fields, two boolean flags, three badge
 * links and an int index. Nothing in this interface implements them.
 */
package io.realm;

import events.linkry.model.user.submodel.HiringBadge;
import events.linkry.model.user.submodel.OfferBadge;
import events.linkry.model.user.submodel.RequestBadge;

public interface k {
    /**
     * This key is named id, without the underscore used by ka's _id.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public boolean realmGet$isFavorite();
    public void realmSet$isFavorite(boolean value);
    public boolean realmGet$inMyFavorites();
    public void realmSet$inMyFavorites(boolean value);
    public OfferBadge realmGet$offer();
    public void realmSet$offer(OfferBadge value);
    public RequestBadge realmGet$request();
    public void realmSet$request(RequestBadge value);
    public HiringBadge realmGet$hiring();
    public void realmSet$hiring(HiringBadge value);
    public int realmGet$index();
    public void realmSet$index(int value);
}
