package io.realm.exceptions;

/**
 * Stand-in for Realm 4.x's RealmException (in-memory store, not the real engine).
 */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
