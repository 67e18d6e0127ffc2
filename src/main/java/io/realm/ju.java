/*
 * Getter and setter pairs for UserNotifying's user_ID and type, implemented by js.
 */
package io.realm;

public interface ju {

    // Properties
    String realmGet$user_ID();

    void realmSet$user_ID(String user_ID);

    String realmGet$type();

    void realmSet$type(String type);
}
