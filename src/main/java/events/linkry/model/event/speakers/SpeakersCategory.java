/*
 * Groups speakers of one event under a named category with a priority, stored as a Realm object.
 * Gson maps the JSON key "speakers" onto the data list. Each public accessor delegates to a
 * realmGet$/realmSet$ method, which on a plain instance reads or writes the field.
 */
package events.linkry.model.event.speakers;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ir;

public class SpeakersCategory extends RealmObject implements ir{

    private String name;
    /**
     * Boxed Integer, so priority is null when absent from the data; getPriority then returns null,
     * and unboxing it to int throws NullPointerException.
     */
    private Integer priority;
    private String eventId;
    /**
     * Gson fills this from the JSON key "speakers", not "data", so renaming the field keeps
     * parsing intact while removing the annotation would not.
     */
    @SerializedName("speakers")
    private RealmList<Speakers> data;

    public SpeakersCategory() {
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

    public Integer getPriority() {
        return realmGet$priority();
    }

    public void setPriority(Integer priority) {
        realmSet$priority(priority);
    }


    /**
     * Returns the held list itself, or null if it was never set or the JSON had no "speakers" key.
     */
    public RealmList<Speakers> getData() {
        return realmGet$data();
    }

    public void setData(RealmList<Speakers> data) {
        realmSet$data(data);
    }

    /**
     * The raw RealmList return is made typed only by getData's unchecked conversion.
     */
    @Override
    public RealmList realmGet$data() {
        return this.data;
    }

    @Override
    public String realmGet$eventId() {
        return this.eventId;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public Integer realmGet$priority() {
        return this.priority;
    }

    /**
     * Stores the caller's list reference as given, with no copy or null check.
     */
    @Override
    public void realmSet$data(RealmList<Speakers> data) {
        this.data = data;
    }

    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$priority(Integer priority) {
        this.priority = priority;
    }
}
