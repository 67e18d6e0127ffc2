package io.realm;

/**
 * The name the Feed model implements for its accessors. They are declared once, in
 * {@link FeedRealmProxyInterface}.
 */
public interface cj extends FeedRealmProxyInterface {
}
