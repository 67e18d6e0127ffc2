package io.realm;

/**
 * The name the Exhibitors proxy implements and casts to for its accessors. They are declared once, in
 * {@link bx}, which the Exhibitors model implements.
 */
public interface ExhibitorsRealmInterface extends bx {
}
