/*
 * Declares the getter and setter pair for each of the six Video string fields; kb's copy and
 * insert code reads and writes values through them.
 */
package io.realm;

public interface kd {
   public String realmGet$provider();
   public void realmSet$provider(String value);
   public String realmGet$url();
   public void realmSet$url(String value);
   public String realmGet$remoteId();
   public void realmSet$remoteId(String value);
   public String realmGet$canonicalUrl();
   public void realmSet$canonicalUrl(String value);
   public String realmGet$embedUrl();
   public void realmSet$embedUrl(String value);
   public String realmGet$thumbnail();
   public void realmSet$thumbnail(String value);
}
