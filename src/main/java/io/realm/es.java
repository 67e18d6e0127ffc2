/*
 * Maps Notification objects onto rows of a Realm table. A lazily set ProxyState and et column
 * indices let the realmGet$/realmSet$ accessors read and write seven columns, one of them a link
 * to a UserNotifying row. The static block builds the schema for those columns once, and small
 * static helpers return it, build et from a schema and give the table name. The other statics move
 * data: one copies an object into a Realm or updates the row with the same _id, two write objects
 * straight into table rows keyed by _id, and one builds a detached copy down to a depth. Equality
 * and hashing use the realm's g() value, the table's e() value and the row index.
 */
package io.realm;

import events.linkry.model.event.submodel.Notification;
import events.linkry.model.event.submodel.UserNotifying;

import io.realm.exceptions.RealmException;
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

/**
 * Subclass of Notification whose state lives in a table row rather than in fields; it implements
 * eu so the statics can cast any Notification to eu and read or write it the same way, whether it
 * is a proxy or a plain object.
 */
public final class es extends Notification
    implements eu, RealmObjectProxy {

    /**
     * Built once in the static block and handed out by b(); never reassigned.
     */
    private static final OsObjectSchemaInfo schemaInfo;
    /**
     * The seven names in the same order as the schema builder adds them.
     */
    private static final java.util.List<String> fieldNames;
    /**
     * Column indices cast from the object context in a(); null until a() has run, so any accessor
     * called earlier fails.
     */
    private et columnInfo;
    /**
     * Null until a() runs; every accessor, hashCode and equals dereference it without a null
     * check.
     */
    private ProxyState<Notification> proxyState;
    static {
        // The count 7 matches the seven fields added below. _id gets different boolean flags from
        // the five other string columns, and user_notifying is an OBJECT column pointing at the
        // UserNotifying schema.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Notification", 7, 0);
        builder.a("_id", RealmFieldType.STRING, true, true, false);
        builder.a("message", RealmFieldType.STRING, false, false, false);
        builder.a("eventId", RealmFieldType.STRING, false, false, false);
        builder.a("created", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("update_ID", RealmFieldType.STRING, false, false, false);
        builder.a("user_notifying", RealmFieldType.OBJECT, "UserNotifying");
        schemaInfo = builder.a();
        final java.util.List<String> fieldNamesList = new ArrayList<String>(7);
        fieldNamesList.add("_id");
        fieldNamesList.add("message");
        fieldNamesList.add("eventId");
        fieldNamesList.add("created");
        fieldNamesList.add("name");
        fieldNamesList.add("update_ID");
        fieldNamesList.add("user_notifying");
        // Wrapped so callers holding the list can't add, remove or reorder names.
        fieldNames = Collections.unmodifiableList(fieldNamesList);
    }
    es() {
        this.proxyState.g();
    }
    /**
     * Sets the proxy up at most once: when proxyState already exists the call returns at once, so
     * the column indices and the four values copied from the object context stay those of the
     * first call.
     */
    @Override
    public final void a() {
        if (this.proxyState != null) {
            return;
        }
        // The copy path in the static a(Realm, Notification, ...) calls a(...) on this same
        // context before it constructs an es and f() afterwards, so the proxy is set up between
        // those two calls.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        this.columnInfo = (et) objectContext.c();
        this.proxyState = new ProxyState<Notification>(this);
        this.proxyState.a(objectContext.a());
        this.proxyState.a(objectContext.b());
        this.proxyState.a(objectContext.d());
        this.proxyState.a(objectContext.e());
    }
    @SuppressWarnings("cast")
    @Override
    public final String realmGet$_id() {
        // e() on the proxy state's a() runs before every column read in this class; the value
        // comes from the row's l() at the _id column and may be null.
        this.proxyState.a().e();
        return this.proxyState.b().l(this.columnInfo.idColumn);
    }
    /**
     * Never stores the value: when f() is false it calls e() and throws RealmException, and when
     * f() is true it does nothing, so _id is only set when a row is created with its key, as the
     * copy and insert statics do.
     */
    @Override
    public final void realmSet$_id(final String value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }
    @SuppressWarnings("cast")
    @Override
    public final String realmGet$message() {
        this.proxyState.a().e();
        return this.proxyState.b().l(this.columnInfo.messageColumn);
    }
    /**
     * Two write paths. When f() is false the row is written directly: null through c(column), text
     * through a(column, value). When f() is true the write happens only if c() is true, through
     * the row's table b() with the row index c() and a trailing true; if c() is false the value is
     * dropped.
     */
    @Override
    public final void realmSet$message(final String value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.messageColumn);
            } else {
                this.proxyState.b().a((this.columnInfo.messageColumn), (String) value);
            }
        } else if (this.proxyState.c()) {
            final io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a((this.columnInfo.messageColumn), (row.c()), (boolean) (true));
            } else {
                row.b().a((this.columnInfo.messageColumn), (row.c()), (String) (value), (boolean) (true));
            }
        }
    }
    @SuppressWarnings("cast")
    @Override
    public final String realmGet$eventId() {
        this.proxyState.a().e();
        return this.proxyState.b().l(this.columnInfo.eventIdColumn);
    }
    /**
     * Same two-path write as realmSet$message, aimed at the eventId column.
     */
    @Override
    public final void realmSet$eventId(final String value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.eventIdColumn);
            } else {
                this.proxyState.b().a((this.columnInfo.eventIdColumn), (String) value);
            }
        } else if (this.proxyState.c()) {
            final io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a((this.columnInfo.eventIdColumn), (row.c()), (boolean) (true));
            } else {
                row.b().a((this.columnInfo.eventIdColumn), (row.c()), (String) (value), (boolean) (true));
            }
        }
    }
    @SuppressWarnings("cast")
    @Override
    public final String realmGet$created() {
        this.proxyState.a().e();
        return this.proxyState.b().l(this.columnInfo.createdColumn);
    }
    /**
     * Same two-path write, aimed at the created column.
     */
    @Override
    public final void realmSet$created(final String value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.createdColumn);
            } else {
                this.proxyState.b().a((this.columnInfo.createdColumn), (String) value);
            }
        } else if (this.proxyState.c()) {
            final io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a((this.columnInfo.createdColumn), (row.c()), (boolean) (true));
            } else {
                row.b().a((this.columnInfo.createdColumn), (row.c()), (String) (value), (boolean) (true));
            }
        }
    }
    @SuppressWarnings("cast")
    @Override
    public final String realmGet$name() {
        this.proxyState.a().e();
        return this.proxyState.b().l(this.columnInfo.nameColumn);
    }
    /**
     * Same two-path write, aimed at the name column.
     */
    @Override
    public final void realmSet$name(final String value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.nameColumn);
            } else {
                this.proxyState.b().a((this.columnInfo.nameColumn), (String) value);
            }
        } else if (this.proxyState.c()) {
            final io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a((this.columnInfo.nameColumn), (row.c()), (boolean) (true));
            } else {
                row.b().a((this.columnInfo.nameColumn), (row.c()), (String) (value), (boolean) (true));
            }
        }
    }
    @SuppressWarnings("cast")
    @Override
    public final String realmGet$update_ID() {
        this.proxyState.a().e();
        return this.proxyState.b().l(this.columnInfo.updateIdColumn);
    }
    /**
     * Same two-path write, aimed at the update_ID column (field updateIdColumn in et).
     */
    @Override
    public final void realmSet$update_ID(final String value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.updateIdColumn);
            } else {
                this.proxyState.b().a((this.columnInfo.updateIdColumn), (String) value);
            }
        } else if (this.proxyState.c()) {
            final io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a((this.columnInfo.updateIdColumn), (row.c()), (boolean) (true));
            } else {
                row.b().a((this.columnInfo.updateIdColumn), (row.c()), (String) (value), (boolean) (true));
            }
        }
    }
    /**
     * Returns null when the row's a() is true for the link column; otherwise asks the proxy
     * state's a() for a UserNotifying built from the row's n() value for that column, with false
     * and an empty list.
     */
    @SuppressWarnings("cast")
    @Override
    public final UserNotifying realmGet$user_notifying() {
        this.proxyState.a().e();
        if (this.proxyState.b().a(this.columnInfo.userNotifyingColumn)) {
            return null;
        }
        return this.proxyState.a().a(UserNotifying.class, this.proxyState.b().n(this.columnInfo.userNotifyingColumn), false, Collections.<String>emptyList());
    }
    /**
     * When f() is false, null clears the link with o(column); a non-null value goes to
     * proxyState.a(value) and the link is set to that object's row index from d().b().c(), so the
     * value must be a RealmObjectProxy or the cast throws ClassCastException.
     */
    @Override
    public final void realmSet$user_notifying(final UserNotifying value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.userNotifyingColumn);
            } else {
                this.proxyState.a(value);
                this.proxyState.b().b((this.columnInfo.userNotifyingColumn), ((RealmObjectProxy) value).d().b().c());
            }
        } else if (this.proxyState.c()) {
            // When d() contains "user_notifying" the link is left exactly as it was.
            if (!this.proxyState.d().contains("user_notifying")) {
                UserNotifying __realmObject = value;
                // An unmanaged value is first passed to the Realm's a() and the returned object is
                // linked in its place; a managed value is linked as is.
                if (value != null && !RealmObject.isManaged(value)) {
                    // Throws ClassCastException if the proxy state's a() is not a Realm.
                    final Realm __realm = (Realm) this.proxyState.a();
                    __realmObject = __realm.a(value);
                }
                final io.realm.internal.Row row = this.proxyState.b();
                if (__realmObject == null) {
                    row.o(this.columnInfo.userNotifyingColumn);
                } else {
                    this.proxyState.a(__realmObject);
                    row.b().b((this.columnInfo.userNotifyingColumn), (row.c()), ((RealmObjectProxy) __realmObject).d().b().c(), (boolean) (true));
                }
            }
        }
    }

    public static OsObjectSchemaInfo b() {
        return schemaInfo;
    }

    /**
     * Returns a new et each call, so indices are looked up afresh from the given schema.
     */
    public static et a(final OsSchemaInfo schemaInfo) {
        return new et(schemaInfo);
    }

    /**
     * Table name used for Notification rows.
     */
    public static String c() {
        return "class_Notification";
    }

    /**
     * Copies realmObject into the given Realm, or, when update is true and a row with the same _id
     * exists, rewrites that row. cache maps each source object to its copy so one source yields
     * one copy; for example, copying the same object twice with one cache returns the same proxy
     * the second time.
     */
    public static Notification a(final Realm unmanagedRealm, final Notification realmObject, final boolean update, final Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm's c differs from the target's c is refused with
        // IllegalArgumentException rather than copied.
        if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy) realmObject).d().a() != null && ((RealmObjectProxy) realmObject).d().a().c != unmanagedRealm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy whose realm has the same g() as the target is returned as is, with no copy and
        // no cache entry.
        if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy) realmObject).d().a() != null && ((RealmObjectProxy) realmObject).d().a().g().equals(unmanagedRealm.g())) {
            return realmObject;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedProxy = cache.get(realmObject);
        if (cachedProxy != null) {
            return (Notification) cachedProxy;
        }
        Notification result = null;
        boolean canUpdate = update;
        // Update mode looks for an existing row by _id; if none is found canUpdate drops to false
        // and the object is inserted instead.
        if (canUpdate) {
            Table table = unmanagedRealm.c(Notification.class);
            long pkColumnIndex = ((et) unmanagedRealm.k().c(Notification.class)).idColumn;
            String value = ((eu) realmObject).realmGet$_id();
            long rowIndex;
            // A null _id is matched with h(column), any other with a(column, value); both give -1
            // when no row matches.
            if (value == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the realm, the found row and the column info
                    // before new es() runs, and f() runs in the finally so it follows even when
                    // building the proxy throws.
                    objectContext.a(unmanagedRealm, table.e(rowIndex), unmanagedRealm.k().c(Notification.class), false, Collections.<String> emptyList());
                    result = new es();
                    // Cached before update runs, so any lookup of realmObject during the field
                    // copy finds this proxy.
                    cache.put(realmObject, (RealmObjectProxy) result);
                } finally {
                    objectContext.f();
                }
            }
        }
        if (canUpdate) {
            return update(unmanagedRealm, result, realmObject, update, cache);
        } else {
            Object cachedRealmObject = cache.get(realmObject);
            if (cachedRealmObject != null) {
                return (Notification) cachedRealmObject;
            } else {
                // Creates the row carrying realmObject's _id, then caches the copy before the
                // other fields are filled so a lookup of realmObject during update returns it
                // instead of making a second row.
                Notification realmObjectCopy = unmanagedRealm.a(Notification.class, ((eu) realmObject).realmGet$_id(), false, Collections.<String>emptyList());
                cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
                update(unmanagedRealm, realmObjectCopy, realmObject, update, cache);
                return realmObjectCopy;
            }
        }
    }

    /**
     * Writes realmObject into its table row and returns the row index: an existing row with the
     * same _id is reused, otherwise one is created with that key. Every non-key column is then
     * overwritten, with null written for null values.
     */
    public static long a(final Realm realm, final Notification realmObject, final Map<RealmModel, Long> cache) {
        // A proxy already in this realm (same g()) is not written; its own row index is returned.
        if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy) realmObject).d().a() != null && ((RealmObjectProxy) realmObject).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) realmObject).d().b().c();
        }
        Table table = realm.c(Notification.class);
        long tableNativePtr = table.getNativePtr();
        final et columnInfo = (et) realm.k().c(Notification.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((eu) realmObject).realmGet$_id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 from either find call means no row has this _id yet, so a row is created with it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before any column is written, so the cache handed to js.a
        // already holds this object.
        cache.put(realmObject, rowIndex);
        String realmGet$message = ((eu)realmObject).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColumn, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColumn, rowIndex, false);
        }
        String realmGet$eventId = ((eu)realmObject).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, rowIndex, false);
        }
        String realmGet$created = ((eu)realmObject).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColumn, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColumn, rowIndex, false);
        }
        String realmGet$name = ((eu)realmObject).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$update_ID = ((eu)realmObject).realmGet$update_ID();
        if (realmGet$update_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateIdColumn, rowIndex, realmGet$update_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateIdColumn, rowIndex, false);
        }
        UserNotifying realmGet$user_notifying = ((eu)realmObject).realmGet$user_notifying();
        if (realmGet$user_notifying != null) {
            // A linked object already in the cache reuses its row index; otherwise js.a is called
            // with the same cache and its result becomes the link target.
            Long cacheuser_notifying = cache.get(realmGet$user_notifying);
            if (cacheuser_notifying == null) {
                cacheuser_notifying = js.a(realm, realmGet$user_notifying, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userNotifyingColumn, rowIndex, cacheuser_notifying, false);
        } else {
            // A null link is cleared rather than left pointing at an old row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userNotifyingColumn, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the single-object write above: each object from the iterator gets its row found
     * or created by _id and all columns set. cache is shared across the whole run, so an object
     * already present, including one written through a link, is skipped.
     */
    public static void a(final Realm realm, final Iterator<? extends RealmModel> objects, final Map<RealmModel, Long> cache) {
        Table table = realm.c(Notification.class);
        long tableNativePtr = table.getNativePtr();
        final et columnInfo = (et) realm.k().c(Notification.class);
        long pkColumnIndex = columnInfo.idColumn;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Any element that is not a Notification throws ClassCastException here and stops the
            // loop part-way.
            object = (Notification) objects.next();
            if(!cache.containsKey(object)) {
                // Same-realm proxies are only recorded with their own row index and are not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy) object).d().b().c());
                    continue;
                }
                String primaryKeyValue = ((eu) object).realmGet$_id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$message = ((eu)object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColumn, rowIndex, realmGet$message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageColumn, rowIndex, false);
                }
                String realmGet$eventId = ((eu)object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumn, rowIndex, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumn, rowIndex, false);
                }
                String realmGet$created = ((eu)object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColumn, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColumn, rowIndex, false);
                }
                String realmGet$name = ((eu)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
                }
                String realmGet$update_ID = ((eu)object).realmGet$update_ID();
                if (realmGet$update_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updateIdColumn, rowIndex, realmGet$update_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateIdColumn, rowIndex, false);
                }
                UserNotifying realmGet$user_notifying = ((eu)object).realmGet$user_notifying();
                if (realmGet$user_notifying != null) {
                    Long cacheuser_notifying = cache.get(realmGet$user_notifying);
                    if (cacheuser_notifying == null) {
                        cacheuser_notifying = js.a(realm, realmGet$user_notifying, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userNotifyingColumn, rowIndex, cacheuser_notifying, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userNotifyingColumn, rowIndex);
                }
            }
        }
    }

    /**
     * Builds a plain Notification holding the source's values; the UserNotifying link is copied
     * through js.a with depth 1 and the same maxDepth and cache, and the copy is returned.
     */
    public static Notification a(final Notification realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A negative maxDepth or a null source yields null, so maxDepth 0 still copies this
        // object.
        if (0 > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Notification unmanagedObject;
        // New copies are cached with 0 before their fields are set, so a later lookup of the same
        // source during this copy returns the partly filled object.
        if (cachedObject == null) {
            unmanagedObject = new Notification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // A cached entry whose a is 0 or less is returned unchanged; a larger a means the copy
            // is refilled below and a reset to 0.
            if (cachedObject.a <= 0) {
                return (Notification) cachedObject.b;
            }
            unmanagedObject = (Notification) cachedObject.b;
            cachedObject.a = 0;
        }
        ((eu) unmanagedObject).realmSet$_id(((eu) realmObject).realmGet$_id());
        ((eu) unmanagedObject).realmSet$message(((eu) realmObject).realmGet$message());
        ((eu) unmanagedObject).realmSet$eventId(((eu) realmObject).realmGet$eventId());
        ((eu) unmanagedObject).realmSet$created(((eu) realmObject).realmGet$created());
        ((eu) unmanagedObject).realmSet$name(((eu) realmObject).realmGet$name());
        ((eu) unmanagedObject).realmSet$update_ID(((eu) realmObject).realmGet$update_ID());
        ((eu) unmanagedObject).realmSet$user_notifying(js.a(((eu) realmObject).realmGet$user_notifying(), 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Copies every non-key field from newObject onto realmObject and returns realmObject; _id is
     * not touched because the row already carries it.
     */
    private static Notification update(final Realm realm, final Notification realmObject, final Notification newObject, final boolean update, final Map<RealmModel, RealmObjectProxy> cache) {
        ((eu) realmObject).realmSet$message(((eu) newObject).realmGet$message());
        ((eu) realmObject).realmSet$eventId(((eu) newObject).realmGet$eventId());
        ((eu) realmObject).realmSet$created(((eu) newObject).realmGet$created());
        ((eu) realmObject).realmSet$name(((eu) newObject).realmGet$name());
        ((eu) realmObject).realmSet$update_ID(((eu) newObject).realmGet$update_ID());
        UserNotifying userNotifyingObj = ((eu) newObject).realmGet$user_notifying();
        if (userNotifyingObj == null) {
            ((eu) realmObject).realmSet$user_notifying(null);
        } else {
            // A linked object already copied reuses the cached copy; otherwise it goes to js.a
            // with the same update flag and cache.
            UserNotifying cacheuser_notifying = (UserNotifying) cache.get(userNotifyingObj);
            if (cacheuser_notifying != null) {
                ((eu) realmObject).realmSet$user_notifying(cacheuser_notifying);
            } else {
                ((eu) realmObject).realmSet$user_notifying(js.a(realm, userNotifyingObj, update, cache));
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // RealmObject.isValid decides before any column is read, so a removed or closed object
        // prints "Invalid object" instead of failing in a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For _id "n1", all other strings null and a link set, the result is Notification =
        // proxy[{_id:n1},{message:null},{eventId:null},{created:null},{name:null},{update_ID:null},{user_notifying:UserNotifying}].
        StringBuilder stringBuilder = new StringBuilder("Notification = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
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
        stringBuilder.append("{update_ID:");
        stringBuilder.append(realmGet$update_ID() != null ? realmGet$update_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_notifying:");
        // Only the type name is printed for a set link, never the linked object's fields.
        stringBuilder.append(realmGet$user_notifying() != null ? "UserNotifying" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until a() has set up the proxy.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Uses the same three values as equals, so equal proxies hash alike. With both names null and
     * row 5: 17 gives 527, then 16337, then 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().e();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits; row 4294967297 becomes 4294967296 after the XOR and
        // 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class, their realms' g() values match
     * (null-safe), their tables' e() values match and they point at the same row index; field
     * contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality is tied to the exact runtime class, so a plain Notification with identical
        // values never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        es aNotification = (es)o;

        String path = proxyState.a().g();
        String otherPath = aNotification.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().e();
        String otherTableName = aNotification.proxyState.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aNotification.proxyState.b().c()) return false;

        return true;
    }

}
