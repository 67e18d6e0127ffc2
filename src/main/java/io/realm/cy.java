/*
 * Getter and setter for the name string of Industries.
 */
package io.realm;

public interface cy {
    public String realmGet$name();
    public void realmSet$name(String value);
}
