/*
 * Backs a Location object with a stored table row, so lng and lat are read and written through
 * proxyState rather than Java fields; static helpers copy, insert and detach Location objects. The
 * static block builds the expected two-property schema, and dp supplies the column indices the
 * accessors use. a() must run before any accessor to fill columnInfo and proxyState from the
 * context in o.f. Location has no links, so the copy and insert helpers end after the two string
 * columns and never recurse.
 */
package io.realm;

import events.linkry.model.event.submodel.Location;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class do_ extends Location
    implements io.realm.internal.af, dq {

    /**
     * Built once by the static block and returned by b().
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * lng and lat in builder order, unmodifiable after class load.
     */
    private static final List<String> fieldNames;

    /**
     * Assigned only in a(); every accessor reads its index fields.
     */
    private dp columnInfo;
    /**
     * Null until a() runs, so accessors, equals and hashCode called earlier throw
     * NullPointerException.
     */
    private fn<Location> proxyState;

    // Expected schema of the Location table
    static {
        // The 2 matches the two STRING properties added below.
        io.realm.internal.v builder = new io.realm.internal.v("Location", 2, 0);
        builder.a("lng", RealmFieldType.STRING, false, false, false);
        builder.a("lat", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.a();
        List<String> names = new ArrayList<>(2);
        names.add("lng");
        names.add("lat");
        fieldNames = Collections.unmodifiableList(names);
    }

    do_() {
        proxyState.g();
    }

    /**
     * A second call returns at once, keeping the first state; otherwise column info comes from the
     * context's c() and proxyState receives its a(), b(), d() and e() in turn.
     */
    @Override
    public final void a() {
        if (this.proxyState != null) {
            return;
        }
        final t context = o.f.get();
        this.columnInfo = (dp) context.c();
        this.proxyState = new fn<Location>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Calls e() on proxyState.a() first, then reads lngIndex as a possibly null String.
     */
    @SuppressWarnings("cast")
    public final String realmGet$lng() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.lngIndex);
    }

    /**
     * When proxyState.f() is true, the write goes through the row's b() with its c() index and a
     * true flag, or is skipped silently if proxyState.c() is false; otherwise e() runs first and
     * null clears the column via c(index).
     */
    public final void realmSet$lng(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final io.realm.internal.ai row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.lngIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.lngIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.lngIndex);
            return;
        }
        proxyState.b().a(columnInfo.lngIndex, value);
    }

    @SuppressWarnings("cast")
    public final String realmGet$lat() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.latIndex);
    }

    /**
     * Same two paths as realmSet$lng, on latIndex.
     */
    public final void realmSet$lat(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final io.realm.internal.ai row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.latIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.latIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.latIndex);
            return;
        }
        proxyState.b().a(columnInfo.latIndex, value);
    }

    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new dp from schemaInfo on each call.
     */
    public static dp a(OsSchemaInfo schemaInfo) {
        return new dp(schemaInfo);
    }

    /**
     * Table name: the class name with a class_ prefix.
     */
    public static String c() {
        return "class_Location";
    }

    // Copies the object into the given Realm unless it already belongs to it or was copied before
    public static Location a(gf realm, Location object, boolean update, Map<gz, io.realm.internal.af> cache) {
        // A source already attached to a Realm throws if its c field differs from realm.c, and is
        // returned unchanged when its g() equals realm.g().
        if (object instanceof io.realm.internal.af && ((io.realm.internal.af) object).d().a() != null) {
            final o otherRealm = ((io.realm.internal.af) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        o.f.get();
        io.realm.internal.af cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Location) cachedRealmObject;
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (Location) cachedRealmObject;
            } else {
                // Cached before the fields are copied, so a source met again with the same cache
                // returns this object.
                final Location realmObject = realm.a(Location.class, false, Collections.<String>emptyList());
                cache.put(object, (io.realm.internal.af) realmObject);
                final dq realmObjectSource = (dq) object;
                final dq realmObjectCopy = (dq) realmObject;
                realmObjectCopy.realmSet$lng(realmObjectSource.realmGet$lng());
                realmObjectCopy.realmSet$lat(realmObjectSource.realmGet$lat());
                return realmObject;
            }
        }
    }

    // Inserts the object into the given Realm and returns its row index
    public static long a(gf realm, Location object, Map<gz, Long> cache) {
        // Already stored in this Realm: the existing row index is returned and nothing is written.
        if (object instanceof io.realm.internal.af && ((io.realm.internal.af) object).d().a() != null && ((io.realm.internal.af) object).d().a().g().equals(realm.g())) {
            return ((io.realm.internal.af) object).d().b().c();
        }
        final Table table = realm.c(Location.class);
        final long tableNativePtr = table.getNativePtr();
        final dp columnInfo = (dp) realm.k().c(Location.class);
        // The new row is cached under the source before its columns are written.
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final String realmGet$lng = ((dq) object).realmGet$lng();
        // A null coordinate is stored as an explicit null rather than skipped.
        if (realmGet$lng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lngIndex, rowIndex, realmGet$lng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lngIndex, rowIndex, false);
        }
        final String realmGet$lat = ((dq) object).realmGet$lat();
        if (realmGet$lat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latIndex, rowIndex, realmGet$lat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts all objects that are not yet in the cache into the given Realm
    public static void a(gf realm, Iterator<? extends gz> objects, Map<gz, Long> cache) {
        // Table, pointer and column indices are fetched once and shared by every object in the
        // batch.
        final Table table = realm.c(Location.class);
        final long tableNativePtr = table.getNativePtr();
        final dp columnInfo = (dp) realm.k().c(Location.class);
        Location object;
        while (objects.hasNext()) {
            object = (Location) objects.next();
            // Cached objects are skipped, so duplicates in the iterator yield one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already in this Realm is cached with its current row index instead of
            // being copied.
            if (object instanceof io.realm.internal.af && ((io.realm.internal.af) object).d().a() != null && ((io.realm.internal.af) object).d().a().g().equals(realm.g())) {
                cache.put(object, ((io.realm.internal.af) object).d().b().c());
                continue;
            }
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            final String realmGet$lng = ((dq) object).realmGet$lng();
            if (realmGet$lng != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lngIndex, rowIndex, realmGet$lng, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lngIndex, rowIndex, false);
            }
            final String realmGet$lat = ((dq) object).realmGet$lat();
            if (realmGet$lat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latIndex, rowIndex, realmGet$lat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latIndex, rowIndex, false);
            }
        }
    }

    // Creates an unmanaged copy down to the given depth
    public static Location a(Location realmObject, int currentDepth, int maxDepth, Map<gz, io.realm.internal.ag<gz>> cache) {
        // Null past the depth limit, for example currentDepth 3 with maxDepth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final io.realm.internal.ag<gz> cachedObject = cache.get(realmObject);
        final Location unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Location();
            cache.put(realmObject, new io.realm.internal.ag<gz>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth is reused; a shallower visit refills
            // it and records the new depth.
            if (currentDepth >= cachedObject.a) {
                return (Location) cachedObject.b;
            }
            unmanagedObject = (Location) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final dq unmanagedCopy = (dq) unmanagedObject;
        final dq realmSource = (dq) realmObject;
        unmanagedCopy.realmSet$lng(realmSource.realmGet$lng());
        unmanagedCopy.realmSet$lat(realmSource.realmGet$lat());
        return unmanagedObject;
    }

    /**
     * Invalid objects print "Invalid object"; otherwise the output looks like Location =
     * proxy[{lng:12.5},{lat:null}].
     */
    @Override
    public String toString() {
        if (!hb.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Location = proxy[");
        stringBuilder.append("{lng:");
        stringBuilder.append(realmGet$lng() != null ? realmGet$lng() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public fn<?> d() {
        return proxyState;
    }

    /**
     * Combines g() of proxyState.a(), the table name and the row index with seed 17 and multiplier
     * 31, the same three values equals compares; the long index is folded by xoring its halves.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().e();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity by stored location: same class, equal g() (null matches null), equal table name and
     * equal row index; lng and lat values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        do_ aLocation = (do_)o;

        String path = proxyState.a().g();
        String otherPath = aLocation.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().e();
        String otherTableName = aLocation.proxyState.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aLocation.proxyState.b().c()) return false;

        return true;
    }

}
