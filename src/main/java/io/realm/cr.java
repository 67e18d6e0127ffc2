/*
 * Backs a HiringBadge model object with a table row holding two nullable string columns, body and
 * title. The static block builds the object schema handed out by b(), and cs resolves each
 * column's index from a live schema. a() binds the column info c and the per-object state d from
 * the thread's o.f context, and every getter and setter goes through them. Static helpers copy a
 * plain object into a Realm either as a managed object or as raw rows filled through Table native
 * setters, and copy a managed object back into a plain HiringBadge, limited by depth. Equality and
 * hashing use the d.a().g() string, the table name and the row index.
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

public final class cr extends events.linkry.model.user.submodel.HiringBadge
    implements ct, io.realm.internal.af {

    /**
     * Schema of the HiringBadge class, built once in the static block and returned by b().
     */
    private static final OsObjectSchemaInfo a;

    /**
     * Unmodifiable list of the field names, body then title, in the same order as the schema.
     */
    private static final List<String> b;
    static {
        io.realm.internal.v builder = new io.realm.internal.v("HiringBadge", 2, 0);
        // Both columns are declared as STRING, and the setters below store a null value as a null
        // cell instead of rejecting it.
        builder.a("body", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        a = builder.a();

        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("body");
        fieldNames.add("title");
        b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for body and title in the current schema, assigned in a().
     */
    private cs c;
    /**
     * Per-object state that a() assigns lazily. Every accessor, equals and hashCode dereference
     * it, so a() must have run before any of them.
     */
    private fn<events.linkry.model.user.submodel.HiringBadge> d;

    cr() {
        d.g();
    }

    /**
     * Binds this object the first time it is called. It reads the thread-local context o.f, casts
     * its column info to cs, creates d and passes four values from the context into it. Later
     * calls return at once because d is already set.
     */
    @Override
    @SuppressWarnings("cast")
    public void a() {
        if (this.d != null) {
            return;
        }

        final t context = o.f.get();
        this.c = (cs) context.c();
        this.d = new fn<events.linkry.model.user.submodel.HiringBadge>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$body() {
        // d.a().e() runs before every read. The value is then taken from column c.a of the row
        // d.b() and cast to String.
        d.a().e();
        return (java.lang.String) d.b().l(c.a);
    }

    @Override
    public void realmSet$body(String value) {
        // When d.f() is true, the write goes through the row's table, using row.b() with the row
        // index row.c() and a trailing true flag. If d.c() is false in that mode, the write is
        // dropped silently.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            io.realm.internal.ai row = d.b();
            // A null value goes through the null overload. Any other value is written as a string.
            if (value == null) {
                row.b().a(c.a, row.c(), true);
            } else {
                row.b().a(c.a, row.c(), value, true);
            }
            return;
        }

        // Outside that mode, d.a().e() runs first, as in the getter, and the row itself is
        // written.
        d.a().e();
        if (value == null) {
            d.b().c(c.a);
        } else {
            d.b().a(c.a, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        d.a().e();
        return (java.lang.String) d.b().l(c.b);
    }

    @Override
    public void realmSet$title(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            io.realm.internal.ai row = d.b();
            // Same two paths as realmSet$body, but aimed at column c.b.
            if (value == null) {
                row.b().a(c.b, row.c(), true);
            } else {
                row.b().a(c.b, row.c(), value, true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.b);
        } else {
            d.b().a(c.b, value);
        }
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Builds new column info whose body and title indices are resolved from the given schema.
     */
    public static cs a(OsSchemaInfo schemaInfo) {
        return new cs(schemaInfo);
    }

    /**
     * Fixed internal table name: the class name prefixed with class_.
     */
    public static String c() {
        return "class_HiringBadge";
    }

    /**
     * Returns a managed HiringBadge in realm for the given object. A source already managed by a
     * Realm with equal g() is returned as is. A source whose Realm has a different c value makes
     * the method throw IllegalArgumentException. Otherwise the cache, keyed by source object, maps
     * a repeated source to its earlier copy. If none is cached, a new object is created and both
     * fields are copied over through ct.
     */
    public static events.linkry.model.user.submodel.HiringBadge a(gf realm, events.linkry.model.user.submodel.HiringBadge object, boolean update, Map<gz, io.realm.internal.af> cache) {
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
            return (events.linkry.model.user.submodel.HiringBadge) cachedRealmObject;
        }

        io.realm.internal.af cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (events.linkry.model.user.submodel.HiringBadge) cachedCopy;
        }

        events.linkry.model.user.submodel.HiringBadge realmObject = realm.a(events.linkry.model.user.submodel.HiringBadge.class, false, Collections.<String>emptyList());
        // The copy is cached before its fields are filled, so any later lookup of the same source
        // finds this copy.
        cache.put(object, (io.realm.internal.af) realmObject);
        ct realmObjectSource = (ct) object;
        ct realmObjectCopy = (ct) realmObject;

        realmObjectCopy.realmSet$body(realmObjectSource.realmGet$body());
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        return realmObject;
    }

    /**
     * Writes object as a new row and returns that row's index. A source already managed by a Realm
     * with equal g() is not written, and its existing row index is returned instead. For example,
     * a badge with body x and a null title yields a new row where body holds x and title is a null
     * cell.
     */
    public static long a(gf realm, events.linkry.model.user.submodel.HiringBadge object, Map<gz, Long> cache) {
        if (object instanceof io.realm.internal.af && ((io.realm.internal.af)object).d().a() != null && ((io.realm.internal.af)object).d().a().g().equals(realm.g())) {
            return ((io.realm.internal.af)object).d().b().c();
        }
        Table table = realm.c(events.linkry.model.user.submodel.HiringBadge.class);
        long tableNativePtr = table.getNativePtr();
        cs columnInfo = (cs) realm.k().c(events.linkry.model.user.submodel.HiringBadge.class);
        long rowIndex = OsObject.createRow(table);
        // The row is recorded in the cache as soon as it exists, before any of its fields are
        // written.
        cache.put(object, rowIndex);
        String realmGet$body = ((ct)object).realmGet$body();
        if (realmGet$body != null) {
            // Every native setter in this method passes a trailing false flag, unlike the true
            // flag used in the proxy setters.
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$title = ((ct)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each element of the iterator the way the single-object a does, but reuses one table
     * pointer and one column info for the whole loop. An object already present as a key in cache
     * is skipped, so a duplicate in the iterator produces only one row. Each element must be a
     * HiringBadge, or the cast throws ClassCastException.
     */
    public static void a(gf realm, Iterator<? extends gz> objects, Map<gz, Long> cache) {
        Table table = realm.c(events.linkry.model.user.submodel.HiringBadge.class);
        long tableNativePtr = table.getNativePtr();
        cs columnInfo = (cs) realm.k().c(events.linkry.model.user.submodel.HiringBadge.class);
        events.linkry.model.user.submodel.HiringBadge object = null;
        while (objects.hasNext()) {
            object = (events.linkry.model.user.submodel.HiringBadge) objects.next();
            if(!cache.containsKey(object)) {
                // An object managed by this Realm only has its existing row index recorded, and
                // nothing is written.
                if (object instanceof io.realm.internal.af && ((io.realm.internal.af)object).d().a() != null && ((io.realm.internal.af)object).d().a().g().equals(realm.g())) {
                    cache.put(object, ((io.realm.internal.af)object).d().b().c());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$body = ((ct)object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$title = ((ct)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain HiringBadge. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache pairs each source with its copy and the depth at
     * which that copy was made, so a source reached several times still yields a single copy.
     */
    public static events.linkry.model.user.submodel.HiringBadge a(events.linkry.model.user.submodel.HiringBadge realmObject, int currentDepth, int maxDepth, Map<gz, io.realm.internal.ag<gz>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.ag<gz> cachedObject = cache.get(realmObject);
        events.linkry.model.user.submodel.HiringBadge unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new events.linkry.model.user.submodel.HiringBadge();
            cache.put(realmObject, new io.realm.internal.ag<gz>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (events.linkry.model.user.submodel.HiringBadge) cachedObject.b;
            }
            unmanagedObject = (events.linkry.model.user.submodel.HiringBadge) cachedObject.b;
            // Example: a copy made at depth 3 is reached again at depth 1. Since 1 < 3, the same
            // object is refilled and its stored depth becomes 1. A later visit at depth 2 returns
            // it untouched, since 2 >= 1.
            cachedObject.a = currentDepth;
        }

        ct unmanagedCopy = (ct) unmanagedObject;
        ct realmSource = (ct) realmObject;
        // Both strings are read through the managed getters and written into the plain copy
        // through its ct setters.
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns Invalid object when hb.isValid rejects this proxy. Otherwise it returns text
        // such as HiringBadge = proxy[{body:Hi},{title:null}], with null fields printed as the
        // word null.
        if (!hb.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HiringBadge = proxy[");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the per-object state, which stays null until a() has run.
     */
    @Override
    public fn<?> d() {
        return d;
    }

    /**
     * Combines the d.a().g() string, the table name and the row index using seed 17 and multiplier
     * 31. The long row index is folded into an int by XORing its high and low 32 bits. These are
     * the same three values that equals compares.
     */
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

    /**
     * Two objects are equal only when both are exactly cr and they share the d.a().g() string, the
     * table name and the row index. A null string matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        cr aHiringBadge = (cr)o;

        String path = d.a().g();
        String otherPath = aHiringBadge.d.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().e();
        String otherTableName = aHiringBadge.d.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aHiringBadge.d.b().c()) return false;

        return true;
    }
}
