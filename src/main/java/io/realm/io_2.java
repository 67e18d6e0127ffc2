/*
 * Declares getter and setter pairs for the eight string fields of SpeakerDocs. The proxy
 * implements it, and its static copy methods cast both plain and bound SpeakerDocs to it, so
 * either kind is read and written through the same calls.
 */
package io.realm;

public interface io_2 {

  public String realmGet$title();
  public void realmSet$title(String value);
  public String realmGet$file_backblaze_id();
  public void realmSet$file_backblaze_id(String value);
  public String realmGet$_id();
  public void realmSet$_id(String value);
  public String realmGet$created();
  public void realmSet$created(String value);
  public String realmGet$event_ID();
  public void realmSet$event_ID(String value);
  public String realmGet$type();
  public void realmSet$type(String value);
  public String realmGet$organization_ID();
  public void realmSet$organization_ID(String value);
  public String realmGet$size();
  public void realmSet$size(String value);
}
