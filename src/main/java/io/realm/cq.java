/*
 * Getter and setter for the HashTags hashtag field, implemented by co.
 */
package io.realm;

public interface cq {
    String realmGet$hashtag();
    void realmSet$hashtag(String str);
}
