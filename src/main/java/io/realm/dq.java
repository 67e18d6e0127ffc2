/*
 * Getter and setter pairs for lng and lat, implemented by do_ and used by its copy helpers.
 */
package io.realm;

public interface dq {
    public String realmGet$lng();
    public void realmSet$lng(String value);
    public String realmGet$lat();
    public void realmSet$lat(String value);
}
