/*
 * Maps a SessionPresenter model onto a table row of five string columns and copies instances into,
 * out of and between realms. The static blocks fix the expected schema and the field-name list.
 * a() binds an instance to its realm context and fills the column indices c and the state d that
 * every accessor reads. The static a overloads copy an object into a realm through its accessors,
 * write it straight into native table rows, or build an unmanaged copy down to a depth limit.
 * equals and hashCode identify a proxy by realm path, table name and row index.
 */
package io.realm;

import events.linkry.model.event.agenda.SessionPresenter;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class hz extends SessionPresenter
        implements ib, RealmObjectProxy {

    // Expected schema of the SessionPresenter table
    private static final OsObjectSchemaInfo a;

    static {
      // Declares the SessionPresenter table as five STRING columns, each added with the same three
      // false flags; the 5 passed to the builder matches the five a(...) calls that follow.
      final io.realm.internal.v builder = new io.realm.internal.v("SessionPresenter", 5, 0);
        builder.a("_id", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("blurb", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("pictureUrl", RealmFieldType.STRING, false, false, false);
        a = builder.a();
    }

    // Names of the persisted fields
    private static final List<String> b;
    static {
      // Holds the same five names in the same order as the schema above; the list is wrapped as
      // unmodifiable, so any add or remove on b throws UnsupportedOperationException.
      final List<String> fieldNames = new ArrayList<String>(5);
        fieldNames.add("_id");
        fieldNames.add("name");
        fieldNames.add("blurb");
        fieldNames.add("type");
        fieldNames.add("pictureUrl");
        b = Collections.unmodifiableList(fieldNames);
    }

    // Column indices and managed state of this proxy
    private ia c;
    private ProxyState<SessionPresenter> d;

    hz() {
        d.g();
    }

    // Binds this proxy to the object context of the realm that creates it
    @Override
    public void a() {
        // Runs only while d is null, so a second call keeps the first binding; until the first
        // call, d and c are null and every accessor below would throw NullPointerException on
        // them.
        if (d == null) {
            final t context = BaseRealm.f.get();
          final t context1 = context;
          // The column indices must be set here, before any accessor runs, because each getter and
          // setter reads its column index from c; the cast requires the context to hold column
          // info of class ia.
          c = (ia) context.c();
            d = new ProxyState<SessionPresenter>(this);
            // Passes four values taken from the context, in this order, to the overloads of d.a.
            d.a(context1.a());
            d.a(context1.b());
            d.a(context1.d());
            d.a(context1.e());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        // Calls d.a().e() before every read, then fetches the string at column c.a of the row
        // returned by d.b(); the other four getters follow the same two steps with their own
        // column.
        d.a().e();
        return (java.lang.String) d.b().l(c.a);
    }

    @Override
    public void realmSet$_id(String value) {
        // Two write paths: when d.f() is true the value goes through the table of the row d.b(),
        // and only if d.c() is also true, so otherwise the call does nothing; when d.f() is false,
        // d.a().e() runs first and the value is written on the row itself.
        if (d.f()) {
            if (d.c()) {
              io.realm.internal.Row row = d.b();
                if (value == null) {
                    // A null value takes a separate call without a value argument, here and in the
                    // row path below, instead of being passed as a string.
                    row.b().a(c.a, row.c(), true);
                } else {
                    row.b().a(c.a, row.c(), value, true);
                }
            }
        } else {
            d.a().e();
            if (value == null) {
                d.b().c(c.a);
            } else {
                d.b().a(c.a, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        d.a().e();
        return (java.lang.String) d.b().l(c.b);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two write paths as realmSet$_id, on column c.b.
        if (d.f()) {
            if (d.c()) {
              io.realm.internal.Row row = d.b();
                if (value == null) {
                    row.b().a(c.b, row.c(), true);
                } else {
                    row.b().a(c.b, row.c(), value, true);
                }
            }
        } else {
            d.a().e();
            if (value == null) {
                d.b().c(c.b);
            } else {
                d.b().a(c.b, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$blurb() {
        d.a().e();
        return (java.lang.String) d.b().l(c.c);
    }

    @Override
    public void realmSet$blurb(String value) {
        // Same two write paths as realmSet$_id, on column c.c.
        if (d.f()) {
            if (d.c()) {
              io.realm.internal.Row row = d.b();
                if (value == null) {
                    row.b().a(c.c, row.c(), true);
                } else {
                    row.b().a(c.c, row.c(), value, true);
                }
            }
        } else {
            d.a().e();
            if (value == null) {
                d.b().c(c.c);
            } else {
                d.b().a(c.c, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        d.a().e();
        return (java.lang.String) d.b().l(c.d);
    }

    @Override
    public void realmSet$type(String value) {
        // Same two write paths as realmSet$_id, on column c.d.
        if (d.f()) {
            if (d.c()) {
              io.realm.internal.Row row = d.b();
                if (value == null) {
                    row.b().a(c.d, row.c(), true);
                } else {
                    row.b().a(c.d, row.c(), value, true);
                }
            }
        } else {
            d.a().e();
            if (value == null) {
                d.b().c(c.d);
            } else {
                d.b().a(c.d, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pictureUrl() {
        d.a().e();
        return (java.lang.String) d.b().l(c.e);
    }

    @Override
    public void realmSet$pictureUrl(String value) {
        // Same two write paths as realmSet$_id, on column c.e.
        if (d.f()) {
            if (d.c()) {
              io.realm.internal.Row row = d.b();
                if (value == null) {
                    row.b().a(c.e, row.c(), true);
                } else {
                    row.b().a(c.e, row.c(), value, true);
                }
            }
        } else {
            d.a().e();
            if (value == null) {
                d.b().c(c.e);
            } else {
                d.b().a(c.e, value);
            }
        }
    }

    // Expected schema of the table
    public static OsObjectSchemaInfo b() {
        return a;
    }

    // Column indices resolved against the given schema
    public static ia a(OsSchemaInfo schemaInfo) {
        return new ia(schemaInfo);
    }

    // Internal table name
    public static String c() {
        // The table name is the schema name SessionPresenter prefixed with class_.
        return "class_SessionPresenter";
    }

    // Copies the object into the given realm unless it already belongs to it
  @SuppressWarnings("cast")
    public static SessionPresenter a(Realm realm,
      SessionPresenter object,
      boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies can already belong to a realm; a plain SessionPresenter skips these checks
        // and goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy) {
          io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.d().a();
            if (otherRealm != null) {
                // Refuses a source whose realm has a different c value than the target realm,
                // throwing IllegalArgumentException instead of copying.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm reports the same g() value as the target is returned as it
                // is, with no new object and no field copy.
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        BaseRealm.f.get();
        // A source already copied with this cache returns the earlier copy, so passing one cache
        // through several calls creates at most one object per source.
        java.lang.Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SessionPresenter) cachedRealmObject;
        }
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SessionPresenter) cachedRealmObject;
        }

      // Creates the managed object with false and an empty list as the other arguments, then
      // registers it in the cache before any field is copied, so a later lookup of the same source
      // in this cache finds it.
      SessionPresenter realmObject = realm.a(SessionPresenter.class,
      false,
      Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        ib realmObjectSource = (ib) object;
        ib realmObjectCopy = (ib) realmObject;
        // Each field is read from the source and written through the copy's setter, so the writes
        // take the paths described on realmSet$_id; all five values, nulls included, are copied.
        realmObjectCopy.realmSet$_id(realmObjectSource.realmGet$_id());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$blurb(realmObjectSource.realmGet$blurb());
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$pictureUrl(realmObjectSource.realmGet$pictureUrl());
        return realmObject;
    }

    // Writes the object into a new row and returns the row index
    public static long a(Realm realm, SessionPresenter object, Map<RealmModel, Long> cache) {
        // A proxy already in this realm is not written again; its existing row index, d().b().c(),
        // is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
      io.realm.internal.Table table = realm.c(SessionPresenter.class);
        long tableNativePtr = table.getNativePtr();
      ia columnInfo = (ia) realm.k().c(SessionPresenter.class);
        // A fresh row is created and cached before its cells are filled; each field then gets
        // nativeSetString when non-null or nativeSetNull when null, every call with false as the
        // last argument. For example a presenter with only name set ends with a string in column b
        // and nulls in a, c, d and e.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.lang.String realmGet$_id = ((ib) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        java.lang.String realmGet$name = ((ib) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        java.lang.String realmGet$blurb = ((ib) object).realmGet$blurb();
        if (realmGet$blurb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$blurb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        java.lang.String realmGet$type = ((ib) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        java.lang.String realmGet$pictureUrl = ((ib) object).realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$pictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        // The returned value is the index of the new row, the same value stored in the cache for
        // this object.
        return rowIndex;
    }

    // Writes every object not yet cached into a new row
    public static void a(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
      // The table, its native pointer and the column info are fetched once and reused for every
      // object in the loop.
      io.realm.internal.Table table = realm.c(SessionPresenter.class);
        long tableNativePtr = table.getNativePtr();
      ia columnInfo = (ia) realm.k().c(SessionPresenter.class);
      SessionPresenter object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any model that is not a
            // SessionPresenter.
            object = (SessionPresenter) objects.next();
            // Objects already in the cache, including a repeat of the same object later in the
            // iterator, are skipped, so each source object gets at most one row.
            if(!cache.containsKey(object)) {
                // Proxies already in this realm are recorded with their existing row index and no
                // new row is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy) object).d().b().c());
                    continue;
                }
              // Otherwise a new row is created, cached and filled with the same string-or-null
              // writes as the single-object overload.
              long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
              java.lang.String realmGet$_id = ((ib) object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
              java.lang.String realmGet$name = ((ib) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
              java.lang.String realmGet$blurb = ((ib) object).realmGet$blurb();
                if (realmGet$blurb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$blurb, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
              java.lang.String realmGet$type = ((ib) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
              java.lang.String realmGet$pictureUrl = ((ib) object).realmGet$pictureUrl();
                if (realmGet$pictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$pictureUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
            }
        }
    }

    // Creates an unmanaged copy, or null when the depth limit is exceeded
    public static SessionPresenter a(SessionPresenter realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.ag<RealmModel>> cache) {
        // Returns null for a null source and once currentDepth exceeds maxDepth; for example with
        // maxDepth 0, depth 0 makes a copy and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to an entry built from the depth it was copied at and the
        // copy itself.
        io.realm.internal.ag<RealmModel> cachedObject = cache.get(realmObject);
      SessionPresenter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SessionPresenter();
            cache.put(realmObject, new io.realm.internal.ag<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source already copied at the same or a smaller depth returns that copy untouched;
            // reached at a smaller depth, the copy is reused, its recorded depth lowered and its
            // fields copied again. For example an entry recorded at depth 2 is returned as is at
            // depth 3, but refilled and set to 1 when reached at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (SessionPresenter) cachedObject.b;
            }
            unmanagedObject = (SessionPresenter) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ib unmanagedCopy = (ib) unmanagedObject;
        ib realmSource = (ib) realmObject;
        // Fields are copied through the accessors, so a proxy source runs d.a().e() before each of
        // the five reads.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$blurb(realmSource.realmGet$blurb());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$pictureUrl(realmSource.realmGet$pictureUrl());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid rejects prints as Invalid object without any field
        // being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds SessionPresenter = proxy[ followed by five {field:value} groups separated by
        // commas and a closing ], with null written as the text null; for instance a row with only
        // type set to talk gives SessionPresenter =
        // proxy[{_id:null},{name:null},{blurb:null},{type:talk},{pictureUrl:null}].
        StringBuilder stringBuilder = new StringBuilder("SessionPresenter = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blurb:");
        stringBuilder.append(realmGet$blurb() != null ? realmGet$blurb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureUrl:");
        stringBuilder.append(realmGet$pictureUrl() != null ? realmGet$pictureUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        // Returns null until a() has bound this instance.
        return d;
    }

    @Override
    public int hashCode() {
      // Hashes the same three values that equals compares, realm path, table name and row index,
      // so equal proxies get equal hashes; a null name contributes 0.
      java.lang.String realmName = d.a().g();
      java.lang.String tableName = d.b().b().e();
      long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; row index 5
        // contributes 5, since its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this class can be equal; a plain SessionPresenter or a
        // subclass never is.
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.hz aSessionPresenter = (io.realm.hz)o;

      java.lang.String path = d.a().g();
      java.lang.String otherPath = aSessionPresenter.d.a().g();
        // Two null paths count as equal; one null and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

      java.lang.String tableName = d.b().b().e();
      java.lang.String otherTableName = aSessionPresenter.d.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies with the same realm path and table are equal only when they point at the same
        // row index.
        if (d.b().c() != aSessionPresenter.d.b().c()) return false;

        return true;
    }
}
