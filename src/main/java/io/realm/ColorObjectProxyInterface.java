/*
 * Declares getter and setter pairs for the title, clazz and code strings.
 */
package io.realm;

public interface ColorObjectProxyInterface {
  public String realmGet$title();
  public void realmSet$title(String value);
  public String realmGet$clazz();
  public void realmSet$clazz(String value);
  public String realmGet$code();
  public void realmSet$code(String value);
}
