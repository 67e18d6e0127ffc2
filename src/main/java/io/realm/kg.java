package io.realm;

/**
 * The name the WhoLiked model implements for its accessors. They are declared once, in
 * {@link WhoLikedProxyInterface}.
 */
public interface kg extends WhoLikedProxyInterface {
}
