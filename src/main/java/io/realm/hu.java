/*
 * Getter and setter pairs for Room's name and int capacity, implemented by hs.
 */
package io.realm;

public interface hu {
    String realmGet$name();
    void realmSet$name(String s);
    int realmGet$capacity();
    void realmSet$capacity(int i);
}
