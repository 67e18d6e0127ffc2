/*
 * Ties a WhoLiked object to a row of the "class_WhoLiked" table. Getters read string columns using
 * indices held in columnInfo, and setters write them by one of two paths chosen by proxyState.f().
 * a() must run before any accessor: it fills columnInfo and proxyState from the context in
 * BaseRealm.f, and until then accessors, equals and hashCode dereference a null proxyState. Static
 * helpers move plain WhoLiked objects into a Realm keyed by the string id column, through proxies
 * or direct native writes, and createDetachedCopy builds an unmanaged copy back out.
 */
package io.realm;

import events.linkry.model.event.feed.WhoLiked;

import io.realm.exceptions.RealmException;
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

/**
 * Subclasses WhoLiked so it can be handed out wherever a WhoLiked is expected; the helpers below
 * cast even plain WhoLiked objects to WhoLikedProxyInterface.
 */
public final class WhoLikedRealmProxy extends WhoLiked
        implements RealmObjectProxy, WhoLikedProxyInterface {

    /**
     * Built once at class initialization, before the FIELD_NAMES static block runs, so
     * createExpectedObjectSchemaInfo must not read FIELD_NAMES, which would still be null then.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until a() runs, and are assigned at most once per
     * instance because a() returns early once proxyState is set.
     */
    private WhoLikedColumnInfo columnInfo;
    private ProxyState<WhoLiked> proxyState;
    /**
     * The five field names in schema order, wrapped unmodifiable, so add or remove calls on the
     * list throw UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(5);
        fieldNames.add("id");
        fieldNames.add("title");
        fieldNames.add("created");
        fieldNames.add("name");
        fieldNames.add("postId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    WhoLikedRealmProxy() {
        proxyState.g();
    }

    /**
     * Every field is RealmFieldType.STRING, and id is the only one given true for the first two
     * flags. Adding or removing a field means changing this list, FIELD_NAMES, WhoLikedColumnInfo,
     * the interface and every copy, insert and toString routine together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WhoLiked", 5, 0);
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("created", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("postId", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * The context value from c() is cast to WhoLikedColumnInfo, so a context holding another
     * type's info fails with ClassCastException. Four further context values are passed into the
     * new ProxyState, and a repeat call keeps the first binding.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (WhoLikedColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * proxyState.a().e() always runs before the column read, so if it throws nothing is read; the
     * column index comes from columnInfo as set by a().
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.idIndex);
    }

    /**
     * When proxyState.f() is false this throws RealmException after proxyState.a().e(); when it is
     * true the value is ignored and nothing is written. That is why copy passes the id at creation
     * instead of calling this setter.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(String value) {
        // Primary Key
        if (!proxyState.f()) {
            proxyState.a().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.titleIndex);
    }

    /**
     * When proxyState.f() is true, the value goes to the row's b() with row.c() and a trailing
     * true, but only if proxyState.c() also holds; otherwise the call does nothing. When f() is
     * false, proxyState.a().e() runs first and the value is written through proxyState.b(). On
     * both paths a null value takes its own call instead of the String overload.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.titleIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.titleIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.titleIndex);
            } else {
                proxyState.b().a(columnInfo.titleIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$created() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.createdIndex);
    }

    /**
     * Same two write paths as realmSet$title, on the created column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$created(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.createdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.createdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.createdIndex);
            } else {
                proxyState.b().a(columnInfo.createdIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.nameIndex);
    }

    /**
     * Same two write paths as realmSet$title, on the name column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.nameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.nameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
            } else {
                proxyState.b().a(columnInfo.nameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$postId() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.postIdIndex);
    }

    /**
     * Same two write paths as realmSet$title, on the postId column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$postId(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.postIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.postIdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.postIdIndex);
            } else {
                proxyState.b().a(columnInfo.postIdIndex, value);
            }
        }
    }

    /**
     * Returns the single instance built at class initialization.
     */
    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WhoLikedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WhoLikedColumnInfo(schemaInfo);
    }

    /**
     * The table name is "class_" followed by the model name "WhoLiked" used in the schema builder.
     */
    public static String getTableName() {
        return "class_WhoLiked";
    }

    /**
     * The checks run in order. A proxy whose Realm's c differs from realm.c throws
     * IllegalArgumentException. One whose Realm's g() equals realm.g() comes back unchanged, and a
     * source already in cache returns its cached result. With update true, the row whose id
     * matches is overwritten through update; otherwise copy creates a new object. Example: update
     * true with id "p1" not stored gives rowIndex -1, so canUpdate becomes false and copy runs.
     */
    @SuppressWarnings("cast")
    public static WhoLiked copyOrUpdate(Realm realm, WhoLiked object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WhoLiked) cachedRealmObject;
        }

        WhoLiked realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(WhoLiked.class);
            final long pkColumnIndex = ((WhoLikedColumnInfo) realm.k().c(WhoLiked.class)).idIndex;
            long rowIndex;
            String primaryKeyValue = ((WhoLikedProxyInterface) object).realmGet$id();
            // A null id is searched with table.h and a non-null id with table.a; either gives -1
            // when nothing matches.
            if (primaryKeyValue == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, primaryKeyValue);
            }
            // -1 means no row has this primary key
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is built after objectContext.a receives the found row, and
                // objectContext.f() sits in finally so it runs even if construction throws.
                // Caching at once lets later requests for the same source reuse this proxy.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.k().c(WhoLiked.class), false, Collections.<String> emptyList());
                    realmObject = new WhoLikedRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the managed object through realm.a with the source's id and caches it before any
     * field is copied. The four non-key fields are then set through the setters, so repeated
     * requests for one source share one object.
     */
    private static WhoLiked copy(Realm realm, WhoLiked newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WhoLiked) cachedRealmObject;
        }

        WhoLiked realmObject = realm.a(WhoLiked.class, ((WhoLikedProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        WhoLikedProxyInterface realmObjectSource = (WhoLikedProxyInterface) newObject;
        WhoLikedProxyInterface realmObjectCopy = (WhoLikedProxyInterface) realmObject;

        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$created(realmObjectSource.realmGet$created());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$postId(realmObjectSource.realmGet$postId());

        return realmObject;
    }

    /**
     * Overwrites only the four non-key fields, nulls included; id stays as is, since the row was
     * found by it.
     */
    private static WhoLiked update(Realm realm, WhoLiked realmObject, WhoLiked newObject, Map<RealmModel, RealmObjectProxy> cache) {

        WhoLikedProxyInterface realmObjectTarget = (WhoLikedProxyInterface) realmObject;
        WhoLikedProxyInterface realmObjectSource = (WhoLikedProxyInterface) newObject;
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$created(realmObjectSource.realmGet$created());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$postId(realmObjectSource.realmGet$postId());
        return realmObject;
    }

    /**
     * Writes straight to native table cells without building proxies and returns the row. An
     * object already managed by a Realm whose g() equals realm.g() returns d().b().c() and writes
     * nothing. Otherwise the row with the same id is found, or created when the search gives -1,
     * and each non-key column is overwritten, with nulls going through nativeSetNull. Example: an
     * absent id "p1" with a null title creates a row for "p1" whose title cell is set null.
     */
    public static long insertOrUpdate(Realm realm, WhoLiked object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.c(WhoLiked.class);
        long tableNativePtr = table.getNativePtr();
        WhoLikedColumnInfo columnInfo = (WhoLikedColumnInfo) realm.k().c(WhoLiked.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        String primaryKeyValue = ((WhoLikedProxyInterface)object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((WhoLikedProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$created = ((WhoLikedProxyInterface)object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        String realmGet$name = ((WhoLikedProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$postId = ((WhoLikedProxyInterface)object).realmGet$postId();
        if (realmGet$postId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postIdIndex, rowIndex, realmGet$postId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are fetched once before the loop. Objects already in
     * cache are skipped, so a duplicate in the iterator is written once, and a managed object from
     * the same Realm only has its row recorded. An empty iterator writes nothing, and the written
     * rows are reported only through cache.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(WhoLiked.class);
        long tableNativePtr = table.getNativePtr();
        WhoLikedColumnInfo columnInfo = (WhoLikedColumnInfo) realm.k().c(WhoLiked.class);
        long pkColumnIndex = columnInfo.idIndex;
        WhoLiked object = null;
        while (objects.hasNext()) {
            object = (WhoLiked) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy) object).d().b().c());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((WhoLikedProxyInterface)object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((WhoLikedProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$created = ((WhoLikedProxyInterface)object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
                }
                String realmGet$name = ((WhoLikedProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$postId = ((WhoLikedProxyInterface)object).realmGet$postId();
                if (realmGet$postId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postIdIndex, rowIndex, realmGet$postId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when maxDepth is negative or realmObject is null; for example, maxDepth -1
     * gives null. A first visit caches a new WhoLiked with 0. On a later visit, an entry whose a
     * is 0 or less returns its b as it stands; a larger a is reset to 0 and b is refilled. All
     * five fields, id included, are copied through the setters.
     */
    public static WhoLiked createDetachedCopy(WhoLiked realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // the copy is always made at depth 0
        if (0 > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WhoLiked unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WhoLiked();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            if (0 >= cachedObject.a) {
                return (WhoLiked) cachedObject.b;
            }
            unmanagedObject = (WhoLiked) cachedObject.b;
            cachedObject.a = 0;
        }
        WhoLikedProxyInterface unmanagedCopy = (WhoLikedProxyInterface) unmanagedObject;
        WhoLikedProxyInterface realmSource = (WhoLikedProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$postId(realmSource.realmGet$postId());

        return unmanagedObject;
    }

    /**
     * An object that RealmObject.isValid rejects prints "Invalid object" without reading any
     * column. Otherwise fields print in schema order with null as the text null, for example
     * WhoLiked = proxy[{id:p1},{title:null},{created:null},{name:null},{postId:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WhoLiked = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postId:");
        stringBuilder.append(realmGet$postId() != null ? realmGet$postId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null before a() runs; the static helpers read d().a() and d().b() from the returned
     * value.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies hash alike, and a null
     * string counts as 0. The long rowIndex is folded by XOR of its high and low 32 bits; for
     * example, rowIndex 5 gives 5 ^ 0 = 5.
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
     * Because getClass must match, a proxy never equals a plain WhoLiked. Path and table strings
     * are then compared with null matching only null, and finally the row values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WhoLikedRealmProxy aWhoLiked = (WhoLikedRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aWhoLiked.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().e();
        String otherTableName = aWhoLiked.proxyState.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aWhoLiked.proxyState.b().c()) return false;

        return true;
    }

}
