/*
 * Accessor contract for the four User string fields, implemented by jv; its copy methods read and
 * write User fields through casts to this type.
 */
package io.realm;

public interface jx {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
}
