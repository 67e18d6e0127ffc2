/*
 * Represents a colour-coded track that sessions belong to, as a Realm object with created,
 * eventId, title and color strings. AgendaModel fetches lists of tracks, and AgendaItem and
 * Session each hold one. Accessors forward to realmGet$/realmSet$ methods, which a managed proxy
 * overrides to use the stored row.
 */
package events.linkry.model.event.agenda;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jr;

@SuppressWarnings("unused")
public class Track extends RealmObject implements jr {

    private String created;
    /**
     * Ties the track to an event by id text; no relation object links it to Agenda.
     */
    private String eventId;
    private String title;
    /**
     * The colour is stored as a string with no format check, so readers must parse whatever text
     * the server sent.
     */
    private String color;

    public Track(){
        // managed proxies get their Realm context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCreated() {
        return realmGet$created();
    }
    public void setCreated(String created) {
        realmSet$created(created);
    }

    public String getEventId() {
        return realmGet$eventId();
    }
    public void setEventId(String eventId) {
        realmSet$eventId(eventId);
    }

    public String getTitle() {
        return realmGet$title();
    }
    public void setTitle(String _id) {
        realmSet$title(_id);
    }

    public String getColor() {
        return realmGet$color();
    }
    public void setColor(String color) {
        realmSet$color(color);
    }

    /**
     * Realm interface
     **/
    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public String realmGet$created() {
        return created;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public void realmSet$created(String created) {
        this.created = created;
    }

    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
