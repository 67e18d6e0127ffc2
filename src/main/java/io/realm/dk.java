/*
 * Declares the four string getter and setter pairs that di implements, and that the helpers in di
 * use by casting objects to dk to read and write fields.
 */
package io.realm;

public abstract interface dk
{
  public abstract String realmGet$description();
  
  public abstract void realmSet$description(String value);
  
  public abstract String realmGet$image();
  
  public abstract void realmSet$image(String value);
  
  public abstract String realmGet$title();
  
  public abstract void realmSet$title(String value);
  
  public abstract String realmGet$url();
  
  public abstract void realmSet$url(String value);
}
