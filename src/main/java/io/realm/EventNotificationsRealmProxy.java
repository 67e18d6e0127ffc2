/*
 * Backs EventNotifications with a proxy whose _id and notificationCount accessors read and write
 * the Row returned by proxyState.b(), at the column indices held in an
 * EventNotificationsColumnInfo. The ProxyState and that column info are both built in a(), from
 * the context returned by BaseRealm.f.get(), and must exist before any accessor runs. Static
 * helpers give the expected two-field schema and the table name, copy an object into a Realm,
 * write objects straight into native table rows, and make unmanaged copies. The copying, writing
 * and unmanaged-copy helpers each record results in a caller-supplied map keyed by source object.
 */
package io.realm;

import events.linkry.model.global.EventNotifications;

import io.realm.internal.CacheData;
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

public final class EventNotificationsRealmProxy extends EventNotifications implements RealmObjectProxy, EventNotificationsRealmInterface {

    /**
     * Created once during class initialization; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> fieldNames;
    static {
        List < String > names = new ArrayList<String>(2);
        names.add("_id");
        names.add("notificationCount");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Both fields stay null until a() runs, and the accessors, hashCode and equals dereference
     * proxyState with no null check, so a() must run before any of them.
     */
    private EventNotificationsColumnInfo columnInfo;
    private ProxyState<EventNotifications> proxyState;

