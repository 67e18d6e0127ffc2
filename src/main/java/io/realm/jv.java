/*
 * Gives the User model a stored form with four nullable string fields (_id, firstname, lastname,
 * position), declared once in a static schema and resolved per schema into column keys held by jw.
 * Each getter and setter works on the current row through the state object d, using a column key
 * from c, so a() must have set c and d before any accessor runs. The static methods copy a User
 * into a store, either as a managed object or straight into a new table row, or copy a stored User
 * back into a plain User. Equality and hashing rest on the string from d.a().g(), the table name
 * and the row index.
 */
package io.realm;

import events.linkry.model.global.User;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class jv extends User
    implements io.realm.internal.af, jx {

    /**
     * Schema of the User class, built once by the static block and returned by b().
     */
    private static final OsObjectSchemaInfo a;
    /**
     * Field names in declaration order, wrapped unmodifiable so the shared list cannot be changed
     * by callers.
     */
    private static final List<String> b;
    /**
     * Column keys for this object's schema, set in a(); the accessors reach the four columns
     * through c.a to c.d.
     */
    private jw c;
    /**
     * Per-object state, null until a() runs; a() uses that null check so its setup happens only
     * once.
     */
    private fn<User> d;
    static {
        // The count 4 matches the four fields added below; adding a field means changing this
        // count, the list size and jw together.
        io.realm.internal.v builder = new io.realm.internal.v("User", 4, 0);
        builder.a("_id", RealmFieldType.STRING, false, false, false);
        builder.a("firstname", RealmFieldType.STRING, false, false, false);
        builder.a("lastname", RealmFieldType.STRING, false, false, false);
        builder.a("position", RealmFieldType.STRING, false, false, false);
        a = builder.a();
        List<String> fieldNamesList = new ArrayList<>(4);
        fieldNamesList.add("_id");
        fieldNamesList.add("firstname");
        fieldNamesList.add("lastname");
        fieldNamesList.add("position");
        b = Collections.unmodifiableList(fieldNamesList);
    }

    jv() {
        d.g();
    }

    /**
     * Sets up c and d on the first call only, taking the column info and four more values from the
     * object returned by o.f.get(). Later calls return at once because d is already set.
     */
    @Override
    public final void a() {
        if (d != null) {
            return;
        }
        final t realmObjectContext = (t) o.f.get();
        c = (jw) realmObjectContext.c();
        d = new fn<>(this);
        d.a(realmObjectContext.a());
        d.a(realmObjectContext.b());
        d.a(realmObjectContext.d());
        d.a(realmObjectContext.e());
    }

    @Override
    public final String realmGet$_id() {
        // d.a().e() is called before every read; the value comes from the _id column of the
        // current row and may be null.
        d.a().e();
        return d.b().l(c.a);
    }

    @Override
    public final void realmSet$_id(String value) {
        // When d.f() is true the write goes to the row's table directly with a trailing true flag,
        // and only if d.c() also holds; otherwise nothing is written and the method returns.
        if (d.f()) {
            if (d.c()) {
                final io.realm.internal.ai row = d.b();
                if (value == null) {
                    row.b().a(c.a, row.c(), true);
                } else {
                    row.b().a(c.a, row.c(), value, true);
                }
            }
            return;
        }

        // Normal path: after d.a().e(), a null value clears the column through c(...), and any
        // other value is written through a(...).
        d.a().e();
        if (value == null) {
            d.b().c(c.a);
            return;
        }
        d.b().a(c.a, value);
    }

    @Override
    public final String realmGet$firstname() {
        // Same read pattern as realmGet$_id, on column c.b.
        d.a().e();
        return d.b().l(c.b);
    }

    @Override
    public final void realmSet$firstname(String value) {
        // Same two write paths as realmSet$_id, on column c.b.
        if (d.f()) {
            if (d.c()) {
                final io.realm.internal.ai row = d.b();
                if (value == null) {
                    row.b().a(c.b, row.c(), true);
                } else {
                    row.b().a(c.b, row.c(), value, true);
                }
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.b);
            return;
        }
        d.b().a(c.b, value);
    }

    @Override
    public final String realmGet$lastname() {
        // Same read pattern as realmGet$_id, on column c.c.
        d.a().e();
        return d.b().l(c.c);
    }

    @Override
    public final void realmSet$lastname(String value) {
        // Same two write paths as realmSet$_id, on column c.c.
        if (d.f()) {
            if (d.c()) {
                final io.realm.internal.ai row = d.b();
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
        // Same read pattern as realmGet$_id, on column c.d.
        d.a().e();
        return d.b().l(c.d);
    }

    @Override
    public final void realmSet$position(String value) {
        // Same two write paths as realmSet$_id, on column c.d.
        if (d.f()) {
            if (d.c()) {
                final io.realm.internal.ai row = d.b();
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

    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Builds a fresh set of column keys for the given schema; see jw.
     */
    public static jw a(OsSchemaInfo schemaInfo) {
        return new jw(schemaInfo);
    }

    public static String c() {
        return "class_User";
    }

    /**
     * Copies newObject into realm and returns the managed result. An object whose store has the
     * same g() value as realm is returned unchanged, while one whose c differs from realm.c is
     * rejected with an exception. The cache maps each source to its copy, so a source met twice
     * yields the same copy.
     */
    public static User a(gf realm, User newObject, boolean update, Map<gz, io.realm.internal.af> cache) {
        if (newObject instanceof io.realm.internal.af && ((io.realm.internal.af) newObject).d().a() != null) {
            final o otherRealm = ((io.realm.internal.af) newObject).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return newObject;
            }
        }
        o.f.get();
        io.realm.internal.af cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        User realmObject = null;
        cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            realmObject = (User) cachedRealmObject;
        } else {
            // The new object is put in the cache before its fields are filled, then the four
            // fields are copied through the jx accessors, so null fields stay null.
            realmObject = realm.a(User.class, false, Collections.<String>emptyList());
            cache.put(newObject, (io.realm.internal.af) realmObject);
            jx realmObjectSource = (jx) newObject;
            jx realmObjectCopy = (jx) realmObject;

            realmObjectCopy.realmSet$_id(realmObjectSource.realmGet$_id());
            realmObjectCopy.realmSet$firstname(realmObjectSource.realmGet$firstname());
            realmObjectCopy.realmSet$lastname(realmObjectSource.realmGet$lastname());
            realmObjectCopy.realmSet$position(realmObjectSource.realmGet$position());
        }

        return realmObject;
    }

    /**
     * Writes object straight into a new row of the User table and returns that row index. An
     * object already held by the same store returns its existing row index and adds nothing to the
     * cache. Each null field is written with nativeSetNull and each other value with
     * nativeSetString, always passing false as the last flag.
     */
    public static long a(gf realm, User object, Map<gz, Long> cache) {
        if (object instanceof io.realm.internal.af && ((io.realm.internal.af) object).d().a() != null && ((io.realm.internal.af) object).d().a().g().equals(realm.g())) {
            return ((io.realm.internal.af) object).d().b().c();
        }
        final Table table = realm.c(User.class);
        final long tableNativePtr = table.getNativePtr();
        final jw columnInfo = (jw) realm.k().c(User.class);
        // The row index is cached before any field is written, so the entry exists even if a later
        // field write throws.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$_id = ((jx)object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$firstname = ((jx)object).realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$firstname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$lastname = ((jx)object).realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$position = ((jx)object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of the row insert above: looks up the table and column keys once, then for each
     * object not yet cached either records its existing row index when it already belongs to this
     * store, or creates and fills a new row. Objects already in the cache are skipped, so an
     * object repeated in the iterator yields one row.
     */
    public static void a(gf realm, Iterator<? extends gz> objects, Map<gz, Long> cache) {
        final Table table = realm.c(User.class);
        final long tableNativePtr = table.getNativePtr();
        final jw columnInfo = (jw) realm.k().c(User.class);
        while (objects.hasNext()) {
            User object = (User) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.af && ((io.realm.internal.af) object).d().a() != null && ((io.realm.internal.af) object).d().a().g().equals(realm.g())) {
                    cache.put(object, ((io.realm.internal.af) object).d().b().c());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                String realmGet$_id = ((jx) object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$firstname = ((jx) object).realmGet$firstname();
                if (realmGet$firstname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$firstname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$lastname = ((jx) object).realmGet$lastname();
                if (realmGet$lastname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$lastname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                String realmGet$position = ((jx) object).realmGet$position();
                if (realmGet$position != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$position, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes a plain User copy of realmObject, limited by depth. Returns null when realmObject is
     * null or currentDepth exceeds maxDepth, e.g. depth 3 with max 2. The cache keeps each copy
     * with the depth it was made at: a hit made at the same or a shallower depth is returned as
     * is, while a hit from a deeper level is refilled and its depth lowered. For example a copy
     * cached at depth 2 and met again at depth 1 is refilled and recorded at depth 1.
     */
    public static User a(User realmObject, int currentDepth, int maxDepth, Map<gz, io.realm.internal.ag<gz>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.ag<gz> cachedObject = cache.get(realmObject);
        User unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new User();
            cache.put(realmObject, new io.realm.internal.ag<gz>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (User) cachedObject.b;
            }
            unmanagedObject = (User) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        jx unmanagedCopy = (jx) unmanagedObject;
        jx realmSource = (jx) realmObject;

        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$firstname(realmSource.realmGet$firstname());
        unmanagedCopy.realmSet$lastname(realmSource.realmGet$lastname());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when hb.isValid(this) is false; otherwise lists the four fields in
     * braces, with null written as the text null, e.g. User = proxy[{_id:null},{firstname:A},...].
     * Each non-null field is read twice.
     */
    @Override
    public final String toString() {
        if (!hb.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("User = proxy[");

        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstname:");
        stringBuilder.append(realmGet$firstname() != null ? realmGet$firstname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastname:");
        stringBuilder.append(realmGet$lastname() != null ? realmGet$lastname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state object d; it is null until a() has run.
     */
    @Override
    public final fn<?> d() {
        return d;
    }

    /**
     * Combines the string from d.a().g(), the table name and the row index with the usual 31
     * multiplier, so proxies for the same row in the same store hash alike, matching equals. The
     * index's high and low 32 bits are folded by xor before the cast to int.
     */
    @Override
    public final int hashCode() {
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
     * Equal only to another jv with the same store string, table name and row index, where two
     * null strings count as equal. Field values are not compared, so two rows holding the same
     * data are unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        jv aUser = (jv)o;

        String path = d.a().g();
        String otherPath = aUser.d.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().e();
        String otherTableName = aUser.d.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aUser.d.b().c()) return false;

        return true;
    }
}
