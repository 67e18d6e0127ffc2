/*
 * Realm proxy for Track whose four string properties (title, color, eventId, created) live in a
 * table row rather than in Java fields. a() must run before any getter, setter, equals or
 * hashCode, since it binds columnInfo (the jq column indices) and proxyState from the current
 * RealmObjectContext, and every accessor goes through them. The static helpers move data between
 * Track objects and the table: one copies into a new managed Track, two write rows straight
 * through Table's native setters, and one builds an unmanaged Track from a managed one, each using
 * a caller's cache map. Equality is by the realm's g() string, the table name and the row index.
 */
package io.realm;

import events.linkry.model.event.agenda.Track;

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

public final class jp extends Track
    implements RealmObjectProxy, jr {

    /**
     * Built once at class load and handed out by b(); color is the only property added with the
     * second flag true.
     */
    private static final OsObjectSchemaInfo schemaInfo;

    static {
        io.realm.internal.v builder = new io.realm.internal.v("Track", 4, 0);

        builder.a("title", RealmFieldType.STRING,
                false, false, false);

        builder.a("color", RealmFieldType.STRING,
                false, true, false);

        builder.a("eventId", RealmFieldType.STRING,
                false, false, false);

        builder.a("created", RealmFieldType.STRING,
                false, false, false);

        schemaInfo = builder.a();
    }

    /**
     * Both stay null until a() runs; proxyState ties this object to its BaseRealm (a()) and its ai
     * row (b()).
     */
    private jq columnInfo;
    private ProxyState<Track> proxyState;

    private static final List<String> fieldNames;
    static {
        List<String> tmpFieldNames = new ArrayList<>(4);
        tmpFieldNames.add("title");
        tmpFieldNames.add("color");
        tmpFieldNames.add("eventId");
        tmpFieldNames.add("created");
        fieldNames = Collections.unmodifiableList(tmpFieldNames);
    }

    jp() {
        proxyState.g();
    }

    @Override
    public final void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (jq) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Getters keep no Java copy: each calls e() on the proxy's BaseRealm, then reads the string at
     * the column index from the ai row.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$title() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.titleIndex);
    }

    /**
     * When proxyState.f() is true the value goes through row.b() with row.c() and a true flag, but
     * only if proxyState.c() also holds; otherwise it is dropped, and either way the method
     * returns. When f() is false, e() runs on the realm before the row is written.
     */
    @Override
    public final void realmSet$title(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                io.realm.internal.ai row = proxyState.b();
                // A null takes a separate call with no value argument rather than passing null as
                // the string.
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

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$color() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.colorIndex);
    }

    @Override
    public final void realmSet$color(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                io.realm.internal.ai row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.colorIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.colorIndex, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.colorIndex);
        } else {
            proxyState.b().a(columnInfo.colorIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$eventId() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.eventIdIndex);
    }

    @Override
    public final void realmSet$eventId(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                io.realm.internal.ai row = proxyState.b();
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
    @SuppressWarnings("cast")
    public final String realmGet$created() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.createdIndex);
    }

    @Override
    public final void realmSet$created(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                io.realm.internal.ai row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.createdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.createdIndex, row.c(), value, true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.createdIndex);
        } else {
            proxyState.b().a(columnInfo.createdIndex, value);
        }
    }

    public static OsObjectSchemaInfo b() {
        return schemaInfo;
    }

    /**
     * Builds a fresh jq on each call, resolving the four column indices from the given schema.
     */
    public static jq a(OsSchemaInfo schemaInfo) {
        return new jq(schemaInfo);
    }

    public static String c() {
        return "class_Track";
    }

    /**
     * Returns a managed Track with object's values: a proxy whose realm has the same g() string
     * comes back as is, one whose realm has a different c value is rejected with
     * IllegalArgumentException, anything else is copied.
     */
    public static Track a(Realm realm, Track object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                final BaseRealm otherRealm = proxy.d().a();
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
        // A source already copied under this cache returns that copy, so repeated references share
        // one managed object; a new copy is cached before its four strings, nulls included, are
        // copied through jr.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Track) cachedRealmObject;
        } else {
            Track realmObject = realm.a(Track.class, false, Collections.emptyList());
            cache.put(object, (RealmObjectProxy) realmObject);
            jr realmObjectSource = (jr) object;
            jr realmObjectCopy = (jr) realmObject;

            realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
            realmObjectCopy.realmSet$color(realmObjectSource.realmGet$color());
            realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());
            realmObjectCopy.realmSet$created(realmObjectSource.realmGet$created());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row and returns its row index; a proxy of a realm with the same g()
     * string is not written, and its existing row index from d().b().c() is returned instead.
     */
    public static long a(Realm realm, Track object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.c(Track.class);
        long tableNativePtr = table.getNativePtr();
        jq columnInfo = (jq) realm.k().c(Track.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before its cells are set; each field gets nativeSetString or, for
        // null, nativeSetNull, with a false final argument.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$title = ((jr) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$color = ((jr) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
        }
        String realmGet$eventId = ((jr) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
        }
        String realmGet$created = ((jr) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch insert: table, pointer and column info are fetched once, and objects already in the
     * cache are skipped, so one appearing twice in the iterator gets one row; an empty iterator
     * writes nothing.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(Track.class);
        long tableNativePtr = table.getNativePtr();
        jq columnInfo = (jq) realm.k().c(Track.class);
        Track object = null;
        while (objects.hasNext()) {
            object = (Track) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy of this realm gets no new row; its existing row index is cached instead.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).d().b().c()));
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$title = ((jr) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$color = ((jr) object).realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
                }
                String realmGet$eventId = ((jr) object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
                }
                String realmGet$created = ((jr) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Track from realmObject's four strings. Each cache entry holds the depth
     * it was recorded at (a) and the copy (b).
     */
    public static Track a(Track realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.ag<RealmModel>> cache) {
        Track unmanagedObject;
        // Past maxDepth, or for a null source, returns null: currentDepth 2 with maxDepth 1 copies
        // nothing.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.ag<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Track();
            cache.put(realmObject, new io.realm.internal.ag<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Recorded at depth 1 and asked at 3, the cached copy is returned as is; recorded at 3
            // and asked at 1, the same object is reused, its depth lowered to 1 and its fields
            // copied again.
            if (currentDepth >= cachedObject.a) {
                return (Track) cachedObject.b;
            } else {
                unmanagedObject = (Track) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        jr unmanagedCopy = (jr) unmanagedObject;
        jr realmSource = (jr) realmObject;
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Skips the row when hb.isValid(this) is false; otherwise prints each property as
        // {name:value} in schema order, e.g. Track =
        // proxy[{title:Intro},{color:null},{eventId:e1},{created:null}], where a null and the
        // string "null" look alike.
        if (!hb.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Track = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Uses the same three values equals compares, so equal proxies hash alike; with both strings
     * null and row 0 the result is ((17*31)*31)*31 = 506447.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().e();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half: row
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        // Only the exact class jp matches; after that the realm g() string, the table name and the
        // row index must agree, and property values are never compared, so two rows with the same
        // data are unequal.
        if (o == null || getClass() != o.getClass()) return false;

        jp aTrack = (jp)o;

        String path = proxyState.a().g();
        String otherPath = aTrack.proxyState.a().g();
        // Null-safe: two nulls count as equal, null against non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().e();
        String otherTableName = aTrack.proxyState.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aTrack.proxyState.b().c()) return false;

        return true;
    }

}
