/*
 * Accessor contract for the three ExhibitorsCategory fields; bt implements it, and its copy
 * helpers call it through casts.
 */
package io.realm;

import events.linkry.model.event.exhibitors.Exhibitors;

public interface bv {
    String realmGet$eventId();
    void realmSet$eventId(String value);
    String realmGet$type();
    void realmSet$type(String value);
    RealmList<Exhibitors> realmGet$data();
    void realmSet$data(RealmList<Exhibitors> value);
}
