package io.realm.internal;

/**
 * Obfuscated name of Realm 4.x's ColumnInfo, under which part of the generated ColumnInfo classes
 * extend it. It only lets them compile; the in-memory store does not run them.
 */
public abstract class e extends ColumnInfo {

    protected e(int columnCount) {
        super(columnCount);
    }

    /** Copy of the column indices, overridden by the generated ColumnInfo classes under this name. */
    protected void a(e src, e dst) {
    }
}
