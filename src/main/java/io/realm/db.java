/*
 * Getter and setter pairs for the six Information fields. cz implements them, and its static
 * helpers cast every Information to db to read and write values.
 */
package io.realm;

import events.linkry.model.global.RealmString;

public interface db {
  public String realmGet$_id();
  public void realmSet$_id(String value);
  public String realmGet$eventId();
  public void realmSet$eventId(String value);
  public String realmGet$value();
  public void realmSet$value(String value);
  public String realmGet$key();
  public void realmSet$key(String value);
  public RealmList<RealmString> realmGet$links();
  public void realmSet$links(RealmList<RealmString> value);
  public String realmGet$description();
  public void realmSet$description(String value);
}
