/*
 * Binds the Video model's six string fields to columns of the Realm "class_Video" table. The
 * static block declares the expected schema and the field name list. a() attaches the column
 * indices held in a kc and the state object d. The realmGet$/realmSet$ pairs then read and write
 * those columns through d. Static helpers copy a Video into a realm as a new object, insert one or
 * many Videos as raw rows while caching each source's row index, and build detached copies bounded
 * by depth. toString, equals and hashCode also read through c and d, so a() must have set both
 * before any of them is used.
 */
package io.realm;

import events.linkry.model.event.feed.Video;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public final class kb extends Video
        implements io.realm.internal.af, kd {

    // expected schema of the Video table
    private static final OsObjectSchemaInfo a;
    // names of the managed fields
    private static final List<String> b;
    // column indices of the Video table
    private kc c;
    /**
     * Assigned in a(), which leaves it untouched once it is non-null; the accessors, hashCode and
     * equals read c and d without null checks.
     */
    private fn<Video> d;

    static {
        // The six columns are declared in the same order as the names added to the field list
        // below.
        final io.realm.internal.v builder = new io.realm.internal.v("Video", 6, 0);
        builder.a("provider", RealmFieldType.STRING, false, false, false);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("remoteId", RealmFieldType.STRING, false, false, false);
        builder.a("canonicalUrl", RealmFieldType.STRING, false, false, false);
        builder.a("embedUrl", RealmFieldType.STRING, false, false, false);
        builder.a("thumbnail", RealmFieldType.STRING, false, false, false);
        // This built schema is the single instance that b() hands out.
        a = builder.a();
        List<String> fieldNames = new ArrayList<>(6);
        fieldNames.add("provider");
        fieldNames.add("url");
        fieldNames.add("remoteId");
        fieldNames.add("canonicalUrl");
        fieldNames.add("embedUrl");
        fieldNames.add("thumbnail");
        // Wrapped as unmodifiable so the shared static list cannot change after class
        // initialization.
        b = Collections.unmodifiableList(fieldNames);
    }

    kb() {
        d.g();
    }

    @Override
    @SuppressWarnings("cast")
    public final void a() {
        if (this.d != null) {
            return;
        }
        final t context = (t) o.f.get();
        this.c = (kc) context.c();
        this.d = new fn<Video>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    /**
     * Calls d.a().e() before reading, as every accessor here does, then reads the provider column,
     * index c.a, from the object d.b() returns.
     */
    @Override
    public final String realmGet$provider() {
        d.a().e();
        return d.b().l(c.a);
    }

    /**
     * Two paths. While d.f() is true, the value is dropped unless d.c() is true; if kept, it is
     * written through obj.b() at position obj.c() with a trailing true. Otherwise the setter calls
     * d.a().e() and writes through d.b(), using c(column) for null and a(column, value) for text.
     */
    @Override
    public final void realmSet$provider(String value) {
        if (d.f()) {
            // while under construction, only write when default values are accepted
            if (!d.c()) {
                return;
            }
            final io.realm.internal.ai obj = d.b();
            if (value == null) {
                obj.b().a(c.a, obj.c(), true);
            } else {
                obj.b().a(c.a, obj.c(), value, true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.a);
        } else {
            d.b().a(c.a, value);
        }
    }

    /**
     * Same read as provider, on column c.b.
     */
    @Override
    public final String realmGet$url() {
        d.a().e();
        return d.b().l(c.b);
    }

    /**
     * Same two write paths as realmSet$provider, on column c.b.
     */
    @Override
    public final void realmSet$url(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.ai obj = d.b();
            if (value == null) {
                obj.b().a(c.b, obj.c(), true);
            } else {
                obj.b().a(c.b, obj.c(), value, true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.b);
        } else {
            d.b().a(c.b, value);
        }
    }

    /**
     * Same read as provider, on column c.c.
     */
    @Override
    public final String realmGet$remoteId() {
        d.a().e();
        return d.b().l(c.c);
    }

    /**
     * Same two write paths as realmSet$provider, on column c.c.
     */
    @Override
    public final void realmSet$remoteId(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.ai obj = d.b();
            if (value == null) {
                obj.b().a(c.c, obj.c(), true);
            } else {
                obj.b().a(c.c, obj.c(), value, true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.c);
        } else {
            d.b().a(c.c, value);
        }
    }

    /**
     * Same read as provider, on column c.d.
     */
    @Override
    public final String realmGet$canonicalUrl() {
        d.a().e();
        return d.b().l(c.d);
    }

    /**
     * Same two write paths as realmSet$provider, on column c.d.
     */
    @Override
    public final void realmSet$canonicalUrl(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.ai obj = d.b();
            if (value == null) {
                obj.b().a(c.d, obj.c(), true);
            } else {
                obj.b().a(c.d, obj.c(), value, true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.d);
        } else {
            d.b().a(c.d, value);
        }
    }

    /**
     * Same read as provider, on column c.e.
     */
    @Override
    public final String realmGet$embedUrl() {
        d.a().e();
        return d.b().l(c.e);
    }

    /**
     * Same two write paths as realmSet$provider, on column c.e.
     */
    @Override
    public final void realmSet$embedUrl(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.ai obj = d.b();
            if (value == null) {
                obj.b().a(c.e, obj.c(), true);
            } else {
                obj.b().a(c.e, obj.c(), value, true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.e);
        } else {
            d.b().a(c.e, value);
        }
    }

    /**
     * Same read as provider, on column c.f.
     */
    @Override
    public final String realmGet$thumbnail() {
        d.a().e();
        return d.b().l(c.f);
    }

    /**
     * Same two write paths as realmSet$provider, on column c.f.
     */
    @Override
    public final void realmSet$thumbnail(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.ai obj = d.b();
            if (value == null) {
                obj.b().a(c.f, obj.c(), true);
            } else {
                obj.b().a(c.f, obj.c(), value, true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.f);
        } else {
            d.b().a(c.f, value);
        }
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Builds a new kc on each call, resolving the six column indices by field name from the Video
     * entry of schemaInfo.
     */
    public static kc a(OsSchemaInfo schemaInfo) {
        return new kc(schemaInfo);
    }

    /**
     * The table name: the class name with a class_ prefix.
     */
    public static String c() {
        return "class_Video";
    }

    /**
     * Copies a Video into realm as a new object unless it already belongs there. An object whose
     * d().a() is non-null is checked first: if the c fields of the two instances differ, it
     * throws; if their g() values are equal, the object itself is returned. Otherwise a copy
     * already cached for this source is returned, so one source maps to one new object.
     */
    public static Video a(gf realm, Video object,
                          boolean update, Map<gz, io.realm.internal.af> cache) {
        if (object instanceof io.realm.internal.af && ((io.realm.internal.af) object).d().a() != null) {
            final o otherRealm = ((io.realm.internal.af) object).d().a();
            // The two instances are compared by reference, and a mismatch is rejected before
            // anything is created or written.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        o.f.get();
        io.realm.internal.af cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Video) cachedRealmObject;
        }

        // the cache is looked up once more before a new object is created
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Video) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        Video realmObject = realm.a(Video.class, false,
                Collections.<String>emptyList());
        // Registered before the fields are copied, so any later lookup of the same source finds
        // this object rather than creating another.
        cache.put(object, (io.realm.internal.af) realmObject);

        ((kd) realmObject).realmSet$provider(((kd) object).realmGet$provider());

        ((kd) realmObject).realmSet$url(((kd) object).realmGet$url());

        ((kd) realmObject).realmSet$remoteId(((kd) object).realmGet$remoteId());

        ((kd) realmObject).realmSet$canonicalUrl(((kd) object).realmGet$canonicalUrl());

        ((kd) realmObject).realmSet$embedUrl(((kd) object).realmGet$embedUrl());

        ((kd) realmObject).realmSet$thumbnail(((kd) object).realmGet$thumbnail());
        return realmObject;
    }

    /**
     * Inserts object as a new row and returns its row index. If object already belongs to this
     * realm (its d().a().g() equals realm.g()), no row is created and the index from d().b().c()
     * is returned instead; nothing is put in the cache in that case.
     */
    public static long a(gf realm, Video object, Map<gz, Long> cache) {
        if (object instanceof io.realm.internal.af &&
                ((io.realm.internal.af) object).d().a() != null &&
                ((io.realm.internal.af) object).d().a().g().equals(realm.g())) {
            return ((io.realm.internal.af) object).d().b().c();
        }
        Table table = realm.c(Video.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the realm's kc for Video, which resolves them by name rather
        // than by declaration order.
        kc columnInfo = (kc) realm.k().c(Video.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the columns are written, keyed by the source object, so the caller can map
        // that object to its new row.
        cache.put(object, rowIndex);

        // Each field writes either its string or an explicit null, so all six columns of the new
        // row are set, not left at whatever the row starts with.
        String realmGet$provider = ((kd) object).realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$provider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }

        String realmGet$url = ((kd) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }

        String realmGet$remoteId = ((kd) object).realmGet$remoteId();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$remoteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }

        String realmGet$canonicalUrl = ((kd) object).realmGet$canonicalUrl();
        if (realmGet$canonicalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$canonicalUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }

        String realmGet$embedUrl = ((kd) object).realmGet$embedUrl();
        if (realmGet$embedUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$embedUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        String realmGet$thumbnail = ((kd) object).realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        // The index OsObject.createRow returned for the new row.
        return rowIndex;
    }

    /**
     * Inserts many Videos, sharing one table pointer and one column lookup across the loop.
     * Objects already present as cache keys are skipped, so an iterator yielding v1, v2, v1
     * creates two rows and maps both v1 entries to the first. Objects from this realm are mapped
     * to their existing index without a new row. Otherwise the writes match the single-object
     * insert.
     */
    public static void a(gf realm, Iterator<? extends gz> objects, Map<gz, Long> cache) {
        Table table = realm.c(Video.class);
        long tableNativePtr = table.getNativePtr();
        kc columnInfo = (kc) realm.k().c(Video.class);
        Video object = null;
        while (objects.hasNext()) {
            object = (Video) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.af &&
                        ((io.realm.internal.af) object).d().a() != null &&
                        ((io.realm.internal.af) object).d().a().g().equals(realm.g())) {
                    // Records the existing index so later duplicates of this object are skipped by
                    // the containsKey test.
                    cache.put(object, ((io.realm.internal.af) object).d().b().c());
                    continue;
                }
                // Only objects not yet cached and not from this realm reach this point and get a
                // new row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                String realmGet$provider = ((kd) object).realmGet$provider();
                if (realmGet$provider != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$provider, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }

                String realmGet$url = ((kd) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }

                String realmGet$remoteId = ((kd) object).realmGet$remoteId();
                if (realmGet$remoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$remoteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }

                String realmGet$canonicalUrl = ((kd) object).realmGet$canonicalUrl();
                if (realmGet$canonicalUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$canonicalUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }

                String realmGet$embedUrl = ((kd) object).realmGet$embedUrl();
                if (realmGet$embedUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$embedUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }

                String realmGet$thumbnail = ((kd) object).realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$thumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged Video holding the same six values. It returns null when realmObject is
     * null or currentDepth exceeds maxDepth; depth 3 with maximum 2, for example, gives null.
     */
    public static Video a(Video realmObject, int currentDepth, int maxDepth, Map<gz, io.realm.internal.ag<gz>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.ag<gz> cachedObject = cache.get(realmObject);
        Video unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Video();
            // The entry records the depth this copy was made at, so a later call can tell whether
            // it came from a deeper level.
            cache.put(realmObject, new io.realm.internal.ag<gz>(currentDepth, unmanagedObject));
        } else {
            // reuse the copy made at a shallower or equal depth
            if (currentDepth >= cachedObject.a) {
                return (Video) cachedObject.b;
            }
            // Reached from a shallower depth than before: the same copy is kept, its recorded
            // depth is lowered and its fields are copied again. For example, with a copy cached at
            // depth 2 and a call at depth 1, 1 >= 2 fails and the entry becomes depth 1.
            unmanagedObject = (Video) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        kd unmanagedCopy = (kd) unmanagedObject;
        kd realmSource = (kd) realmObject;
        unmanagedCopy.realmSet$provider(realmSource.realmGet$provider());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$remoteId(realmSource.realmGet$remoteId());
        unmanagedCopy.realmSet$canonicalUrl(realmSource.realmGet$canonicalUrl());
        unmanagedCopy.realmSet$embedUrl(realmSource.realmGet$embedUrl());
        unmanagedCopy.realmSet$thumbnail(realmSource.realmGet$thumbnail());
        return unmanagedObject;
    }


    /**
     * With provider "x" and all other fields null, this gives Video =
     * proxy[{provider:x},{url:null},{remoteId:null},{canonicalUrl:null},{embedUrl:null},{thumbnail:null}].
     * Each getter is called twice, once for the null test and once to append.
     */
    @Override
    public final String toString() {
        // Checked first, because the getters below read through d; when hb.isValid returns false,
        // a fixed text is returned instead.
        if (!hb.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Video = proxy[");
        stringBuilder.append("{provider:");
        stringBuilder.append(realmGet$provider() != null ? realmGet$provider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        stringBuilder.append(realmGet$remoteId() != null ? realmGet$remoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canonicalUrl:");
        stringBuilder.append(realmGet$canonicalUrl() != null ? realmGet$canonicalUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{embedUrl:");
        stringBuilder.append(realmGet$embedUrl() != null ? realmGet$embedUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(realmGet$thumbnail() != null ? realmGet$thumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final fn<?> d() {
        return d;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares: d.a().g(), the table name from
        // d.b().b().e() and the row index d.b().c(). A null string counts as 0.
        String realmName = d.a().g();
        String tableName = d.b().b().e();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its halves. Index 5 gives 5, and index
        // 4294967296 (2^32) xors to 2^32 + 1, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // True only for two kb objects with equal d.a().g() values (both null also matches), equal
        // table names and the same row index.
        if (this == o) return true;
        // The exact class check makes any other type unequal, including a plain Video holding the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;

        kb aVideo = (kb)o;

        String path = d.a().g();
        String otherPath = aVideo.d.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().e();
        String otherTableName = aVideo.d.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aVideo.d.b().c()) return false;

        return true;
    }

}
