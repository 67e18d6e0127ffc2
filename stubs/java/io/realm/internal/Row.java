/*
 * Realm's own Row also declares getters and setters for double, date and binary columns and
 * methods that look up columns by name or index, but this stub declares none of them, so a proxy
 * that calls any of those methods does not compile against it.
 */
package io.realm.internal;

/**
 * Stand-in for Realm 4.x's Row (obfuscated: ai): one row of a Table. It only lets the generated
 * proxies compile; the in-memory store does not run them. The obfuscated names the proxies call
 * delegate to the readable ones.
 */
public interface Row {

    Table getTable();

    long getIndex();

    String getString(long columnIndex);

    void setString(long columnIndex, String value);

    long getLong(long columnIndex);

    void setLong(long columnIndex, long value);

    boolean getBoolean(long columnIndex);

    void setBoolean(long columnIndex, boolean value);

    float getFloat(long columnIndex);

    void setFloat(long columnIndex, float value);

    long getLink(long columnIndex);

    void setLink(long columnIndex, long value);

    boolean isNullLink(long columnIndex);

    void nullifyLink(long columnIndex);

    boolean isNull(long columnIndex);

    void setNull(long columnIndex);

    OsList getModelList(long columnIndex);

    default Table b() {
        return getTable();
    }

    default long c() {
        return getIndex();
    }

    default String l(long columnIndex) {
        return getString(columnIndex);
    }

    default void a(long columnIndex, String value) {
        setString(columnIndex, value);
    }

    default long g(long columnIndex) {
        return getLong(columnIndex);
    }

    default void a(long columnIndex, long value) {
        setLong(columnIndex, value);
    }

    default boolean h(long columnIndex) {
        return getBoolean(columnIndex);
    }

    default void a(long columnIndex, boolean value) {
        setBoolean(columnIndex, value);
    }

    default float i(long columnIndex) {
        return getFloat(columnIndex);
    }

    default void a(long columnIndex, float value) {
        setFloat(columnIndex, value);
    }

    default long n(long columnIndex) {
        return getLink(columnIndex);
    }

    default void b(long columnIndex, long value) {
        setLink(columnIndex, value);
    }

    default boolean a(long columnIndex) {
        return isNullLink(columnIndex);
    }

    default void o(long columnIndex) {
        nullifyLink(columnIndex);
    }

    default boolean b(long columnIndex) {
        return isNull(columnIndex);
    }

    default void c(long columnIndex) {
        setNull(columnIndex);
    }

    default OsList d(long columnIndex) {
        return getModelList(columnIndex);
    }
}
