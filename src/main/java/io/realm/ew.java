/*
 * Proxy for OfferBadge that reads and writes its two string fields, body and title, through a
 * stored row, using the column values held in an ex instance. a() must bind the proxy first,
 * because every accessor, equals and hashCode dereferences the state field d. Static helpers do
 * three jobs: copy an object into a Realm through the accessors, insert one or many objects
 * straight into the table with native setters, and build unmanaged copies up to a depth limit. The
 * static block builds the schema info and the field name list.
 */
package io.realm;

import events.linkry.model.user.submodel.OfferBadge;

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

public final class ew extends OfferBadge implements ey, RealmObjectProxy {
    /**
     * Schema with the two string fields, built in the static block; b() returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo a;
    /**
     * Unmodifiable list of the field names in schema order, body then title.
     */
    private static final List<String> b;
    /**
     * Per-proxy state, null until a() runs.
     */
    private ProxyState<OfferBadge> d;
    /**
     * Column values for body (a) and title (b), taken from the thread context in a().
     */
    private ex c;

    ew() {
        this.d.g();
    }

    // Binds this proxy to the object context of the current thread
    @Override
    public final void a() {
        // Only the first call does any work; later calls keep the existing state and context.
        if(this.d == null) {
            t context = (t) BaseRealm.f.get();
            this.c = (ex)context.c();
            this.d = new ProxyState(this);
            this.d.a(context.a());
            this.d.a(context.b());
            this.d.a(context.d());
            this.d.a(context.e());
        }
    }

    @Override
    public final String realmGet$body() {
        // e() runs on the owning realm before the body column is read from the stored row.
        this.d.a().e();
        return this.d.b().l(this.c.a);
    }

    @Override
    public final void realmSet$body(String value) {
        // When d.f() holds, the write goes to the row's table with the row index and a true flag,
        // and only if d.c() also holds; otherwise the value is dropped.
        if(this.d.f()) {
            if(this.d.c()) {
                Row row = this.d.b();
                if(value == null) {
                    row.b().a(this.c.a, row.c(), true);
                } else {
                    row.b().a(this.c.a, row.c(), value, true);
                }

            }
        } else {
            // In the other case e() runs first; then null goes through c() and any other value
            // through a(), both on the body column.
            this.d.a().e();
            if(value == null) {
                this.d.b().c(this.c.a);
            } else {
                this.d.b().a(this.c.a, value);
            }

        }
    }

    @Override
    public final String realmGet$title() {
        this.d.a().e();
        return this.d.b().l(this.c.b);
    }

