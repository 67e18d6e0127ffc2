/*
 * Declares the accessor pairs that an agenda item proxy must provide. The fields are strings for
 * the start and end dates, title, _id, type and description, single links to a Track and a Room,
 * and lists of AgendaSpeakers and RealmString values. Each field has one getter and one setter,
 * named realmGet$ and realmSet$ followed by the field name.
 */
package io.realm;

import events.linkry.model.event.agenda.AgendaSpeakers;
import events.linkry.model.event.agenda.Track;
import events.linkry.model.event.submodel.Room;
import events.linkry.model.global.RealmString;

public interface MyAgendaItemRealmInterface {
    String realmGet$end_date();
    void realmSet$end_date(String value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$_id();
    void realmSet$_id(String value);
    String realmGet$type();
    void realmSet$type(String value);
    String realmGet$start_date();
    void realmSet$start_date(String value);
    RealmList<AgendaSpeakers> realmGet$agendaSpeakers();
    void realmSet$agendaSpeakers(RealmList<AgendaSpeakers> value);
    Track realmGet$track();
    void realmSet$track(Track value);
    Room realmGet$room();
    void realmSet$room(Room value);
    String realmGet$description();
    void realmSet$description(String value);
    RealmList<RealmString> realmGet$tags();
    void realmSet$tags(RealmList<RealmString> value);

}
