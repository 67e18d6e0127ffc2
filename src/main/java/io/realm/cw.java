/*
 * Backs an Industries model object with a table row holding a single nullable string column, name.
 * The static block builds the schema returned by b(), and cx resolves the column's index from a
 * live schema. a() binds the column info c and the per-object state d from the thread's o.f
 * context, and both accessors go through them. Static helpers copy a plain object into a Realm as
 * a managed object or as raw rows, and copy a managed object back into a plain Industries limited
 * by depth. Equality and hashing use the d.a().g() string, the table name and the row index.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class cw extends events.linkry.model.global.Industries
    implements cy, io.realm.internal.af {

    /**
     * Schema of the Industries class, built once in the static block and returned by b().
     */
    private static final OsObjectSchemaInfo a;

    /**
     * Unmodifiable list holding the single field name, name.
     */
    private static final List<String> b;
    static {
        io.realm.internal.v builder = new io.realm.internal.v("Industries", 1, 0);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        a = builder.a();

        List<String> fieldNames = new ArrayList<String>(1);
        fieldNames.add("name");
        b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column index of name in the current schema, assigned in a().
     */
    private cx c;
    /**
     * Per-object state that a() assigns lazily. The accessors, equals and hashCode all dereference
     * it.
     */
    private fn<events.linkry.model.global.Industries> d;

    cw() {
        d.g();
    }

    /**
     * Binds this object on the first call only, from the thread-local context o.f. Once d is set,
     * later calls return at once.
     */
    @Override
    @SuppressWarnings("cast")
    public void a() {
        if (this.d != null) {
            return;
        }

        final t context = o.f.get();
        this.c = (cx) context.c();
        this.d = new fn<events.linkry.model.global.Industries>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // d.a().e() runs before the read from column c.a of the row d.b().
        d.a().e();
        return (java.lang.String) d.b().l(c.a);
    }

    @Override
    public void realmSet$name(String value) {
        // When d.f() is true, the write goes through the row's table with the row index and a
        // trailing true flag, and it is dropped if d.c() is false. Otherwise d.a().e() runs first
        // and the row itself is written. A null value clears the cell in both paths.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            io.realm.internal.ai row = d.b();
            if (value == null) {
                row.b().a(c.a, row.c(), true);
            } else {
                row.b().a(c.a, row.c(), value, true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.a);
        } else {
            d.b().a(c.a, value);
        }
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    public static cx a(OsSchemaInfo schemaInfo) {
        return new cx(schemaInfo);
    }

    public static String c() {
        return "class_Industries";
    }

    /**
     * Returns a managed Industries in realm. A source managed by a Realm with equal g() is
     * returned unchanged, and one whose Realm has a different c value throws
     * IllegalArgumentException. Otherwise a cached copy for the same source is reused. If none
     * exists, a new object is created, cached before its field is filled, and given the source's
     * name.
     */
    public static events.linkry.model.global.Industries a(gf realm, events.linkry.model.global.Industries object, boolean update, Map<gz, io.realm.internal.af> cache) {
        if (object instanceof io.realm.internal.af) {
            io.realm.internal.af objectProxy = (io.realm.internal.af) object;
            if (objectProxy.d().a() != null) {
                o otherRealm = objectProxy.d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }

        o.f.get();
        io.realm.internal.af cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (events.linkry.model.global.Industries) cachedRealmObject;
        }

        io.realm.internal.af cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (events.linkry.model.global.Industries) cachedCopy;
        }

        events.linkry.model.global.Industries realmObject = realm.a(events.linkry.model.global.Industries.class, false, Collections.<String>emptyList());
        cache.put(object, (io.realm.internal.af) realmObject);
        cy realmObjectSource = (cy) object;
        cy realmObjectCopy = (cy) realmObject;

        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        return realmObject;
    }

    /**
     * Writes object as a new row and returns its row index, or returns the existing index when the
     * object is already managed by a Realm with equal g(). The row enters the cache before name is
     * written. A null name is stored as a null cell.
     */
    public static long a(gf realm, events.linkry.model.global.Industries object, Map<gz, Long> cache) {
        if (object instanceof io.realm.internal.af && ((io.realm.internal.af)object).d().a() != null && ((io.realm.internal.af)object).d().a().g().equals(realm.g())) {
            return ((io.realm.internal.af)object).d().b().c();
        }
        Table table = realm.c(events.linkry.model.global.Industries.class);
        long tableNativePtr = table.getNativePtr();
        cx columnInfo = (cx) realm.k().c(events.linkry.model.global.Industries.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = ((cy)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of the single-object a. Objects already in cache are skipped, so duplicates in
     * the iterator yield a single row. Every element must be an Industries, or the cast throws.
     */
    public static void a(gf realm, Iterator<? extends gz> objects, Map<gz, Long> cache) {
        Table table = realm.c(events.linkry.model.global.Industries.class);
        long tableNativePtr = table.getNativePtr();
        cx columnInfo = (cx) realm.k().c(events.linkry.model.global.Industries.class);
        events.linkry.model.global.Industries object = null;
        while (objects.hasNext()) {
            object = (events.linkry.model.global.Industries) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.af && ((io.realm.internal.af)object).d().a() != null && ((io.realm.internal.af)object).d().a().g().equals(realm.g())) {
                    cache.put(object, ((io.realm.internal.af)object).d().b().c());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$name = ((cy)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain Industries. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache keeps one copy per source, along with the lowest
     * depth at which that source has been reached.
     */
    public static events.linkry.model.global.Industries a(events.linkry.model.global.Industries realmObject, int currentDepth, int maxDepth, Map<gz, io.realm.internal.ag<gz>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.ag<gz> cachedObject = cache.get(realmObject);
        events.linkry.model.global.Industries unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new events.linkry.model.global.Industries();
            cache.put(realmObject, new io.realm.internal.ag<gz>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (events.linkry.model.global.Industries) cachedObject.b;
            }
            unmanagedObject = (events.linkry.model.global.Industries) cachedObject.b;
            // For example, a copy made at depth 2 and reached again at depth 0 is refilled, and
            // its depth is stored as 0.
            cachedObject.a = currentDepth;
        }

        cy unmanagedCopy = (cy) unmanagedObject;
        cy realmSource = (cy) realmObject;
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns Invalid object for an invalid proxy. Otherwise it returns text such as
        // Industries = proxy[{name:Tech}], with a null name printed as the word null.
        if (!hb.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Industries = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public fn<?> d() {
        return d;
    }

    @Override
    public int hashCode() {
        String realmName = d.a().g();
        String tableName = d.b().b().e();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        cw aIndustries = (cw)o;

        String path = d.a().g();
        String otherPath = aIndustries.d.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().e();
        String otherTableName = aIndustries.d.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aIndustries.d.b().c()) return false;

        return true;
    }
}
