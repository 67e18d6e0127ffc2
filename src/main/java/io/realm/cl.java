/*
 * Proxy subclass of GcmInfo that reads and writes its three string fields through a database row
 * instead of Java fields. A static block builds the class schema once. A cm instance supplies the
 * column indices, and the fn held in d, filled by a() from the context stored in o.f, gives each
 * accessor its realm and row. Static helpers copy an outside GcmInfo into a realm, insert objects
 * as raw rows while caching row indices, and build detached copies up to a depth limit. Equality
 * and hashing compare realm path, table name and row index.
 */
package io.realm;

import events.linkry.model.user.submodel.GcmInfo;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class cl extends GcmInfo
        implements io.realm.internal.af, cn {

    /**
     * Schema for the GcmInfo class, built once in the static block and returned by b().
     */
    private static final OsObjectSchemaInfo a;
    private static final List<String> b;
    static {
        // Declares the GcmInfo class with three string columns in the order device_id, gcm_id,
        // eventId, matching cm's fields a, b and c.
        io.realm.internal.v objectSchemaBuilder = new io.realm.internal.v("GcmInfo", 3, 0);
        objectSchemaBuilder.a("device_id", RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder.a("gcm_id", RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder.a("eventId", RealmFieldType.STRING, false, false, false);
        a = objectSchemaBuilder.a();
        List<String> arrayList = new ArrayList<>(3);
        arrayList.add("device_id");
        arrayList.add("gcm_id");
        arrayList.add("eventId");
        // Wrapped as unmodifiable, so the field-name list keeps this fixed order.
        b = Collections.unmodifiableList(arrayList);
    }
    /**
     * Column indices for this class, read by every accessor as c.a, c.b and c.c.
     */
    private cm c;
    /**
     * Per-instance proxy state: null until a() runs, after which accessors reach the realm through
     * d.a() and the row through d.b().
     */
    private fn<GcmInfo> d;

    cl() {
        this.d.g();
    }

    @Override
    public final void a() {
        // The body runs only while d is null, so a second call leaves the existing state
        // untouched. It takes the column info and four further values from the context object held
        // in o.f.
        if (this.d == null) {
            t realmObjectContext = (t) o.f.get();
            this.c = (cm) realmObjectContext.c();
            this.d = new fn<>(this);
            this.d.a(realmObjectContext.a());
            this.d.a(realmObjectContext.b());
            this.d.a(realmObjectContext.d());
            this.d.a(realmObjectContext.e());
        }
    }

    @Override
    public final String realmGet$device_id() {
        // e() is called on the realm before every read. The value then comes from column c.a of
        // the row in d.b().
        this.d.a().e();
        return this.d.b().l(this.c.a);
    }

    @Override
    public final void realmSet$device_id(String value) {
        // There are two paths. When d.f() holds, a write happens only if d.c() also holds; it goes
        // through the row's table with a trailing true argument and then returns. Otherwise e() is
        // called on the realm and the row is written directly.
        if (this.d.f()) {
            if (this.d.c()) {
                io.realm.internal.ai row = this.d.b();
                // A null value sets the column to null rather than storing a string.
                if (value == null) {
                    row.b().a(this.c.a, row.c(), true);
                } else {
                    row.b().a(this.c.a, row.c(), value, true);
                }
            }
            return;
        }
        this.d.a().e();
        if (value == null) {
            this.d.b().c(this.c.a);
        } else {
            this.d.b().a(this.c.a, value);
        }
    }

    @Override
    public final String realmGet$gcm_id() {
        this.d.a().e();
        return this.d.b().l(this.c.b);
    }

    @Override
    public final void realmSet$gcm_id(String value) {
        // Same two-path write as realmSet$device_id, aimed at column c.b.
        if (this.d.f()) {
            if (this.d.c()) {
                io.realm.internal.ai row = this.d.b();
                if (value == null) {
                    row.b().a(this.c.b, row.c(), true);
                } else {
                    row.b().a(this.c.b, row.c(), value, true);
                }
            }
            return;
        }
        this.d.a().e();
        if (value == null) {
            this.d.b().c(this.c.b);
        } else {
            this.d.b().a(this.c.b, value);
        }
    }

    @Override
    public final String realmGet$eventId() {
        this.d.a().e();
        return this.d.b().l(this.c.c);
    }

    @Override
    public final void realmSet$eventId(String value) {
        // Same two-path write as realmSet$device_id, aimed at column c.c.
        if (this.d.f()) {
            if (this.d.c()) {
                io.realm.internal.ai row = this.d.b();
                if (value == null) {
                    row.b().a(this.c.c, row.c(), true);
                } else {
                    row.b().a(this.c.c, row.c(), value, true);
                }
            }
            return;
        }
        this.d.a().e();
        if (value == null) {
            this.d.b().c(this.c.c);
        } else {
            this.d.b().a(this.c.c, value);
        }
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    public static cm a(OsSchemaInfo osSchemaInfo) {
        return new cm(osSchemaInfo);
    }

    public static String c() {
        return "class_GcmInfo";
    }

    /**
     * Copies newObject into realm. An object whose realm has the same path g() is returned as is.
     * Otherwise a new row-backed GcmInfo is created and its three strings are copied one by one
     * through the cn accessors.
     */
    public static GcmInfo a(gf realm, GcmInfo newObject, boolean update, Map<gz, io.realm.internal.af> map) {
        if (newObject instanceof io.realm.internal.af && ((io.realm.internal.af) newObject).d().a() != null) {
            o otherRealm = ((io.realm.internal.af) newObject).d().a();
            // A realm whose c value differs from the target's is rejected before the paths are
            // even compared.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return newObject;
            }
        }
        o.f.get();
        // map ties each source object to its copy, so a source that was already copied returns its
        // earlier result instead of a second row.
        io.realm.internal.af obj = map.get(newObject);
        if (obj != null) {
            return (GcmInfo) obj;
        }
        obj = map.get(newObject);
        if (obj != null) {
            return (GcmInfo) obj;
        }
        GcmInfo realmObject = realm.a(GcmInfo.class, false, Collections.emptyList());
        // The copy is registered before its fields are set, so a later lookup for the same source
        // finds it.
        map.put(newObject, (io.realm.internal.af) realmObject);
        cn realmObjectSource = (cn) newObject;
        cn realmObjectCopy = (cn) realmObject;
        realmObjectCopy.realmSet$device_id(realmObjectSource.realmGet$device_id());
        realmObjectCopy.realmSet$gcm_id(realmObjectSource.realmGet$gcm_id());
        realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());
        return realmObject;
    }

    /**
     * Writes one object as a raw row and returns its row index. An object already managed by a
     * realm with the same path is not written again: its existing row index comes back and cache
     * is left unchanged. Otherwise a new row is created and its index stored in cache. Each string
     * is then written with nativeSetString or, when null, with nativeSetNull, all with a false
     * last argument.
     */
    public static long a(gf realm, GcmInfo object, Map<gz, Long> cache) {
        long rowIndex;
        if ((object instanceof io.realm.internal.af) && ((io.realm.internal.af) object).d().a() != null
                && ((io.realm.internal.af) object).d().a().g().equals(realm.g())) {
            rowIndex = ((io.realm.internal.af) object).d().b().c();
        } else {
            Table table = realm.c(GcmInfo.class);
            long tableNativePtr = table.getNativePtr();
            cm columnInfo = (cm) realm.k().c(GcmInfo.class);
            rowIndex = OsObject.createRow(table);
            cache.put(object, Long.valueOf(rowIndex));
            String deviceId = ((cn) object).realmGet$device_id();
            if (deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, deviceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
            }
            String gcmId = ((cn) object).realmGet$gcm_id();
            if (gcmId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, gcmId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
            }
            String eventId = ((cn) object).realmGet$eventId();
            if (eventId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, eventId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to every object of the iterator, fetching the table,
     * its native pointer and the column info once for the whole batch. Objects already keyed in
     * cache are skipped, so a duplicate in the iterator yields one row. A managed object from the
     * same realm path gets its existing row index recorded in cache.
     */
    public static void a(gf realm, Iterator<? extends gz> objects, Map<gz, Long> cache) {
        Table table = realm.c(GcmInfo.class);
        long tableNativePtr = table.getNativePtr();
        cm columnInfo = (cm) realm.k().c(GcmInfo.class);
        while (objects.hasNext()) {
            long rowIndex;
            GcmInfo object = (GcmInfo) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof io.realm.internal.af) && ((io.realm.internal.af) object).d().a() != null
                        && ((io.realm.internal.af) object).d().a().g().equals(realm.g())) {
                    cache.put(object, Long.valueOf(((io.realm.internal.af) object).d().b().c()));
                } else {
                    rowIndex = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(rowIndex));
                    String deviceId = ((cn) object).realmGet$device_id();
                    if (deviceId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, deviceId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                    }
                    String gcmId = ((cn) object).realmGet$gcm_id();
                    if (gcmId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, gcmId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                    }
                    String eventId = ((cn) object).realmGet$eventId();
                    if (eventId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, eventId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged GcmInfo copy, or returns null for null input or when currentDepth
     * exceeds maxDepth. cache keeps, per source, a holder made from the depth and the copy. A
     * holder at the same or a shallower depth is returned as is; a deeper one is refilled and its
     * depth lowered. Example: cached at 2 and visited at 1, the fields are copied again and the
     * depth becomes 1; visited at 3, the cached copy comes back unchanged.
     */
    public static GcmInfo a(GcmInfo realmObject, int currentDepth, int maxDepth, Map<gz, io.realm.internal.ag<gz>> cache) {
        GcmInfo unmanagedObject;
        if (currentDepth <= maxDepth && realmObject != null) {
            io.realm.internal.ag<gz> cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new GcmInfo();
                cache.put(realmObject, new io.realm.internal.ag<>(currentDepth, unmanagedObject));
            } else if (currentDepth >= cachedObject.a) {
                return (GcmInfo) cachedObject.b;
            } else {
                unmanagedObject = (GcmInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            cn unmanagedCopy = (cn) unmanagedObject;
            cn realmSource = (cn) realmObject;
            unmanagedCopy.realmSet$device_id(realmSource.realmGet$device_id());
            unmanagedCopy.realmSet$gcm_id(realmSource.realmGet$gcm_id());
            unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public final String toString() {
        // Returns a fixed text when hb.isValid rejects this object. Otherwise the output looks
        // like GcmInfo = proxy[{device_id:abc},{gcm_id:null},{eventId:e1}], with null fields
        // printed as the word null.
        if (!hb.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GcmInfo").append(" = proxy[");
        stringBuilder.append("{device_id:");
        stringBuilder.append(realmGet$device_id() != null ? realmGet$device_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gcm_id:");
        stringBuilder.append(realmGet$gcm_id() != null ? realmGet$gcm_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final fn<?> d() {
        return this.d;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String realmName = this.d.a().g();
        String tableName = this.d.b().b().e();
        long rowIndex = this.d.b().c();
        // A null realm path or table name contributes 0.
        int realmName_h = realmName != null ? realmName.hashCode() : 0;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        // Uses the 31-multiplier scheme seeded with 17*31=527. The 64-bit row index is folded by
        // XOR-ing its high and low halves, so row 5 contributes 5.
        return ((((((realmName_h + 527) * 31) + i) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex))));
    }

    @Override
    public final boolean equals(Object o) {
        // Two proxies are equal only if they have the same class, realm path, table name and row
        // index, with a null path or name matching only null. Two distinct Java objects on the
        // same row therefore compare equal.
        boolean result = true;
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            cl aGcmInfo = (cl) o;
            String path = this.d.a().g();
            String otherPath = aGcmInfo.d.a().g();
            if (path != null ? path.equals(otherPath) : otherPath == null) {
                String tableName = this.d.b().b().e();
                String otherTableName = aGcmInfo.d.b().b().e();
                if (tableName != null ? tableName.equals(otherTableName) : otherTableName == null) {
                    if (this.d.b().c() != aGcmInfo.d.b().c()) {
                        result = false;
                    }
                    return result;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
