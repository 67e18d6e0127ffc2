/*
 * Getter and setter pairs for body and title, through which hm's copy methods read and write.
 */
package io.realm;

public interface ho {

    String realmGet$body();

    void realmSet$body(String body);

    String realmGet$title();

    void realmSet$title(String title);
}
