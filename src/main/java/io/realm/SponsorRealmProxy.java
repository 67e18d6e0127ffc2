/*
 * Backs the Sponsor model with a proxy whose getters and setters work on a stored row through
 * proxyState, using the column indices held in columnInfo. Both are set up once in a() from the
 * RealmObjectContext returned by BaseRealm.f.get(). The static methods move whole objects into and
 * out of a Realm. copyOrUpdate chooses update when update is requested and a row with the same
 * "_id" exists, and copy otherwise; insert and insertAll write values straight into the native
 * table; createDetachedCopy builds plain Sponsor objects down to a depth limit. The copy, update
 * and insert paths record results in a cache map and look each Links item up there before handing
 * it to LinksRealmProxy, reusing any entry found.
 */
package io.realm;

import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.Sponsor;

import io.realm.exceptions.RealmException;
import io.realm.internal.CacheData;
import io.realm.internal.OsList;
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

public class SponsorRealmProxy extends Sponsor
    implements RealmObjectProxy, SponsorRealmInterface {

    /**
     * Set in a() from the context and cast to SponsorColumnInfo; every getter and setter takes its
     * column index from here.
     */
    private SponsorColumnInfo columnInfo;
    /**
     * Null until a() runs; a() returns at once when it is already set, so the state built on the
     * first call is kept.
     */
    private ProxyState<Sponsor> proxyState;
    /**
     * Holds the RealmList built by the first realmGet$links call, which later calls return instead
     * of building another.
     */
    private RealmList<Links> linksList;

    static {
        // Declares the seven stored properties in this order with their types: "score" is FLOAT,
        // "links" is a LIST of "Links", and the other five are STRING. The 7 given to the builder
        // matches that count.
        io.realm.internal.v b = new io.realm.internal.v("Sponsor", 7, 0);
        b.a("_id", RealmFieldType.STRING, true, true, false);
        b.a("picture_url", RealmFieldType.STRING, false, false, false);
        b.a("description", RealmFieldType.STRING, false, false, false);
        b.a("name", RealmFieldType.STRING, false, false, false);
        b.a("score", RealmFieldType.FLOAT, false, false, true);
        b.a("links", RealmFieldType.LIST, "Links");
        b.a("type", RealmFieldType.STRING, false, false, false);
        schemaInfo = b.a();
        // FIELD_NAMES repeats the same seven names in the same order and is wrapped read-only, so
        // callers cannot change it.
        ArrayList fieldNames = new ArrayList(7);
        fieldNames.add("_id");
        fieldNames.add("picture_url");
        fieldNames.add("description");
        fieldNames.add("name");
        fieldNames.add("score");
        fieldNames.add("links");
        fieldNames.add("type");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned once in the static block above and returned as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo ;

    SponsorRealmProxy() {
        this.proxyState.g();
    }

    /**
     * Runs its body only while proxyState is null. It takes the column info and four further
     * values from the current RealmObjectContext and passes them to a new ProxyState bound to this
     * proxy.
     */
    @Override
    public final void a() {
        if (proxyState != null) {
            return;
        }
        final RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (SponsorColumnInfo) context.c();
        this.proxyState = new ProxyState<Sponsor>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Each getter has this shape: it calls proxyState.a().e() first and only then reads its column
     * from the row given by proxyState.b().
     */
    @Override
    public String realmGet$_id() {
        proxyState.a().e();

        return proxyState.b().l(columnInfo.idIndex);
    }

    /**
     * The primary key is never changed through the proxy. When proxyState.f() is true the value is
     * ignored; otherwise the call ends in a RealmException after proxyState.a().e().
     */
    @Override
    public void realmSet$_id(String value) {
        if (proxyState.f()) {
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$picture_url() {
        proxyState.a().e();

        return proxyState.b().l(columnInfo.pictureUrlIndex);
    }

    /**
     * The nullable string setters share this shape. When proxyState.f() is true, the write goes
     * through the row's table with a trailing true, and it is skipped entirely if proxyState.c()
     * is false. Otherwise the write goes on the row itself after proxyState.a().e(). In both paths
     * a null value takes the overload without a value argument.
     */
    @Override
    public void realmSet$picture_url(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.pictureUrlIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.pictureUrlIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.pictureUrlIndex);
            return;
        }
        proxyState.b().a(columnInfo.pictureUrlIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.a().e();

        return proxyState.b().l(columnInfo.descriptionIndex);
    }

    @Override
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
            return;
        }
        proxyState.b().a(columnInfo.descriptionIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.a().e();

        return proxyState.b().l(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.nameIndex);
            return;
        }
        proxyState.b().a(columnInfo.nameIndex, value);
    }

    @Override
    public float realmGet$score() {
        proxyState.a().e();

        return proxyState.b().i(columnInfo.scoreIndex);
    }

    /**
     * No null branch here: a float cannot be null, so both paths write value as given.
     */
    @Override
    public void realmSet$score(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.scoreIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.scoreIndex, value);
        }
    }

    /**
     * Builds the list wrapper over the row's OsList for linksIndex on the first call only.
     * proxyState.a().e() still runs on every call, before the cached list is returned.
     */
    @Override
    public RealmList<Links> realmGet$links() {
        RealmList<Links> _tmp;
        proxyState.a().e();
        if (linksList != null) {
            return linksList;
        }
        Class<Links> linkClass = Links.class;
        OsList osList = proxyState.b().d(this.columnInfo.linksIndex);
        linksList = new RealmList<Links>(linkClass, osList, proxyState.a());
        _tmp = linksList;
        return _tmp;
    }

    /**
     * When proxyState.f() is true, the call returns without writing if proxyState.c() is false or
     * if proxyState.d() contains "links". Otherwise a non-null list for which value.c() is false
     * is rebuilt: null and managed items are kept, and each other item is passed through realm.a
     * first.
     */
    @Override
    public void realmSet$links(RealmList<Links> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            if (proxyState.d().contains("links")) {
                return;
            }

            if (value != null && !value.c()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<Links> oldList = value;
                value  = new RealmList<Links>();
                for (Links linksItem : oldList) {
                    if (linksItem == null || RealmObject.isManaged(linksItem)) {
                        value.add(linksItem);
                    } else {
                        value.add(realm.a(linksItem));
                    }
                }
            }
        }

        // From here both paths write the row's list. With equal sizes, each position i gets its
        // item's row index through links.b(i, ...). Otherwise links.b() runs first and each row
        // index is then passed in order to the one-argument links.b, so a null value stops right
        // after links.b(). For example, 3 items over 3 stored entries take the first branch, while
        // 2 items over 3 take the second.
        proxyState.a().e();
        OsList links = proxyState.b().d(columnInfo.linksIndex);
        final int linksSize = (value != null) ? value.size() : 0;
        if ((value != null) && (linksSize == links.c())) {
            int i  = 0;
            for (i = 0; i < linksSize; i++) {
                final Links linksItem = value.get(i);
                proxyState.a(linksItem);
                // The value passed is the item's row index read through its own proxy state, the
                // same value insert returns for an object already managed in this Realm.
                links.b(i, ((RealmObjectProxy) linksItem).d().b().c());
            }
        } else {
            links.b();
            if (value == null) {
                return;
            }
            for (int i = 0; i < linksSize; i++) {
                final Links linksItem = value.get(i);
                proxyState.a(linksItem);
                links.b(((RealmObjectProxy) linksItem).d().b().c());
            }
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.a().e();

        return proxyState.b().l(columnInfo.typeIndex);
    }

    /**
     * Same two-path write as realmSet$picture_url, on typeIndex.
     */
    @Override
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
            return;
        }
        proxyState.b().a(columnInfo.typeIndex, value);
    }

    private static final List<String> FIELD_NAMES;

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static SponsorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SponsorColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_Sponsor";
    }

    /**
     * Throws IllegalArgumentException when object is a bound proxy whose Realm has a different c
     * field from realm, and returns object unchanged when the two g() values are equal. Otherwise
     * a cached result wins. Failing that, with update set, the "_id" value is looked up (a null
     * key through table.h), and a found row gets a new proxy. For example, update true with an
     * "_id" that no row holds gives -1, so canUpdate turns false and copy runs instead.
     */
    public static Sponsor copyOrUpdate(Realm realm, Sponsor object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Sponsor) cachedRealmObject;
        } else {
            Sponsor realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(Sponsor.class);
                long pkColumnIndex = ((SponsorColumnInfo) realm.k().c(Sponsor.class)).idIndex;
                long rowIndex;
                String primaryKeyValue = ((SponsorRealmInterface) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = table.h(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy is created between objectContext.a(...) and objectContext.f().
                        // The finally makes f() run even if construction throws, and the proxy is
                        // cached before update runs.
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(Sponsor.class), false, Collections.<String> emptyList());
                        realmObject = new SponsorRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the stored object with newObject's "_id" passed at creation, so _id is not set
     * afterwards. It is cached before any field is copied, so a lookup of newObject in the same
     * cache during the Links copy returns this object rather than a second one.
     */
    private static Sponsor copy(Realm realm, Sponsor newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Sponsor) cachedRealmObject;
        } else {
            Sponsor realmObject = realm.a(Sponsor.class, ((SponsorRealmInterface) newObject).realmGet$_id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            SponsorRealmInterface realmObjectSource = (SponsorRealmInterface) newObject;
            SponsorRealmInterface realmObjectCopy = (SponsorRealmInterface) realmObject;
            realmObjectCopy.realmSet$picture_url(realmObjectSource.realmGet$picture_url());
            realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$score(realmObjectSource.realmGet$score());

            // A null source list leaves the new object's list as created. Otherwise the list is
            // cleared and refilled in source order, each item taken from the cache or from
            // LinksRealmProxy.copyOrUpdate with the same update flag.
            RealmList<Links> linksList = realmObjectSource.realmGet$links();
            if (linksList != null) {
                 RealmList<Links> linksRealmList = realmObjectCopy.realmGet$links();
                 linksRealmList.clear();
                 for (int i = 0; i < linksList.size(); i++) {
                     Links linksItem = linksList.get(i);
                     Links cachelinks = (Links) cache.get(linksItem);
                     if (cachelinks != null) {
                         linksRealmList.add(cachelinks);
                     } else {
                         linksRealmList.add(LinksRealmProxy.copyOrUpdate(realm, linksItem, update, cache));
                     }
                 }
            }

            realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
            return realmObject;
        }
    }

    /**
     * Writes object's values straight into the table and returns the row index. An object already
     * managed by a Realm with the same g() value just returns its own row index, and nothing is
     * written. The row is found by "_id", with a null key matching a null-keyed row, and is
     * created with that key when the lookup gives -1, so an existing row is overwritten in place.
     */
    public static long insert(Realm realm, Sponsor object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.c(Sponsor.class);
        long tableNativePtr = table.getNativePtr();
        SponsorColumnInfo columnInfo = (SponsorColumnInfo) realm.k().c(Sponsor.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((SponsorRealmInterface) object).realmGet$_id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before any field or Links item is written, so a later lookup of
        // this object in the same cache gets the row without inserting it again.
        cache.put(object, rowIndex);
    String realmGet$picture_url = ((SponsorRealmInterface)object).realmGet$picture_url();
        if (realmGet$picture_url != null) {
            Table.nativeSetString(tableNativePtr,columnInfo.pictureUrlIndex,rowIndex, realmGet$picture_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
        }
    String realmGet$description = ((SponsorRealmInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr,columnInfo.descriptionIndex,rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
    String realmGet$name = ((SponsorRealmInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr,columnInfo.nameIndex,rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, ((SponsorRealmInterface)object).realmGet$score(), false);

        // With equal sizes, each entry i gets its item's row index through linksOsList.b(i, ...).
        // Otherwise linksOsList.b() runs first and each row index is then passed in order to the
        // one-argument b; for example, 2 items against 0 stored entries take this second path.
        // Each row index comes from the cache, or from LinksRealmProxy.insert when absent.
        OsList linksOsList = new OsList(table.e(rowIndex), columnInfo.linksIndex);
        RealmList<Links> linksList = ((SponsorRealmInterface) object).realmGet$links();
        if (linksList != null && linksList.size() == linksOsList.c()) {
            int linksItemCount = linksList.size();
            for (int i = 0; i < linksItemCount; i++) {
                Links linksItem = linksList.get(i);
                Long cacheitemIndexlinks = cache.get(linksItem);
                if (cacheitemIndexlinks == null) {
                    cacheitemIndexlinks = LinksRealmProxy.insert(realm, linksItem, cache);
                }
                linksOsList.b(i, cacheitemIndexlinks);
            }
        } else {
            linksOsList.b();
            if (linksList != null) {
                for (Links linksItem : linksList) {
                    Long cacheitemIndexlinks = cache.get(linksItem);
                    if (cacheitemIndexlinks == null) {
                        cacheitemIndexlinks = LinksRealmProxy.insert(realm, linksItem, cache);
                    }
                    linksOsList.b(cacheitemIndexlinks);
                }
            }
        }

    String realmGet$type = ((SponsorRealmInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr,columnInfo.typeIndex,rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fetches the table, its native pointer and the column info once, then handles each object as
     * insert does. It skips any object already in the cache, so one repeated in the iterator is
     * written once. A Sponsor already managed by a Realm with the same g() value is only recorded
     * with its row index. Every element is cast to Sponsor, so another model type throws
     * ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(Sponsor.class);
        long tableNativePtr = table.getNativePtr();
        SponsorColumnInfo columnInfo = (SponsorColumnInfo) realm.k().c(Sponsor.class);
        long pkColumnIndex = columnInfo.idIndex;
        Sponsor object;
        while (objects.hasNext()) {
            object = (Sponsor) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy) object).d().b().c());
                    continue;
                }
                String primaryKeyValue = ((SponsorRealmInterface) object).realmGet$_id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
        String realmGet$picture_url = ((SponsorRealmInterface)object).realmGet$picture_url();
                if (realmGet$picture_url != null) {
                    Table.nativeSetString(tableNativePtr,columnInfo.pictureUrlIndex,rowIndex, realmGet$picture_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
                }
        String realmGet$description = ((SponsorRealmInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr,columnInfo.descriptionIndex,rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
        String realmGet$name = ((SponsorRealmInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr,columnInfo.nameIndex,rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, ((SponsorRealmInterface)object).realmGet$score(), false);

                OsList linksOsList = new OsList(table.e(rowIndex), columnInfo.linksIndex);
                RealmList<Links> linksList = ((SponsorRealmInterface) object).realmGet$links();
                if (linksList != null && linksList.size() == linksOsList.c()) {
                    int linksItemCount = linksList.size();
                    for (int i = 0; i < linksItemCount; i++) {
                        Links linksItem = linksList.get(i);
                        Long cacheitemIndexlinks = cache.get(linksItem);
                        if (cacheitemIndexlinks == null) {
                            cacheitemIndexlinks = LinksRealmProxy.insert(realm, linksItem, cache);
                        }
                        linksOsList.b((long) i, cacheitemIndexlinks);
                    }
                } else {
                    linksOsList.b();
                    if (linksList != null) {
                        for (Links linksItem : linksList) {
                            Long cacheitemIndexlinks = cache.get(linksItem);
                            if (cacheitemIndexlinks == null) {
                                cacheitemIndexlinks = LinksRealmProxy.insert(realm, linksItem, cache);
                            }
                            linksOsList.b(cacheitemIndexlinks);
                        }
                    }
                }

        String realmGet$type = ((SponsorRealmInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr,columnInfo.typeIndex,rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache entry records the smallest depth
     * at which an object was copied. An entry at a depth no greater than currentDepth is returned
     * as is; one recorded deeper has its depth lowered and its fields filled again, so links cut
     * off at the limit get copied this time. For example, with maxDepth 2, an object first reached
     * at depth 2 gets null links; reached again at depth 0, its entry at 2 is refilled with links
     * copied at depth 1.
     */
    public static Sponsor createDetachedCopy(Sponsor realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Sponsor unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Sponsor();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (Sponsor) cachedObject.b;
        } else {
            unmanagedObject = (Sponsor) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        SponsorRealmInterface unmanagedCopy = (SponsorRealmInterface) unmanagedObject;
        SponsorRealmInterface realmObjectSource = (SponsorRealmInterface) realmObject;
        unmanagedCopy.realmSet$_id(realmObjectSource.realmGet$_id());
        unmanagedCopy.realmSet$picture_url(realmObjectSource.realmGet$picture_url());
        unmanagedCopy.realmSet$description(realmObjectSource.realmGet$description());
        unmanagedCopy.realmSet$name(realmObjectSource.realmGet$name());
        unmanagedCopy.realmSet$score(realmObjectSource.realmGet$score());

        // Deep copy of links
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$links((RealmList<Links>) null);
        } else {
            RealmList<Links> managedlinksList = realmObjectSource.realmGet$links();
            RealmList<Links> unmanagedlinksList = new RealmList<Links>();
            // The new list is attached to the copy first and then filled in source order with
            // detached Links copies made at currentDepth + 1.
            unmanagedCopy.realmSet$links(unmanagedlinksList);
            int nextDepth = currentDepth + 1;
            int size = managedlinksList.size();
            for (int i = 0; i < size; i++) {
                Links item = LinksRealmProxy.createDetachedCopy(managedlinksList.get(i), nextDepth, maxDepth, cache);
                unmanagedlinksList.add(item);
            }
        }

        unmanagedCopy.realmSet$type(realmObjectSource.realmGet$type());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the stored realmObject except "_id" with newObject's values. Links
     * follow the same rule as realmSet$links: equal sizes are replaced by index, otherwise the
     * list is cleared and refilled, so a null source list empties it. Items come from the cache or
     * from LinksRealmProxy.copyOrUpdate, always with update set to true.
     */
    private static Sponsor update(Realm realm, Sponsor realmObject, Sponsor newObject, Map<RealmModel, RealmObjectProxy> cache) {
        SponsorRealmInterface realmObjectTarget = (SponsorRealmInterface) realmObject;
        SponsorRealmInterface realmObjectSource = (SponsorRealmInterface) newObject;
        realmObjectTarget.realmSet$picture_url(realmObjectSource.realmGet$picture_url());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$score(realmObjectSource.realmGet$score());
        RealmList<Links> linksList = realmObjectSource.realmGet$links();
        RealmList<Links> links1list = realmObjectTarget.realmGet$links();
        if (linksList != null && linksList.size() == links1list.size()) {
            int linksItemCount = linksList.size();
            for (int i = 0; i < linksItemCount; i++) {
                Links linksItem = (Links) linksList.get(i);
                Links cachelinks = (Links) cache.get(linksItem);
                if (cachelinks != null) {
                    links1list.set(i, cachelinks);
                } else {
                    links1list.set(i, LinksRealmProxy.copyOrUpdate(realm, linksItem, true, cache));
                }
            }
        } else {
            links1list.clear();
            if (linksList != null) {
                for (int i = 0; i < linksList.size(); i++) {
                    Links linksItem = (Links) linksList.get(i);
                    Links cachelinks = (Links) cache.get(linksItem);
                    if (cachelinks != null) {
                        links1list.add(cachelinks);
                    } else {
                        links1list.add(LinksRealmProxy.copyOrUpdate(realm, linksItem, true, cache));
                    }
                }
            }
        }

        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        return realmObject;
    }

    /**
     * Gives "Invalid object" for an invalid proxy. Otherwise it lists each field in schema order
     * as {name:value}, a null string as "null" and links only as a count, so a sponsor with three
     * links shows {links:RealmList<Links>[3]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Sponsor = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("picture_url:");
        stringBuilder.append(realmGet$picture_url() != null ? realmGet$picture_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("score:");
        stringBuilder.append(realmGet$score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("links:");
        stringBuilder.append("RealmList<Links>[").append(realmGet$links().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Built from the same three values that equals compares: proxyState.a().g(), the table name
     * and the row index, so equal proxies get equal hashes. The row index is folded to an int by
     * xoring its high and low 32 bits, so row 5 adds 5. The result starts at 17, and each part is
     * combined in by multiplying by 31.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another SponsorRealmProxy can be equal. Then the g() values, the table names (null
        // matching null) and the row indices must all agree.
        if (o == null || getClass() != o.getClass()) return false;

        SponsorRealmProxy aSponsor = (SponsorRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aSponsor.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().e();
        String otherTableName = aSponsor.proxyState.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aSponsor.proxyState.b().c()) return false;

        return true;
    }
}
