/*
 * Declares a getter and setter pair for each Links property, implemented by dl and cast to by its
 * copy and insert helpers.
 */
package io.realm;

import events.linkry.model.event.submodel.Metadata;

public interface dn {
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Metadata realmGet$metadata();
    public void realmSet$metadata(Metadata value);
}
