package io.realm.internal;

/**
 * Stand-in for Realm 4.x's Table (a class's table in the native engine). It only lets the generated
 * proxies compile: the in-memory store keeps the model objects themselves and does not run the
 * proxies, so there are no tables and every operation throws.
 */
public class Table {

    /** Row index returned by the lookups when no row matches. */
    public static final long NO_MATCH = -1;

    /**
     * With only this private constructor and no factory, no Table instance ever exists here, so
     * only the static methods can be reached.
     */
    private Table() {
    }

    public long getNativePtr() {
        throw ProxyStandIn.notRun("Table.getNativePtr");
    }

    public String getName() {
        throw ProxyStandIn.notRun("Table.getName");
    }

    /** Obfuscated getName. */
    public String e() {
        return getName();
    }

    public UncheckedRow getUncheckedRow(long index) {
        throw ProxyStandIn.notRun("Table.getUncheckedRow");
    }

    /** Obfuscated getUncheckedRow. */
    public UncheckedRow e(long index) {
        return getUncheckedRow(index);
    }

    public long findFirstString(long columnIndex, String value) {
        // Realm's returns the first matching row index, or NO_MATCH when none matches; this throws
        // before any lookup.
        throw ProxyStandIn.notRun("Table.findFirstString");
    }

    /** Obfuscated findFirstString. */
    public long a(long columnIndex, String value) {
        return findFirstString(columnIndex, value);
    }

    public long findFirstNull(long columnIndex) {
        throw ProxyStandIn.notRun("Table.findFirstNull");
    }

    /** Obfuscated findFirstNull. */
    public long h(long columnIndex) {
        return findFirstNull(columnIndex);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw ProxyStandIn.notRun("Table.setString");
    }

    /** Obfuscated setString. */
    public void a(long columnIndex, long rowIndex, String value, boolean isDefault) {
        setString(columnIndex, rowIndex, value, isDefault);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        throw ProxyStandIn.notRun("Table.setNull");
    }

    /** Obfuscated setNull. */
    public void a(long columnIndex, long rowIndex, boolean isDefault) {
        setNull(columnIndex, rowIndex, isDefault);
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw ProxyStandIn.notRun("Table.setBoolean");
    }

    /** Obfuscated setBoolean. */
    public void a(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        setBoolean(columnIndex, rowIndex, value, isDefault);
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw ProxyStandIn.notRun("Table.setLong");
    }

    /** Obfuscated setLong. */
    public void a(long columnIndex, long rowIndex, long value, boolean isDefault) {
        setLong(columnIndex, rowIndex, value, isDefault);
    }

    public void setFloat(long columnIndex, long rowIndex, float value, boolean isDefault) {
        throw ProxyStandIn.notRun("Table.setFloat");
    }

    /** Obfuscated setFloat. */
    public void a(long columnIndex, long rowIndex, float value, boolean isDefault) {
        setFloat(columnIndex, rowIndex, value, isDefault);
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw ProxyStandIn.notRun("Table.setLink");
    }

    /** Obfuscated setLink. */
    public void b(long columnIndex, long rowIndex, long value, boolean isDefault) {
        setLink(columnIndex, rowIndex, value, isDefault);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        // Realm's native statics are JNI calls on the table at the given pointer; these throw
        // whatever the arguments.
        throw ProxyStandIn.notRun("Table.nativeFindFirstString");
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        throw ProxyStandIn.notRun("Table.nativeFindFirstNull");
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw ProxyStandIn.notRun("Table.nativeSetString");
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw ProxyStandIn.notRun("Table.nativeSetNull");
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw ProxyStandIn.notRun("Table.nativeSetBoolean");
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw ProxyStandIn.notRun("Table.nativeSetLong");
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnIndex, long rowIndex, float value, boolean isDefault) {
        throw ProxyStandIn.notRun("Table.nativeSetFloat");
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw ProxyStandIn.notRun("Table.nativeSetLink");
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        throw ProxyStandIn.notRun("Table.nativeNullifyLink");
    }
}
