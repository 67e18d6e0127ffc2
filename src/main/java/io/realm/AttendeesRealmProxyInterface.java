package io.realm;

/**
 * The name the Attendees proxy implements and casts to for its accessors. They are declared once, in
 * {@link k}, which the Attendees model implements.
 */
public interface AttendeesRealmProxyInterface extends k {
}
