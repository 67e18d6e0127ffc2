package io.realm;

/**
 * Stand-in for Realm 4.x's ObjectChangeSet (in-memory store, not the real engine): what a commit
 * changed in one object.
 */
public interface ObjectChangeSet {

    boolean isDeleted();

    String[] getChangedFields();

    boolean isFieldChanged(String fieldName);
}
