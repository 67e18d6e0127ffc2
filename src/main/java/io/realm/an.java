/*
 * Maps the Conversation model onto a Realm table: each getter reads one column of a backing row
 * and each setter writes one, using column indices kept in an ao instance. A static block builds
 * the table's expected schema and field-name list once, when the class loads. Static helpers copy
 * a Conversation into a Realm, reusing the row whose _id matches when updating. Other helpers
 * insert objects through native table calls, finding or creating the row by _id, or make plain
 * copies. Proxy state d and column info c are set together by a(), and every accessor dereferences
 * both.
 */
package io.realm;

import events.linkry.model.chat.Conversation;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ag;
import io.realm.internal.v;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The static helpers below reach fields by casting their Conversation arguments to ap, so this
 * class and those helpers must agree on the nine fields and their order.
 */
public final class an extends Conversation implements ap, RealmObjectProxy {

    // Expected schema of the Conversation table
    private static final OsObjectSchemaInfo a;
    // Persisted field names, in schema order
    private static final List<String> b;

    static {
        // The count 9 matches the nine properties added below, and the name must match the one
        // ao's constructor looks up.
        final v builder = new v("Conversation", 9, 0);
        // Only _id passes true for the first two flags, and only isOnline passes true for the last
        // one; isOnline is also the only field of primitive type.
        builder.a("_id", RealmFieldType.STRING, true, true, false);
        builder.a("recipient", RealmFieldType.STRING, false, false, false);
        builder.a("update", RealmFieldType.STRING, false, false, false);
        builder.a("lastMessage", RealmFieldType.STRING, false, false, false);
        builder.a("isOnline", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("firstname", RealmFieldType.STRING, false, false, false);
        builder.a("lastname", RealmFieldType.STRING, false, false, false);
        builder.a("lastMessageStatus", RealmFieldType.STRING, false, false, false);
        builder.a("lastMessageSender", RealmFieldType.STRING, false, false, false);
        a = builder.a();
        // Holds the same names in the same order as the schema above, wrapped unmodifiable so
        // callers of the list cannot change it.
        final List<String> fieldNames = new ArrayList<>(9);
        fieldNames.add("_id");
        fieldNames.add("recipient");
        fieldNames.add("update");
        fieldNames.add("lastMessage");
        fieldNames.add("isOnline");
        fieldNames.add("firstname");
        fieldNames.add("lastname");
        fieldNames.add("lastMessageStatus");
        fieldNames.add("lastMessageSender");
        b = Collections.unmodifiableList(fieldNames);
    }

    // Column indices of this object's table
    private ao c;
    // Managed state of this proxy
    private ProxyState<Conversation> d;

    an() {
        d.g();
    }

    @Override
    public final void a() {
        // Initialises the proxy only while d is null, so later calls keep the first column info
        // and state; c and the four values given to d come from the object returned by
        // BaseRealm.f.get().
        if (d == null) {
            final t context = BaseRealm.f.get();
            c = (ao) context.c();
            d = new ProxyState<>(this);
            d.a(context.a());
            d.a(context.b());
            d.a(context.d());
            d.a(context.e());
        }
    }


    @Override
    public final String realmGet$_id() {
        // Each getter calls e() on d.a() before reading, then reads the row d.b() at the index ao
        // holds for that field, so a() must already have set c and d.
        d.a().e();
        return d.b().l(c.a);
    }

    @Override
    public final void realmSet$_id(final String newId) {
        // When d.f() is true the call returns without writing; otherwise it always throws after
        // the e() call, so _id keeps the value it had when the row was made.
        if (d.f()) {
            return;
        } else {
            d.a().e();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }


    @Override
    public final String realmGet$recipient() {
        d.a().e();
        return d.b().l(c.b);
    }


    @Override
    public final void realmSet$recipient(final String newValue) {
        // Setters take one of two paths chosen by d.f(): when true, the write is skipped unless
        // d.c() is also true, and otherwise goes through the table of d.b() at that row's index
        // with a final true argument. When false, e() on d.a() runs first and the row is written
        // directly; in both paths a null value takes the separate null-setting call.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (newValue == null) {
                row.b().a(c.b, row.c(), true);
            } else {
                row.b().a(c.b, row.c(), newValue, true);
            }
        } else {
            d.a().e();
            if (newValue == null) {
                d.b().c(c.b);
            } else {
                d.b().a(c.b, newValue);
            }
        }
    }


