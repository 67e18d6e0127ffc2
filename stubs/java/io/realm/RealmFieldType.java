package io.realm;

/**
 * Stand-in for Realm 4.x's RealmFieldType: the type of a property in the schemas that the generated
 * proxies build. It only lets them compile; the in-memory store does not run them.
 */
public enum RealmFieldType {
    /**
     * Realm's enum has more types than these, such as DOUBLE, DATE and BINARY.
     */
    INTEGER,
    BOOLEAN,
    STRING,
    FLOAT,
    OBJECT,
    LIST
}
