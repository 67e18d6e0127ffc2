/*
 * Proxies MeetingLocation objects stored in a realm. Each accessor reads or writes the name, lat
 * or lng string column of the bound row, using column indices held in a dx instance. Static
 * helpers expose the schema and table name, copy objects into a realm, insert objects as rows
 * through native table calls keyed by a cache map, and build unmanaged copies. The accessors
 * dereference d and c, which only a() assigns, so a() must run first. Equality and hashing rest on
 * three values taken from the realm, the row's table and the row.
 */
package io.realm;

import events.linkry.model.event.MeetingLocation;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class dw extends MeetingLocation
        implements dy, RealmObjectProxy {

    /**
     * Per-instance proxy state, created in a(); every accessor depends on it.
     */
    private ProxyState<MeetingLocation> d;
    /**
     * Column indices for this object, taken from the binding context in a(); a, b and c hold the
     * name, lat and lng columns.
     */
    private dx c;
    /**
     * Schema built once in the static block and handed out by b().
     */
    private static final OsObjectSchemaInfo a;
    /**
     * Read-only list of the three field names in column order.
     */
    private static final List<String> b;

    static {
        // Schema of the MeetingLocation table: three nullable string columns
        io.realm.internal.v builder = new io.realm.internal.v("MeetingLocation", 3, 0);

        // The column order name, lat, lng matches the field-name list below and the dx indices a,
        // b and c.
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("lat", RealmFieldType.STRING, false, false, false);
        builder.a("lng", RealmFieldType.STRING, false, false, false);

        a = builder.a();

        // Capacity 3 matches the column count, and the list is wrapped unmodifiable so callers
        // cannot change the shared static list.
        List<String> fieldNames = new ArrayList<>(3);
        fieldNames.add("name");
        fieldNames.add("lat");
        fieldNames.add("lng");
        b = Collections.unmodifiableList(fieldNames);
    }

    dw() {
        this.d.g();
    }

    // Binds this proxy to the realm, row and column info of the current object context
    @Override
    public final void a() {
        // Binding happens only once: a second call leaves the existing state and column info
        // untouched.
        if (this.d == null) {
            // The context comes from BaseRealm.f and is cast to t; its c() result must be a dx, or
            // the cast fails.
            final t context = (t) BaseRealm.f.get();
            this.c = (dx) context.c();
            this.d = new ProxyState<>(this);
            this.d.a(context.a());
            this.d.a(context.b());
            this.d.a(context.d());
            this.d.a(context.e());
        }
    }

    @Override
    public String realmGet$name() {
        // The realm's e() is called before the read, then the string is taken from the bound row
        // at column c.a; lat and lng below follow the same pattern with c.b and c.c.
        this.d.a().e();
        return this.d.b().l(this.c.a);
    }

    @Override
    public void realmSet$name(String value) {
        // There are two write paths. When d.f() is true, the value is written through the row's
        // table with row.c() only if d.c() is also true; otherwise nothing is written. When d.f()
        // is false, the realm's e() is called first and the value is set directly on the row.
        if (this.d.f()) {
            if (this.d.c()) {
                Row row = this.d.b();
                // A null value takes a separate call that sets the column to null instead of
                // passing null as a string.
                if (value == null) {
                    row.b().a(this.c.a, row.c(), true);
                } else {
                    row.b().a(this.c.a, row.c(), value, true);
                }
            }
        } else {
            this.d.a().e();
            if (value == null) {
                this.d.b().c(this.c.a);
            } else {
                this.d.b().a(this.c.a, value);
            }
        }
    }

    @Override
    public String realmGet$lat() {
        this.d.a().e();
        return this.d.b().l(this.c.b);
    }

    @Override
    public void realmSet$lat(String value) {
        // Same two-path logic as realmSet$name, applied to column c.b.
        if (this.d.f()) {
            if (this.d.c()) {
                Row row = this.d.b();
                if (value == null) {
                    row.b().a(this.c.b, row.c(), true);
                } else {
                    row.b().a(this.c.b, row.c(), value, true);
                }
            }
        } else {
            this.d.a().e();
            if (value == null) {
                this.d.b().c(this.c.b);
            } else {
                this.d.b().a(this.c.b, value);
            }
        }
    }

    @Override
    public String realmGet$lng() {
        this.d.a().e();
        return this.d.b().l(this.c.c);
    }

    @Override
    public void realmSet$lng(String value) {
        // Same two-path logic as realmSet$name, applied to column c.c.
        if (this.d.f()) {
            if (this.d.c()) {
                Row row = this.d.b();
                if (value == null) {
                    row.b().a(this.c.c, row.c(), true);
                } else {
                    row.b().a(this.c.c, row.c(), value, true);
                }
            }
        } else {
            this.d.a().e();
            if (value == null) {
                this.d.b().c(this.c.c);
            } else {
                this.d.b().a(this.c.c, value);
            }
        }
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Creates fresh column info resolved against the given schema, as dx shows.
     */
    public static dx a(OsSchemaInfo schemaInfo) {
        return new dx(schemaInfo);
    }

    /**
     * The table name is the class name with a class_ prefix.
     */
    public static String c() {
        return "class_MeetingLocation";
    }

    // Copies an object into the given realm unless it already belongs to it
    @SuppressWarnings("cast")
    public static MeetingLocation a(Realm realm, MeetingLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // For a source already managed by a realm, differing c fields on the two realms raise
        // IllegalArgumentException. A source whose realm has the same g() path as the target is
        // returned as-is, with no copy made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                                           " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }

        BaseRealm.f.get();
        // A source already copied during this operation maps to its copy, so repeated references
        // yield a single new object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MeetingLocation) cachedRealmObject;
        } else {
            RealmObjectProxy realmObjectSource = cache.get(object);
            if (realmObjectSource != null) {
                return (MeetingLocation) realmObjectSource;
            } else {
                // Otherwise a new object is created in the realm and put in the cache before its
                // fields are filled, so later lookups of the same source find it.
                MeetingLocation realmObject = realm.a(MeetingLocation.class, false, Collections.emptyList());
                cache.put(object, (RealmObjectProxy) realmObject);
                dy realmObjectSourceProxy = (dy) object;
                dy realmObjectCopyProxy = (dy) realmObject;

                // Values pass through the dy accessors on both sides, so a null field stays null
                // in the copy.
                realmObjectCopyProxy.realmSet$name(realmObjectSourceProxy.realmGet$name());
                realmObjectCopyProxy.realmSet$lat(realmObjectSourceProxy.realmGet$lat());
                realmObjectCopyProxy.realmSet$lng(realmObjectSourceProxy.realmGet$lng());

                return realmObject;
            }
        }
    }

    // Writes a single object as a new row and returns its row index
    public static long a(Realm realm, MeetingLocation object, Map<RealmModel, Long> cache) {
        // A source already managed by this realm is not inserted again: its existing row index is
        // returned and the cache is left unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.c(MeetingLocation.class);
        long tableNativePtr = table.getNativePtr();
        dx columnInfo = (dx) realm.k().c(MeetingLocation.class);
        // The source is paired with its new row index in the cache before any column is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Each column takes one of two native calls: null goes through nativeSetNull and any other
        // string through nativeSetString, with the same trailing false for both.
        String realmGet$name = ((dy) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$lat = ((dy) object).realmGet$lat();
        if (realmGet$lat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$lat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$lng = ((dy) object).realmGet$lng();
        if (realmGet$lng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$lng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    // Writes every object not yet in the cache as a new row
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are resolved once and reused for every object in
        // the loop.
        Table table = realm.c(MeetingLocation.class);
        long tableNativePtr = table.getNativePtr();
        dx columnInfo = (dx) realm.k().c(MeetingLocation.class);
        while (objects.hasNext()) {
            MeetingLocation object = (MeetingLocation) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator produce one
            // row. An object already managed by this realm maps to its existing row index instead
            // of a new row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy) object).d().b().c());
                } else {
                    // Same per-column null check as the single-object insert above.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String realmGet$name = ((dy) object).realmGet$name();
                    if (realmGet$name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                    }
                    String realmGet$lat = ((dy) object).realmGet$lat();
                    if (realmGet$lat != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$lat, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                    }
                    String realmGet$lng = ((dy) object).realmGet$lng();
                    if (realmGet$lng != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$lng, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                    }
                }
            }
        }
    }

    // Builds an unmanaged copy, reusing cached copies made at a shallower depth
    public static MeetingLocation a(MeetingLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.ag<RealmModel>> cache) {
        MeetingLocation unmanagedObject;
        // A null source, or a depth beyond maxDepth, yields null. For example, currentDepth 3 with
        // maxDepth 2 returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.ag<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new MeetingLocation();
            // A new copy is cached with the depth at which it was first reached.
            cache.put(realmObject, new io.realm.internal.ag<>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 1 and reached again at depth 2 is returned unchanged. If it
            // is reached at a shallower depth, say 0, its recorded depth drops to 0 and its fields
            // are copied again.
            if (currentDepth >= cachedObject.a) {
                return (MeetingLocation) cachedObject.b;
            }
            unmanagedObject = (MeetingLocation) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        dy unmanagedCopy = (dy) unmanagedObject;
        dy realmSource = (dy) realmObject;

        // All three strings are copied, nulls included; maxDepth only matters in the entry check,
        // since no field here links to another object.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$lat(realmSource.realmGet$lat());
        unmanagedCopy.realmSet$lng(realmSource.realmGet$lng());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed string without reading any column. A valid one prints
        // each field as {field:value}, with a null value shown as the text null.
        if (RealmObject.isValid(this)) {
            StringBuilder stringBuilder = new StringBuilder("MeetingLocation = proxy[");
            stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{lat:");
            stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{lng:");
            stringBuilder.append(realmGet$lng() != null ? realmGet$lng() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        } else {
            return "Invalid object";
        }
    }

    @Override
    public final ProxyState<?> d() {
        return this.d;
    }

    @Override
    public int hashCode() {
        // Hash combines realmName, tableName and rowIndex with the 17 and 31 scheme, the same
        // three values equals compares, so equal proxies hash alike.
        String realmName = this.d.a().g();
        String tableName = this.d.b().b().e();
        long rowIndex = this.d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit rowIndex is folded to an int by XORing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // An exact class match is required, so a plain MeetingLocation never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        dw aMeetingLocation = (dw) o;

        String path = this.d.a().g();
        String otherPath = aMeetingLocation.d.a().g();
        // Null-safe comparison: two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;

        String tableName = this.d.b().b().e();
        String otherTableName = aMeetingLocation.d.b().b().e();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Row indices are compared only after the paths and table names agree.
        if (this.d.b().c() != aMeetingLocation.d.b().c()) return false;

        return true;
    }
}
