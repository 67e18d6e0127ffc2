package io.realm;

/**
 * The name the MyAgenda model implements for its accessors. They are declared once, in
 * {@link MyAgendaRealmInterface}.
 */
public interface er extends MyAgendaRealmInterface {
}
