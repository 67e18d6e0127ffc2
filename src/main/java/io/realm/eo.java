package io.realm;

/**
 * The name the MyAgendaItem model implements for its accessors. They are declared once, in
 * {@link MyAgendaItemRealmInterface}.
 */
public interface eo extends MyAgendaItemRealmInterface {
}
