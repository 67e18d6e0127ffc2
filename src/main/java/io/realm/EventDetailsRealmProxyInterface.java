/*
 * Declares realmGet$ and realmSet$ pairs for an event-details model: one String eventId plus eight
 * RealmList collections, from feed through agenda, each typed to its own model class.
 */
package io.realm;

import events.linkry.model.event.agenda.Agenda;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.event.documents.Documents;
import events.linkry.model.event.exhibitors.Exhibitors;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.information.Information;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.model.event.sponsors.Sponsors;

public interface EventDetailsRealmProxyInterface {
    String realmGet$eventId();

    void realmSet$eventId(String eventId);

    /**
     * List members are read and replaced here only as whole RealmList values; the interface has no
     * per-element add or remove methods.
     */
    RealmList<Feed> realmGet$feed();

    void realmSet$feed(RealmList<Feed> feed);

    RealmList<Documents> realmGet$documents();

    void realmSet$documents(RealmList<Documents> documents);

    RealmList<Information> realmGet$information();

    void realmSet$information(RealmList<Information> information);

    RealmList<Speakers> realmGet$speakers();

    void realmSet$speakers(RealmList<Speakers> speakers);

    RealmList<Attendees> realmGet$attendees();

    void realmSet$attendees(RealmList<Attendees> attendees);

    RealmList<Exhibitors> realmGet$exhibitors();

    void realmSet$exhibitors(RealmList<Exhibitors> exhibitors);

    RealmList<Sponsors> realmGet$sponsors();

    void realmSet$sponsors(RealmList<Sponsors> sponsors);

    RealmList<Agenda> realmGet$agenda();

    void realmSet$agenda(RealmList<Agenda> agenda);
}
