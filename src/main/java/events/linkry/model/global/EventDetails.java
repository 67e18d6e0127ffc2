/*
 * Realm-persisted record for one event, keyed by an event id string and holding eight related
 * lists: feed, agenda, documents, information, speakers, attendees, exhibitors and sponsors. Each
 * public getter and setter delegates to a realmGet$ or realmSet$ method, and on an instance built
 * with new those methods just read or write the backing field. Because every access goes through
 * that pair, a RealmObjectProxy subclass that overrides them can serve stored values without the
 * public accessors changing. The constructor binds a proxy instance to its object context, and a
 * plain instance skips that step.
 */
package events.linkry.model.global;

import events.linkry.model.event.agenda.Agenda;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.event.documents.Documents;
import events.linkry.model.event.exhibitors.Exhibitors;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.information.Information;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.model.event.sponsors.Sponsors;

import io.realm.EventDetailsRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class EventDetails extends RealmObject implements EventDetailsRealmProxyInterface {

    /**
     * Identifies the event; it is a plain field with no annotations and stays null until
     * setEventId is called.
     */
    private String eventId;

    /**
     * On an instance built with new, each list starts null, so a caller that appends must first
     * pass in a RealmList through the matching setter.
     */
    private RealmList<Feed> feed;
    private RealmList<Agenda> agenda;
    private RealmList<Documents> documents;
    private RealmList<Information> information;
    private RealmList<Speakers> speakers;
    private RealmList<Attendees> attendees;
    private RealmList<Exhibitors> exhibitors;
    private RealmList<Sponsors> sponsors;

    public EventDetails() {
        // Only a RealmObjectProxy instance takes this branch; for an EventDetails built directly
        // the test is false and the plain fields are used as they are.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String getEventId() {
        return realmGet$eventId();
    }

    public void setEventId(String eventId) {
        realmSet$eventId(eventId);
    }

    /**
     * On a plain instance this returns the stored list reference itself, so adding to it changes
     * this object's feed.
     */
    public RealmList<Feed> getFeed() {
        return realmGet$feed();
    }

    public void setFeed(RealmList<Feed> feed) {
        realmSet$feed(feed);
    }

    public RealmList<Documents> getDocuments() {
        return realmGet$documents();
    }

    public void setDocuments(RealmList<Documents> documents) {
        realmSet$documents(documents);
    }

    public RealmList<Information> getInformation() {
        return realmGet$information();
    }

    public void setInformation(RealmList<Information> information) {
        realmSet$information(information);
    }

    public RealmList<Speakers> getSpeakers() {
        return realmGet$speakers();
    }

    public void setSpeakers(RealmList<Speakers> speakers) {
        realmSet$speakers(speakers);
    }

    public RealmList<Attendees> getAttendees() {
        return realmGet$attendees();
    }

    public void setAttendees(RealmList<Attendees> attendees) {
        realmSet$attendees(attendees);
    }

    public RealmList<Exhibitors> getExhibitors() {
        return realmGet$exhibitors();
    }

    public void setExhibitors(RealmList<Exhibitors> exhibitors) {
        realmSet$exhibitors(exhibitors);
    }

    public RealmList<Sponsors> getSponsors() {
        return realmGet$sponsors();
    }

    public void setSponsors(RealmList<Sponsors> sponsors) {
        realmSet$sponsors(sponsors);
    }

    public RealmList<Agenda> getAgenda() {
        return realmGet$agenda();
    }

    public void setAgenda(RealmList<Agenda> agenda) {
        realmSet$agenda(agenda);
    }

    /**
     * The realmGet$ methods return the raw RealmList type, so the typed public getters above get
     * it through an unchecked conversion and no element type is checked on this path.
     */
    @Override
    public RealmList realmGet$agenda() {
        return agenda;
    }

    @Override
    public RealmList realmGet$attendees() {
        return attendees;
    }

    @Override
    public RealmList realmGet$documents() {
        return documents;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public RealmList realmGet$exhibitors() {
        return exhibitors;
    }

    @Override
    public RealmList realmGet$feed() {
        return feed;
    }

    @Override
    public RealmList realmGet$information() {
        return information;
    }

    @Override
    public RealmList realmGet$speakers() {
        return speakers;
    }

    @Override
    public RealmList realmGet$sponsors() {
        return sponsors;
    }

    /**
     * Each realmSet$ method stores the given reference as is, null included, so the caller's list
     * and this object then share one list.
     */
    @Override
    public void realmSet$agenda(RealmList<Agenda> agenda) {
        this.agenda = agenda;
    }

    @Override
    public void realmSet$attendees(RealmList<Attendees> attendees) {
        this.attendees = attendees;
    }

    @Override
    public void realmSet$documents(RealmList<Documents> documents) {
        this.documents = documents;
    }

    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$exhibitors(RealmList<Exhibitors> exhibitors) {
        this.exhibitors = exhibitors;
    }

    @Override
    public void realmSet$feed(RealmList<Feed> feed) {
        this.feed = feed;
    }

    @Override
    public void realmSet$information(RealmList<Information> information) {
        this.information = information;
    }

    @Override
    public void realmSet$speakers(RealmList<Speakers> speakers) {
        this.speakers = speakers;
    }

    @Override
    public void realmSet$sponsors(RealmList<Sponsors> sponsors) {
        this.sponsors = sponsors;
    }
}
