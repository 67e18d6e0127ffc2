package io.realm;

/**
 * The name the HashTags model implements for its accessors. They are declared once, in
 * {@link cq}.
 */
public interface HashTagsRealmProxyInterface extends cq {
}
