package io.realm.internal;

/**
 * Stand-in for Realm 4.x's OsObject, whose statics create rows for the generated proxies' insert
 * methods. It only lets them compile: the in-memory store does not run them, so both throw.
 */
public class OsObject {

    private OsObject() {
    }

    public static long createRow(Table table) {
        // Realm's adds a row to the table and returns its index.
        throw ProxyStandIn.notRun("OsObject.createRow");
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        throw ProxyStandIn.notRun("OsObject.createRowWithPrimaryKey");
    }
}
