package io.realm;

/**
 * The name the Education model implements for its accessors. They are declared once, in
 * {@link EducationRealmProxyInterface}.
 */
public interface bj extends EducationRealmProxyInterface {
}
