/*
 * Declares getter and setter pairs for the ten Speakers fields that SpeakersColumnInfo maps. They
 * are strings for ids and text, a float score, and RealmLists of AgendaItem, Links and
 * SpeakerDocs.
 */
package io.realm;

import events.linkry.model.event.agenda.AgendaItem;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.SpeakerDocs;

public interface SpeakersRealmInterface {

    public String realmGet$_id();
    public void realmSet$_id(String value);

    public String realmGet$eventId();
    public void realmSet$eventId(String value);

    public RealmList<AgendaItem> realmGet$schedule();
    public void realmSet$schedule(RealmList<AgendaItem> value);

    public String realmGet$picture_url();
    public void realmSet$picture_url(String value);

    public String realmGet$description();
    public void realmSet$description(String value);

    public String realmGet$name();
    public void realmSet$name(String value);

    public String realmGet$role();
    public void realmSet$role(String value);

    public RealmList<Links> realmGet$links();
    public void realmSet$links(RealmList<Links> value);

    /**
     * score is a primitive float, so unlike the String and list fields it cannot be null.
     */
    public float realmGet$score();
    public void realmSet$score(float value);

    public RealmList<SpeakerDocs> realmGet$documents();
    public void realmSet$documents(RealmList<SpeakerDocs> value);
}
