package io.realm.exceptions;

/**
 * Stand-in for Realm 4.x's RealmPrimaryKeyConstraintException (in-memory store, not the real
 * engine): an object with the same primary key is already stored.
 */
public class RealmPrimaryKeyConstraintException extends RealmException {

    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
