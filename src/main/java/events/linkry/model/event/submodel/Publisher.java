/*
 * Realm model for a feed post's publisher. It has no setters, so its fields are filled only by
 * deserialization or Realm.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;

/**
 * Who published a feed post, stored in Realm inside the Feed.
 */
public class Publisher extends RealmObject {

    private String publisher_id;
    private String publisher_name;
    /**
     * Kind of publisher, e.g. "attendee".
     */
    private String type;

    public Publisher() {
    }

    /**
     * These getters read the fields directly, unlike the models here that call realmGet$
     * accessors.
     */
    public String getPublisher_id() {
        return publisher_id;
    }

    public String getPublisher_name() {
        return publisher_name;
    }

    public String getType() {
        return type;
    }
}
