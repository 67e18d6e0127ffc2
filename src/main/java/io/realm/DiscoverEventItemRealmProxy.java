/*
 * Maps a DiscoverEventItem onto one row of a Realm table, with thirteen string columns and one
 * link to a Location row. The instance getters and setters read and write that row, using column
 * indices held in columnInfo and the row held in proxyState. Both fields are filled by a(), so a()
 * must run before any accessor, equals, hashCode or d() is used. The static helpers copy plain
 * objects into a Realm through the setters (copyOrUpdate), write them straight into the native
 * table (insertOrUpdate, insertOrUpdateList), or build plain copies (createDetachedCopy). All of
 * them share one caller-supplied cache map, so each source object is written once and a Location
 * linked from several items maps to a single row.
 */
package io.realm;

import events.linkry.model.event.DiscoverEventItem;
import events.linkry.model.event.submodel.Location;

import io.realm.exceptions.RealmException;
import io.realm.internal.CacheData;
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
 * Realm proxy for {@link DiscoverEventItem}.
 */
@SuppressWarnings("all")
public final class DiscoverEventItemRealmProxy extends DiscoverEventItem
    implements RealmObjectProxy, DiscoverEventItemRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It is declared before the static block, but createExpectedObjectSchemaInfo does not read
     * fieldNames, so the order of static initialisation does no harm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds the fourteen persisted property names in the same order the schema builder adds them.
     * The list is wrapped as unmodifiable, so callers cannot change it after the static block has
     * run.
     */
    private static final List<String> fieldNames;

    static {
        // The capacity of 14 equals the number of names added below, so the list never has to
        // grow.
        List<String> list = new ArrayList<String>(14);
        list.add("organization_title");
        list.add("cover_url");
        list.add("picture_url");
        list.add("location");
        list.add("event_description");
        list.add("end_date");
        list.add("location_radius");
        list.add("title");
        list.add("_id");
        list.add("created");
        list.add("updated");
        list.add("location_title");
        list.add("start_date");
        list.add("event_slug");
        // Wrapping the list means any add or remove on fieldNames throws
        // UnsupportedOperationException.
        fieldNames = Collections.unmodifiableList(list);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 passed here matches the fourteen properties added below, one for each name in
        // fieldNames.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DiscoverEventItem", 14, 0);
        builder.a("organization_title", RealmFieldType.STRING, false, false, false);
        builder.a("cover_url", RealmFieldType.STRING, false, false, false);
        builder.a("picture_url", RealmFieldType.STRING, false, false, false);
        // The only property that is not a string: it refers to the Location class by name instead
        // of taking the three flags the string columns take.
        builder.a("location", RealmFieldType.OBJECT, "Location");
        builder.a("event_description", RealmFieldType.STRING, false, false, false);
        builder.a("end_date", RealmFieldType.STRING, false, false, false);
        builder.a("location_radius", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        // _id is the only entry with its first two flags set to true. Elsewhere in this class _id
        // is treated as the primary key: copyOrUpdate and insertOrUpdate look rows up by its
        // column, and realmSet$_id refuses changes.
        builder.a("_id", RealmFieldType.STRING, true, true, false);
        builder.a("created", RealmFieldType.STRING, false, false, false);
        builder.a("updated", RealmFieldType.STRING, false, false, false);
        builder.a("location_title", RealmFieldType.STRING, false, false, false);
        builder.a("start_date", RealmFieldType.STRING, false, false, false);
        builder.a("event_slug", RealmFieldType.STRING, false, false, false);
        // The finished schema describes the table that getTableName names,
        // "class_DiscoverEventItem".
        return builder.a();
    }

    /**
     * Null until a() runs. Every accessor dereferences it, so calling one before a() throws
     * NullPointerException.
     */
    private DiscoverEventItemColumnInfo columnInfo;
    /**
     * Also null until a(). Its null state is what a() checks to detect the first call.
     */
    private ProxyState<DiscoverEventItem> proxyState;

    DiscoverEventItemRealmProxy() {
        proxyState.g();
    }

    /**
     * Lazily binds this proxy to the context stored in BaseRealm.f. Only the first call does any
     * work; later calls return at the null check, so the context is read only once for each proxy.
     */
    @Override
    public final void a() {
        if (proxyState != null) {
            return;
        }

        // copyOrUpdate loads this context through objectContext.a(...) just before it creates a
        // proxy, and resets it in a finally block, so the values read here belong to that call.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (DiscoverEventItemColumnInfo) context.c();
        // The new ProxyState receives this proxy, and then four of the context values in turn
        // through overloads of a(). The fifth value, c(), has already supplied columnInfo above.
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Every string getter follows this pattern. It calls proxyState.a().e() first, then reads the
     * value at its column index in the row from proxyState.b() and casts it to String. This getter
     * uses columnInfo.a.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$organization_title() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.a);
    }

    /**
     * All string setters share this two-way shape. When proxyState.f() is true, the write happens
     * only if proxyState.c() is also true, and it goes through the row's table using row index
     * row.c(). Otherwise the value is silently dropped. When f() is false, proxyState.a().e() runs
     * first and the row itself is written. In both branches null goes to a call separate from the
     * one for a value, so null is stored explicitly rather than passed as a string.
     */
    @Override
    public final void realmSet$organization_title(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // A null value takes the three-argument table call with no value, rather than the
                // call that carries a string.
                if (value == null) {
                    row.b().a(columnInfo.a, row.c(), true);
                } else {
                    row.b().a(columnInfo.a, row.c(), value, true);
                }
            }
        } else {
            // The same call that opens every getter runs here before the row is touched, so direct
            // writes follow the same order as reads.
            proxyState.a().e();
            if (value == null) {
                // In the direct branch, c(column) takes null and a(column, value) takes a string.
                proxyState.b().c(columnInfo.a);
            } else {
                proxyState.b().a(columnInfo.a, value);
            }
        }
    }

    /**
     * Reads column columnInfo.b in the same way as realmGet$organization_title.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$cover_url() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.b);
    }

    /**
     * Writes column columnInfo.b with the same two-branch rules as realmSet$organization_title,
     * including the silent drop when f() is true but c() is not.
     */
    @Override
    public final void realmSet$cover_url(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.b, row.c(), true);
                } else {
                    row.b().a(columnInfo.b, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.b);
            } else {
                proxyState.b().a(columnInfo.b, value);
            }
        }
    }

    /**
     * Reads column columnInfo.c in the same way as the other string getters.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$picture_url() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.c);
    }

    /**
     * Writes column columnInfo.c. Null and non-null values go through separate calls, exactly as
     * in the other string setters.
     */
    @Override
    public final void realmSet$picture_url(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.c, row.c(), true);
                } else {
                    row.b().a(columnInfo.c, row.c(), value, true);
                }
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

    /**
     * Unlike the string getters, this returns either null or a Location object built for the row
     * rather than a raw column value.
     */
    @Override
    public final Location realmGet$location() {
        proxyState.a().e();
        // When this check on column d is true, null is returned and no Location object is built.
        if (proxyState.b().a(columnInfo.d)) {
            return null;
        }
        // Otherwise the Location is produced by proxyState.a().a(...) from the value n() yields
        // for column d. The false flag and the empty list are passed the same way copyOrUpdate
        // passes them to objectContext.a.
        return proxyState.a().a(Location.class, proxyState.b().n(columnInfo.d), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a Location or clears the link. Passing null clears it in both branches. A
     * non-null value must end up as a RealmObjectProxy, because its own row index, read through
     * d().b().c(), is what gets stored in column d.
     */
    @Override
    public final void realmSet$location(Location value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                // In the f() branch the whole write is skipped when the collection from
                // proxyState.d() contains "location", as well as when c() is false.
                if (!proxyState.d().contains("location")) {
                    Location realmModel = value;
                    // A Location that RealmObject.isManaged reports as unmanaged is first passed
                    // through realm.a(value), and the result is linked instead. The caller's
                    // object is left as it was. The cast to Realm means proxyState.a() has to be a
                    // Realm here.
                    if (value != null && !RealmObject.isManaged(value)) {
                        Realm realm = (Realm) proxyState.a();
                        realmModel = realm.a(value);
                    }

                    // realmModel is null only when value was null, because non-null values either
                    // are kept or are replaced by the result of realm.a.
                    final Row row = proxyState.b();
                    if (realmModel == null) {
                        row.o(columnInfo.d);
                    } else {
                        // proxyState.a(realmModel) is called before the link is written, both here
                        // and in the direct branch.
                        proxyState.a(realmModel);
                        row.b().b(columnInfo.d, row.c(), ((RealmObjectProxy) realmModel).d().b().c(), true);
                    }
                }
            }
        } else {
            // The direct branch does not copy an unmanaged Location. It casts value to
            // RealmObjectProxy, so a plain Location passed here cannot get past that cast.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.d);
            } else {
                // The same call on the value comes before setting the link, mirroring the f()
                // branch.
                proxyState.a(value);
                proxyState.b().b(columnInfo.d, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    /**
     * Reads column columnInfo.e in the same way as the other string getters.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$event_description() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.e);
    }

    /**
     * Writes column columnInfo.e with the shared string-setter rules.
     */
    @Override
    public final void realmSet$event_description(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.e, row.c(), true);
                } else {
                    row.b().a(columnInfo.e, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.e);
            } else {
                proxyState.b().a(columnInfo.e, value);
            }
        }
    }

    /**
     * Reads column columnInfo.f. The schema declares end_date as a STRING, so dates come back as
     * whatever text was stored and are never parsed here.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$end_date() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.f);
    }

    /**
     * Writes column columnInfo.f as plain text, with no date format enforced by this class.
     */
    @Override
    public final void realmSet$end_date(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.f, row.c(), true);
                } else {
                    row.b().a(columnInfo.f, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.f);
            } else {
                proxyState.b().a(columnInfo.f, value);
            }
        }
    }

    /**
     * Reads column columnInfo.g. location_radius is declared as a STRING in the schema, so the
     * value is returned as text, not as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$location_radius() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.g);
    }

    /**
     * Writes column columnInfo.g. Any string is accepted, since the column is declared as a
     * STRING.
     */
    @Override
    public final void realmSet$location_radius(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.g, row.c(), true);
                } else {
                    row.b().a(columnInfo.g, row.c(), value, true);
                }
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

    /**
     * Reads column columnInfo.h in the same way as the other string getters.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$title() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.h);
    }

    /**
     * Writes column columnInfo.h with the shared string-setter rules.
     */
    @Override
    public final void realmSet$title(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.h, row.c(), true);
                } else {
                    row.b().a(columnInfo.h, row.c(), value, true);
                }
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

    /**
     * Reads column columnInfo.i. copyOrUpdate and insertOrUpdate use this same column index as
     * pkColumnIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$_id() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.i);
    }

    /**
     * The primary key can only be supplied when the row is created. copyOrUpdate passes it to
     * realm.a and insertOrUpdate passes it to OsObject.createRowWithPrimaryKey, which is why
     * neither of them calls this setter.
     */
    @Override
    public final void realmSet$_id(String value) {
        // When f() is true the call does nothing, so the value is ignored rather than rejected.
        if (proxyState.f()) {
        } else {
            proxyState.a().e();
            // Any direct call throws, whatever the value is and even if it equals the current key.
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads column columnInfo.j. The index i is skipped because it belongs to _id.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$created() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.j);
    }

    /**
     * Writes column columnInfo.j with the shared string-setter rules.
     */
    @Override
    public final void realmSet$created(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.j, row.c(), true);
                } else {
                    row.b().a(columnInfo.j, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.j);
            } else {
                proxyState.b().a(columnInfo.j, value);
            }
        }
    }

    /**
     * Reads column columnInfo.k in the same way as the other string getters.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$updated() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.k);
    }

    /**
     * Writes column columnInfo.k with the shared string-setter rules.
     */
    @Override
    public final void realmSet$updated(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.k, row.c(), true);
                } else {
                    row.b().a(columnInfo.k, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.k);
            } else {
                proxyState.b().a(columnInfo.k, value);
            }
        }
    }

    /**
     * Reads column columnInfo.l. It is a separate string column and is not derived from the
     * location link in column d.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$location_title() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.l);
    }

    /**
     * Writes column columnInfo.l. Changing it leaves the Location link untouched.
     */
    @Override
    public final void realmSet$location_title(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.l, row.c(), true);
                } else {
                    row.b().a(columnInfo.l, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.l);
            } else {
                proxyState.b().a(columnInfo.l, value);
            }
        }
    }

    /**
     * Reads column columnInfo.m, which the schema declares as a STRING, just like end_date.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$start_date() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.m);
    }

    /**
     * Writes column columnInfo.m with the shared string-setter rules.
     */
    @Override
    public final void realmSet$start_date(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.m, row.c(), true);
                } else {
                    row.b().a(columnInfo.m, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.m);
            } else {
                proxyState.b().a(columnInfo.m, value);
            }
        }
    }

    /**
     * Reads column columnInfo.n, the last of the fourteen columns a to n.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$event_slug() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.n);
    }

    /**
     * Writes column columnInfo.n with the shared string-setter rules.
     */
    @Override
    public final void realmSet$event_slug(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.n, row.c(), true);
                } else {
                    row.b().a(columnInfo.n, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.n);
            } else {
                proxyState.b().a(columnInfo.n, value);
            }
        }
    }

    /**
     * Returns the single instance built at class load, so repeated calls give back the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-index holder from the given schema on every call. Nothing here caches
     * it.
     */
    public static DiscoverEventItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiscoverEventItemColumnInfo(schemaInfo);
    }

    /**
     * The table name is "class_" followed by the class name given to the schema builder,
     * "DiscoverEventItem".
     */
    public static String getTableName() {
        return "class_DiscoverEventItem";
    }

    /**
     * Returns a managed DiscoverEventItem holding the values of object. An object already in this
     * Realm is returned unchanged. When update is true and a row with the same _id exists, that
     * row is overwritten. Otherwise a new row keyed by _id is created. cache maps each source to
     * its managed result, so shared or cyclic references are copied only once.
     */
    public static DiscoverEventItem copyOrUpdate(Realm realm, DiscoverEventItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies whose state has a non-null a() go through these checks. Plain objects skip
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // Source and target realms whose c values differ are rejected with
            // IllegalArgumentException before anything is written.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When the g() values of both realms are equal, the object is returned as is, with no
            // copy and no cache entry.
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        // The context is used only in the update branch, to prepare the proxy created for an
        // existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // A source that was already handled in this copy pass returns its earlier result. This is
        // what stops a cycle of links from recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiscoverEventItem) cachedRealmObject;
        }

        DiscoverEventItem realmObject = null;
        boolean canUpdate = update;
        // The lookup uses the _id column index, columnInfo.i. A null _id is searched with table.h,
        // and a string key with table.a.
        if (canUpdate) {
            Table table = realm.c(DiscoverEventItem.class);
            long pkColumnIndex = ((DiscoverEventItemColumnInfo) realm.k().c(DiscoverEventItem.class)).i;
            String value = ((DiscoverEventItemRealmProxyInterface) object).realmGet$_id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // When no row has this key, the call falls through to creating a new row, exactly as
            // if update had been false.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is loaded with the found row before the proxy is created, because
                // a() of the new proxy reads its columnInfo and ProxyState inputs from that same
                // context. The finally block calls f() even if creation throws.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.k().c(DiscoverEventItem.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.DiscoverEventItemRealmProxy();
                    // The new proxy is cached before any field is copied, so a Location graph that
                    // leads back to object finds this proxy instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object.
            DiscoverEventItemRealmProxyInterface realmObjectTarget = (DiscoverEventItemRealmProxyInterface) realmObject;
            // _id is not copied in this branch, because the row was found by that key and
            // realmSet$_id may throw.
            DiscoverEventItemRealmProxyInterface realmObjectSource = (DiscoverEventItemRealmProxyInterface) object;
            realmObjectTarget.realmSet$organization_title(realmObjectSource.realmGet$organization_title());
            realmObjectTarget.realmSet$cover_url(realmObjectSource.realmGet$cover_url());
            realmObjectTarget.realmSet$picture_url(realmObjectSource.realmGet$picture_url());
            // A null source location clears the link. A location already in the cache is reused,
            // so two items pointing at one Location share one row.
            Location locationObj = realmObjectSource.realmGet$location();
            if (locationObj == null) {
                realmObjectTarget.realmSet$location(null);
            } else {
                Location cachelocation = (Location) cache.get(locationObj);
                if (cachelocation != null) {
                    realmObjectTarget.realmSet$location(cachelocation);
                } else {
                    // In this branch the nested copy always passes update as true.
                    realmObjectTarget.realmSet$location(LocationRealmProxy.copyOrUpdate(realm, locationObj, true, cache));
                }
            }
            realmObjectTarget.realmSet$event_description(realmObjectSource.realmGet$event_description());
            realmObjectTarget.realmSet$end_date(realmObjectSource.realmGet$end_date());
            realmObjectTarget.realmSet$location_radius(realmObjectSource.realmGet$location_radius());
            realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
            realmObjectTarget.realmSet$created(realmObjectSource.realmGet$created());
            realmObjectTarget.realmSet$updated(realmObjectSource.realmGet$updated());
            realmObjectTarget.realmSet$location_title(realmObjectSource.realmGet$location_title());
            realmObjectTarget.realmSet$start_date(realmObjectSource.realmGet$start_date());
            realmObjectTarget.realmSet$event_slug(realmObjectSource.realmGet$event_slug());
            // The result is the proxy for the existing row, now holding the source's values. Null
            // fields in the source are written as null and replace the stored values.
            return realmObject;
        }

        // Create a new managed object and copy the values into it.
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiscoverEventItem) cachedRealmObject;
        }
        // The new row is created with the source's _id already set. For example, a source whose
        // _id is "e1" with update false yields a new row keyed "e1".
        realmObject = realm.a(DiscoverEventItem.class, ((DiscoverEventItemRealmProxyInterface) object).realmGet$_id(), false, Collections.<String>emptyList());
        // Cached before the fields are filled, for the same cycle reason as in the update branch.
        cache.put(object, (RealmObjectProxy) realmObject);

        DiscoverEventItemRealmProxyInterface realmObjectSource = (DiscoverEventItemRealmProxyInterface) object;
        DiscoverEventItemRealmProxyInterface realmObjectCopy = (DiscoverEventItemRealmProxyInterface) realmObject;

        // The field-by-field copy below goes through the proxy setters, so it follows their f()
        // and c() rules and their null handling.
        realmObjectCopy.realmSet$organization_title(realmObjectSource.realmGet$organization_title());
        realmObjectCopy.realmSet$cover_url(realmObjectSource.realmGet$cover_url());
        realmObjectCopy.realmSet$picture_url(realmObjectSource.realmGet$picture_url());

        // Location is handled the same way as in the update branch: null clears the link, a cached
        // copy is reused, and anything else is copied recursively.
        Location locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            realmObjectCopy.realmSet$location(null);
        } else {
            Location cachelocation = (Location) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectCopy.realmSet$location(cachelocation);
            } else {
                // Here the caller's update flag is passed on, unlike the fixed true used in the
                // update branch.
                realmObjectCopy.realmSet$location(LocationRealmProxy.copyOrUpdate(realm, locationObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$event_description(realmObjectSource.realmGet$event_description());
        realmObjectCopy.realmSet$end_date(realmObjectSource.realmGet$end_date());
        realmObjectCopy.realmSet$location_radius(realmObjectSource.realmGet$location_radius());
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$created(realmObjectSource.realmGet$created());
        realmObjectCopy.realmSet$updated(realmObjectSource.realmGet$updated());
        realmObjectCopy.realmSet$location_title(realmObjectSource.realmGet$location_title());
        realmObjectCopy.realmSet$start_date(realmObjectSource.realmGet$start_date());
        realmObjectCopy.realmSet$event_slug(realmObjectSource.realmGet$event_slug());
        // The new managed object is returned. Its _id was fixed at creation and the thirteen other
        // columns are copied from the source.
        return realmObject;
    }

    /**
     * Writes object directly into the native table by primary key and returns its row index. A row
     * with the same _id is reused and otherwise created. Unlike copyOrUpdate, no proxy objects are
     * built and there is no thread check. cache maps each object to its row index, so a repeated
     * Location is written once and linked by index.
     */
    public static long insertOrUpdate(Realm realm, DiscoverEventItem object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm, matched by equal g() values, returns its own
        // row index at once and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        // The table and its native pointer are fetched once and used for every native call below.
        Table table = realm.c(DiscoverEventItem.class);
        long tableNativePtr = table.getNativePtr();
        DiscoverEventItemColumnInfo columnInfo = (DiscoverEventItemColumnInfo) realm.k().c(DiscoverEventItem.class);
        long pkColumnIndex = columnInfo.i;
        String primaryKeyValue = ((DiscoverEventItemRealmProxyInterface) object).realmGet$_id();
        // NO_MATCH is the starting value, and the branches below replace it with the result of a
        // search.
        long rowIndex = Table.NO_MATCH;
        // A null key needs a separate search for a null value, because the string search takes the
        // key as a value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When no row is found, a new row is created with the key, so a null _id also gets its own
        // row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before the Location link is followed, so a nested reference back
        // to this object resolves to the same row.
        cache.put(object, rowIndex);
        // Every non-key column is written on every call, whether or not the row existed before. A
        // null field in object therefore clears the stored value instead of keeping it.
        String realmGet$organization_title = ((DiscoverEventItemRealmProxyInterface) object).realmGet$organization_title();
        if (realmGet$organization_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$organization_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$cover_url = ((DiscoverEventItemRealmProxyInterface) object).realmGet$cover_url();
        if (realmGet$cover_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$cover_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$picture_url = ((DiscoverEventItemRealmProxyInterface) object).realmGet$picture_url();
        if (realmGet$picture_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$picture_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        // A Location row index found in the cache is reused. Otherwise
        // LocationRealmProxy.insertOrUpdate writes the Location and its row index is used for the
        // link.
        Location locationObj = ((DiscoverEventItemRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = LocationRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cachelocation, false);
        } else {
            // A null location removes any existing link, so an upsert never keeps a stale
            // Location.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
        }
        String realmGet$event_description = ((DiscoverEventItemRealmProxyInterface) object).realmGet$event_description();
        if (realmGet$event_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$event_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$end_date = ((DiscoverEventItemRealmProxyInterface) object).realmGet$end_date();
        if (realmGet$end_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$end_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$location_radius = ((DiscoverEventItemRealmProxyInterface) object).realmGet$location_radius();
        if (realmGet$location_radius != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$location_radius, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$title = ((DiscoverEventItemRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$created = ((DiscoverEventItemRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$updated = ((DiscoverEventItemRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$updated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$location_title = ((DiscoverEventItemRealmProxyInterface) object).realmGet$location_title();
        if (realmGet$location_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$location_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$start_date = ((DiscoverEventItemRealmProxyInterface) object).realmGet$start_date();
        if (realmGet$start_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$start_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$event_slug = ((DiscoverEventItemRealmProxyInterface) object).realmGet$event_slug();
        if (realmGet$event_slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$event_slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        // The index is the row that was found or created, and the same value that was put into
        // cache for object.
        return rowIndex;
    }

    /**
     * Does what insertOrUpdate does for each object from the iterator, but looks up the table,
     * native pointer, columnInfo and key column only once for the whole batch. Every element must
     * be a DiscoverEventItem, or the cast in the loop throws ClassCastException.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(DiscoverEventItem.class);
        long tableNativePtr = table.getNativePtr();
        DiscoverEventItemColumnInfo columnInfo = (DiscoverEventItemColumnInfo) realm.k().c(DiscoverEventItem.class);
        long pkColumnIndex = columnInfo.i;
        DiscoverEventItem object = null;
        // The last element handled stays in object after the loop ends. The loop only writes rows
        // and returns nothing.
        while (objects.hasNext()) {
            object = (DiscoverEventItem) objects.next();
            // Objects already present in cache are skipped entirely. A duplicate in the iterator,
            // or an object written by an earlier call sharing this cache, is written only once.
            if(!cache.containsKey(object)) {
                // A managed object from this Realm is recorded with its existing row index and
                // skipped with continue, so none of its columns are rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy) object).d().b().c());
                    continue;
                }
                // From here on each element follows the same steps as insertOrUpdate: find or
                // create the row by _id, cache the index, then write all thirteen remaining
                // columns.
                String primaryKeyValue = ((DiscoverEventItemRealmProxyInterface) object).realmGet$_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A missing key creates a new row, and a null _id is allowed here just as in
                // insertOrUpdate.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before the Location is followed, so links that lead back into this batch
                // reuse rows instead of creating new ones.
                cache.put(object, rowIndex);
                String realmGet$organization_title = ((DiscoverEventItemRealmProxyInterface) object).realmGet$organization_title();
                if (realmGet$organization_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$organization_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$cover_url = ((DiscoverEventItemRealmProxyInterface) object).realmGet$cover_url();
                if (realmGet$cover_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$cover_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$picture_url = ((DiscoverEventItemRealmProxyInterface) object).realmGet$picture_url();
                if (realmGet$picture_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$picture_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                // Location rows go into the same cache, so a Location shared by several items in
                // the batch is inserted only once.
                Location locationObj = ((DiscoverEventItemRealmProxyInterface) object).realmGet$location();
                if (locationObj != null) {
                    Long cachelocation = cache.get(locationObj);
                    if (cachelocation == null) {
                        cachelocation = LocationRealmProxy.insertOrUpdate(realm, locationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cachelocation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
                }
                String realmGet$event_description = ((DiscoverEventItemRealmProxyInterface) object).realmGet$event_description();
                if (realmGet$event_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$event_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$end_date = ((DiscoverEventItemRealmProxyInterface) object).realmGet$end_date();
                if (realmGet$end_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$end_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$location_radius = ((DiscoverEventItemRealmProxyInterface) object).realmGet$location_radius();
                if (realmGet$location_radius != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$location_radius, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$title = ((DiscoverEventItemRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$created = ((DiscoverEventItemRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$updated = ((DiscoverEventItemRealmProxyInterface) object).realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$updated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$location_title = ((DiscoverEventItemRealmProxyInterface) object).realmGet$location_title();
                if (realmGet$location_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$location_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGet$start_date = ((DiscoverEventItemRealmProxyInterface) object).realmGet$start_date();
                if (realmGet$start_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$start_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String realmGet$event_slug = ((DiscoverEventItemRealmProxyInterface) object).realmGet$event_slug();
                if (realmGet$event_slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$event_slug, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain DiscoverEventItem holding the values of a managed one, together with a copy
     * of its Location. cache maps each source to its copy, so a Location shared across one detach
     * pass is copied once. A negative maxDepth or a null object returns null.
     */
    public static DiscoverEventItem createDetachedCopy(DiscoverEventItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth is always counted from 0 here; currentDepth is not consulted.
        if (0 > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry pairs a number, read through a, with the copy, read through b. A first
        // visit stores 0 with a new instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DiscoverEventItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DiscoverEventItem();
            // The new instance is cached before its fields are filled, so a cycle back to this
            // source returns this instance instead of recursing.
            cache.put(realmObject, new CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (0 >= cachedObject.a) {
                return (DiscoverEventItem) cachedObject.b;
            } else {
                unmanagedObject = (DiscoverEventItem) cachedObject.b;
                cachedObject.a = 0;
            }
        }
        // The plain copy is used through the proxy interface, so its setters are those of
        // DiscoverEventItem and not the proxy's.
        DiscoverEventItemRealmProxyInterface unmanagedCopy = (DiscoverEventItemRealmProxyInterface) unmanagedObject;
        DiscoverEventItemRealmProxyInterface realmSource = (DiscoverEventItemRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$organization_title(realmSource.realmGet$organization_title());
        unmanagedCopy.realmSet$cover_url(realmSource.realmGet$cover_url());
        unmanagedCopy.realmSet$picture_url(realmSource.realmGet$picture_url());

        // Deep copy of location
        unmanagedCopy.realmSet$location(LocationRealmProxy.createDetachedCopy(realmSource.realmGet$location(), 1, maxDepth, cache));

        unmanagedCopy.realmSet$event_description(realmSource.realmGet$event_description());
        unmanagedCopy.realmSet$end_date(realmSource.realmGet$end_date());
        unmanagedCopy.realmSet$location_radius(realmSource.realmGet$location_radius());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        // Copying _id works here because the target is a plain DiscoverEventItem, so the proxy's
        // realmSet$_id, which throws, is not involved.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());
        unmanagedCopy.realmSet$location_title(realmSource.realmGet$location_title());
        unmanagedCopy.realmSet$start_date(realmSource.realmGet$start_date());
        unmanagedCopy.realmSet$event_slug(realmSource.realmGet$event_slug());

        // The instance returned is the one stored in cache, so a later visit to the same source
        // within this pass returns it unchanged.
        return unmanagedObject;
    }

    /**
     * Gives a one-line summary of all fourteen fields in schema order. For example, an item with
     * only title "Gala" set prints "DiscoverEventItem =
     * proxy[{organization_title:null},…,{title:Gala},…,{event_slug:null}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // Invalid objects return a fixed text and none of the getters are called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each non-null string getter is called twice, once for the test and once for the append,
        // so each value is read from the row twice.
        StringBuilder stringBuilder = new StringBuilder("DiscoverEventItem = proxy[");
        stringBuilder.append("{organization_title:");
        stringBuilder.append(realmGet$organization_title() != null ? realmGet$organization_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover_url:");
        stringBuilder.append(realmGet$cover_url() != null ? realmGet$cover_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture_url:");
        stringBuilder.append(realmGet$picture_url() != null ? realmGet$picture_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        // The Location is shown only as the word "Location" or "null", so its fields never appear
        // in this text.
        stringBuilder.append(realmGet$location() != null ? "Location" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_description:");
        stringBuilder.append(realmGet$event_description() != null ? realmGet$event_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end_date:");
        stringBuilder.append(realmGet$end_date() != null ? realmGet$end_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_radius:");
        stringBuilder.append(realmGet$location_radius() != null ? realmGet$location_radius() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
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
        stringBuilder.append("{updated:");
        stringBuilder.append(realmGet$updated() != null ? realmGet$updated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_title:");
        stringBuilder.append(realmGet$location_title() != null ? realmGet$location_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start_date:");
        stringBuilder.append(realmGet$start_date() != null ? realmGet$start_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_slug:");
        stringBuilder.append(realmGet$event_slug() != null ? realmGet$event_slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate, insertOrUpdate and insertOrUpdateList call this on other objects to reach
     * their state. It returns null until a() has run.
     */
    @Override
    public final ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies always have equal
     * hashes. Strings that are null add 0.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().e();
        long rowIndex = proxyState.b().c();

        // Uses the usual 17 and 31 scheme: each step multiplies the result so far by 31 and adds
        // the next hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row 5 gives 5 ^ 0 = 5, and row 4294967297 gives
        // (4294967297 ^ 1) cast to int, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when the g() value of their realms, their table names and their row
     * indices all match. Field values are never compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain DiscoverEventItem is never equal to a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.DiscoverEventItemRealmProxy aDiscoverEventItem = (io.realm.DiscoverEventItemRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aDiscoverEventItem.proxyState.a().g();
        // The check is null-safe: two null values count as equal, while null and non-null count as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().e();
        String otherTableName = aDiscoverEventItem.proxyState.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after both string checks have passed.
        if (proxyState.b().c() != aDiscoverEventItem.proxyState.b().c()) return false;

        return true;
    }
}
