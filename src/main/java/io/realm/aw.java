/*
 * Declares getter and setter pairs for fourteen event properties: thirteen are Strings and
 * location is a Location.
 */
package io.realm;

import events.linkry.model.event.submodel.Location;

public interface aw {

    public String realmGet$organization_title();

    public String realmGet$cover_url();

    public String realmGet$picture_url();

    public Location realmGet$location();

    public String realmGet$event_description();

    /**
     * start_date, end_date, created, updated and even location_radius are typed as String, so no
     * parsing or range check happens at this level.
     */
    public String realmGet$end_date();

    public String realmGet$location_radius();

    public String realmGet$title();

    public String realmGet$_id();

    public String realmGet$created();

    public String realmGet$updated();

    public String realmGet$location_title();

    public String realmGet$start_date();

    public String realmGet$event_slug();

    /**
     * The setters follow the getters one for one and in the same order.
     */
    public void realmSet$organization_title(String value);

    public void realmSet$cover_url(String value);

    public void realmSet$picture_url(String value);

    public void realmSet$location(Location value);

    public void realmSet$event_description(String value);

    public void realmSet$end_date(String value);

    public void realmSet$location_radius(String value);

    public void realmSet$title(String value);

    public void realmSet$_id(String value);

    public void realmSet$created(String value);

    public void realmSet$updated(String value);

    public void realmSet$location_title(String value);

    public void realmSet$start_date(String value);

    public void realmSet$event_slug(String value);
}
