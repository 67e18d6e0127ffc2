package io.realm;

/**
 * The name the AgendaItem model implements for its accessors. They are declared once, in
 * {@link SessionRealmInterface2}.
 */
public interface b_2 extends SessionRealmInterface2 {
}
