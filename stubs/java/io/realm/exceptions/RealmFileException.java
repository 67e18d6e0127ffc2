package io.realm.exceptions;

/**
 * Stand-in for Realm 4.x's RealmFileException (in-memory store, not the real engine): a Realm file
 * could not be opened. The in-memory store has no file, so it never throws it.
 */
public class RealmFileException extends RealmException {

    public RealmFileException(String message) {
        super(message);
    }
}
