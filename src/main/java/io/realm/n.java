/*
 * Declares a getter and setter for each Badge property; color links a ColorObject record rather
 * than holding a String.
 */
package io.realm;

import events.linkry.model.user.submodel.ColorObject;

/**
 * Accessors for the Badge fields, named after the stored properties.
 */
public interface n {
    ColorObject realmGet$color();

    void realmSet$color(ColorObject color);

    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$label();

    void realmSet$label(String label);
}
