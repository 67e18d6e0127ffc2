/*
 * Backs Maps objects stored in a Realm: each realmGet$ and realmSet$ reads or writes one string
 * column of the proxy's row, using the indexes held in a MapsColumnInfo. The instance fields are
 * filled by a(), and every accessor goes through proxyState and columnInfo. The static
 * insertOrUpdate, copyOrUpdate and createDetachedCopy move data between plain Maps objects and
 * table rows keyed by _id, each with a cache map supplied by the caller. equals and hashCode
 * identify a proxy by realm name, table name and row index.
 */
package io.realm;

import events.linkry.model.event.maps.Maps;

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

/**
 * Proxy backing managed {@link Maps} objects.
 */
@SuppressWarnings("all")
public final class MapsRealmProxy extends Maps
    implements RealmObjectProxy, MapsRealmProxyInterface {

    /**
     * Column indexes for this proxy, taken from the context in a(); null until a() has run.
     */
    private MapsColumnInfo columnInfo;
    /**
     * Null until a() runs; a() checks that null so a repeated call keeps the first state.
     */
    private ProxyState<Maps> proxyState;

    MapsRealmProxy() {
        proxyState.g();
    }

    /**
     * Initializes the proxy once from the context read through BaseRealm.f. The column info comes
     * from context.c(), and proxyState is created before the four context values are handed to it,
     * since those calls go through proxyState.
     */
    @Override
    public final void a() {
        if (this.proxyState != null) {
            return;
        }
        final t context = (t) BaseRealm.f.get();
        this.columnInfo = (MapsColumnInfo) context.c();
        this.proxyState = new ProxyState<Maps>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Every getter has this shape: proxyState.a().e() is called first, then this field's column is
     * read from proxyState.b() and cast to String, where a null stays null.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.titleIndex);
    }

    /**
     * Every setter shares this shape. When proxyState.f() is true, it either returns without
     * writing (when proxyState.c() is false) or writes through row.b() at the row index from
     * row.c() with a final true argument, then returns without calling proxyState.a().e().
     * Otherwise it calls proxyState.a().e() and writes through the row itself.
     */
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            // While under construction only accepted default values are written.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // A null value takes the call without a value argument and a string takes the one with
            // it; the same split is used for the write outside construction below.
            if (value == null) {
                row.b().a(columnInfo.titleIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.titleIndex, row.c(), value, true);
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
    public String realmGet$file_backblaze_id() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.fileBackblazeIdIndex);
    }

    public void realmSet$file_backblaze_id(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.fileBackblazeIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.fileBackblazeIdIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.fileBackblazeIdIndex);
        } else {
            proxyState.b().a(columnInfo.fileBackblazeIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$eventId() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.eventIdIndex);
    }

    public void realmSet$eventId(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.eventIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.eventIdIndex, row.c(), value, true);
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

    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.idIndex);
    }

    /**
     * Outside proxyState.f() this always ends in RealmException after proxyState.a().e(). For that
     * reason copyOrUpdate never copies _id onto a found row and instead passes it to realm.a when
     * a row is created.
     */
    public void realmSet$_id(String value) {
        if (proxyState.f()) {
            // Ignored while the object is under construction.
            return;
        }

        proxyState.a().e();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.createdIndex);
    }

    public void realmSet$created(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.createdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.createdIndex, row.c(), value, true);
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

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.descriptionIndex);
    }

    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.descriptionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.descriptionIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.descriptionIndex);
        } else {
            proxyState.b().a(columnInfo.descriptionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.typeIndex);
    }

    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.typeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.typeIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.typeIndex);
        } else {
            proxyState.b().a(columnInfo.typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$size() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.sizeIndex);
    }

    public void realmSet$size(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.sizeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.sizeIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.sizeIndex);
        } else {
            proxyState.b().a(columnInfo.sizeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$file_type() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.fileTypeIndex);
    }

    public void realmSet$file_type(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.fileTypeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.fileTypeIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.fileTypeIndex);
        } else {
            proxyState.b().a(columnInfo.fileTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.urlIndex);
    }

    public void realmSet$url(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.urlIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.urlIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.urlIndex);
        } else {
            proxyState.b().a(columnInfo.urlIndex, value);
        }
    }

    /**
     * Returns the schema built once in the static block, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Writes one object into the Maps table and returns its row index. An object that is already a
     * proxy of a realm whose g() equals realm.g() is not rewritten; its current row index is
     * returned. Otherwise the row is found by _id, or created with that key, and the nine other
     * columns are overwritten from the object's getters.
     */
    public static long insertOrUpdate(Realm realm, Maps object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.c(Maps.class);
        long tableNativePtr = table.getNativePtr();
        MapsColumnInfo columnInfo = (MapsColumnInfo) realm.k().c(Maps.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((MapsRealmProxyInterface) object).realmGet$_id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // A result of -1 from either search means no row has this key, so a new row is created
        // with the key already set. An existing row is reused, so a second call with the same _id
        // updates instead of duplicating. For example, inserting two objects with _id "a" leaves
        // one row holding the second object's values.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The object is mapped to its row index before the other columns are written; the batch
        // overload uses this map to skip objects already handled.
        cache.put(object, rowIndex);
        String realmGet$title = ((MapsRealmProxyInterface) object).realmGet$title();
        // Each field is written even when null, so nativeSetNull replaces a value left in a reused
        // row and the nine columns end up matching the object.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$file_backblaze_id = ((MapsRealmProxyInterface) object).realmGet$file_backblaze_id();
        if (realmGet$file_backblaze_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileBackblazeIdIndex, rowIndex, realmGet$file_backblaze_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileBackblazeIdIndex, rowIndex, false);
        }
        String realmGet$eventId = ((MapsRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
        }
        String realmGet$created = ((MapsRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        String realmGet$description = ((MapsRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$type = ((MapsRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$size = ((MapsRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeIndex, rowIndex, false);
        }
        String realmGet$file_type = ((MapsRealmProxyInterface) object).realmGet$file_type();
        if (realmGet$file_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, realmGet$file_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, false);
        }
        String realmGet$url = ((MapsRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Does the same write as the single overload for each object, with table, pointer and column
     * info resolved once before the loop. Each element is cast to Maps, so any other model type
     * throws ClassCastException. After the loop the cache holds a row index for every object the
     * iterator yielded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(Maps.class);
        long tableNativePtr = table.getNativePtr();
        MapsColumnInfo columnInfo = (MapsColumnInfo) realm.k().c(Maps.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            Maps object = (Maps) objects.next();
            // Skipping cached objects means an object repeated in the iterator, or written earlier
            // with this same map, is written at most once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy already in this realm keeps its row; only its existing index is recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
                cache.put(object, ((RealmObjectProxy) object).d().b().c());
                continue;
            }
            String primaryKeyValue = ((MapsRealmProxyInterface) object).realmGet$_id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title = ((MapsRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$file_backblaze_id = ((MapsRealmProxyInterface) object).realmGet$file_backblaze_id();
            if (realmGet$file_backblaze_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileBackblazeIdIndex, rowIndex, realmGet$file_backblaze_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileBackblazeIdIndex, rowIndex, false);
            }
            String realmGet$eventId = ((MapsRealmProxyInterface) object).realmGet$eventId();
            if (realmGet$eventId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
            }
            String realmGet$created = ((MapsRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
            }
            String realmGet$description = ((MapsRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            String realmGet$type = ((MapsRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$size = ((MapsRealmProxyInterface) object).realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sizeIndex, rowIndex, false);
            }
            String realmGet$file_type = ((MapsRealmProxyInterface) object).realmGet$file_type();
            if (realmGet$file_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, realmGet$file_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, false);
            }
            String realmGet$url = ((MapsRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
        }
    }

    /**
     * Each call builds a new MapsColumnInfo from the given schema.
     */
    public static MapsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MapsColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_Maps";
    }

    /**
     * Built once in the static block and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo;
    /**
     * Unmodifiable list of the ten field names, in the same order as the schema.
     */
    private static final List<String> fieldNames;
    static {
        // The ten fields are added in the same order as the names in fieldNames, all as
        // RealmFieldType.STRING. _id alone gets true in its first two flags.
        io.realm.internal.v objectSchemaBuilder = new io.realm.internal.v("Maps", 10, 0);
        objectSchemaBuilder.a("title", RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder.a("file_backblaze_id", RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder.a("eventId", RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder.a("_id", RealmFieldType.STRING, true, true, false);
        objectSchemaBuilder.a("created", RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder.a("description", RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder.a("type", RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder.a("size", RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder.a("file_type", RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder.a("url", RealmFieldType.STRING, false, false, false);
        expectedSchemaInfo = objectSchemaBuilder.a();
        List<String> tmpFieldNames = new ArrayList<String>(10);
        tmpFieldNames.add("title");
        tmpFieldNames.add("file_backblaze_id");
        tmpFieldNames.add("eventId");
        tmpFieldNames.add("_id");
        tmpFieldNames.add("created");
        tmpFieldNames.add("description");
        tmpFieldNames.add("type");
        tmpFieldNames.add("size");
        tmpFieldNames.add("file_type");
        tmpFieldNames.add("url");
        fieldNames = Collections.unmodifiableList(tmpFieldNames);
    }

    /**
     * Returns a managed Maps for the given object in this realm. A proxy already in this realm is
     * returned unchanged, and one whose realm has a different c is rejected. With update true and
     * a row already holding the object's _id, that row is wrapped in a new proxy and its nine
     * non-key fields are overwritten. Otherwise a new row is created with the _id and all nine
     * fields are copied into it.
     */
    public static Maps copyOrUpdate(Realm realm, Maps object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies with a non-null realm are checked here; a plain Maps, or a proxy without
        // one, goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Equal g() strings mean the proxy already lives in this realm, so no copy is made.
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final t context = (t) BaseRealm.f.get();
        // An object already copied with this cache maps to its existing proxy, which is returned
        // without copying fields again. This stops an object reached twice from being copied
        // twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Maps) cachedRealmObject;
        } else {
            Maps realmObject = null;
            // canUpdate starts as the caller's flag and is cleared when no row has the key, which
            // sends the object down the create branch below.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(Maps.class);
                long pkColumnIndex = ((MapsColumnInfo) realm.k().c(Maps.class)).idIndex;
                String value = ((MapsRealmProxyInterface) object).realmGet$_id();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.h(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        // context.a receives this realm, the found row and the column info before
                        // the proxy is built. context.f() sits in finally, so it runs whether or
                        // not the constructor throws.
                        context.a(realm, table.e(rowIndex), realm.k().c(Maps.class), false, Collections.<String> emptyList());
                        realmObject = new MapsRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        context.f();
                    }
                } else {
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                // _id is left out because the found row already holds this key.
                MapsRealmProxyInterface realmObjectTarget = (MapsRealmProxyInterface) realmObject;
                MapsRealmProxyInterface realmObjectSource = (MapsRealmProxyInterface) object;
                realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
                realmObjectTarget.realmSet$file_backblaze_id(realmObjectSource.realmGet$file_backblaze_id());
                realmObjectTarget.realmSet$eventId(realmObjectSource.realmGet$eventId());
                realmObjectTarget.realmSet$created(realmObjectSource.realmGet$created());
                realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
                realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
                realmObjectTarget.realmSet$size(realmObjectSource.realmGet$size());
                realmObjectTarget.realmSet$file_type(realmObjectSource.realmGet$file_type());
                realmObjectTarget.realmSet$url(realmObjectSource.realmGet$url());
            } else {
                RealmObjectProxy cachedCopy = cache.get(object);
                if (cachedCopy != null) {
                    realmObject = (Maps) cachedCopy;
                } else {
                    // The row is created with the source's _id and cached before the nine other
                    // fields are copied into it through the managed setters.
                    realmObject = realm.a(Maps.class, ((MapsRealmProxyInterface) object).realmGet$_id(), false, Collections.<String>emptyList());
                    cache.put(object, (RealmObjectProxy) realmObject);
                    MapsRealmProxyInterface realmObjectSource = (MapsRealmProxyInterface) object;
                    MapsRealmProxyInterface realmObjectCopy = (MapsRealmProxyInterface) realmObject;
                    realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
                    realmObjectCopy.realmSet$file_backblaze_id(realmObjectSource.realmGet$file_backblaze_id());
                    realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());
                    realmObjectCopy.realmSet$created(realmObjectSource.realmGet$created());
                    realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
                    realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
                    realmObjectCopy.realmSet$size(realmObjectSource.realmGet$size());
                    realmObjectCopy.realmSet$file_type(realmObjectSource.realmGet$file_type());
                    realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
                }
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged Maps holding the ten values of a managed one, all read through the
     * realmGet$ accessors. It returns null past maxDepth or for a null source. The cache lets a
     * source reached more than once in one detach map to a single copy.
     */
    public static Maps createDetachedCopy(Maps realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, io.realm.internal.ag<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.ag<RealmModel> cachedObject = cache.get(realmObject);
        Maps unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Maps();
            // The entry is stored before the fields are copied, so the copy can already be found
            // while it is being filled.
            cache.put(realmObject, new io.realm.internal.ag<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source met again at the same or a deeper level returns its existing copy. At a
            // shallower level the copy is reused, the entry's a is lowered to currentDepth and the
            // fields are copied again. For example, an entry at depth 3 reached at depth 1 fails 1
            // >= 3 and is refilled with a set to 1.
            if (currentDepth >= cachedObject.a){
                return (Maps)cachedObject.b;
            }
            unmanagedObject = (Maps) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        MapsRealmProxyInterface unmanagedCopy = (MapsRealmProxyInterface) unmanagedObject;
        MapsRealmProxyInterface realmSource = (MapsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$file_backblaze_id(realmSource.realmGet$file_backblaze_id());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());
        unmanagedCopy.realmSet$file_type(realmSource.realmGet$file_type());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());

        return unmanagedObject;
    }

    /**
     * Reports "Invalid object" when RealmObject.isValid fails. Otherwise it lists all ten fields
     * as {name:value} pairs, joined by commas inside "Maps = proxy[...]", with null written as
     * null; a title of Hi gives {title:Hi}. Each getter runs twice for a non-null field.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Maps = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{file_backblaze_id:");
        stringBuilder.append(realmGet$file_backblaze_id() != null ? realmGet$file_backblaze_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{file_type:");
        stringBuilder.append(realmGet$file_type() != null ? realmGet$file_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState; the static helpers call d().a() and d().b() on proxies to compare realms
     * and read the row index.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Combines the realmName and tableName strings (0 for null) and the row index folded from 64
     * to 32 bits, using the usual 31 multiplier from a start of 17. Because it uses the same three
     * values as equals, equal proxies hash alike. With both names null and row index 5, the result
     * is 31*(31*17)+5 = 16342. A row index of 4294967297 folds to 0 because its high and low words
     * are both 1.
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
     * Two proxies are equal only if they have the same class and match on the realmName string,
     * the tableName string and the row index. Field values are never compared, so two rows with
     * identical data stay unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MapsRealmProxy aMaps = (MapsRealmProxy)o;

        String realmName = proxyState.a().g();
        String otherRealmName = aMaps.proxyState.a().g();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.b().b().e();
        String otherTableName = aMaps.proxyState.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aMaps.proxyState.b().c()) return false;

        return true;
    }

}
