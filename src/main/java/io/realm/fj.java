/*
 * Declares a getter and setter for each of Participant's five string fields; fh casts objects to
 * this type to read and write them.
 */
package io.realm;

public interface fj {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
