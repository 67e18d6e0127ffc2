/*
 * Backs a Choices object with a row of the "Choices" table, so its six fields are read from and
 * written to columns in the database rather than held in Java fields. A static block builds the
 * table's object schema and a fixed list of field names, and z supplies the column index of each
 * field. Every getter and setter goes through proxyState and columnInfo, so a() must have run
 * before any accessor is used. Static helpers copy an unmanaged Choices into a Realm, insert
 * objects as raw rows while recording row indexes in a cache, and copy a managed object back out
 * to a plain Choices up to a depth limit.
 */
package io.realm;

import events.linkry.model.event.submodel.Choices;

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

public final class y extends Choices implements aa, RealmObjectProxy {

    /**
     * Built once in the static block and returned by b().
     */
    private static final OsObjectSchemaInfo schemaInfo;
    /**
     * Holds the six field names in the same order as the schema columns.
     */
    private static final List<String> fieldNames;
    static {
        // The count of 6 matches the six fields added below.
        final io.realm.internal.v builder = new io.realm.internal.v("Choices", 6, 0);
        // The last argument is false for the three String fields and true for the three primitive
        // fields (is_selected, value and totalAnswers).
        builder.a("_id", RealmFieldType.STRING, false, false, false);
        builder.a("is_selected", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("picture_url", RealmFieldType.STRING, false, false, false);
        builder.a("value", RealmFieldType.INTEGER, false, false, true);
        builder.a("totalAnswers", RealmFieldType.INTEGER, false, false, true);
        schemaInfo = builder.a();
        List<String> names = new ArrayList<String>(6);
        names.add("_id");
        names.add("is_selected");
        names.add("title");
        names.add("picture_url");
        names.add("value");
        names.add("totalAnswers");
        // Wrapped so that callers cannot add, remove or reorder names.
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Column indexes for the six fields, taken from the context in a().
     */
    private z columnInfo;
    /**
     * Binds this object to its row; every accessor dereferences it.
     */
    private ProxyState<Choices> proxyState;


    y() {
        proxyState.g();
    }

    @Override
    public final void a() {
        if (proxyState == null) {
            t context = (t) BaseRealm.f.get();
            columnInfo = (z) context.c();
            proxyState = new ProxyState<Choices>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    @Override
    public final String realmGet$_id() {
        // Every accessor calls proxyState.a().e() before touching the row. The result is the _id
        // column of the bound row and may be null.
        proxyState.a().e();
        return proxyState.b().l(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$_id(java.lang.String value) {
        // There are two write paths. When proxyState.f() holds, the value is written through the
        // row's table at the index from row.c() with a trailing true flag, but only if
        // proxyState.c() also holds, and the method then returns. Otherwise the value is written
        // straight to the row. On both paths a null goes to a separate call, not to the String
        // overload.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.ai row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.idIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.idIndex, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.idIndex);
        } else {
            proxyState.b().a(columnInfo.idIndex, value);
        }
    }

    @Override
    public final boolean realmGet$is_selected() {
        proxyState.a().e();
        // Reads a boolean column, so there is no null case.
        return proxyState.b().h(columnInfo.isSelectedIndex);
    }

    @Override
    public final void realmSet$is_selected(boolean value) {
        // Same two paths as the _id setter, but with no null branch because the parameter is a
        // primitive.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.ai row = proxyState.b();
                row.b().a(columnInfo.isSelectedIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.isSelectedIndex, value);
    }

    @Override
    public final String realmGet$title() {
        proxyState.a().e();
        // Returns the title column and may return null.
        return proxyState.b().l(columnInfo.titleIndex);
    }

    @Override
    public final void realmSet$title(java.lang.String value) {
        // Same two paths and null handling as the _id setter, applied to the title column.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.ai row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.titleIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.titleIndex, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.titleIndex);
        } else {
            proxyState.b().a(columnInfo.titleIndex, value);
        }
    }

    @Override
    public final String realmGet$picture_url() {
        proxyState.a().e();
        // Returns the picture_url column and may return null.
        return proxyState.b().l(columnInfo.pictureUrlIndex);
    }

    @Override
    public final void realmSet$picture_url(java.lang.String value) {
        // Same two paths and null handling as the _id setter, applied to the picture_url column.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.ai row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.pictureUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.pictureUrlIndex, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.pictureUrlIndex);
        } else {
            proxyState.b().a(columnInfo.pictureUrlIndex, value);
        }
    }

    @Override
    public final int realmGet$value() {
        proxyState.a().e();
        // The column is read as a long and narrowed to int, keeping only the low 32 bits; for
        // example, a stored 4294967297 is returned as 1.
        return (int) proxyState.b().g(columnInfo.valueIndex);
    }

    @Override
    public final void realmSet$value(int value) {
        // Same two paths as the is_selected setter; the int is widened when it is stored.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.ai row = proxyState.b();
                row.b().a(columnInfo.valueIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.valueIndex, value);
    }

    @Override
    public final int realmGet$totalAnswers() {
        proxyState.a().e();
        // Narrowed to int the same way as value.
        return (int) proxyState.b().g(columnInfo.totalAnswersIndex);
    }

    @Override
    public final void realmSet$totalAnswers(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.ai row = proxyState.b();
                row.b().a(columnInfo.totalAnswersIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.totalAnswersIndex, value);
    }

    /**
     * Returns the schema that the static block built.
     */
    public static OsObjectSchemaInfo b() {
        return schemaInfo;
    }

    /**
     * Creates a new z, which looks up the six column indexes in the given schema.
     */
    public static z a(OsSchemaInfo schemaInfo) {
        return new z(schemaInfo);
    }

    /**
     * The internal table name is the prefix "class_" followed by the model name "Choices".
     */
    public static String c() {
        return "class_Choices";
    }

    /**
     * Copies object into realm and returns the managed result. A proxy already attached to a realm
     * is checked first: if that realm's c differs from this realm's c, it throws; if both realms'
     * g() values are equal, the same object is returned unchanged. Otherwise the cache is
     * consulted, and only then is a new object created.
     */
    public static Choices a(Realm realm, Choices object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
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
            return (Choices) cachedRealmObject;
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (Choices) cachedRealmObject;
            }
            // The new object is created without a primary key value, so the empty list is passed.
            Choices realmObject = realm.a(Choices.class, false, Collections.<String>emptyList());
            // The new object is cached before its fields are copied, so any later lookup of the
            // same source during this copy returns this object instead of creating another.
            cache.put(object, (RealmObjectProxy) realmObject);
            aa objectSource = (aa) object;
            aa realmTarget = (aa) realmObject;
            realmTarget.realmSet$_id(objectSource.realmGet$_id());
            realmTarget.realmSet$is_selected(objectSource.realmGet$is_selected());
            realmTarget.realmSet$title(objectSource.realmGet$title());
            realmTarget.realmSet$picture_url(objectSource.realmGet$picture_url());
            realmTarget.realmSet$value(objectSource.realmGet$value());
            realmTarget.realmSet$totalAnswers(objectSource.realmGet$totalAnswers());
            return realmObject;
        }
    }

    /**
     * Inserts one object as a raw row and returns its row index. A proxy whose realm g() equals
     * this realm's g() returns its existing row index, and no row is created. This method only
     * writes to the cache; it never reads it before creating a row.
     */
    public static long a(Realm realm, Choices object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).d().a() != null
                && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.c(Choices.class);
        long tableNativePtr = table.getNativePtr();
        z columnInfo = (z) realm.k().c(Choices.class);
        // The row is recorded in the cache before its columns are filled.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$_id = ((aa) object).realmGet$_id();
        // A null String is written with nativeSetNull instead of nativeSetString; the two
        // primitive kinds need no such check.
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, ((aa) object).realmGet$is_selected(), false);
        String realmGet$title = ((aa) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$picture_url = ((aa) object).realmGet$picture_url();
        if (realmGet$picture_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$picture_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((aa) object).realmGet$value(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalAnswersIndex, rowIndex, ((aa) object).realmGet$totalAnswers(), false);
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, looking up the table, its native pointer and the
     * column info once for the whole batch. Objects already in the cache are skipped, so the
     * iterator [a, b, a] creates two rows. A proxy from the same realm is mapped to its existing
     * row index without a new row.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(Choices.class);
        long tableNativePtr = table.getNativePtr();
        z columnInfo = (z) realm.k().c(Choices.class);
        Choices object = null;
        while (objects.hasNext()) {
            object = (Choices) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).d().a() != null
                        && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
                    // The existing row index is cached so that a later duplicate of this object is
                    // skipped too.
                    cache.put(object, ((RealmObjectProxy) object).d().b().c());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$_id = ((aa) object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, ((aa) object).realmGet$is_selected(), false);
                String realmGet$title = ((aa) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$picture_url = ((aa) object).realmGet$picture_url();
                if (realmGet$picture_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$picture_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((aa) object).realmGet$value(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalAnswersIndex, rowIndex, ((aa) object).realmGet$totalAnswers(), false);
            }
        }
    }

    /**
     * Builds a plain Choices copy of a managed object. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth; with maxDepth 0, a call at depth 0 copies and a call at depth
     * 1 returns null.
     */
    public static Choices a(Choices realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.ag<RealmModel>> cache) {
        Choices unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry stores the depth at which the copy was made, along with the copy.
        io.realm.internal.ag<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Choices();
            cache.put(realmObject, new io.realm.internal.ag<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. If the object is
            // reached at a shallower depth than before, for example depth 1 after depth 3, the
            // same instance gets the lower depth and its fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (Choices) cachedObject.b;
            } else {
                unmanagedObject = (Choices) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        aa unmanagedCopy = (aa) unmanagedObject;
        aa realmSource = (aa) realmObject;

        // All six fields are copied on every path that reaches this point, including a reused
        // instance.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$is_selected(realmSource.realmGet$is_selected());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$picture_url(realmSource.realmGet$picture_url());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$totalAnswers(realmSource.realmGet$totalAnswers());

        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // When hb.isValid reports false, the method returns the placeholder without reading the
        // row.
        if (!hb.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Choices = proxy[{_id:x},{is_selected:true},{title:null},...],
        // printing "null" for any null String.
        StringBuilder stringBuilder = new StringBuilder("Choices = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_selected:");
        stringBuilder.append(realmGet$is_selected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture_url:");
        stringBuilder.append(realmGet$picture_url() != null ? realmGet$picture_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAnswers:");
        stringBuilder.append(realmGet$totalAnswers());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // Combines the realm's g() string, the table name and the row index, the same three values
        // that equals compares. The 64-bit row index is folded by XOR-ing its high half into its
        // low half, so row 5 contributes 5.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().e();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain Choices never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        y aChoices = (y)o;

        String path = proxyState.a().g();
        String otherPath = aChoices.proxyState.a().g();
        // The null-safe comparison treats two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().e();
        String otherTableName = aChoices.proxyState.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Both objects must be in the same realm, the same table and the same row to be equal.
        if (proxyState.b().c() != aChoices.proxyState.b().c()) return false;

        return true;
    }

}
