/*
 * A getter and setter pair for each of the five columns; ja implements it, and ja's copy and
 * insert code reads and writes objects only through it.
 */
package io.realm;

public interface jc {

    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$choice();
    public void realmSet$choice(String value);
    public String realmGet$result();
    public void realmSet$result(String value);
    public int realmGet$emoticon();
    public void realmSet$emoticon(int value);
    public String realmGet$image();
    public void realmSet$image(String value);
}
