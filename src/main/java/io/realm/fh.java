/*
 * Backs a Participant with a stored row: each getter and setter reads or writes one of five string
 * columns, using the column indexes in c and the row reached through d. Because every accessor
 * dereferences d and c, a() must run before any of them. The static methods copy a Participant
 * into a Realm, matching an existing row by _id when asked to update. They also write objects
 * straight into the table through native calls, and copy a stored object back out to a plain
 * Participant down to a depth limit. Each of them takes a cache map, so an object met twice maps
 * to one result.
 */
package io.realm;

import events.linkry.model.event.Participant;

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

public final class fh extends Participant implements fj, RealmObjectProxy {

    /**
     * Column indexes for this table, taken from the shared context in a().
     */
    private fi c;
    /**
     * Set up once in a(); every accessor, equals and hashCode go through it.
     */
    private ProxyState<Participant> d;
    /**
     * Schema built once in the static block and returned by b().
     */
    private static final OsObjectSchemaInfo a;
    /**
     * Unmodifiable list of the five field names, in schema order.
     */
    private static final List<String> b;

    fh() {
        d.g();
    }

    @Override
    public final void a() {
        // Returns early when d already exists, so repeated calls keep the first context.
        if (d != null) {
            return;
        }

        // Reads the shared context from BaseRealm.f and copies its column info and four values
        // into a fresh ProxyState. The context must be filled first, as the copy method does with
        // objectContext.a before calling new fh().
        io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.f.get();
        c = (fi)context.c();
        d = new ProxyState(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @Override
    public final String realmGet$_id() {
        // d.a().e() runs before each read, then the string is taken from the row at the _id column
        // index held in c.
        d.a().e();
        return d.b().l(c.a);
    }

    @Override
    public final void realmSet$_id(String value) {
        // Unless d.f() holds, every call throws, so _id can't be changed through this proxy; when
        // d.f() holds, the value is ignored.
        if (!d.f()) {
            d.a().e();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$firstName() {
        d.a().e();
        return d.b().l(c.b);
    }

    @Override
    public final void realmSet$firstName(String value) {
        // When d.f() holds, the value is written only if d.c() also holds, through the row's table
        // at the row's own index; otherwise the call does nothing.
        if (d.f()) {
            if (d.c()) {
                Row row = d.b();
                if (value == null) {
                    // A null value goes through the table's null-setting overload, a string
                    // through the one that takes the value.
                    row.b().a(c.b, row.c(), true);
                } else {
                    row.b().a(c.b, row.c(), value, true);
                }
            }
            return;
        }

        // On the other path d.a().e() runs first; then c(...) stores null or a(...) stores the
        // string in the row.
        d.a().e();
        if (value == null) {
            d.b().c(c.b);
            return;
        }
        d.b().a(c.b, value);
    }

    @Override
    public final String realmGet$lastName() {
        d.a().e();
        return d.b().l(c.c);
    }

    @Override
    public final void realmSet$lastName(String value) {
        // Same two paths as realmSet$firstName, writing the lastName column c.c.
        if (d.f()) {
            if (d.c()) {
                Row row = d.b();
                if (value == null) {
                    row.b().a(c.c, row.c(), true);
                } else {
                    row.b().a(c.c, row.c(), value, true);
                }
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.c);
            return;
        }
        d.b().a(c.c, value);
    }

    @Override
    public final String realmGet$position() {
        d.a().e();
        return d.b().l(c.d);
    }

    @Override
    public final void realmSet$position(String value) {
        // Same two paths as realmSet$firstName, writing the position column c.d.
        if (d.f()) {
            if (d.c()) {
                Row row = d.b();
                if (value == null) {
                    row.b().a(c.d, row.c(), true);
                } else {
                    row.b().a(c.d, row.c(), value, true);
                }
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.d);
            return;
        }
        d.b().a(c.d, value);
    }

    @Override
    public final String realmGet$status() {
        d.a().e();
        return d.b().l(c.e);
    }

    @Override
    public final void realmSet$status(String value) {
        // Same two paths as realmSet$firstName, writing the status column c.e.
        if (d.f()) {
            if (d.c()) {
                Row row = d.b();
                if (value == null) {
                    row.b().a(c.e, row.c(), true);
                } else {
                    row.b().a(c.e, row.c(), value, true);
                }
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.e);
            return;
        }
        d.b().a(c.e, value);
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Builds fresh column info by looking up each field's index by name in the given schema.
     */
    public static fi a(OsSchemaInfo schemaInfo) {
        return new fi(schemaInfo);
    }

    /**
     * Table name used for Participant.
     */
    public static String c() {
        return "class_Participant";
    }

    /**
     * Copies newObject into realm and returns the stored Participant, putting every new result in
     * cache keyed by newObject. A proxy bound to a Realm whose c differs throws, and one whose g()
     * equals realm's is returned as is. With update set, the row with the same _id is wrapped in a
     * new fh; if no such row exists, the call falls back to creating a row.
     */
    @SuppressWarnings("cast")
    public static Participant a(Realm realm, Participant newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if ((newObject instanceof RealmObjectProxy) && ((RealmObjectProxy) newObject).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return newObject;
            }
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.f.get();
        // A copy already made in this pass is returned without rewriting its fields, even when
        // update is set.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        Participant realmObject = null;
        if (cachedRealmObject != null) {
            realmObject = (Participant) cachedRealmObject;
        } else {
            if (update) {
                Table table = realm.c(Participant.class);
                long pkColumnIndex = ((fi) realm.k().c(Participant.class)).a;
                String value = ((fj) newObject).realmGet$_id();
                // -1 means no row holds the key; a null key is searched with h, a string key with
                // a.
                long rowIndex = -1L;
                if (value == null) {
                    rowIndex = table.h(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        // Fills the context before new fh() so that its a() picks up this row; the
                        // finally runs f() on the context even if construction throws.
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(Participant.class), false, Collections.<String>emptyList());
                        realmObject = new fh();
                        cache.put(newObject, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    // No row has this key, so the create branch below runs instead.
                    update = false;
                }
            }

            if (update) {
                // Existing row with the same primary key: overwrite its other fields
                fj realmObjectTarget = (fj) realmObject;
                fj realmObjectSource = (fj) newObject;
                // _id is not copied, since the found row already holds the same key.
                realmObjectTarget.realmSet$firstName(realmObjectSource.realmGet$firstName());
                realmObjectTarget.realmSet$lastName(realmObjectSource.realmGet$lastName());
                realmObjectTarget.realmSet$position(realmObjectSource.realmGet$position());
                realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
            } else {
                RealmObjectProxy cachedCopy = cache.get(newObject);
                if (cachedCopy != null) {
                    realmObject = (Participant) cachedCopy;
                } else {
                    // Creates the row with the source's _id as its key, and caches it before
                    // copying fields so a later lookup of newObject finds this copy.
                    realmObject = realm.a(Participant.class, ((fj) newObject).realmGet$_id(), false, Collections.<String>emptyList());
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                    fj realmObjectSource = (fj) newObject;
                    fj realmObjectCopy = (fj) realmObject;

                    realmObjectCopy.realmSet$firstName(realmObjectSource.realmGet$firstName());
                    realmObjectCopy.realmSet$lastName(realmObjectSource.realmGet$lastName());
                    realmObjectCopy.realmSet$position(realmObjectSource.realmGet$position());
                    realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes one object into the table with native calls and returns its row index. A proxy bound
     * to a Realm with the same g() is left unchanged, and its own row index is returned. Otherwise
     * the row with the same _id is found or created and cached, and all four other columns are
     * overwritten, storing null wherever the getter returns null.
     */
    public static long a(Realm realm, Participant object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.c(Participant.class);
        long tableNativePtr = table.getNativePtr();
        fi columnInfo = (fi) realm.k().c(Participant.class);
        long pkColumnIndex = columnInfo.a;
        String primaryKeyValue = ((fj) object).realmGet$_id();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No match, so a row holding the key is created; for example, an absent _id "p1" yields a
        // new row whose index is used by every write below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$firstName = ((fj) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }

        String realmGet$lastName = ((fj) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }

        String realmGet$position = ((fj) object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }

        String realmGet$status = ((fj) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * For each object, does the same row writing as the single-object version. Objects already in
     * cache are skipped, so an object repeated in the iterator is written once. Objects already
     * bound to this Realm only have their row index cached.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(Participant.class);
        long tableNativePtr = table.getNativePtr();
        fi columnInfo = (fi) realm.k().c(Participant.class);
        long pkColumnIndex = columnInfo.a;
        Participant object = null;
        while (objects.hasNext()) {
            object = (Participant) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                String primaryKeyValue = ((fj) object).realmGet$_id();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$firstName = ((fj) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }

                String realmGet$lastName = ((fj) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }

                String realmGet$position = ((fj) object).realmGet$position();
                if (realmGet$position != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$position, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }

                String realmGet$status = ((fj) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a stored Participant into a plain Participant, returning null when realmObject is
     * null or currentDepth exceeds maxDepth. Each cache entry holds the copy and the depth it was
     * made at. For example, an entry made at depth 3 and met again at depth 1 is refilled, and its
     * depth becomes 1; met again at depth 3 or more, it is returned as is.
     */
    public static Participant a(Participant realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Participant unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Participant();
            // Cached before the fields are filled, so a repeat of realmObject returns this same
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Participant) cachedObject.b;
            }
            unmanagedObject = (Participant) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        fj unmanagedCopy = (fj) unmanagedObject;
        fj realmSource = (fj) realmObject;
        // _id is set here too, unlike when copying into a Realm, since the target is a new plain
        // object.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed text, and none of its columns are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Yields text such as Participant = proxy[{_id:p1},{firstName:null},...], with null fields
        // shown as null.
        StringBuilder stringBuilder = new StringBuilder("Participant = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state; the copy methods read it to learn an object's Realm and row index.
     */
    @Override
    public final ProxyState<?> d() {
        return d;
    }

    /**
     * Hashes the Realm's g() string, the table name and the row index, the same three values
     * equals compares, so equal proxies hash alike.
     */
    @Override
    public final int hashCode() {
        String realmName = d.a().g();
        String tableName = d.b().b().e();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Two proxies are equal only when both are fh and share the g() string, table name and row
        // index; field values are not compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        fh aParticipant = (fh)o;

        String path = d.a().g();
        String otherPath = aParticipant.d.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().e();
        String otherTableName = aParticipant.d.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aParticipant.d.b().c()) return false;

        return true;
    }

    static {
        // Declares the five string columns; only _id has its first two flags set true.
        OsObjectSchemaInfo.Builder objectSchemaInfo = new OsObjectSchemaInfo.Builder("Participant", 5, 0);
        objectSchemaInfo.a("_id", RealmFieldType.STRING, true, true, false);
        objectSchemaInfo.a("firstName", RealmFieldType.STRING, false, false, false);
        objectSchemaInfo.a("lastName", RealmFieldType.STRING, false, false, false);
        objectSchemaInfo.a("position", RealmFieldType.STRING, false, false, false);
        objectSchemaInfo.a("status", RealmFieldType.STRING, false, false, false);
        a = objectSchemaInfo.a();

        // Same names and order as the schema above, sized for five entries.
        List<String> fieldNames = new ArrayList<String>(5);
        fieldNames.add("_id");
        fieldNames.add("firstName");
        fieldNames.add("lastName");
        fieldNames.add("position");
        fieldNames.add("status");
        b = Collections.unmodifiableList(fieldNames);
    }
}
