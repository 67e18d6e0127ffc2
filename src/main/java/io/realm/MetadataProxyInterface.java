/*
 * Declares getter and setter pairs for the four string fields title, description, image and url.
 */
package io.realm;

public interface MetadataProxyInterface {
  String realmGet$title();

  void realmSet$title(String value);

  String realmGet$description();

  void realmSet$description(String value);

  String realmGet$image();

  void realmSet$image(String value);

  String realmGet$url();

  void realmSet$url(String value);
}
