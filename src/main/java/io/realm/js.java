/*
 * Realm proxy for UserNotifying whose two string properties, user_ID and type, live in a table row
 * rather than in Java fields. a() binds columnInfo (a jt of column indices) and proxyState from
 * the current RealmObjectContext and must precede any accessor, equals or hashCode. The static
 * helpers copy an object into a new managed UserNotifying, insert rows through Table's native
 * setters singly or in batch, or build an unmanaged copy within a depth limit, each using a
 * caller's cache map. Equality is by the realm's g() string, the table name and the row index.
 */
package io.realm;

import events.linkry.model.event.submodel.UserNotifying;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class js extends UserNotifying
    implements RealmObjectProxy, ju {

    /**
     * Built once at class load and returned by b(); both properties are added with all three flags
     * false.
     */
    private static final OsObjectSchemaInfo schemaInfo;

    static {
        io.realm.internal.v builder = new io.realm.internal.v("UserNotifying", 2, 0);

        builder.a("user_ID", RealmFieldType.STRING,
                false, false, false);

        builder.a("type", RealmFieldType.STRING,
                false, false, false);

        schemaInfo = builder.a();
    }

    /**
     * Null until a() runs; proxyState links to the BaseRealm (a()) and the ai row (b()).
     */
    private jt columnInfo;
    private ProxyState<UserNotifying> proxyState;

    private static final List<String> fieldNames;
    static {
        List<String> tmpFieldNames = new ArrayList<>(2);
        tmpFieldNames.add("user_ID");
        tmpFieldNames.add("type");
        fieldNames = Collections.unmodifiableList(tmpFieldNames);
    }

    js() {
        proxyState.g();
    }

    @Override
    public final void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (jt) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Reads the string at userIdIndex from the ai row after calling e() on the proxy's BaseRealm.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$user_ID() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.userIdIndex);
    }

    /**
     * If proxyState.f() is true, the value is written via row.b() with row.c() and a true flag
     * only when proxyState.c() also holds, and the method returns either way; otherwise e() runs
     * on the realm and the row is set directly, null through its own call.
     */
    @Override
    public final void realmSet$user_ID(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                io.realm.internal.ai row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.userIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.userIdIndex, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.userIdIndex);
        } else {
            proxyState.b().a(columnInfo.userIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$type() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.typeIndex);
    }

    /**
     * Same two-path write as user_ID, using typeIndex.
     */
    @Override
    public final void realmSet$type(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                io.realm.internal.ai row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.typeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.typeIndex, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.typeIndex);
        } else {
            proxyState.b().a(columnInfo.typeIndex, value);
        }
    }

    public static OsObjectSchemaInfo b() {
        return schemaInfo;
    }

    /**
     * Returns a new jt per call with the two indices resolved from the schema.
     */
    public static jt a(OsSchemaInfo schemaInfo) {
        return new jt(schemaInfo);
    }

    public static String c() {
        return "class_UserNotifying";
    }

    /**
     * Same-realm proxies (equal g() strings) are returned as is; a proxy from a realm with another
     * c value throws IllegalArgumentException; otherwise the cache is consulted and, on a miss, a
     * new managed object is cached and then filled with user_ID and type.
     */
    public static UserNotifying a(Realm realm, UserNotifying object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                final BaseRealm otherRealm = proxy.d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserNotifying) cachedRealmObject;
        } else {
            UserNotifying realmObject = realm.a(UserNotifying.class, false, Collections.emptyList());
            cache.put(object, (RealmObjectProxy) realmObject);
            ju realmObjectSource = (ju) object;
            ju realmObjectCopy = (ju) realmObject;

            realmObjectCopy.realmSet$user_ID(realmObjectSource.realmGet$user_ID());
            realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
            return realmObject;
        }
    }

    /**
     * Returns the row index of a same-realm proxy without writing; otherwise creates a row, caches
     * its index and sets each string, or null, through the native setters.
     */
    public static long a(Realm realm, UserNotifying object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.c(UserNotifying.class);
        long tableNativePtr = table.getNativePtr();
        jt columnInfo = (jt) realm.k().c(UserNotifying.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$user_ID = ((ju) object).realmGet$user_ID();
        if (realmGet$user_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$user_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        String realmGet$type = ((ju) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fetches table, pointer and column info once; objects already cached are skipped, same-realm
     * proxies are cached with their existing row index, and the rest each get one new row.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(UserNotifying.class);
        long tableNativePtr = table.getNativePtr();
        jt columnInfo = (jt) realm.k().c(UserNotifying.class);
        UserNotifying object = null;
        while (objects.hasNext()) {
            object = (UserNotifying) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).d().b().c()));
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$user_ID = ((ju) object).realmGet$user_ID();
                if (realmGet$user_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$user_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }
                String realmGet$type = ((ju) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Depth-limited unmanaged copy: null beyond maxDepth or for a null source. A cached copy
     * recorded at the same or a smaller depth is returned; recorded at depth 2 and asked at 0, it
     * is reused with its depth set to 0 and both fields copied again.
     */
    public static UserNotifying a(UserNotifying realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.ag<RealmModel>> cache) {
        UserNotifying unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.ag<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new UserNotifying();
            cache.put(realmObject, new io.realm.internal.ag<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (UserNotifying) cachedObject.b;
            } else {
                unmanagedObject = (UserNotifying) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ju unmanagedCopy = (ju) unmanagedObject;
        ju realmSource = (ju) realmObject;
        unmanagedCopy.realmSet$user_ID(realmSource.realmGet$user_ID());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object failing hb.isValid prints as "Invalid object"; otherwise user_ID u7 and type
        // null print UserNotifying = proxy[{user_ID:u7},{type:null}].
        if (!hb.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserNotifying = proxy[");
        stringBuilder.append("{user_ID:");
        stringBuilder.append(realmGet$user_ID() != null ? realmGet$user_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Hashes the realm g() string, table name and row index, matching equals; with both strings
     * null and row 3 the result is 506447 + 3 = 506450.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().e();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // For row indices below 2^32 the shift yields 0, so the value added is just the index's
        // low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        // Requires the exact class js; property values are not compared, only the realm g()
        // string, table name and row index, each null-safe.
        if (o == null || getClass() != o.getClass()) return false;

        js aUserNotifying = (js)o;

        String path = proxyState.a().g();
        String otherPath = aUserNotifying.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().e();
        String otherTableName = aUserNotifying.proxyState.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aUserNotifying.proxyState.b().c()) return false;

        return true;
    }

}
