package io.realm;

/**
 * The name MeetingRealmProxy uses for the Meeting accessors. They are declared once, in
 * {@link eb}.
 */
public interface MeetingRealmInterface extends eb {
}
