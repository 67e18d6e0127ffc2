/*
 * Backs a Links object with a stored table row, so the label, value, description and metadata
 * accessors read and write that row through proxyState instead of Java fields. Static helpers
 * copy, insert and detach Links objects. The static block builds the expected four-property
 * schema, and dm resolves the real column indices the accessors use. a() must run before any
 * accessor, since it fills columnInfo and proxyState from the context in o.f. The copy and insert
 * helpers share a caller-supplied cache keyed by source object, so an object met twice yields one
 * row, and they hand the metadata link to ei.
 */
package io.realm;

import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.Metadata;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class dl extends Links
    implements io.realm.internal.af, dn {

    /**
     * Built once by the static block and returned unchanged by b().
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Holds the four property names in the order the builder adds them, and is wrapped
     * unmodifiable so it cannot change after class load.
     */
    private static final List<String> fieldNames;

    /**
     * Column indices for this table; assigned only in a(), then read by every accessor.
     */
    private dm columnInfo;
    /**
     * Null until a() runs; every accessor, equals and hashCode dereference it, so calling them
     * earlier throws NullPointerException, while d() just returns null.
     */
    private fn<Links> proxyState;

    // Expected schema of the Links table
    static {
        // The 4 matches the number of properties added below.
        io.realm.internal.v builder = new io.realm.internal.v("Links", 4, 0);
        // label, value and description are STRING properties; metadata is an OBJECT property
        // linking to the Metadata table.
        builder.a("label", RealmFieldType.STRING, false, false, false);
        builder.a("value", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("metadata", RealmFieldType.OBJECT, "Metadata");
        expectedObjectSchemaInfo = builder.a();
        List<String> names = new ArrayList<>(4);
        names.add("label");
        names.add("value");
        names.add("description");
        names.add("metadata");
        fieldNames = Collections.unmodifiableList(names);
    }

    dl() {
        proxyState.g();
    }

    /**
     * Idempotent: a second call returns at once and keeps the first proxyState. columnInfo is
     * taken from the context's c(), then the new proxyState receives the context's a(), b(), d()
     * and e() values in that order.
     */
    @Override
    public final void a() {
        if (this.proxyState != null) {
            return;
        }
        final t context = o.f.get();
        this.columnInfo = (dm) context.c();
        this.proxyState = new fn<Links>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Like every getter here, this calls e() on proxyState.a() before reading, then reads the
     * labelIndex column of row b() as a String that may be null.
     */
    @SuppressWarnings("cast")
    public final String realmGet$label() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.labelIndex);
    }

    /**
     * Has two paths. When proxyState.f() is true, the write goes through the row's b() with the
     * row's c() index and a trailing true flag, and is dropped without error if proxyState.c() is
     * false; otherwise e() is called first and the row is written directly.
     */
    public final void realmSet$label(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final io.realm.internal.ai row = proxyState.b();
            // Null uses the overload with no value argument rather than passing null as a string.
            if (value == null) {
                row.b().a(columnInfo.labelIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.labelIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        // A null value clears the column through c(index) instead of storing a string.
        if (value == null) {
            proxyState.b().c(columnInfo.labelIndex);
            return;
        }
        proxyState.b().a(columnInfo.labelIndex, value);
    }

    @SuppressWarnings("cast")
    public final String realmGet$value() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.valueIndex);
    }

    /**
     * Same two-path write as realmSet$label, on valueIndex.
     */
    public final void realmSet$value(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final io.realm.internal.ai row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.valueIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.valueIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.valueIndex);
            return;
        }
        proxyState.b().a(columnInfo.valueIndex, value);
    }

    @SuppressWarnings("cast")
    public final String realmGet$description() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.descriptionIndex);
    }

    /**
     * Same two-path write as realmSet$label, on descriptionIndex.
     */
    public final void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final io.realm.internal.ai row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.descriptionIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.descriptionIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.descriptionIndex);
            return;
        }
        proxyState.b().a(columnInfo.descriptionIndex, value);
    }

    /**
     * Returns null when the row's a(metadataIndex) is true; otherwise the target key from
     * n(metadataIndex) is passed to proxyState.a().a(...), with false and an empty name list, to
     * obtain a Metadata instance.
     */
    public final Metadata realmGet$metadata() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.metadataIndex)) {
            return null;
        }
        return proxyState.a().a(Metadata.class, proxyState.b().n(columnInfo.metadataIndex), false, Collections.<String>emptyList());
    }

    public final void realmSet$metadata(Metadata value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            // On the f() path the link is left untouched when the collection from proxyState.d()
            // contains "metadata".
            if (proxyState.d().contains("metadata")) {
                return;
            }
            // A Metadata that hb.isManaged rejects is first passed through a() of proxyState.a(),
            // cast to gf, and the returned object is linked instead.
            if (value != null && !hb.isManaged(value)) {
                value = ((gf) proxyState.a()).a(value);
            }

            final io.realm.internal.ai row = proxyState.b();
            // Null removes the link via o(index); otherwise the link stores the row index c()
            // taken from the value's own proxy state.
            if (value == null) {
                row.o(columnInfo.metadataIndex);
            } else {
                // proxyState.a(value) runs before the link is written, on both paths.
                proxyState.a(value);
                row.b().b(columnInfo.metadataIndex, row.c(), ((io.realm.internal.af) value).d().b().c(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.metadataIndex);
            return;
        }
        proxyState.a(value);
        proxyState.b().b(columnInfo.metadataIndex, ((io.realm.internal.af) value).d().b().c());
    }

    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh dm on each call, resolving the Links column indices from schemaInfo.
     */
    public static dm a(OsSchemaInfo schemaInfo) {
        return new dm(schemaInfo);
    }

    /**
     * Internal table name: the class name with a class_ prefix.
     */
    public static String c() {
        return "class_Links";
    }

    // Copies the object into the given Realm unless it already belongs to it or was copied before
    public static Links a(gf realm, Links object, boolean update, Map<gz, io.realm.internal.af> cache) {
        // An object that already has a d().a() is checked first: a different c field on the two
        // sides throws, and an equal g() returns the object itself with no copy.
        if (object instanceof io.realm.internal.af && ((io.realm.internal.af) object).d().a() != null) {
            final o otherRealm = ((io.realm.internal.af) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        o.f.get();
        io.realm.internal.af cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Links) cachedRealmObject;
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (Links) cachedRealmObject;
            } else {
                // The new object enters the cache before any field is copied, so nested copies
                // that reach this source again get the same object.
                final Links realmObject = realm.a(Links.class, false, Collections.<String>emptyList());
                cache.put(object, (io.realm.internal.af) realmObject);
                final dn realmObjectSource = (dn) object;
                final dn realmObjectCopy = (dn) realmObject;
                realmObjectCopy.realmSet$label(realmObjectSource.realmGet$label());
                realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());
                realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());

                // A null metadata clears the link, a cached copy is reused, and otherwise ei.a
                // copies it into the same Realm with the same update flag and cache.
                final Metadata metadataObj = realmObjectSource.realmGet$metadata();
                if (metadataObj == null) {
                    realmObjectCopy.realmSet$metadata(null);
                } else {
                    final Metadata metadataCopy = (Metadata) cache.get(metadataObj);
                    if (metadataCopy != null) {
                        realmObjectCopy.realmSet$metadata(metadataCopy);
                    } else {
                        realmObjectCopy.realmSet$metadata(ei.a(realm, metadataObj, update, cache));
                    }
                }
                return realmObject;
            }
        }
    }

    // Inserts the object into the given Realm and returns its row index
    public static long a(gf realm, Links object, Map<gz, Long> cache) {
        // An object whose d().a().g() equals realm.g() is not inserted again; its existing row
        // index c() is returned.
        if (object instanceof io.realm.internal.af && ((io.realm.internal.af) object).d().a() != null && ((io.realm.internal.af) object).d().a().g().equals(realm.g())) {
            return ((io.realm.internal.af) object).d().b().c();
        }
        // Table, native pointer and column indices are looked up once per call and reused for
        // every column write.
        final Table table = realm.c(Links.class);
        final long tableNativePtr = table.getNativePtr();
        final dm columnInfo = (dm) realm.k().c(Links.class);
        final long rowIndex = OsObject.createRow(table);
        // Recorded before the metadata link is followed, so later lookups in the same cache find
        // this row.
        cache.put(object, rowIndex);
        final String realmGet$label = ((dn) object).realmGet$label();
        // Each string column is written with either the value or an explicit null.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
        }
        final String realmGet$value = ((dn) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        final String realmGet$description = ((dn) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        final Metadata metadataObj = ((dn) object).realmGet$metadata();
        // The linked row index comes from the cache when present, otherwise from inserting the
        // Metadata with ei.a; a null metadata nullifies the link.
        if (metadataObj != null) {
            Long cacheMetadata = cache.get(metadataObj);
            if (cacheMetadata == null) {
                cacheMetadata = ei.a(realm, metadataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metadataIndex, rowIndex, cacheMetadata, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.metadataIndex, rowIndex);
        }
        return rowIndex;
    }

    // Inserts all objects that are not yet in the cache into the given Realm
    public static void a(gf realm, Iterator<? extends gz> objects, Map<gz, Long> cache) {
        // Table, pointer and column indices are fetched once for the whole batch.
        final Table table = realm.c(Links.class);
        final long tableNativePtr = table.getNativePtr();
        final dm columnInfo = (dm) realm.k().c(Links.class);
        Links object;
        while (objects.hasNext()) {
            object = (Links) objects.next();
            // Skipping cached objects means an object repeated in the iterator, or inserted by an
            // earlier call with the same cache, gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this Realm are recorded under their existing row index and
            // get no new row.
            if (object instanceof io.realm.internal.af && ((io.realm.internal.af) object).d().a() != null && ((io.realm.internal.af) object).d().a().g().equals(realm.g())) {
                cache.put(object, ((io.realm.internal.af) object).d().b().c());
                continue;
            }
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            final String realmGet$label = ((dn) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
            }
            final String realmGet$value = ((dn) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
            final String realmGet$description = ((dn) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }

            final Metadata metadataObj = ((dn) object).realmGet$metadata();
            if (metadataObj != null) {
                Long cacheMetadata = cache.get(metadataObj);
                if (cacheMetadata == null) {
                    cacheMetadata = ei.a(realm, metadataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.metadataIndex, rowIndex, cacheMetadata, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.metadataIndex, rowIndex);
            }
        }
    }

    // Creates an unmanaged copy down to the given depth
    public static Links a(Links realmObject, int currentDepth, int maxDepth, Map<gz, io.realm.internal.ag<gz>> cache) {
        // Returns null past the depth limit: with maxDepth 1, a call at currentDepth 2 yields
        // null, so links deeper than the limit stay null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final io.realm.internal.ag<gz> cachedObject = cache.get(realmObject);
        final Links unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Links();
            cache.put(realmObject, new io.realm.internal.ag<gz>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at the same or a shallower depth is returned as is. A
            // shallower visit refills it and lowers its depth: filled first at depth 2 with
            // maxDepth 2, its metadata is null (depth 3), but a later visit at depth 1 copies
            // metadata at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (Links) cachedObject.b;
            }
            unmanagedObject = (Links) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final dn unmanagedCopy = (dn) unmanagedObject;
        final dn realmSource = (dn) realmObject;
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // ei.a copies metadata one level deeper with the same limit and cache.
        unmanagedCopy.realmSet$metadata(ei.a(realmSource.realmGet$metadata(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * An object failing hb.isValid prints "Invalid object" without touching its columns; otherwise
     * the result looks like Links =
     * proxy[{label:a},{value:null},{description:b},{metadata:Metadata}], where metadata shows only
     * the class name or null.
     */
    @Override
    public String toString() {
        if (!hb.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Links = proxy[");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
        stringBuilder.append(realmGet$metadata() != null ? "Metadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy state set by a(), or null before it runs.
     */
    @Override
    public fn<?> d() {
        return proxyState;
    }

    /**
     * Hashes g() of proxyState.a(), the table name from b().b().e() and the row index c(), the
     * same three values equals compares; the long index is folded by xoring its two 32-bit halves,
     * so index 5 contributes 5.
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
     * Equality is by location, not content: both must be dl, with equal g() values (null matches
     * null), equal table names and the same row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        dl aLinks = (dl)o;

        String path = proxyState.a().g();
        String otherPath = aLinks.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().e();
        String otherTableName = aLinks.proxyState.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aLinks.proxyState.b().c()) return false;

        return true;
    }

}
