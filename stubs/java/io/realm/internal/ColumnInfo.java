package io.realm.internal;

/**
 * Stand-in for Realm 4.x's ColumnInfo (obfuscated subclass: e). It only lets the generated proxies
 * and ColumnInfo classes compile; the in-memory store does not run them. A ColumnInfo holds the
 * column index of each field of one class, read off that class's object schema.
 */
public abstract class ColumnInfo {

    /** The generated classes pass the number of columns they look up. */
    protected ColumnInfo(int columnCount) {
    }

    /** Returns the column index of the named property: its place in the schema. */
    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        // Records no column details, unlike Realm's, which keeps each column's details in a map.
        return objectSchemaInfo.getPropertyIndex(columnName);
    }

    /** Obfuscated addColumnDetails. */
    protected final long a(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(columnName, objectSchemaInfo);
    }

    /** Copies the column indices of src into dst (overridden by each generated ColumnInfo). */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
    }

    /** Obfuscated copy, overridden by the generated ColumnInfo classes under this name. */
    protected void a(ColumnInfo src, ColumnInfo dst) {
    }
}
