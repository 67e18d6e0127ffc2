/*
 * Declares the name, lat and lng string accessors that dw implements and its copy and insert
 * helpers call.
 */
package io.realm;

public interface dy {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$lat();
    public void realmSet$lat(String value);
    public String realmGet$lng();
    public void realmSet$lng(String value);
}
