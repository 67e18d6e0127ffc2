/*
 * Accessors for eventId, phones and emails, implemented by the proxy and called through casts by
 * its static copy helpers.
 */
package io.realm;

import events.linkry.model.event.submodel.Links;

public interface fg {
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public RealmList<Links> realmGet$phones();
    public void realmSet$phones(RealmList<Links> value);
    public RealmList<Links> realmGet$emails();
    public void realmSet$emails(RealmList<Links> value);
}
