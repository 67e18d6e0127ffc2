/*
 * Backs MyAgenda with a row of the "MyAgenda" table: accessors read and write columns through
 * proxyState at the indices in MyAgendaColumnInfo, and data is a list of links to MyAgendaItem
 * rows. copyOrUpdate looks up a row by the day column and either overwrites it through update or
 * creates one through copy, while insert and insertList write columns directly with Table native
 * calls. createDetachedCopy builds unmanaged copies down to a depth limit. Every static helper
 * threads an identity cache keyed by source object and hands it to the MyAgendaItemRealmProxy
 * helpers, so each object is handled once per pass.
 */
package io.realm;

import events.linkry.model.event.submodel.MyAgenda;
import events.linkry.model.event.submodel.MyAgendaItem;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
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

public final class MyAgendaRealmProxy extends MyAgenda
        implements RealmObjectProxy, MyAgendaRealmInterface {

    /**
     * Stays null until a() builds it, and every accessor dereferences it, so a() must have run
     * before any accessor is used.
     */
    private ProxyState<MyAgenda> proxyState;
    /**
     * Set in a() from the context; supplies the column index each accessor passes to the row.
     */
    private MyAgendaColumnInfo columnInfo;
    /**
     * Made on the first realmGet$data call and returned on later calls, so callers share one list
     * object.
     */
    private RealmList<events.linkry.model.event.submodel.MyAgendaItem> dataList;

    MyAgendaRealmProxy() {
        proxyState.g();
    }

    /**
     * Builds proxyState once from the context returned by BaseRealm.f.get(): columnInfo comes from
     * context.c(), and four more context values are passed to proxyState.a in turn. A repeat call
     * returns at once and keeps the existing state.
     */
    @Override
    public final void a() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (MyAgendaColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Each getter calls proxyState.a().e() first, then reads the string at this property's column
     * from the row that proxyState.b() returns.
     */
    @Override
    public final String realmGet$eventId() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.eventIdIndex);
    }

    /**
     * While proxyState.f() is true, the value goes directly to row.b() at row.c() with a final
     * true, but only when proxyState.c() is also true; otherwise the call does nothing. When f()
     * is false, null goes to the row's c(index) and any other string to a(index, value). _uid and
     * month follow the same pattern.
     */
    @Override
    public final void realmSet$eventId(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.eventIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.eventIdIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.eventIdIndex);
        } else {
            proxyState.b().a(columnInfo.eventIdIndex, value);
        }
    }

    @Override
    public final String realmGet$_uid() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.uidIndex);
    }

    @Override
    public final void realmSet$_uid(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.uidIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.uidIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.uidIndex);
        } else {
            proxyState.b().a(columnInfo.uidIndex, value);
        }
    }

    @Override
    public final String realmGet$day() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.dayIndex);
    }

    /**
     * day cannot be rewritten here: while proxyState.f() is true the call is ignored, otherwise it
     * throws RealmException. Its value is set only when a row is created, as copy and insert do by
     * passing day in.
     */
    @Override
    public final void realmSet$day(String value) {
        if (proxyState.f()) {
            return;
        }
        proxyState.a().e();
        throw new RealmException(
                "Primary key field 'day' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$month() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.monthIndex);
    }

    @Override
    public final void realmSet$month(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.monthIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.monthIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.monthIndex);
        } else {
            proxyState.b().a(columnInfo.monthIndex, value);
        }
    }

    /**
     * Wraps the list at dataIndex of the row in a RealmList bound to proxyState.a() on first use
     * and keeps it for later calls.
     */
    @Override
    public final RealmList<events.linkry.model.event.submodel.MyAgendaItem> realmGet$data() {
        proxyState.a().e();
        RealmList<events.linkry.model.event.submodel.MyAgendaItem> realmList;
        if (this.dataList != null) {
            realmList = this.dataList;
        }
        else
        {
            realmList = new RealmList<>(events.linkry.model.event.submodel.MyAgendaItem.class, proxyState.b().d(columnInfo.dataIndex), proxyState.a());
            this.dataList = realmList;
        }
        return realmList;
    }

    @Override
    public final void realmSet$data(RealmList<events.linkry.model.event.submodel.MyAgendaItem> value) {
        // While proxyState.f() is true, nothing is written when proxyState.c() is false or the
        // names from proxyState.d() include "data". A list for which value.c() is false is
        // rebuilt: null and already managed items are kept, and every other item is replaced by
        // realm.a(item) before the write below.
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("data")) {
                return;
            }
            if (value != null && !value.c()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<events.linkry.model.event.submodel.MyAgendaItem> original = value;
                value = new RealmList<>();
                for (events.linkry.model.event.submodel.MyAgendaItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        OsList osList = proxyState.b().d(columnInfo.dataIndex);
        // A list of the same length as osList.c() is written slot by slot with osList.b(i, ...),
        // keeping positions; any other length, or null, first calls osList.b(), and a non-null
        // list then has each item passed to osList.b(...) in order. Example: existing 3 and new 3
        // takes the first branch; a new list of 2 takes the second.
        if (value != null && value.size() == osList.c()) {
            int objCount = value.size();
            for (int i = 0; i < objCount; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.a(linkedObject) runs on each item before its row long is read through
                // d().b().c(), the same chain insert returns for an object already in this Realm.
                this.proxyState.a(linkedObject);
                osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
            }
        } else {
            osList.b();
            if (value == null) {
                return;
            }
            int objCount = value.size();
            for (int i = 0; i < objCount; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    private static final OsObjectSchemaInfo schemaInfo;
    static {
        // Five properties, matching the 5 given to the builder. day is the only column with its
        // first two flags true, and it is the column copyOrUpdate, copy and insert use to find or
        // create rows; data is a LIST linked to MyAgendaItem.
        final OsObjectSchemaInfo.Builder objectSchemaBuilder = new OsObjectSchemaInfo.Builder("MyAgenda", 5, 0);


        objectSchemaBuilder.a("eventId", RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder.a("_uid", RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder.a("day", RealmFieldType.STRING, true, true, false);
        objectSchemaBuilder.a("month", RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder.a("data", RealmFieldType.LIST, "MyAgendaItem");

        schemaInfo = objectSchemaBuilder.a();
    }

    public static String getTableName() {
        return "class_MyAgenda";
    }

    /**
     * Same order as the schema above and MyAgendaColumnInfo, and wrapped so the list cannot be
     * modified.
     */
    private static final List<String> fieldNames;
    static {
        final List<String> fieldNameList = new ArrayList<>(5);
        fieldNameList.add("eventId");
        fieldNameList.add("_uid");
        fieldNameList.add("day");
        fieldNameList.add("month");
        fieldNameList.add("data");
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    public static MyAgendaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyAgendaColumnInfo(schemaInfo);
    }

    /**
     * The static helpers call d() on other proxies to reach their state.
     */
    @Override
    public final ProxyState<?> d() {
        return proxyState;
    }

    /**
     * With update true and a row whose day matches, that row is wrapped in a new proxy and
     * overwritten by update; with update false or no match, copy creates a new row.
     */
    public static MyAgenda copyOrUpdate(Realm realm, MyAgenda object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // For an object already managed, a different realm.c throws, and an equal g() string
        // returns the object unchanged. A managed object with the same c but a different g() goes
        // on like an unmanaged one.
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
        // A source already handled in this pass returns its earlier result, which stops loops
        // through linked items.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (MyAgenda) cachedProxy;
        }
        MyAgendaRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.c(MyAgenda.class);
            final long pkColumnIndex = ((MyAgendaColumnInfo) realm.k().c(MyAgenda.class)).dayIndex;
            long rowIndex;
            Object value = ((MyAgendaRealmInterface) object).realmGet$day();
            // A null day is matched with table.h(pkColumnIndex), any other with
            // table.a(pkColumnIndex, day); -1 means no match and falls back to copy.
            if (value == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, (String)value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the proxy is made, and objectContext.f() runs
                    // in finally even if that fails. Caching the proxy before update runs lets
                    // nested references to this source resolve to it.
                    objectContext.a(realm, table.e(rowIndex), realm.k().c(MyAgenda.class), false, Collections.<String> emptyList());
                    realmObject = new MyAgendaRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row keyed by the source's day through realm.a, then fills the other columns; day
     * is not set again because realmSet$day would throw.
     */
    private static MyAgenda copy(Realm realm, MyAgenda newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyAgenda) cachedRealmObject;
        }

        MyAgenda realmObject = realm.a(MyAgenda.class, ((MyAgendaRealmInterface) newObject).realmGet$day(), false, Collections.<String>emptyList());
        // Caching before the list is copied lets an item that leads back to this source reuse the
        // new object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        final MyAgendaRealmInterface realmObjectSource = (MyAgendaRealmInterface) newObject;
        final MyAgendaRealmInterface realmObjectCopy = (MyAgendaRealmInterface) realmObject;

        realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());
        realmObjectCopy.realmSet$_uid(realmObjectSource.realmGet$_uid());
        realmObjectCopy.realmSet$month(realmObjectSource.realmGet$month());

        RealmList<events.linkry.model.event.submodel.MyAgendaItem> sourceDataList = realmObjectSource.realmGet$data();
        // A null source list leaves the new list untouched; otherwise it is cleared and refilled
        // from cached items or MyAgendaItemRealmProxy.copyOrUpdate with the same update flag.
        if (sourceDataList != null) {
            RealmList<MyAgendaItem> realmDataList = realmObjectCopy.realmGet$data();
            realmDataList.clear();

            for (int i = 0; i < sourceDataList.size(); i++) {
                MyAgendaItem item = sourceDataList.get(i);
                MyAgendaItem cacheitem = (MyAgendaItem) cache.get(item);
                if(cacheitem != null) {
                    realmDataList.add(cacheitem);
                }
                else {
                    realmDataList.add(MyAgendaItemRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns the row long written. There is no update flag: a row whose day already matches is
     * reused and overwritten, and a new keyed row is made only when the search returns -1. An
     * object already managed by this Realm (equal g()) is not written; its own row long is
     * returned.
     */
    public static long insert(Realm realm, MyAgenda object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.c(MyAgenda.class);
        long tableNativePtr = table.getNativePtr();
        MyAgendaColumnInfo columnInfo = (MyAgendaColumnInfo) realm.k().c(MyAgenda.class);
        long pkColumnIndex = columnInfo.dayIndex;
        long rowIndex;
        Object primaryKeyValue = ((MyAgendaRealmInterface) object).realmGet$day();
        if(primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Caching before the list is walked lets items that lead back to this object find its row
        // instead of inserting again.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$eventId = ((MyAgendaRealmInterface)object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
        } else {
            // Explicit nulls make sure a reused row does not keep its old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
        }
        String realmGet$_uid = ((MyAgendaRealmInterface)object).realmGet$_uid();
        if (realmGet$_uid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uidIndex, rowIndex, realmGet$_uid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uidIndex, rowIndex, false);
        }
        String realmGet$month = ((MyAgendaRealmInterface)object).realmGet$month();
        if (realmGet$month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monthIndex, rowIndex, realmGet$month, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monthIndex, rowIndex, false);
        }

        OsList dataOsList = new OsList(table.e(rowIndex), columnInfo.dataIndex);
        RealmList<MyAgendaItem> dataList = ((MyAgendaRealmInterface) object).realmGet$data();
        // Same length as the stored list writes each item's row at its position with b(i, ...);
        // any other length, or null, calls b() and then b(...) per item. Items missing from the
        // cache go through MyAgendaItemRealmProxy.insert.
        if (dataList != null && dataList.size() == dataOsList.c()) {
            int objects = dataList.size();
            for (int i = 0; i < objects; i++) {
                Long cacheItemIndex = cache.get(dataList.get(i));
                if (cacheItemIndex == null) {
                    cacheItemIndex = MyAgendaItemRealmProxy.insert(realm, dataList.get(i), cache);
                }
                dataOsList.b(i, cacheItemIndex);
            }
        } else {
            dataOsList.b();
            if (dataList != null) {
                for (events.linkry.model.event.submodel.MyAgendaItem dataItem : dataList) {
                    Long cacheItemIndex = cache.get(dataItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = MyAgendaItemRealmProxy.insert(realm, dataItem, cache);
                    }
                    dataOsList.b(cacheItemIndex);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Repeats the insert steps for each object from the iterator, fetching table, column info and
     * day index once; it returns nothing and leaves row longs in the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(MyAgenda.class);
        long tableNativePtr = table.getNativePtr();
        MyAgendaColumnInfo columnInfo = (MyAgendaColumnInfo) realm.k().c(MyAgenda.class);
        long pkColumnIndex = columnInfo.dayIndex;
        MyAgenda object = null;
        while (objects.hasNext()) {
            object = (MyAgenda) objects.next();
            // An object already in the cache, for example seen earlier in this iterator, is
            // skipped; a managed object of this Realm is only recorded with its own row long.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((MyAgendaRealmInterface) object).realmGet$day();
                if(primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                }
                else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$eventId = ((MyAgendaRealmInterface)object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
                }
                String realmGet$_uid = ((MyAgendaRealmInterface)object).realmGet$_uid();
                if (realmGet$_uid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uidIndex, rowIndex, realmGet$_uid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uidIndex, rowIndex, false);
                }
                String realmGet$month = ((MyAgendaRealmInterface)object).realmGet$month();
                if (realmGet$month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monthIndex, rowIndex, realmGet$month, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.monthIndex, rowIndex, false);
                }

                OsList dataOsList = new OsList(table.e(rowIndex), columnInfo.dataIndex);
                RealmList<MyAgendaItem> dataList = ((MyAgendaRealmInterface) object).realmGet$data();
                if (dataList != null && dataList.size() == dataOsList.c()) {
                    int objectsCount = dataList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Long cacheItemIndex = cache.get(dataList.get(i));
                        if (cacheItemIndex == null) {
                            cacheItemIndex = MyAgendaItemRealmProxy.insert(realm, dataList.get(i), cache);
                        }
                        dataOsList.b(i, cacheItemIndex);
                    }
                } else {
                    dataOsList.b();
                    if (dataList != null) {
                        for (events.linkry.model.event.submodel.MyAgendaItem dataItem : dataList) {
                            Long cacheItemIndex = cache.get(dataItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = MyAgendaItemRealmProxy.insert(realm, dataItem, cache);
                            }
                            dataOsList.b(cacheItemIndex);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for a null object or a negative maxDepth.
     */
    public static MyAgenda createDetachedCopy(MyAgenda realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyAgenda unmanagedObject;
        // A new source gets a MyAgenda cached with depth 0 before any field is copied, so cyclic
        // links return this same instance.
        if (cachedObject == null) {
            unmanagedObject = new MyAgenda();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (0 >= cachedObject.a) {
                return (MyAgenda) cachedObject.b;
            } else {
                unmanagedObject = (MyAgenda) cachedObject.b;
                cachedObject.a = 0;
            }
        }
        ((MyAgendaRealmInterface) unmanagedObject).realmSet$eventId(((MyAgendaRealmInterface) realmObject).realmGet$eventId());
        ((MyAgendaRealmInterface) unmanagedObject).realmSet$_uid(((MyAgendaRealmInterface) realmObject).realmGet$_uid());
        ((MyAgendaRealmInterface) unmanagedObject).realmSet$day(((MyAgendaRealmInterface) realmObject).realmGet$day());
        ((MyAgendaRealmInterface) unmanagedObject).realmSet$month(((MyAgendaRealmInterface) realmObject).realmGet$month());

        // Deep copy of data
        if (maxDepth == 0) {
            ((MyAgendaRealmInterface) unmanagedObject).realmSet$data(null);
        } else {
            final RealmList<events.linkry.model.event.submodel.MyAgendaItem> managedDatalist = ((MyAgendaRealmInterface) realmObject).realmGet$data();
            final RealmList<events.linkry.model.event.submodel.MyAgendaItem> unmanagedDatalist = new RealmList<events.linkry.model.event.submodel.MyAgendaItem>();
            ((MyAgendaRealmInterface) unmanagedObject).realmSet$data(unmanagedDatalist);
            // Example: maxDepth 0 leaves data null above; maxDepth 1 passes each item with
            // nextDepth 1 to MyAgendaItemRealmProxy.createDetachedCopy and adds it to the fresh
            // list already set on the copy.
            int nextDepth = 1;
            int size = managedDatalist.size();
            for (int i = 0; i < size; i++) {
                MyAgendaItem item = MyAgendaItemRealmProxy.createDetachedCopy(managedDatalist.get(i), nextDepth, maxDepth, cache);
                unmanagedDatalist.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * day is left as found, since it is the key the target row was matched on.
     */
    private static MyAgenda update(Realm realm, MyAgenda realmObject, MyAgenda newObject, Map<RealmModel, RealmObjectProxy> cache) {
        final MyAgendaRealmInterface realmObjectTarget = (MyAgendaRealmInterface) realmObject;
        final MyAgendaRealmInterface realmObjectSource = (MyAgendaRealmInterface) newObject;
        realmObjectTarget.realmSet$eventId(realmObjectSource.realmGet$eventId());
        realmObjectTarget.realmSet$_uid(realmObjectSource.realmGet$_uid());
        realmObjectTarget.realmSet$month(realmObjectSource.realmGet$month());
        RealmList<events.linkry.model.event.submodel.MyAgendaItem> sourceDataList = realmObjectSource.realmGet$data();
        RealmList<MyAgendaItem> realmDataList = realmObjectTarget.realmGet$data();

        // A source of the same length replaces items by position; otherwise the target is cleared
        // and refilled, so a null source empties it, unlike copy. Items come from the cache or
        // from MyAgendaItemRealmProxy.copyOrUpdate with update true. Example: target of 4, source
        // of 2: cleared, then 2 added.
        if (sourceDataList != null && sourceDataList.size() == realmDataList.size()) {
            int objects = sourceDataList.size();
            for (int i = 0; i < objects; i++) {
                MyAgendaItem cacheitem = (MyAgendaItem) cache.get(sourceDataList.get(i));
                if(cacheitem != null) {
                    realmDataList.set(i, cacheitem);
                }
                else {
                    realmDataList.set(i, MyAgendaItemRealmProxy.copyOrUpdate(realm, sourceDataList.get(i), true, cache));
                }
            }
        } else {
            realmDataList.clear();
            if (sourceDataList != null) {
                for (int i = 0; i < sourceDataList.size(); i++) {
                    MyAgendaItem cacheitem = (MyAgendaItem) cache.get(sourceDataList.get(i));
                    if(cacheitem != null) {
                        realmDataList.add(cacheitem);
                    }
                    else {
                        realmDataList.add(MyAgendaItemRealmProxy.copyOrUpdate(realm, sourceDataList.get(i), true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * An object for which RealmObject.isValid is false prints "Invalid object"; otherwise the
     * result looks like MyAgenda =
     * proxy[{eventId:e1},{_uid:null},{day:d1},{month:m1},{data:RealmList<MyAgendaItem>[2]}], with
     * data shown only by size.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyAgenda = proxy[");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_uid:");
        stringBuilder.append(realmGet$_uid() != null ? realmGet$_uid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day:");
        stringBuilder.append(realmGet$day() != null ? realmGet$day() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month() != null ? realmGet$month() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append("RealmList<MyAgendaItem>[").append(realmGet$data().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes the proxyState.a().g() string, table name and row long with 17 and 31, the same three
     * values equals compares, so equal proxies hash alike. The long is folded by xor of its
     * halves: a row of 5 contributes 5.
     */
    @Override
    public final int hashCode() {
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
     * Equal only for the exact same class with matching g() string, table name and row long; two
     * null strings count as matching.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MyAgendaRealmProxy aMyAgenda = (MyAgendaRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aMyAgenda.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().e();
        String otherTableName = aMyAgenda.proxyState.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aMyAgenda.proxyState.b().c()) return false;

        return true;
    }

}
