/*
 * Persistence proxy for ExhibitorsCategory objects in a Realm database. The static block declares
 * a three-column table: eventId, type as the primary key, and a list of Exhibitors. Each instance
 * reads and writes those columns through the row held by its ProxyState. Static helpers copy an
 * object into a Realm, reusing the row with the same type when update is asked for. Others insert
 * one or many objects straight into the native table, or build unmanaged copies down to a depth
 * limit. Every copying path passes an identity cache through its calls, so each source object maps
 * to one target, and linked Exhibitors go through ExhibitorsRealmProxy.
 */
package io.realm;

import events.linkry.model.event.exhibitors.Exhibitors;
import events.linkry.model.event.exhibitors.ExhibitorsCategory;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.ag;
import io.realm.internal.v;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class bt extends ExhibitorsCategory
        implements RealmObjectProxy, bv {

    // schema of the ExhibitorsCategory table
    private static final OsObjectSchemaInfo a;
    // names of the persisted fields
    private static final List<String> b;

    static {
        v builder = new v("ExhibitorsCategory", 3, 0);
        builder.a("eventId", RealmFieldType.STRING, false, false, false);
        // type is the column the copy and insert helpers use as the primary key, reached through
        // columnInfo.b.
        builder.a("type", RealmFieldType.STRING, true, true, false);
        // data stores links to rows of the Exhibitors table rather than values of its own.
        builder.a("data", RealmFieldType.LIST, "Exhibitors");
        a = builder.a();
        List<String> fieldNames = new ArrayList<String>(3);
        fieldNames.add("eventId");
        fieldNames.add("type");
        fieldNames.add("data");
        // Wrapped as unmodifiable so holders of this list cannot add or remove field names.
        b = Collections.unmodifiableList(fieldNames);
    }

    // column indices of this table
    private bu c;
    /**
     * Filled lazily by a(); every accessor, equals and hashCode read the Realm and row through it.
     */
    private ProxyState<ExhibitorsCategory> d;
    // cached managed list of the data field
    private RealmList<Exhibitors> e;

    bt() {
        this.d.g();
    }

    /**
     * Runs its body only while d is null, so a second call never replaces the state already set.
     * It takes the column info from the context returned by BaseRealm.f.get() and copies four
     * values from that context into a new ProxyState.
     */
    @Override
    public final void a() {
        if(this.d == null) {
            t context = (t)BaseRealm.f.get();
            this.c = (bu)context.c();
            this.d = new ProxyState(this);
            this.d.a(context.a());
            this.d.a(context.b());
            this.d.a(context.d());
            this.d.a(context.e());
        }
    }

    /**
     * Calls d.a().e() before each read, then reads the string at column c.a of the backing row.
     */
    public final String realmGet$eventId() {
        this.d.a().e();
        return this.d.b().l(this.c.a);
    }

    /**
     * Two paths. When d.f() is false the value is written straight to the row, and null goes to
     * the row's c() call instead. When d.f() is true it writes only if d.c() also holds, through
     * the row's table with the row index and a true flag; otherwise the call does nothing.
     */
    public final void realmSet$eventId(String value) {
        if(!this.d.f()) {
            this.d.a().e();
            if(value == null) {
                this.d.b().c(this.c.a);
            } else {
                this.d.b().a(this.c.a, value);
            }

        } else if(this.d.c()) {
            Row row = this.d.b();
            if(value == null) {
                row.b().a(this.c.a, row.c(), true);
            } else {
                row.b().a(this.c.a, row.c(), value, true);
            }

        }
    }

    /**
     * Same read path as eventId, on the key column c.b.
     */
    public final String realmGet$type() {
        this.d.a().e();
        return this.d.b().l(this.c.b);
    }

    /**
     * The key cannot be rewritten. When d.f() is false every call throws, even one passing the
     * current value; when d.f() is true the call returns without writing.
     */
    public final void realmSet$type(String value) {
        if(this.d.f()) {
            // by default nothing will happen
        } else {
            this.d.a().e();
            throw new RealmException("Primary key field \'type\' cannot be changed after object was created.");
        }
    }

    /**
     * The wrapper is built on first access from the row's list at column c.c and kept in e, so
     * later calls return the same RealmList. The d.a().e() call still runs each time.
     */
    public final RealmList<Exhibitors> realmGet$data() {
        this.d.a().e();
        return this.e != null?this.e:(this.e = new RealmList(Exhibitors.class, this.d.b().d(this.c.c), this.d.a()));
    }

    /**
     * When d.f() is true the value applies only if d.c() holds and "data" is absent from d.d().
     * Otherwise the method returns without touching the list. After the checks the native list is
     * rewritten from value.
     */
    public final void realmSet$data(RealmList<Exhibitors> value) {
        if(this.d.f()) {
            if(this.d.c() && !this.d.d().contains("data")) {
                // A list whose c() returns true is used as is, without its items being converted.
                if(value != null && !value.c()) {
                    Realm realm = (Realm)this.d.a();
                    RealmList result = new RealmList();
                    Iterator iterator = value.iterator();

                    while(iterator.hasNext()) {
                        Exhibitors linkedModel = (Exhibitors)iterator.next();
                        // Null entries and managed objects pass through unchanged; each unmanaged
                        // Exhibitors is replaced by the result of realm.a.
                        if(linkedModel != null && !RealmObject.isManaged(linkedModel)) {
                            result.add(realm.a(linkedModel));
                        } else {
                            result.add(linkedModel);
                        }
                    }

                    value = result;
                }
            } else {
                return;
            }
        }

        // Reached directly when d.f() is false, or after the conversion above when it is true.
        this.d.a().e();
        OsList osList = this.d.b().d(this.c.c);
        int index;
        // Equal sizes overwrite each slot in place; any other size clears the list and appends.
        // Example: a stored list of 3 and a new list of 3 rewrites slots 0 to 2. A new list of 2
        // clears the list and appends two row keys, and null leaves it empty.
        if(value != null && value.size() == osList.c()) {
            int size = value.size();

            for(index = 0; index < size; ++index) {
                RealmModel linkedObject = value.get(index);
                // d.a is called on each item before its row key is read through the
                // RealmObjectProxy cast, so each item must be a proxy by then.
                this.d.a(linkedObject);
                osList.b((long)index, ((RealmObjectProxy)linkedObject).d().b().c());
            }
        } else {
            osList.b();
            if(value != null) {
                int size = value.size();

                for(index = 0; index < size; ++index) {
                    RealmModel linkedObject = value.get(index);
                    this.d.a(linkedObject);
                    osList.b(((RealmObjectProxy)linkedObject).d().b().c());
                }
            }
        }

    }

    /**
     * Returns the schema built once in the static block; every call gives the same instance.
     */
    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Builds new column indices by looking up the three field names in the given schema.
     */
    public static bu a(OsSchemaInfo schemaInfo) {
        return new bu(schemaInfo);
    }

    /**
     * Native table name: the schema name with a class_ prefix.
     */
    public static String c() {
        return "class_ExhibitorsCategory";
    }

    /**
     * Entry point for putting an object into realm. An object held by a Realm whose c differs from
     * realm.c is rejected with an exception. One whose Realm has the same g() as realm is returned
     * unchanged. Otherwise, with update true, the row is looked up by type, and a null key
     * searches for a null cell. A hit wraps that row in a new bt and overwrites its fields; a miss
     * or update false creates a new row through b.
     */
    public static ExhibitorsCategory a(Realm realm, ExhibitorsCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        boolean canUpdate = update;
        bt realmObjectTarget = null;
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
            BaseRealm objectRealm = ((RealmObjectProxy)object).d().a();
            if(objectRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if(objectRealm.g().equals(realm.g())) {
                return object;
            }
        }

        t objectContext = (t)BaseRealm.f.get();
        // Checked before any lookup, so an object met twice during one copy yields the same
        // managed object both times.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if(cachedRealmObject != null) {
            return (ExhibitorsCategory)cachedRealmObject;
        } else {
            if(update) {
                Table table = realm.c(ExhibitorsCategory.class);
                long pkColumnIndex = ((bu)realm.k().c(ExhibitorsCategory.class)).b;
                String primaryKeyValue = ((bv)object).realmGet$type();
                long objectKey;
                if(primaryKeyValue == null) {
                    objectKey = table.h(pkColumnIndex);
                } else {
                    objectKey = table.a(pkColumnIndex, primaryKeyValue);
                }

                // -1 means no row holds this key, so the object is created instead of updated.
                if(objectKey == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The found row and column info go into the shared context before the new
                        // bt is constructed. The finally block calls f() even if construction
                        // throws.
                        objectContext.a(realm, table.e(objectKey), realm.k().c(ExhibitorsCategory.class), false, Collections.<String>emptyList());
                        realmObjectTarget = new bt();
                        cache.put(object, realmObjectTarget);
                    } finally {
                        objectContext.f();
                    }
                }
            }

            // canUpdate is false when update was false or no row matched; either way b creates a
            // fresh row.
            return canUpdate?a(realm, realmObjectTarget, object, cache):b(realm, object, update, cache);
        }
    }

    /**
     * Creates a row keyed by the object's type via realm.a and stores it in the cache before
     * copying fields. A recursive copy that reaches this same object again therefore gets this
     * row. It then copies eventId and rebuilds data, taking each item from the cache or copying it
     * through ExhibitorsRealmProxy with the same update flag.
     */
    private static ExhibitorsCategory b(Realm realm, ExhibitorsCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if(cachedRealmObject != null) {
            return (ExhibitorsCategory)cachedRealmObject;
        } else {
            ExhibitorsCategory realmObject = (ExhibitorsCategory)realm.a(ExhibitorsCategory.class, ((bv)newObject).realmGet$type(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy)realmObject);
            bv realmObjectSource = (bv)newObject;
            bv realmObjectCopy = (bv)realmObject;
            realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());
            RealmList dataList = realmObjectSource.realmGet$data();
            if(dataList != null) {
                RealmList dataRealmList = realmObjectCopy.realmGet$data();
                // Cleared before appending, so the new list ends up with exactly the source items
                // in their order.
                dataRealmList.clear();

                for(int i = 0; i < dataList.size(); ++i) {
                    Exhibitors dataItem = (Exhibitors)dataList.get(i);
                    Exhibitors cachedobject = (Exhibitors)cache.get(dataItem);
                    if(cachedobject != null) {
                        dataRealmList.add(cachedobject);
                    } else {
                        dataRealmList.add(ExhibitorsRealmProxy.a(realm, dataItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes object into the native table without building proxies and returns its row index. An
     * object already managed by this Realm just returns its own row. Otherwise the row with the
     * same type is reused, or created if missing, and eventId is set or nulled. data is written as
     * row indices, taken from the Long cache or from recursive inserts of each Exhibitors.
     */
    public static long a(Realm realm, ExhibitorsCategory object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).d().b().c();
        } else {
            Table table = realm.c(ExhibitorsCategory.class);
            long tableNativePtr = table.getNativePtr();
            bu columnInfo = (bu)realm.k().c(ExhibitorsCategory.class);
            long pkColumnIndex = columnInfo.b;
            String primaryKeyValue = ((bv)object).realmGet$type();
            long rowIndex;
            if(primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }

            if(rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }

            // Cached before the links are written, so an Exhibitors chain leading back to this
            // object reuses this row instead of inserting another.
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$eventId = ((bv)object).realmGet$eventId();
            if(realmGet$eventId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$eventId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
            }

            // The link list is opened on the row just found or created, at column c.
            OsList dataOsList = new OsList(table.e(rowIndex), columnInfo.c);
            RealmList dataList = ((bv)object).realmGet$data();
            // Equal sizes rewrite each slot; any other size, including a null list, clears the
            // links, and null leaves them empty.
            if(dataList != null && dataList.size() == dataOsList.c()) {
                int size = dataList.size();

                for(int i = 0; i < size; ++i) {
                    Exhibitors dataItem = (Exhibitors)dataList.get(i);
                    Long cacheItemIndexdata = (Long)cache.get(dataItem);
                    if(cacheItemIndexdata == null) {
                        cacheItemIndexdata = Long.valueOf(ExhibitorsRealmProxy.a(realm, dataItem, cache));
                    }

                    dataOsList.b((long)i, cacheItemIndexdata.longValue());
                }
            } else {
                dataOsList.b();
                if(dataList != null) {
                    Iterator iterator = dataList.iterator();

                    while(iterator.hasNext()) {
                        Exhibitors linkRealmObject = (Exhibitors)iterator.next();
                        Long cacheItemIndexdata = (Long)cache.get(linkRealmObject);
                        if(cacheItemIndexdata == null) {
                            cacheItemIndexdata = Long.valueOf(ExhibitorsRealmProxy.a(realm, linkRealmObject, cache));
                        }

                        dataOsList.b(cacheItemIndexdata.longValue());
                    }
                }
            }

            return rowIndex;
        }
    }

    /**
     * Batch form of the single insert: the table, its native pointer and the column info are
     * fetched once for all objects. An object already in the cache is skipped, so a duplicate in
     * the iterator is written only once.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(ExhibitorsCategory.class);
        long tableNativePtr = table.getNativePtr();
        bu columnInfo = (bu)realm.k().c(ExhibitorsCategory.class);
        long pkColumnIndex = columnInfo.b;

        while(objects.hasNext()) {
            ExhibitorsCategory object = (ExhibitorsCategory)objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this Realm only records its own row index; its fields are
                // not rewritten.
                if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).d().b().c()));
                } else {
                    String primaryKeyValue = ((bv)object).realmGet$type();
                    long rowIndex;
                    if(primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }

                    if(rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }

                    cache.put(object, Long.valueOf(rowIndex));
                    String realmGet$eventId = ((bv)object).realmGet$eventId();
                    if(realmGet$eventId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$eventId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                    }

                    OsList dataOsList = new OsList(table.e(rowIndex), columnInfo.c);
                    RealmList dataList = ((bv)object).realmGet$data();
                    if(dataList != null && dataList.size() == dataOsList.c()) {
                        int size = dataList.size();

                        for(int i = 0; i < size; ++i) {
                            Exhibitors dataItem = (Exhibitors)dataList.get(i);
                            Long cacheItemIndexdata = (Long)cache.get(dataItem);
                            if(cacheItemIndexdata == null) {
                                cacheItemIndexdata = Long.valueOf(ExhibitorsRealmProxy.a(realm, dataItem, cache));
                            }

                            dataOsList.b((long)i, cacheItemIndexdata.longValue());
                        }
                    } else {
                        dataOsList.b();
                        if(dataList != null) {
                            Iterator iterator = dataList.iterator();

                            while(iterator.hasNext()) {
                                Exhibitors linkRealmObject = (Exhibitors)iterator.next();
                                Long cacheItemIndexdata = (Long)cache.get(linkRealmObject);
                                if(cacheItemIndexdata == null) {
                                    cacheItemIndexdata = Long.valueOf(ExhibitorsRealmProxy.a(realm, linkRealmObject, cache));
                                }

                                dataOsList.b(cacheItemIndexdata.longValue());
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds an unmanaged copy of a managed object, following data links up to maxDepth. A
     * negative maxDepth or a null object gives null. The cache keeps one ag per source object. If
     * its a is already 0 or less, the stored copy is returned unchanged; otherwise the stored copy
     * is refilled and a is set to 0.
     */
    public static ExhibitorsCategory a(ExhibitorsCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, ag<RealmModel>> cache) {
        // the depth of this object is always taken as 0
        if(maxDepth >= 0 && realmObject != null) {
            ag cachedObject = (ag)cache.get(realmObject);
            ExhibitorsCategory unmanagedObject;
            if(cachedObject == null) {
                unmanagedObject = new ExhibitorsCategory();
                cache.put(realmObject, new ag(0, unmanagedObject));
            } else {
                if(cachedObject.a <= 0) {
                    return (ExhibitorsCategory)cachedObject.b;
                }

                unmanagedObject = (ExhibitorsCategory)cachedObject.b;
                cachedObject.a = 0;
            }

            bv unmanagedCopy = (bv)unmanagedObject;
            bv realmSource = (bv)realmObject;
            unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
            unmanagedCopy.realmSet$type(realmSource.realmGet$type());
            // maxDepth 0 leaves data null. Otherwise each item is copied with nextDepth 1 and the
            // same maxDepth; with maxDepth 1, for example, ExhibitorsRealmProxy receives 1 and 1.
            if(maxDepth == 0) {
                unmanagedCopy.realmSet$data(null);
            } else {
                RealmList realmDataList = realmSource.realmGet$data();
                RealmList unmanagedDataList = new RealmList();
                unmanagedCopy.realmSet$data(unmanagedDataList);
                int nextDepth = 1;
                int size = realmDataList.size();

                for(int i = 0; i < size; ++i) {
                    Exhibitors item = ExhibitorsRealmProxy.a((Exhibitors)realmDataList.get(i), nextDepth, maxDepth, cache);
                    unmanagedDataList.add(item);
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites an existing managed target with the new object's eventId and data. type is left
     * untouched, since it was the key used to find this row. Linked items come from the cache or
     * are copied through ExhibitorsRealmProxy with update true.
     */
    private static ExhibitorsCategory a(Realm realm, ExhibitorsCategory realmObject, ExhibitorsCategory newObject, Map<RealmModel, RealmObjectProxy> cache) {
        bv realmObjectTarget = (bv)realmObject;
        bv realmObjectSource = (bv)newObject;
        realmObjectTarget.realmSet$eventId(realmObjectSource.realmGet$eventId());
        RealmList dataList = realmObjectSource.realmGet$data();
        RealmList dataRealmList = realmObjectTarget.realmGet$data();
        // Equal sizes replace items slot by slot. Otherwise the list is cleared and refilled, and
        // a null source leaves it empty.
        if(dataList != null && dataList.size() == dataRealmList.size()) {
            int size = dataList.size();

            for(int i = 0; i < size; ++i) {
                Exhibitors linkedModel = (Exhibitors)dataList.get(i);
                Exhibitors cacheItem = (Exhibitors)cache.get(linkedModel);
                if(cacheItem != null) {
                    dataRealmList.set(i, cacheItem);
                } else {
                    dataRealmList.set(i, ExhibitorsRealmProxy.a(realm, linkedModel, true, cache));
                }
            }
        } else {
            dataRealmList.clear();
            if(dataList != null) {
                for(int i = 0; i < dataList.size(); ++i) {
                    Exhibitors linkedModel = (Exhibitors)dataList.get(i);
                    Exhibitors cacheItem = (Exhibitors)cache.get(linkedModel);
                    if(cacheItem != null) {
                        dataRealmList.add(cacheItem);
                    } else {
                        dataRealmList.add(ExhibitorsRealmProxy.a(realm, linkedModel, true, cache));
                    }
                }
            }
        }

        return realmObject;
    }

    /**
     * An invalid object prints a fixed text without touching its row. For a valid one, null
     * strings print as null and data shows only its item count, for example
     * {data:RealmList<Exhibitors>[2]}.
     */
    public final String toString() {
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("ExhibitorsCategory = proxy[");
            stringBuilder.append("{eventId:");
            stringBuilder.append(this.realmGet$eventId() != null?this.realmGet$eventId():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{type:");
            stringBuilder.append(this.realmGet$type() != null?this.realmGet$type():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{data:");
            stringBuilder.append("RealmList<Exhibitors>[").append(this.realmGet$data().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * The static copy and insert helpers read this to find an object's Realm and row.
     */
    @Override
    public final ProxyState<?> d() {
        return this.d;
    }

    /**
     * Identity is the Realm's g() value, the table name and the row index, so two proxies on the
     * same row hash the same. The long index is folded to an int by XOR of its high and low
     * halves.
     */
    public final int hashCode() {
        String realmName = this.d.a().g();
        String tableName = this.d.b().b().e();
        long rowIndex = this.d.b().c();
        int result = 17;
        result = 31 * result + (realmName != null?realmName.hashCode():0);
        result = 31 * result + (tableName != null?tableName.hashCode():0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Matches hashCode: true only for the same class with equal g() value, table name and row
     * index. A null name equals only another null.
     */
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            bt aExhibitorsCategory = (bt)o;
            String path = this.d.a().g();
            String otherPath = aExhibitorsCategory.d.a().g();
            if(path == null?otherPath != null:!path.equals(otherPath)) {
                return false;
            } else {
                String tableName = this.d.b().b().e();
                String otherTableName = aExhibitorsCategory.d.b().b().e();
                if(tableName == null?otherTableName != null:!tableName.equals(otherTableName)) {
                    return false;
                } else {
                    return this.d.b().c() == aExhibitorsCategory.d.b().c();
                }
            }
        } else {
            return false;
        }
    }
}
