/*
 * Backs the QuesandAns model with a stored table row. Each realmGet$ and realmSet$ accessor reads
 * or writes one column of the row held by proxyState, using the column indices kept in columnInfo.
 * The static methods do four jobs: they describe the expected ten-property schema, copy an object
 * into a Realm (a, then update or copy), insert objects straight into the table and return row
 * indices, and build unmanaged detached copies down to a given depth. Tags links go through OsList
 * and RealmList, and each nested Tags element is handed to jm.a. The cache maps are passed along
 * that recursion so an object already recorded is reused instead of written again. The a() method
 * fills proxyState and columnInfo from the context returned by BaseRealm.f.get(), and the static
 * a(Realm, …) fills that same context before constructing a proxy and resets it afterwards.
 */
package io.realm;

import events.linkry.model.event.sessions.QuesandAns;
import events.linkry.model.event.submodel.Tags;

import io.realm.exceptions.RealmException;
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

/**
 * Subclasses QuesandAns so an instance can be returned wherever a QuesandAns is expected. It
 * implements RealmObjectProxy, whose d() exposes proxyState, and fy, the type the static copy and
 * insert code casts to when it calls the realmGet$ and realmSet$ methods.
 */
public final class fw extends QuesandAns
    implements RealmObjectProxy, fy {

    /**
     * Assigned once in a() from the shared context. Its fields a through j are the column
     * arguments of every row read and write below, and field a is also used as the primary key
     * column in the static lookups.
     */
    private fx columnInfo;
    /**
     * Stays null until a() runs, and a() treats a non-null value as already initialized, so every
     * accessor depends on a() having run first.
     */
    private ProxyState<QuesandAns> proxyState;
    /**
     * Lazily built list over the tags column, assigned only in realmGet$tags, so later calls
     * return the same RealmList instance.
     */
    private RealmList<Tags> tagsList;

    /**
     * Static initializers run in textual order, so this schema is built before the static block
     * fills fieldNames. createExpectedObjectSchemaInfo does not read fieldNames, so the order has
     * no effect on it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> fieldNames;

    static {
        // Holds the ten property names in the same order as the builder calls in
        // createExpectedObjectSchemaInfo. Wrapping the list makes it read-only, so any add or
        // remove on fieldNames throws UnsupportedOperationException.
        List<String> fieldNameList = new ArrayList<String>(10);
        fieldNameList.add("_id");
        fieldNameList.add("body");
        fieldNameList.add("user_ID");
        fieldNameList.add("created");
        fieldNameList.add("votes");
        fieldNameList.add("is_voted");
        fieldNameList.add("session_ID");
        fieldNameList.add("publisher_name");
        fieldNameList.add("tags");
        fieldNameList.add("comments");
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    fw() {
        proxyState.g();
    }

    @Override
    public void a() {
        // Makes a() idempotent: a second call keeps the existing columnInfo and proxyState instead
        // of reading the context again.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the static a(Realm, …) populates through objectContext.a(...)
        // just before it constructs a proxy. It copies the context's c(), a(), b(), d() and e()
        // values here before that caller's finally block calls f().
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (fx) context.c();
        this.proxyState = new ProxyState<QuesandAns>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        // Every getter calls proxyState.a().e() before touching the row, and every setter does the
        // same on its branch where proxyState.f() is false. Keep that order when adding a
        // property.
        proxyState.a().e();
        return proxyState.b().l(columnInfo.a);
    }

    @Override
    public void realmSet$_id(String value) {
        // When proxyState.f() is true the value is ignored, because copy() has already passed the
        // key to realm.a(...). Otherwise the call always throws RealmException, so the primary key
        // cannot be changed through this setter.
        if (proxyState.f()) {
            // Primary Key
        } else {
            proxyState.a().e();

            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$body() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.b);
    }

    @Override
    public void realmSet$body(String value) {
        // Setters follow one pattern. If proxyState.f() is true and proxyState.c() is false, the
        // write is silently dropped. If both are true, the write goes through the row's b() with
        // row.c() and a trailing true. Otherwise it goes to the row directly.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // A null string takes the overload without a value argument, and a non-null string
            // takes the overload that passes the value. The same split appears in every String
            // setter.
            if (value == null) {
                row.b().a(columnInfo.b, row.c(), true);
            } else {
                row.b().a(columnInfo.b, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                // On the direct path, null is written through c(column) rather than through the
                // value overload.
                proxyState.b().c(columnInfo.b);
            } else {
                proxyState.b().a(columnInfo.b, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_ID() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.c);
    }

    @Override
    public void realmSet$user_ID(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.c, row.c(), true);
            } else {
                row.b().a(columnInfo.c, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.c);
            } else {
                proxyState.b().a(columnInfo.c, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.d);
    }

    @Override
    public void realmSet$created(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.d, row.c(), true);
            } else {
                row.b().a(columnInfo.d, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.d);
            } else {
                proxyState.b().a(columnInfo.d, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$votes() {
        proxyState.a().e();
        // The insert methods write this column with nativeSetLong, and the (int) cast here keeps
        // only the low 32 bits; for example, a stored 4294967297 reads back as 1.
        return (int) proxyState.b().g(columnInfo.e);
    }

    @Override
    public void realmSet$votes(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // Primitive columns need no null branch, so the value is always written through the
            // overload with the trailing true.
            row.b().a(columnInfo.e, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$is_voted() {
        proxyState.a().e();
        // Reads the boolean through h(column); like the int columns it has no null case, and the
        // schema registers it with the last flag true.
        return proxyState.b().h(columnInfo.f);
    }

    @Override
    public void realmSet$is_voted(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.f, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$session_ID() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.g);
    }

    @Override
    public void realmSet$session_ID(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.g, row.c(), true);
            } else {
                row.b().a(columnInfo.g, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.g);
            } else {
                proxyState.b().a(columnInfo.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$publisher_name() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.h);
    }

    @Override
    public void realmSet$publisher_name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.h, row.c(), true);
            } else {
                row.b().a(columnInfo.h, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.h);
            } else {
                proxyState.b().a(columnInfo.h, value);
            }
        }
    }

    @Override
    public RealmList<Tags> realmGet$tags() {
        proxyState.a().e();
        // use the cached value if available
        if (tagsList != null) {
            return tagsList;
        } else {
            // Wraps the OsList returned by d() for column i in a RealmList bound to Tags.class and
            // to proxyState.a(). Later changes through the list act on that OsList.
            OsList osList = proxyState.b().d(columnInfo.i);
            tagsList = new RealmList<Tags>(Tags.class, osList, proxyState.a());
            return tagsList;
        }
    }

    @Override
    public void realmSet$tags(RealmList<Tags> value) {
        if (proxyState.f()) {
            // On the f() path the whole assignment is skipped when proxyState.c() is false or when
            // proxyState.d() contains the string "tags".
            if (!proxyState.c() || proxyState.d().contains("tags")) {
                return;
            }
            // When value is non-null and value.c() is false, a new list is built. Nulls and
            // elements that RealmObject.isManaged reports as managed are kept as they are, and
            // every other element is replaced by realm.a(item).
            if (value != null && !value.c()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<Tags> original = value;
                value = new RealmList<Tags>();
                for (Tags item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        // Both branches reach this write unless an early return fired, so a list passed on the f()
        // path is written the same way as one passed on the direct path.
        proxyState.a().e();
        OsList links = proxyState.b().d(columnInfo.i);
        // Lists of equal length are overwritten in place, otherwise the list is cleared and refilled.
        if (value != null && value.size() == links.c()) {
            // For example, three elements against a stored list of three links overwrite indices
            // 0, 1 and 2 in place, while two elements against three clear the list and then append
            // two.
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final Tags linkedObject = value.get(i);
                // Each element is first passed to proxyState.a and then cast to RealmObjectProxy,
                // so by this point every element must implement RealmObjectProxy. Its row index is
                // read as d().b().c().
                proxyState.a(linkedObject);
                links.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
            }
        } else {
            // A null value leaves the stored link list empty after this clear.
            links.b();
            if (value != null) {
                final int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    final Tags linkedObject = value.get(i);
                    proxyState.a(linkedObject);
                    links.b(((RealmObjectProxy) linkedObject).d().b().c());
                }
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$comments() {
        proxyState.a().e();
        // Same narrowing as votes: the value written with nativeSetLong comes back through an
        // (int) cast.
        return (int) proxyState.b().g(columnInfo.j);
    }

    @Override
    public void realmSet$comments(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.j, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.j, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 here matches the ten builder.a calls below. Adding a property means raising it
        // and also updating fieldNames, the setters, copy, update, both insert methods, the
        // detached copy and toString.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuesandAns", 10, 0);
        builder.a("_id", RealmFieldType.STRING, true, true, false);
        builder.a("body", RealmFieldType.STRING, false, false, false);
        builder.a("user_ID", RealmFieldType.STRING, false, false, false);
        builder.a("created", RealmFieldType.STRING, false, false, false);
        builder.a("votes", RealmFieldType.INTEGER, false, false, true);
        builder.a("is_voted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("session_ID", RealmFieldType.STRING, false, false, false);
        builder.a("publisher_name", RealmFieldType.STRING, false, false, false);
        // The list property uses the three-argument overload, naming "Tags" as the linked class
        // instead of passing the boolean flags.
        builder.a("tags", RealmFieldType.LIST, "Tags");
        builder.a("comments", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Returns the single instance built during class initialization; callers share it.
     */
    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new fx from the given schema on every call, and nothing is cached here.
     */
    public static fx a(OsSchemaInfo schemaInfo) {
        return new fx(schemaInfo);
    }

    /**
     * The fixed table name string for this model; it is not derived from the class name at
     * runtime.
     */
    public static String c() {
        return "class_QuesandAns";
    }

    /**
     * Copies an object into the realm, or updates the existing row with the same _id. The result
     * is the input object itself when it already belongs to a realm whose g() equals the target's,
     * a proxy cached for that object, the result of update() when update is true and a matching
     * row exists, or otherwise the result of copy().
     */
    public static QuesandAns a(Realm realm, QuesandAns object, boolean update,
                               Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only proxies attached to a realm are checked here; unmanaged objects and detached
            // proxies go on to the cache and key lookup.
            if (cachedRealmObject.d().a() != null) {
                BaseRealm realm$ = cachedRealmObject.d().a();
                // Compares field c of the two realms with !=. Any difference throws
                // IllegalArgumentException before anything is written.
                if (realm$.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm whose g() is equal is returned unchanged. The cache is not
                // consulted and is not filled for it.
                if (realm$.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache is checked before any table lookup, so an object met twice in the same call
        // tree maps to one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuesandAns) cachedRealmObject;
        } else {
            QuesandAns realmObject = null;
            boolean canUpdate = update;
            // update=true only looks up a row. If no row has the key, canUpdate becomes false and
            // the call falls through to copy with update still true.
            if (canUpdate) {
                Table table = realm.c(QuesandAns.class);
                long pkColumnIndex = ((fx) realm.k().c(QuesandAns.class)).a;
                String value = ((fy) object).realmGet$_id();
                long rowIndex = Table.NO_MATCH;
                // A null _id is looked up with h(column) instead of the string search, so null is
                // a valid key that can match one row.
                if (value == null) {
                    rowIndex = table.h(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                // Table.NO_MATCH means no row has this key.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The context must be filled before the proxy is constructed, and the
                        // finally block calls f() even if construction or caching throws. The new
                        // proxy is cached before update() runs, so nested lookups through the same
                        // cache find it.
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(QuesandAns.class), false, Collections.<String> emptyList());
                        realmObject = new fw();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            // For example, update=true with an existing key goes to update(). update=true with a
            // new key goes to copy(). update=false always goes to copy(), even if the key already
            // exists.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new object for newObject's _id and copies every other property onto it, unless the
     * cache already holds a proxy for newObject.
     */
    private static QuesandAns copy(Realm realm, QuesandAns newObject, boolean update,
                                   Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuesandAns) cachedRealmObject;
        } else {
            // _id is supplied here when the object is created, which is why the setter for _id
            // later accepts only the f() path.
            QuesandAns realmObject = realm.a(QuesandAns.class, ((fy) newObject).realmGet$_id(), false,
                Collections.<String>emptyList());
            // The new object is cached before its fields and tags are copied, so a recursive call
            // through jm.a that reaches newObject again finds this proxy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            fy realmObjectSource = (fy) newObject;
            fy realmObjectCopy = (fy) realmObject;

            // Add all non-primary key fields

            realmObjectCopy.realmSet$body(realmObjectSource.realmGet$body());
            realmObjectCopy.realmSet$user_ID(realmObjectSource.realmGet$user_ID());
            realmObjectCopy.realmSet$created(realmObjectSource.realmGet$created());
            realmObjectCopy.realmSet$votes(realmObjectSource.realmGet$votes());
            realmObjectCopy.realmSet$is_voted(realmObjectSource.realmGet$is_voted());
            realmObjectCopy.realmSet$session_ID(realmObjectSource.realmGet$session_ID());
            realmObjectCopy.realmSet$publisher_name(realmObjectSource.realmGet$publisher_name());

            // A null source list leaves the target's tags untouched. A non-null list, even an
            // empty one, first clears the target list.
            RealmList<Tags> tagsList = realmObjectSource.realmGet$tags();
            if (tagsList != null) {
                RealmList<Tags> tagsRealmList = realmObjectCopy.realmGet$tags();
                tagsRealmList.clear();
                for (int i = 0; i < tagsList.size(); i++) {
                    Tags tagsItem = tagsList.get(i);
                    // Elements already in the cache reuse their proxy. All others go through jm.a
                    // with the same realm, update flag and cache.
                    Tags cachetags = (Tags) cache.get(tagsItem);
                    if (cachetags != null) {
                        tagsRealmList.add(cachetags);
                    } else {
                        tagsRealmList.add(jm.a(realm, tagsItem, update, cache));
                    }
                }
            }

            // comments is copied after tags, in the order the schema lists the properties.
            realmObjectCopy.realmSet$comments(realmObjectSource.realmGet$comments());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table and returns its row index, creating the row when
     * the primary key is absent. The cache maps each written object to its row index.
     */
    public static long a(Realm realm, QuesandAns object, Map<RealmModel, Long> cache) {
        // A proxy whose realm has the same g() as the target is not rewritten. Its existing row
        // index d().b().c() is returned, and it is not added to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.c(QuesandAns.class);
        long tableNativePtr = table.getNativePtr();
        fx columnInfo = (fx) realm.k().c(QuesandAns.class);
        long pkColumnIndex = columnInfo.a;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((fy) object).realmGet$_id();
        // As in the copy path, a null key is searched with nativeFindFirstNull, so at most the
        // first row with a null key is matched.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // OsObject.createRowWithPrimaryKey creates the row with the key already set, so _id is
        // never written again below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache entry is stored before the Tags recursion, so a Tags element that leads back
        // to this object reuses rowIndex.
        cache.put(object, rowIndex);
        String realmGet$body = ((fy)object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$user_ID = ((fy)object).realmGet$user_ID();
        if (realmGet$user_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$user_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$created = ((fy)object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        // Primitive columns have no null state here; every value, including 0 and false, is
        // written.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((fy)object).realmGet$votes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, ((fy)object).realmGet$is_voted(), false);
        String realmGet$session_ID = ((fy)object).realmGet$session_ID();
        if (realmGet$session_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$session_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$publisher_name = ((fy)object).realmGet$publisher_name();
        if (realmGet$publisher_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$publisher_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        // Builds an OsList over the tags column of the target row from table.e(rowIndex), without
        // going through a proxy.
        OsList osList = new OsList(table.e(rowIndex), columnInfo.i);
        RealmList<Tags> tagsList = ((fy) object).realmGet$tags();
        // Uses the same rule as the setter. Equal sizes overwrite each index with the cached or
        // newly inserted row index of the matching element, while any other size, or a null list,
        // clears the links first.
        if (tagsList != null && tagsList.size() == osList.c()) {
            int tagsListSize = tagsList.size();
            for (int i = 0; i < tagsListSize; i++) {
                Tags tagsItem = tagsList.get(i);
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = jm.a(realm, tagsItem, cache);
                }
                osList.b(i, cacheItemIndextags);
            }
        } else {
            osList.b();
            if (tagsList != null) {
                for (Tags tagsItem : tagsList) {
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = jm.a(realm, tagsItem, cache);
                    }
                    osList.b(cacheItemIndextags);
                }
            }
        }

        // Written after the tags links, in schema order; the method then returns the row index
        // used for every write above.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((fy)object).realmGet$comments(), false);
        return rowIndex;
    }

    /**
     * Batch form of the single insert, sharing one table pointer and one column set across all
     * objects. It returns nothing, and callers read row indices from the cache.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(QuesandAns.class);
        long tableNativePtr = table.getNativePtr();
        fx columnInfo = (fx) realm.k().c(QuesandAns.class);
        long pkColumnIndex = columnInfo.a;
        QuesandAns object = null;
        while (objects.hasNext()) {
            object = (QuesandAns) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or that was written earlier through a Tags recursion, is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy from a realm with the same g() only records its existing row index in the
            // cache. Unlike the single insert, it is cached here.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
                cache.put(object, ((RealmObjectProxy)object).d().b().c());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((fy) object).realmGet$_id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$body = ((fy)object).realmGet$body();
            if (realmGet$body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$body, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
            }
            String realmGet$user_ID = ((fy)object).realmGet$user_ID();
            if (realmGet$user_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$user_ID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }
            String realmGet$created = ((fy)object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((fy)object).realmGet$votes(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, ((fy)object).realmGet$is_voted(), false);
            String realmGet$session_ID = ((fy)object).realmGet$session_ID();
            if (realmGet$session_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$session_ID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$publisher_name = ((fy)object).realmGet$publisher_name();
            if (realmGet$publisher_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$publisher_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }

            OsList osList = new OsList(table.e(rowIndex), columnInfo.i);
            RealmList<Tags> tagsList = ((fy) object).realmGet$tags();
            if (tagsList != null && tagsList.size() == osList.c()) {
                int tagsListSize = tagsList.size();
                for (int i = 0; i < tagsListSize; i++) {
                    Tags tagsItem = tagsList.get(i);
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = jm.a(realm, tagsItem, cache);
                    }
                    osList.b(i, cacheItemIndextags);
                }
            } else {
                osList.b();
                if (tagsList != null) {
                    for (Tags tagsItem : tagsList) {
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = jm.a(realm, tagsItem, cache);
                        }
                        osList.b(cacheItemIndextags);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((fy)object).realmGet$comments(), false);
        }
    }

    /**
     * Builds an unmanaged QuesandAns holding the same values, following tags to at most maxDepth
     * levels. A negative maxDepth or a null input returns null.
     */
    public static QuesandAns a(QuesandAns realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The copied object itself is always treated as depth 0.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        // The cache stores a depth and a copy per source. A cached depth of 0 or less returns the
        // stored copy as is; a greater depth refills that same copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuesandAns unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuesandAns();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            if (0 >= cachedObject.a) {
                return (QuesandAns) cachedObject.b;
            }
            // Reuse the cached object and lower its recorded depth.
            unmanagedObject = (QuesandAns) cachedObject.b;
            cachedObject.a = 0;
        }
        fy unmanagedCopy = (fy) unmanagedObject;
        fy realmSource = (fy) realmObject;
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());
        unmanagedCopy.realmSet$user_ID(realmSource.realmGet$user_ID());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$votes(realmSource.realmGet$votes());
        unmanagedCopy.realmSet$is_voted(realmSource.realmGet$is_voted());
        unmanagedCopy.realmSet$session_ID(realmSource.realmGet$session_ID());
        unmanagedCopy.realmSet$publisher_name(realmSource.realmGet$publisher_name());

        // Deep copy of tags
        if (maxDepth == 0) {
            // At maxDepth 0 the copy's tags are set to null, not to an empty list, so callers must
            // handle a null list.
            unmanagedCopy.realmSet$tags(null);
        } else {
            RealmList<Tags> managedtagsList = realmSource.realmGet$tags();
            RealmList<Tags> unmanagedtagsList = new RealmList<Tags>();
            unmanagedCopy.realmSet$tags(unmanagedtagsList);
            // Tags sit one level below this object. With maxDepth 1 each element is passed to jm.a
            // with depth 1 and the same maxDepth and cache.
            int nextDepth = 1;
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
                // The unmanaged list is attached to the copy before it is filled, so the copy
                // holds the same list instance the loop adds to.
                Tags item = jm.a(managedtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagsList.add(item);
            }
        }

        unmanagedCopy.realmSet$comments(realmSource.realmGet$comments());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key property of an existing proxy with newObject's values, reusing the
     * cache for nested Tags.
     */
    private static QuesandAns update(Realm realm, QuesandAns realmObject, QuesandAns newObject, Map<RealmModel, RealmObjectProxy> cache) {
        fy realmObjectTarget = (fy) realmObject;
        fy realmObjectSource = (fy) newObject;
        realmObjectTarget.realmSet$body(realmObjectSource.realmGet$body());
        realmObjectTarget.realmSet$user_ID(realmObjectSource.realmGet$user_ID());
        realmObjectTarget.realmSet$created(realmObjectSource.realmGet$created());
        realmObjectTarget.realmSet$votes(realmObjectSource.realmGet$votes());
        realmObjectTarget.realmSet$is_voted(realmObjectSource.realmGet$is_voted());
        realmObjectTarget.realmSet$session_ID(realmObjectSource.realmGet$session_ID());
        realmObjectTarget.realmSet$publisher_name(realmObjectSource.realmGet$publisher_name());
        RealmList<Tags> tagsList = realmObjectSource.realmGet$tags();
        RealmList<Tags> tagsRealmList = realmObjectTarget.realmGet$tags();
        // Equal sizes replace each index through set. Any other size, or a null source list,
        // clears the target list, which then stays empty for a null source.
        if (tagsList != null && tagsList.size() == tagsRealmList.size()) {
            int objects = tagsList.size();
            for (int i = 0; i < objects; i++) {
                Tags tagsItem = tagsList.get(i);
                Tags cachetags = (Tags) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsRealmList.set(i, cachetags);
                } else {
                    // Elements not in the cache always go through jm.a with update true, whatever
                    // update flag the outer call was given.
                    tagsRealmList.set(i, jm.a(realm, tagsItem, true, cache));
                }
            }
        } else {
            tagsRealmList.clear();
            if (tagsList != null) {
                for (int i = 0; i < tagsList.size(); i++) {
                    Tags tagsItem = tagsList.get(i);
                    Tags cachetags = (Tags) cache.get(tagsItem);
                    if (cachetags != null) {
                        tagsRealmList.add(cachetags);
                    } else {
                        tagsRealmList.add(jm.a(realm, tagsItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$comments(realmObjectSource.realmGet$comments());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that RealmObject.isValid rejects prints a fixed text instead of reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuesandAns = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_ID:");
        stringBuilder.append(realmGet$user_ID() != null ? realmGet$user_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{votes:");
        stringBuilder.append(realmGet$votes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_voted:");
        stringBuilder.append(realmGet$is_voted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{session_ID:");
        stringBuilder.append(realmGet$session_ID() != null ? realmGet$session_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publisher_name:");
        stringBuilder.append(realmGet$publisher_name() != null ? realmGet$publisher_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // Tags are shown only by count, such as RealmList<Tags>[3]. The elements themselves are
        // not printed.
        stringBuilder.append("RealmList<Tags>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so proxies that are equal have equal
        // hash codes.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().e();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to 32 bits by XOR-ing its high half into the low half. For
        // example, rowIndex 5 gives 5, and rowIndex 4294967297 gives (4294967297 ^ 1) cast to int,
        // which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means only fw instances can be equal, never a plain QuesandAns with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        fw aQuesandAns = (fw)o;

        String path = proxyState.a().g();
        String otherPath = aQuesandAns.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().e();
        String otherTableName = aQuesandAns.proxyState.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After realm g() and table name match, equality depends only on the row index c(). Column
        // values are not compared.
        if (proxyState.b().c() != aQuesandAns.proxyState.b().c()) return false;

        return true;
    }
}
