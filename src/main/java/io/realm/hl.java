/*
 * Getter and setter pair for stringValue, through which hj's copy methods read from and write to
 * both managed and plain objects.
 */
package io.realm;

public interface hl {

    String realmGet$stringValue();

    void realmSet$stringValue(String stringValue);
}
