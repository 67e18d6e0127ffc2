/*
 * Declares getter and setter pairs for nine fields: five strings, a float score, and lists of
 * Links, SpeakerDocs and Maps. Any implementing class must supply all eighteen methods, so each
 * added field needs a pair here and in every implementer.
 */
package io.realm;

import events.linkry.model.event.maps.Maps;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.SpeakerDocs;

public interface bx {
    String realmGet$eventId();
    void realmSet$eventId(String value);
    String realmGet$_id();
    void realmSet$_id(String value);
    String realmGet$picture_url();
    void realmSet$picture_url(String value);
    String realmGet$description();
    void realmSet$description(String value);
    String realmGet$name();
    void realmSet$name(String value);
    float realmGet$score();
    void realmSet$score(float value);
    RealmList<Links> realmGet$links();
    void realmSet$links(RealmList<Links> value);
    RealmList<SpeakerDocs> realmGet$documents();
    void realmSet$documents(RealmList<SpeakerDocs> value);
    RealmList<Maps> realmGet$maps();
    void realmSet$maps(RealmList<Maps> value);
}
