package io.realm;

/**
 * The name the Metadata model implements for its accessors. They are declared once, in
 * {@link MetadataProxyInterface}.
 */
public interface ek extends MetadataProxyInterface {
}
