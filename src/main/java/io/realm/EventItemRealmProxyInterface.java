/*
 * Declares realmGet$ and realmSet$ pairs for an event-item model: nineteen String fields, one
 * single Location reference and one RealmList of Links.
 */
package io.realm;

import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.Location;

public interface EventItemRealmProxyInterface {
    String realmGet$event_slug();

    void realmSet$event_slug(String event_slug);

    String realmGet$organization_title();

    void realmSet$organization_title(String organization_title);

    String realmGet$cover_url();

    void realmSet$cover_url(String cover_url);

    String realmGet$picture_url();

    void realmSet$picture_url(String picture_url);

    /**
     * The only member holding a single model object instead of a String or a list; get and set
     * pass a whole Location.
     */
    Location realmGet$location();

    void realmSet$location(Location location);

    String realmGet$event_description();

    void realmSet$event_description(String event_description);

    String realmGet$event_description_fr();

    void realmSet$event_description_fr(String event_description_fr);

    String realmGet$formattedDate();

    void realmSet$formattedDate(String formattedDate);

    String realmGet$end_date();

    void realmSet$end_date(String end_date);

    /**
     * Typed as String like the date, colour and image fields, so this contract puts no numeric
     * type on the radius.
     */
    String realmGet$location_radius();

    void realmSet$location_radius(String location_radius);

    String realmGet$title();

    void realmSet$title(String title);

    String realmGet$_id();

    void realmSet$_id(String _id);

    String realmGet$created();

    void realmSet$created(String created);

    String realmGet$updated();

    void realmSet$updated(String updated);

    String realmGet$location_title();

    void realmSet$location_title(String location_title);

    String realmGet$start_date();

    void realmSet$start_date(String start_date);

    String realmGet$secondaryColor();

    void realmSet$secondaryColor(String secondaryColor);

    String realmGet$primaryColor();

    void realmSet$primaryColor(String primaryColor);

    String realmGet$splashBackgroundImage();

    void realmSet$splashBackgroundImage(String splashBackgroundImage);

    String realmGet$splashLogoImage();

    void realmSet$splashLogoImage(String splashLogoImage);

    /**
     * The only list member; it is read and replaced as a whole RealmList of Links.
     */
    RealmList<Links> realmGet$links();

    void realmSet$links(RealmList<Links> links);
}
