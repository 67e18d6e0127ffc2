/*
 * Declares getter and setter pairs for name, priority, eventId and the Speakers list. The proxy's
 * copy, insert and update code casts objects to this type to reach them.
 */
package io.realm;

import events.linkry.model.event.speakers.Speakers;

public interface SpeakersCategoryRealmInterface {

    public String realmGet$name();
    public void realmSet$name(String value);

    public Integer realmGet$priority();
    public void realmSet$priority(Integer value);

    public String realmGet$eventId();
    public void realmSet$eventId(String value);

    public RealmList<Speakers> realmGet$data();
    public void realmSet$data(RealmList<Speakers> value);
}