    @Override
    public final String realmGet$update() {
        d.a().e();
        return d.b().l(c.c);
    }

    @Override
    public final void realmSet$update(final String newUpdate) {
        // Same two-path pattern as realmSet$recipient, for column c.c.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (newUpdate == null) {
                row.b().a(c.c, row.c(), true);
            } else {
                row.b().a(c.c, row.c(), newUpdate, true);
            }
        } else {
            d.a().e();
            if (newUpdate == null) {
                d.b().c(c.c);
            } else {
                d.b().a(c.c, newUpdate);
            }
        }
    }


    @Override
    public final String realmGet$lastMessage() {
        d.a().e();
        return d.b().l(c.d);
    }

    @Override
    public final void realmSet$lastMessage(final String newLastMessage) {
        // Same two-path pattern as realmSet$recipient, for column c.d.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (newLastMessage == null) {
                row.b().a(c.d, row.c(), true);
            } else {
                row.b().a(c.d, row.c(), newLastMessage, true);
            }
        } else {
            d.a().e();
            if (newLastMessage == null) {
                d.b().c(c.d);
            } else {
                d.b().a(c.d, newLastMessage);
            }
        }
    }


    @Override
    public final boolean realmGet$isOnline() {
        d.a().e();
        return d.b().h(c.e);
    }

    @Override
    public final void realmSet$isOnline(final boolean newIsOnline) {
        // No null branch here, because a primitive boolean cannot be null; otherwise the paths
        // match the String setters.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.e, row.c(), newIsOnline, true);
        } else {
            d.a().e();
            d.b().a(c.e, newIsOnline);
        }
    }


    @Override
    public final String realmGet$firstname() {
        d.a().e();
        return d.b().l(c.f);
    }

    @Override
    public final void realmSet$firstname(final String newFirstname) {
        // Same two-path pattern as realmSet$recipient, for column c.f.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (newFirstname == null) {
                row.b().a(c.f, row.c(), true);
            } else {
                row.b().a(c.f, row.c(), newFirstname, true);
            }
        } else {
            d.a().e();
            if (newFirstname == null) {
                d.b().c(c.f);
            } else {
                d.b().a(c.f, newFirstname);
            }
        }
    }


    @Override
    public final String realmGet$lastname() {
        d.a().e();
        return d.b().l(c.g);
    }

    @Override
    public final void realmSet$lastname(final String newLastname) {
        // Same two-path pattern as realmSet$recipient, for column c.g.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (newLastname == null) {
                row.b().a(c.g, row.c(), true);
            } else {
                row.b().a(c.g, row.c(), newLastname, true);
            }
        } else {
            d.a().e();
            if (newLastname == null) {
                d.b().c(c.g);
            } else {
                d.b().a(c.g, newLastname);
            }
        }
    }


    @Override
    public final String realmGet$lastMessageStatus() {
        d.a().e();
        return d.b().l(c.h);
    }

    @Override
    public final void realmSet$lastMessageStatus(final String newLastMessageStatus) {
        // Same two-path pattern as realmSet$recipient, for column c.h.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (newLastMessageStatus == null) {
                row.b().a(c.h, row.c(), true);
            } else {
                row.b().a(c.h, row.c(), newLastMessageStatus, true);
            }
        } else {
            d.a().e();
            if (newLastMessageStatus == null) {
                d.b().c(c.h);
            } else {
                d.b().a(c.h, newLastMessageStatus);
            }
        }
    }

    @Override
    public final String realmGet$lastMessageSender() {
        d.a().e();
        return d.b().l(c.i);
    }

    @Override
    public final void realmSet$lastMessageSender(final String newLastMessageSender) {
        // Same two-path pattern as realmSet$recipient, for column c.i.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (newLastMessageSender == null) {
                row.b().a(c.i, row.c(), true);
            } else {
                row.b().a(c.i, row.c(), newLastMessageSender, true);
            }
        } else {
            d.a().e();
            if (newLastMessageSender == null) {
                d.b().c(c.i);
            } else {
                d.b().a(c.i, newLastMessageSender);
            }
        }
    }

    /**
     * Returns the schema built once in the static block, the same object on every call.
     */
    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Builds new column info on every call; ao's constructor looks up the Conversation entry in
     * the given schema.
     */
    public static ao a(final OsSchemaInfo schemaInfo) {
        return new ao(schemaInfo);
    }

    /**
     * The table name is the model name prefixed with class_.
     */
    public static String c() {
        return "class_Conversation";
    }

    public static Conversation a(final Realm realm, final Conversation realmObject,
                                 final boolean update, final Map<RealmModel, RealmObjectProxy> cache) {
        // A Conversation already managed by a Realm whose c differs from realm's throws; one whose
        // g() equals realm's is returned unchanged, with no copy made.
        if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy) realmObject).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) realmObject).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return realmObject;
            }
        }
        final t context = BaseRealm.f.get();
        // The cache maps each source object to its managed copy, so a source already handled in
        // this call chain returns that copy instead of writing again.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Conversation) cachedRealmObject;
        } else {
            Conversation realmObjectCopy = null;
            boolean canUpdate = update;
            if (canUpdate) {
                final Table table = realm.c(Conversation.class);
                // The _id column index comes from column info that realm.k() holds for
                // Conversation, not from any proxy's c.
                final long pkColumnIndex = ((ao) realm.k().c(Conversation.class)).a;
                final String value = ((ap) realmObject).realmGet$_id();
                // A null _id is searched with h, any other value with a; -1 means no row has that
                // key, and the code then falls back to creating a new object.
                final long rowIndex = value == null ? table.h(pkColumnIndex) : table.a(pkColumnIndex, value);
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        context.a(realm, table.e(rowIndex), realm.k().c(Conversation.class),
                                false, Collections.<String> emptyList());
                        realmObjectCopy = new an();
                        cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
                    } finally {
                        // context.f() sits in finally so it follows context.a(...) even when
                        // building the proxy or filling the cache throws.
                        context.f();
                    }
                }
            }
            // Only the eight non-key fields are copied; the row already holds the matching _id, so
            // realmSet$_id is never called here.
            if (canUpdate) {
                // Overwrite the existing row's fields with the given object's values
                final ap realmObjectTarget = (ap) realmObjectCopy;
                final ap realmObjectSource = (ap) realmObject;
                realmObjectTarget.realmSet$recipient(realmObjectSource.realmGet$recipient());
                realmObjectTarget.realmSet$update(realmObjectSource.realmGet$update());
                realmObjectTarget.realmSet$lastMessage(realmObjectSource.realmGet$lastMessage());
                realmObjectTarget.realmSet$isOnline(realmObjectSource.realmGet$isOnline());
                realmObjectTarget.realmSet$firstname(realmObjectSource.realmGet$firstname());
                realmObjectTarget.realmSet$lastname(realmObjectSource.realmGet$lastname());
                realmObjectTarget.realmSet$lastMessageStatus(realmObjectSource.realmGet$lastMessageStatus());
                realmObjectTarget.realmSet$lastMessageSender(realmObjectSource.realmGet$lastMessageSender());
                return realmObjectCopy;
            } else {
                // The cache is checked again before creating; for example, with update false and
                // an unmanaged source whose _id has no row yet, this path creates a row keyed by
                // that _id, caches it and fills the other eight fields.
                final RealmObjectProxy existingObject = cache.get(realmObject);
                if (existingObject != null) {
                    return (Conversation) existingObject;
                }
                // Create a new managed object and copy the given object's values into it
                final Conversation newObject = realm.a(Conversation.class, ((ap) realmObject).realmGet$_id(), false, Collections.<String>emptyList());
                cache.put(realmObject, (RealmObjectProxy) newObject);
                final ap realmObjectSource = (ap) realmObject;
                final ap realmObjectTarget = (ap) newObject;
                realmObjectTarget.realmSet$recipient(realmObjectSource.realmGet$recipient());
                realmObjectTarget.realmSet$update(realmObjectSource.realmGet$update());
                realmObjectTarget.realmSet$lastMessage(realmObjectSource.realmGet$lastMessage());
                realmObjectTarget.realmSet$isOnline(realmObjectSource.realmGet$isOnline());
                realmObjectTarget.realmSet$firstname(realmObjectSource.realmGet$firstname());
                realmObjectTarget.realmSet$lastname(realmObjectSource.realmGet$lastname());
                realmObjectTarget.realmSet$lastMessageStatus(realmObjectSource.realmGet$lastMessageStatus());
                realmObjectTarget.realmSet$lastMessageSender(realmObjectSource.realmGet$lastMessageSender());
                return newObject;
            }
        }
    }

    public static long a(final Realm realm, final Conversation realmObject,
                         final Map<RealmModel, Long> cache) {
        // Writes one Conversation through native table calls and returns its row index. A source
        // managed by a Realm with the same g() returns its current row index with nothing written.
        // Otherwise the row matching _id is found, or created with that key when the search gives
        // -1, and all eight other columns are overwritten. For example, _id "a" with no row: the
        // search returns -1, a row is made with key "a", its index is cached, then the eight
        // columns are set.
        long rowIndex;
        if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy) realmObject).d().a() != null
                && ((RealmObjectProxy) realmObject).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) realmObject).d().b().c();
        }
        final Table table = realm.c(Conversation.class);
        final long tableNativePtr = table.getNativePtr();
        final ao columnInfo = (ao) realm.k().c(Conversation.class);
        final long pkColumnIndex = columnInfo.a;
        final String value = ((ap) realmObject).realmGet$_id();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        // The index is cached before the columns are written; the batch insert below relies on
        // this map to skip objects it has already written.
        cache.put(realmObject, rowIndex);
        final String realmGet$recipient = ((ap)realmObject).realmGet$recipient();
        if (realmGet$recipient != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$recipient, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        final String realmGet$update = ((ap)realmObject).realmGet$update();
        if (realmGet$update != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$update, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        final String realmGet$lastMessage = ((ap)realmObject).realmGet$lastMessage();
        if (realmGet$lastMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$lastMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        // Reads isOnline directly, with no null branch, since the getter returns a primitive
        // boolean.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, ((ap)realmObject).realmGet$isOnline(), false);
        final String realmGet$firstname = ((ap)realmObject).realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$firstname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        final String realmGet$lastname = ((ap)realmObject).realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        final String realmGet$lastMessageStatus = ((ap)realmObject).realmGet$lastMessageStatus();
        if (realmGet$lastMessageStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$lastMessageStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        final String realmGet$lastMessageSender = ((ap)realmObject).realmGet$lastMessageSender();
        if (realmGet$lastMessageSender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$lastMessageSender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    public static void a(final Realm realm, final Iterator<? extends RealmModel> objects,
                         final Map<RealmModel, Long> cache) {
        // Inserts each object from the iterator the same way as the single-object insert, fetching
        // the table, its pointer and column info once for the whole batch. An object already in
        // the cache is skipped, so a repeated object is written once. A managed object of a Realm
        // with the same g() only has its current row index recorded.
        long rowIndex;
        final Table table = realm.c(Conversation.class);
        final long tableNativePtr = table.getNativePtr();
        final ao columnInfo = (ao) realm.k().c(Conversation.class);
        final long pkColumnIndex = columnInfo.a;
        Conversation object;
        while (objects.hasNext()) {
            object = (Conversation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null
                        && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy) object).d().b().c());
                    continue;
                }
                final String value = ((ap) object).realmGet$_id();
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                // -1 means no row has this _id yet, so one is created with that key before the
                // columns are set.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                }
                cache.put(object, rowIndex);
                final String realmGet$recipient = ((ap) object).realmGet$recipient();
                if (realmGet$recipient != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$recipient, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                final String realmGet$update = ((ap) object).realmGet$update();
                if (realmGet$update != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$update, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                final String realmGet$lastMessage = ((ap) object).realmGet$lastMessage();
                if (realmGet$lastMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$lastMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, ((ap) object).realmGet$isOnline(), false);
                final String realmGet$firstname = ((ap) object).realmGet$firstname();
                if (realmGet$firstname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$firstname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                final String realmGet$lastname = ((ap) object).realmGet$lastname();
                if (realmGet$lastname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lastname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                final String realmGet$lastMessageStatus = ((ap) object).realmGet$lastMessageStatus();
                if (realmGet$lastMessageStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$lastMessageStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                final String realmGet$lastMessageSender = ((ap) object).realmGet$lastMessageSender();
                if (realmGet$lastMessageSender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$lastMessageSender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
            }
        }
    }

    // The copy is always made at depth 0; currentDepth is not consulted.
    public static Conversation a(Conversation realmObject, int currentDepth,
                                 int maxDepth, Map<RealmModel, ag<RealmModel>> cache) {
        Conversation unmanagedObject;
        // Returns null for a negative maxDepth or a null source. A cache entry whose a is 0 or
        // less returns its b unchanged; otherwise b is refilled and a set to 0. For example, a
        // first call with a fresh cache stores an entry built from 0 and a new Conversation, then
        // fills it; a second call with the same source and cache returns that same copy without
        // copying again.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        final ag<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Conversation();
            cache.put(realmObject, new ag<>(0, unmanagedObject));
        } else {
            if (0 >= cachedObject.a) {
                return (Conversation) cachedObject.b;
            } else {
                unmanagedObject = (Conversation) cachedObject.b;
                cachedObject.a = 0;
            }
        }

        final ap unmanagedCopy = (ap) unmanagedObject;
        final ap realmSource = (ap) realmObject;
        // Unlike the managed copy paths, _id is copied too, because the target is a new plain
        // Conversation with no key set.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$recipient(realmSource.realmGet$recipient());
        unmanagedCopy.realmSet$update(realmSource.realmGet$update());
        unmanagedCopy.realmSet$lastMessage(realmSource.realmGet$lastMessage());
        unmanagedCopy.realmSet$isOnline(realmSource.realmGet$isOnline());
        unmanagedCopy.realmSet$firstname(realmSource.realmGet$firstname());
        unmanagedCopy.realmSet$lastname(realmSource.realmGet$lastname());
        unmanagedCopy.realmSet$lastMessageStatus(realmSource.realmGet$lastMessageStatus());
        unmanagedCopy.realmSet$lastMessageSender(realmSource.realmGet$lastMessageSender());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // Returns fixed text when hb.isValid reports false, before any getter reads the row.
        if (!hb.isValid(this)) {
            return "Invalid object";
        }
        // Each field is written as {name:value}, joined by commas inside proxy[...], with null
        // strings shown as the word null.
        final StringBuilder builder = new StringBuilder("Conversation = proxy[");
        builder.append("{_id:");
        builder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{recipient:");
        builder.append(realmGet$recipient() != null ? realmGet$recipient() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{update:");
        builder.append(realmGet$update() != null ? realmGet$update() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{lastMessage:");
        builder.append(realmGet$lastMessage() != null ? realmGet$lastMessage() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{isOnline:");
        builder.append(realmGet$isOnline());
        builder.append("}");
        builder.append(",");
        builder.append("{firstname:");
        builder.append(realmGet$firstname() != null ? realmGet$firstname() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{lastname:");
        builder.append(realmGet$lastname() != null ? realmGet$lastname() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{lastMessageStatus:");
        builder.append(realmGet$lastMessageStatus() != null ? realmGet$lastMessageStatus() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{lastMessageSender:");
        builder.append(realmGet$lastMessageSender() != null ? realmGet$lastMessageSender() : "null");
        builder.append("}");
        builder.append("]");
        return builder.toString();
    }

    @Override
    public final ProxyState<?> d() {
        return d;
    }

    @Override
    public final int hashCode() {
        // Combines realm name, table name and row index with the 17/31 scheme, folding the long
        // row index to int by XORing its upper and lower 32 bits; for example, row 5 contributes 5
        // ^ 0 = 5. Proxies for the same row of the same Realm hash alike, matching equals.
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
    public final boolean equals(Object o) {
        // Equal only to another an with the same realm name, table name and row index, where a
        // null name equals only a null name; field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        an aConversation = (an)o;
        String realmName = d.a().g();
        String otherRealmName = aConversation.d.a().g();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        String tableName = d.b().b().e();
        String otherTableName = aConversation.d.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (d.b().c() != aConversation.d.b().c()) return false;
        return true;
    }

}
