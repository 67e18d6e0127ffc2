/*
 * Getter and setter pairs for HiringBadge's body and title strings.
 */
package io.realm;

public interface ct {
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