    EventNotificationsRealmProxy() {
        this.proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
            this.columnInfo = (EventNotificationsColumnInfo)context.c();
            this.proxyState = new ProxyState<EventNotifications>(this);
            this.proxyState.a(context.a());
            this.proxyState.a(context.b());
            this.proxyState.a(context.d());
            this.proxyState.a(context.e());
        }
    }

    @Override
    public String realmGet$_id() {
        this.proxyState.a().e();
        return this.proxyState.b().l(this.columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$_id(String value) {
        // The write path depends on proxyState.f(). When it is true, the value goes through the
        // row's b() only if proxyState.c() is also true, and is otherwise dropped without error.
        // When it is false, proxyState.a().e() runs first and the row is written directly. On both
        // paths a null value takes its own call instead of the String overload.
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.idColumnIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.idColumnIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.idColumnIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.idColumnIndex, value);
            }
        }
    }

    @Override
    public int realmGet$notificationCount() {
        this.proxyState.a().e();
        // The (int) cast narrows what the row returns; values written by this class always fit,
        // because the setter, insert and insertAll all take them from an int.
        return (int)this.proxyState.b().g(this.columnInfo.notificationCountColumnIndex);
    }

    @Override
    public void realmSet$notificationCount(int value) {
        // Uses the same proxyState.f() and proxyState.c() branching as realmSet$_id, with no null
        // case because the value is a primitive int.
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                row.b().a(this.columnInfo.notificationCountColumnIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.notificationCountColumnIndex, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EventNotificationsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventNotificationsColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_EventNotifications";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EventNotifications", 2, 0);
        // The two property definitions differ only in field type and in the last flag, false for
        // _id and true for notificationCount.
        builder.a("_id", RealmFieldType.STRING, false, false, false);
        builder.a("notificationCount", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Returns newObject itself when it is a proxy bound to a realm whose g() equals this realm's.
     * Throws IllegalArgumentException when that realm's c field differs from this realm's.
     * Otherwise returns the object cached for newObject, or creates a managed object, caches it
     * and copies _id and notificationCount across through the interface setters.
     */
    public static EventNotifications copyOrUpdate(Realm realm, EventNotifications newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (newObject instanceof RealmObjectProxy && ((RealmObjectProxy)newObject).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)newObject).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if (otherRealm.g().equals(realm.g())) {
                return newObject;
            }
        }

        BaseRealm.f.get();
        RealmObjectProxy cachedObject = cache.get(newObject);
        EventNotifications realmObject;
        if (cachedObject != null) {
            realmObject = (EventNotifications)cachedObject;
        } else {
            RealmObjectProxy cachedAgain = cache.get(newObject);
            if (cachedAgain != null) {
                realmObject = (EventNotifications)cachedAgain;
            } else {
                realmObject = realm.a(EventNotifications.class, false, Collections.emptyList());
                // Caching before the field copy means a later call with the same cache and source
                // returns this object rather than creating a second one.
                cache.put(newObject, (RealmObjectProxy)realmObject);
                EventNotificationsRealmInterface source = (EventNotificationsRealmInterface)newObject;
                EventNotificationsRealmInterface target = (EventNotificationsRealmInterface)realmObject;
                target.realmSet$_id(source.realmGet$_id());
                target.realmSet$notificationCount(source.realmGet$notificationCount());
            }
        }

        return realmObject;
    }

    /**
     * A source already managed by a realm whose g() equals this one's is not written again; the
     * long from its d().b().c() is returned instead. Otherwise every call creates a row, because
     * insert records into cache but never checks it first, unlike insertAll.
     */
    public static long insert(Realm realm, EventNotifications object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).d().b().c();
        } else {
            Table table = realm.c(EventNotifications.class);
            long tableNativePtr = table.getNativePtr();
            EventNotificationsColumnInfo columnInfo = (EventNotificationsColumnInfo)realm.k().c(EventNotifications.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String idValue = ((EventNotificationsRealmInterface)object).realmGet$_id();
            if (idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.notificationCountColumnIndex, rowIndex, ((EventNotificationsRealmInterface)object).realmGet$notificationCount(), false);
            return rowIndex;
        }
    }

    /**
     * Table, native pointer and column info are computed once, before the loop. Each element is
     * cast to EventNotifications, so any other type throws ClassCastException. Objects already in
     * cache are skipped: for example, an iterator of unmanaged a, b, a with an empty cache creates
     * two rows and leaves two cache entries.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(EventNotifications.class);
        long tableNativePtr = table.getNativePtr();
        EventNotificationsColumnInfo columnInfo = (EventNotificationsColumnInfo)realm.k().c(EventNotifications.class);

        while(objects.hasNext()) {
            EventNotifications object = (EventNotifications)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String idValue = ((EventNotificationsRealmInterface)object).realmGet$_id();
                    if (idValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, idValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.notificationCountColumnIndex, rowIndex, ((EventNotificationsRealmInterface)object).realmGet$notificationCount(), false);
                }
            }
        }

    }

    // The copy depth is always counted from zero; currentDepth is not consulted.
    public static EventNotifications createDetachedCopy(EventNotifications realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a negative maxDepth or a null realmObject; maxDepth plays no other
        // part.
        if (0 > maxDepth || realmObject == null) {
            return null;
        } else {
            // A cache entry whose a is 0 or less returns its b object as it is, without copying
            // fields. A larger a reuses that b object, resets a to 0 and copies the fields onto it
            // again. New entries are stored with 0, so a second call for the same object with the
            // same cache returns the first copy unchanged.
            CacheData cachedData = cache.get(realmObject);
            EventNotifications unmanagedObject;
            if (cachedData == null) {
                unmanagedObject = new EventNotifications();
                cache.put(realmObject, new CacheData<RealmModel>(0, unmanagedObject));
            } else {
                if (0 >= cachedData.a) {
                    return (EventNotifications)cachedData.b;
                }

                unmanagedObject = (EventNotifications)cachedData.b;
                cachedData.a = 0;
            }

            EventNotificationsRealmInterface target = (EventNotificationsRealmInterface)unmanagedObject;
            EventNotificationsRealmInterface source = (EventNotificationsRealmInterface)realmObject;
            target.realmSet$_id(source.realmGet$_id());
            target.realmSet$notificationCount(source.realmGet$notificationCount());
            return unmanagedObject;
        }
    }

    @Override
    public String toString() {
        // For example, _id "abc" and count 5 give EventNotifications =
        // proxy[{_id:abc},{notificationCount:5}]. A null _id prints as null, and an object failing
        // RealmObject.isValid prints Invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder builder = new StringBuilder("EventNotifications = proxy[");
            builder.append("{_id:");
            builder.append(this.realmGet$_id() != null ? this.realmGet$_id() : "null");
            builder.append("}");
            builder.append(",");
            builder.append("{notificationCount:");
            builder.append(this.realmGet$notificationCount());
            builder.append("}");
            builder.append("]");
            return builder.toString();
        }
    }

    @Override
    public ProxyState<?> d() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        String realmPath = this.proxyState.a().g();
        String tableName = this.proxyState.b().b().e();
        long rowIndex = this.proxyState.b().c();
        int result = 17 * 31 + (realmPath != null ? realmPath.hashCode() : 0);
        result = result * 31 + (tableName != null ? tableName.hashCode() : 0);
        result = result * 31 + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o != null && this.getClass() == o.getClass()) {
                EventNotificationsRealmProxy other = (EventNotificationsRealmProxy)o;
                String thisKey = this.proxyState.a().g();
                String otherKey = other.proxyState.a().g();
                if (thisKey != null) {
                    if (!thisKey.equals(otherKey)) {
                        return false;
                    }
                } else if (otherKey != null) {
                    return false;
                }

                thisKey = this.proxyState.b().b().e();
                otherKey = other.proxyState.b().b().e();
                if (thisKey != null) {
                    if (!thisKey.equals(otherKey)) {
                        return false;
                    }
                } else if (otherKey != null) {
                    return false;
                }

                if (this.proxyState.b().c() != other.proxyState.b().c()) {
                    return false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

}
