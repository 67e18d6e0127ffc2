/*
 * Declares getter and setter pairs for the seven Sponsor fields that SponsorColumnInfo maps, in
 * the same order. score is a primitive float and links is a RealmList of Links.
 */
package io.realm;

import events.linkry.model.event.submodel.Links;

public interface SponsorRealmInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);

    public String realmGet$picture_url();
    public void realmSet$picture_url(String value);

    public String realmGet$description();
    public void realmSet$description(String value);

    public String realmGet$name();
    public void realmSet$name(String value);

    public float realmGet$score();
    public void realmSet$score(float value);

    public RealmList<Links> realmGet$links();
    public void realmSet$links(RealmList<Links> value);

    public String realmGet$type();
    public void realmSet$type(String value);
}
