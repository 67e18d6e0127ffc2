package io.realm;

/**
 * Accessor contract for the body and title strings, implemented by the proxy.
 */
public interface ey {
    String realmGet$body();

    void realmSet$body(String value);

    String realmGet$title();

    void realmSet$title(String value);
}