    @Override
    public final void realmSet$title(String value) {
        // Same two-branch write as realmSet$body, applied to the title column b.
        if(this.d.f()) {
            if(this.d.c()) {
                Row row = this.d.b();
                if(value == null) {
                    row.b().a(this.c.b, row.c(), true);
                } else {
                    row.b().a(this.c.b, row.c(), value, true);
                }

            }
        } else {
            this.d.a().e();
            if(value == null) {
                this.d.b().c(this.c.b);
            } else {
                this.d.b().a(this.c.b, value);
            }

        }
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Builds fresh column info by looking up OfferBadge in the given schema.
     */
    public static ex a(OsSchemaInfo schemaInfo) {
        return new ex(schemaInfo);
    }

    public static String c() {
        return "class_OfferBadge";
    }

    public static OfferBadge a(Realm realm, OfferBadge object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy bound to a realm with a different c is rejected; one whose realm g() matches the
        // target's is returned unchanged and nothing is copied.
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
            if(otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if(otherRealm.g().equals(realm.g())) {
                return object;
            }
        }

        BaseRealm.f.get();
        // The cache maps each source to its copy, so a source seen earlier in the same operation
        // yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        OfferBadge realmObject;
        if(cachedRealmObject != null) {
            realmObject = (OfferBadge)cachedRealmObject;
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if(cachedCopy != null) {
                realmObject = (OfferBadge)cachedCopy;
            } else {
                realmObject = (OfferBadge)realm.a(OfferBadge.class, false, Collections.emptyList());
                // The copy is cached before its fields are set, and both strings, null included,
                // then move across through the accessors.
                cache.put(object, (RealmObjectProxy)realmObject);
                ey realmObjectSource = (ey)object;
                ey realmObjectCopy = (ey)realmObject;
                realmObjectCopy.realmSet$body(realmObjectSource.realmGet$body());
                realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
            }
        }
        return realmObject;
    }

    /**
     * Inserts one object and returns its row index; a proxy already in this realm returns its
     * existing row index and creates no row.
     */
    public static long a(Realm realm, OfferBadge object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).d().b().c();
        } else {
            Table table = realm.c(OfferBadge.class);
            long tableNativePtr = table.getNativePtr();
            ex columnInfo = (ex)realm.k().c(OfferBadge.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, Long.valueOf(rowIndex));
            // Each string is written with nativeSetString, or with nativeSetNull when it is null,
            // passing false as the last flag.
            String realmGet$body = ((ey)object).realmGet$body();
            if(realmGet$body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$body, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
            }

            String realmGet$title = ((ey)object).realmGet$title();
            if(realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
            }

            return rowIndex;
        }
    }

    /**
     * Fetches the table, native pointer and column info once, then handles each object as the
     * single insert does, skipping any already in the cache; for example, an iterator yielding x
     * twice creates only one row, because the second x is found in the cache.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(OfferBadge.class);
        long tableNativePtr = table.getNativePtr();
        ex columnInfo = (ex)realm.k().c(OfferBadge.class);

        while(objects.hasNext()) {
            OfferBadge object = (OfferBadge)objects.next();
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).d().b().c()));
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(rowIndex));
                    String realmGet$body = ((ey)object).realmGet$body();
                    if(realmGet$body != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$body, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                    }

                    String realmGet$title = ((ey)object).realmGet$title();
                    if(realmGet$title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                    }
                }
            }
        }

    }

    /**
     * Builds an unmanaged OfferBadge from realmObject, or returns null when currentDepth exceeds
     * maxDepth or the object is null.
     */
    public static OfferBadge a(OfferBadge realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.ag<RealmModel>> cache) {
        if(currentDepth <= maxDepth && realmObject != null) {
            io.realm.internal.ag<OfferBadge> cachedObject = (io.realm.internal.ag)cache.get(realmObject);
            OfferBadge unmanagedObject;
            if(cachedObject == null) {
                unmanagedObject = new OfferBadge();
                cache.put(realmObject, new io.realm.internal.ag(currentDepth, unmanagedObject));
            } else {
                // An existing entry is returned untouched when currentDepth >= its a; with a=1,
                // depth 2 returns it at once, while depth 0 recopies the fields into the same
                // object and sets a to 0.
                if(currentDepth >= cachedObject.a) {
                    return (OfferBadge)cachedObject.b;
                }

                unmanagedObject = (OfferBadge)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            ey unmanagedCopy = (ey)unmanagedObject;
            ey realmSource = (ey)realmObject;
            unmanagedCopy.realmSet$body(realmSource.realmGet$body());
            unmanagedCopy.realmSet$title(realmSource.realmGet$title());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    @Override
    public final String toString() {
        // Invalid objects print a fixed text; otherwise body "Hi" with a null title gives
        // OfferBadge = proxy[{body:Hi},{title:null}].
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("OfferBadge = proxy[");
            stringBuilder.append("{body:");
            stringBuilder.append(this.realmGet$body() != null?this.realmGet$body():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{title:");
            stringBuilder.append(this.realmGet$title() != null?this.realmGet$title():"null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * The static copy and insert helpers call this on other objects to find their realm and row.
     */
    @Override
    public final ProxyState<?> d() {
        return this.d;
    }

    @Override
    public final int hashCode() {
        // Mixes the realm g(), the table name and the row index, the same three values equals
        // compares; null strings add 0, and the row index has its high 32 bits XORed into the low
        // ones, so row 5 adds 5.
        String realmName = this.d.a().g();
        String tableName = this.d.b().b().e();
        long rowIndex = this.d.b().c();
        int result = 17;
        result = 31 * result + (realmName != null?realmName.hashCode():0);
        result = 31 * result + (tableName != null?tableName.hashCode():0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only for the same class with matching realm g() strings, table names and row
        // indexes, where two nulls count as a match.
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            ew aOfferBadge = (ew)o;
            String path = this.d.a().g();
            String otherPath = aOfferBadge.d.a().g();
            if(path != null) {
                if(!path.equals(otherPath)) {
                    return false;
                }
            } else if(otherPath != null) {
                return false;
            }

            String tableName = this.d.b().b().e();
            String otherTableName = aOfferBadge.d.b().b().e();
            if(tableName != null) {
                if(!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if(otherTableName != null) {
                return false;
            }

            return this.d.b().c() == aOfferBadge.d.b().c();
        } else {
            return false;
        }
    }

    static {
        // Registers both fields as string columns, then records the same names in the same order
        // in b.
        io.realm.internal.v builder = new io.realm.internal.v("OfferBadge", 2, 0);
        builder.a("body", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        a = builder.a();
        List<String> fieldNames = new ArrayList<>(2);
        fieldNames.add("body");
        fieldNames.add("title");
        b = Collections.unmodifiableList(fieldNames);
    }
}
