/*
 * Declares a getter and setter for each of the five string fields id, title, created, name and
 * postId, which the proxy class implements.
 */
package io.realm;

public interface WhoLikedProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$postId();
    public void realmSet$postId(String value);
}
