/*
 * Proxy subclass of HashTags, backed by a database row whose single string column, hashtag, is the
 * key. A cp instance supplies the column index, and the fn in d, set up by a(), gives the realm
 * and row. Because the key cannot change, the setter never stores a value. The static helpers
 * locate rows by key: copying with update looks for an existing row first, and inserting reuses a
 * matching row or creates one keyed by the hashtag. Detached copies carry only the key.
 */
package io.realm;

import events.linkry.model.global.HashTags;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class co extends HashTags
        implements io.realm.internal.af, cq {

    private static final OsObjectSchemaInfo a;
    private static final List<String> b;
    static {
        // One string column, hashtag. The rows made by createRowWithPrimaryKey below are keyed by
        // it.
        io.realm.internal.v objectSchemaBuilder = new io.realm.internal.v("HashTags", 1, 0);
        objectSchemaBuilder.a("hashtag", RealmFieldType.STRING, true, true, false);
        a = objectSchemaBuilder.a();
        List<String> arrayList = new ArrayList<>(1);
        arrayList.add("hashtag");
        b = Collections.unmodifiableList(arrayList);
    }
    private cp c;
    private fn<HashTags> d;

    co() {
        this.d.g();
    }

    @Override
    public final void a() {
        if (this.d == null) {
            // Same one-time setup as in the GcmInfo proxy: the body runs only while d is null.
            t realmObjectContext = (t) o.f.get();
            this.c = (cp) realmObjectContext.c();
            this.d = new fn<>(this);
            this.d.a(realmObjectContext.a());
            this.d.a(realmObjectContext.b());
            this.d.a(realmObjectContext.d());
            this.d.a(realmObjectContext.e());
        }
    }

    @Override
    public final String realmGet$hashtag() {
        this.d.a().e();
        return this.d.b().l(this.c.a);
    }

    @Override
    public final void realmSet$hashtag(String value) {
        // Neither path stores the value. When d.f() holds the call returns quietly; otherwise e()
        // runs on the realm and a RealmException is thrown.
        if (this.d.f()) {
            return;
        }
        this.d.a().e();
        throw new RealmException("Primary key field 'hashtag' cannot be changed after object was created.");
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    public static cp a(OsSchemaInfo osSchemaInfo) {
        return new cp(osSchemaInfo);
    }

    public static String c() {
        return "class_HashTags";
    }

    /**
     * Same realm and path checks as the GcmInfo copy. With update true, the table is searched for
     * a row holding the same hashtag. A hit yields a new co proxy bound to that row through the
     * context's a(...) call, recorded in map. A miss turns update off. Without an existing row, a
     * new object keyed by the hashtag is created, unless map already holds a copy of this source.
     */
    public static HashTags a(gf realm, HashTags newObject, boolean update, Map<gz, io.realm.internal.af> map) {
        HashTags obj;
        if (newObject instanceof io.realm.internal.af && ((io.realm.internal.af) newObject).d().a() != null) {
            o otherRealm = ((io.realm.internal.af) newObject).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return newObject;
            }
        }
        t realmObjectContext = (t) o.f.get();
        io.realm.internal.af obj2 = map.get(newObject);
        if (obj2 != null) {
            obj = (HashTags) obj2;
        } else {
            if (update) {
                long firstNull;
                Table table = realm.c(HashTags.class);
                long columnIndex = ((cp) realm.k().c(HashTags.class)).a;
                String value = ((cq) newObject).realmGet$hashtag();
                // A null key is searched with h and a non-null key with a, on the key column.
                if (value == null) {
                    firstNull = table.h(columnIndex);
                } else {
                    firstNull = table.a(columnIndex, value);
                }
                // -1 means no row holds this key.
                if (firstNull != -1) {
                    try {
                        realmObjectContext.a(realm, table.e(firstNull), realm.k().c(HashTags.class), false, Collections.emptyList());
                        obj = new co();
                        map.put(newObject, (io.realm.internal.af) obj);
                    } finally {
                        realmObjectContext.f();
                    }
                } else {
                    obj = null;
                    // Clearing update sends a miss down the create path below.
                    update = false;
                }
            } else {
                obj = null;
            }
            if (!update) {
                obj2 = map.get(newObject);
                if (obj2 != null) {
                    obj = (HashTags) obj2;
                } else {
                    obj = realm.a(HashTags.class, ((cq) newObject).realmGet$hashtag(), false, Collections.emptyList());
                    map.put(newObject, (io.realm.internal.af) obj);
                }
            }
        }
        return obj;
    }

    /**
     * Returns the row for one object. A managed object in the same realm path keeps its row, and
     * cache is not touched. Otherwise the table is searched by hashtag, using nativeFindFirstNull
     * for a null key, and a new key-based row is created only if none matches. Two objects with
     * tag x therefore share one row. The chosen index is stored in cache.
     */
    public static long a(gf realm, HashTags object, Map<gz, Long> cache) {
        long rowIndex;
        if ((object instanceof io.realm.internal.af) && ((io.realm.internal.af) object).d().a() != null
                && ((io.realm.internal.af) object).d().a().g().equals(realm.g())) {
            rowIndex = ((io.realm.internal.af) object).d().b().c();
        } else {
            Table table = realm.c(HashTags.class);
            long tableNativePtr = table.getNativePtr();
            long columnIndex = ((cp) realm.k().c(HashTags.class)).a;
            String hashtagObject = ((cq) object).realmGet$hashtag();
            if (hashtagObject == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, columnIndex, hashtagObject);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, columnIndex, hashtagObject);
            }
            cache.put(object, Long.valueOf(rowIndex));
        }
        return rowIndex;
    }

    /**
     * Runs the same lookup-or-create for each object, fetching the table, its pointer and the key
     * column once. Objects already in cache are skipped, so a repeated object is resolved only
     * once.
     */
    public static void a(gf realm, Iterator<? extends gz> objects, Map<gz, Long> cache) {
        Table table = realm.c(HashTags.class);
        long tableNativePtr = table.getNativePtr();
        long columnIndex = ((cp) realm.k().c(HashTags.class)).a;
        while (objects.hasNext()) {
            long rowIndex;
            HashTags object = (HashTags) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof io.realm.internal.af) && ((io.realm.internal.af) object).d().a() != null
                        && ((io.realm.internal.af) object).d().a().g().equals(realm.g())) {
                    cache.put(object, Long.valueOf(((io.realm.internal.af) object).d().b().c()));
                } else {
                    String hashtagObject = ((cq) object).realmGet$hashtag();
                    if (hashtagObject == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, columnIndex, hashtagObject);
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, columnIndex, hashtagObject);
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                }
            }
        }
    }

    /**
     * Unlike the GcmInfo version, this ignores currentDepth and records depth 0. It returns null
     * only for null input or a negative maxDepth. A cached copy whose stored depth is 0 or below
     * is returned as is; one above 0 is refilled and reset to 0.
     */
    public static HashTags a(HashTags realmObject, int currentDepth, int maxDepth, Map<gz, io.realm.internal.ag<gz>> cache) {
        HashTags unmanagedObject;
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        io.realm.internal.ag<gz> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new HashTags();
            cache.put(realmObject, new io.realm.internal.ag<>(0, unmanagedObject));
        } else if (0 >= cachedObject.a) {
            return (HashTags) cachedObject.b;
        } else {
            unmanagedObject = (HashTags) cachedObject.b;
            cachedObject.a = 0;
        }
        ((cq) unmanagedObject).realmSet$hashtag(((cq) realmObject).realmGet$hashtag());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // Returns a fixed text for an object hb.isValid rejects. Otherwise the output looks like
        // HashTags = proxy[{hashtag:x}].
        if (!hb.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HashTags").append(" = proxy[");
        stringBuilder.append("{hashtag:");
        stringBuilder.append(realmGet$hashtag() != null ? realmGet$hashtag() : "null");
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
        int realmName_h = realmName != null ? realmName.hashCode() : 0;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        // Same hash scheme as GcmInfo's proxy: realm path and table name, each 0 when null, plus
        // the row index folded by XOR of its 32-bit halves.
        return ((((((realmName_h + 527) * 31) + i) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex))));
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only for the same class, realm path, table name and row index, so two proxies over
        // one row compare equal.
        boolean result = true;
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            co aHashTags = (co) o;
            String path = this.d.a().g();
            String otherPath = aHashTags.d.a().g();
            if (path != null ? path.equals(otherPath) : otherPath == null) {
                String tableName = this.d.b().b().e();
                String otherTableName = aHashTags.d.b().b().e();
                if (tableName != null ? tableName.equals(otherTableName) : otherTableName == null) {
                    if (this.d.b().c() != aHashTags.d.b().c()) {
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
