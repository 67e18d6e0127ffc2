/*
 * Holds one leaderboard row as a Realm object: a name, a float score, an id and the id of its
 * event. Public accessors delegate to realmGet$/realmSet$ methods, which on a plain instance read
 * or write the fields.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;
import io.realm.de;
import io.realm.internal.RealmObjectProxy;

public class LeaderBoard extends RealmObject implements de{
    /**
     * Display name for the row, null until set.
     */
    private String name;
    /**
     * A float holds about seven significant digits, so large scores lose precision; for example
     * 16777217 is stored as 16777216.
     */
    private float score;
    /**
     * Named id, without the underscore used by Speakers and Choices, so Gson reads it from the
     * JSON key "id".
     */
    private String id;
    /**
     * Event this row belongs to, kept as a plain string.
     */
    private String eventId;

    public LeaderBoard() {
        // A managed proxy needs its Realm context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public String getEventId() {
        return realmGet$eventId();
    }

    public void setEventId(String eventId) {
        realmSet$eventId(eventId);
    }


    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Returns 0.0 on a plain instance until setScore runs.
     */
    public float getScore() {
        return realmGet$score();
    }

    public void setScore(float score) {
        realmSet$score(score);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    @Override
    public String realmGet$eventId() {
        return this.eventId;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    /**
     * Returns the float field directly; any rounding has already happened when the value was
     * stored.
     */
    @Override
    public float realmGet$score() {
        return this.score;
    }

    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    /**
     * Stores any float, including negative or NaN values.
     */
    @Override
    public void realmSet$score(float score) {
        this.score = score;
    }
}
