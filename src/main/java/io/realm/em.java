/*
 * Backs a MyAgendaItem with one row of a Realm table. The static block fixes the ten-column
 * schema, and the accessor overrides read and write that row through proxyState and columnInfo.
 * The static methods move whole objects into and out of a realm. Copying in goes through the
 * public a(gf, MyAgendaItem, boolean, Map): it either overwrites an existing row found by _id
 * through the private update method or creates one in b, while the two insert methods write
 * straight to the table with native calls and return row indexes. Each path threads one cache map
 * through its nested calls so an object reached twice maps to a single result, and no accessor can
 * run before a() has filled columnInfo and proxyState.
 */
package io.realm;

import events.linkry.model.event.agenda.AgendaSpeakers;
import events.linkry.model.event.agenda.Track;
import events.linkry.model.event.submodel.MyAgendaItem;
import events.linkry.model.event.submodel.Room;
import events.linkry.model.global.RealmString;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each instance stands for one table row. equals and hashCode compare the row's position, not
 * field values, so two instances on the same row stay equal after its fields change.
 */
public final class em extends MyAgendaItem
    implements io.realm.internal.af, eo {

    /**
     * Built once in the static block and handed out unchanged by b().
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    // names of the persisted fields, in schema order
    private static final List<String> fieldNames;

    static {
        // schema of the MyAgendaItem table: 10 persisted properties
        io.realm.internal.v builder = new io.realm.internal.v("MyAgendaItem", 10, 0);
        // The columnInfo fields used by the accessors below line up with this order: a end_date, b
        // title, c _id, d type, e start_date, f agendaSpeakers, g track, h room, i description, j
        // tags.
        builder.a("end_date", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        // Column c, filled from this _id entry, is the one the copy and insert methods use as the
        // primary key column; its two true flags set it apart from the other string properties.
        builder.a("_id", RealmFieldType.STRING, true, true, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("start_date", RealmFieldType.STRING, false, false, false);
        // List and object properties name their target schema: agendaSpeakers and tags hold
        // AgendaSpeakers and RealmString rows, while track and room each hold a single link.
        builder.a("agendaSpeakers", RealmFieldType.LIST, "AgendaSpeakers");
        builder.a("track", RealmFieldType.OBJECT, "Track");
        builder.a("room", RealmFieldType.OBJECT, "Room");
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("tags", RealmFieldType.LIST, "RealmString");
        expectedObjectSchemaInfo = builder.a();
        // Kept in step with the builder calls above, with the same ten names in the same order;
        // the capacity of 10 matches the count given to the builder, and the list is wrapped
        // unmodifiable before being stored.
        List<String> names = new ArrayList<>(10);
        names.add("end_date");
        names.add("title");
        names.add("_id");
        names.add("type");
        names.add("start_date");
        names.add("agendaSpeakers");
        names.add("track");
        names.add("room");
        names.add("description");
        names.add("tags");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Column indexes for the ten properties, assigned only in a(). Every accessor dereferences it,
     * so none may run before a() has set it.
     */
    private en columnInfo;
    /**
     * Holds the realm and row this instance reads and writes. It stays null until a() builds it
     * and is what d() returns.
     */
    private fn<MyAgendaItem> proxyState;
    /**
     * Built on the first call to realmGet$agendaSpeakers and returned on every later call;
     * realmSet$agendaSpeakers writes column f directly and never touches this field.
     */
    private RealmList<AgendaSpeakers> agendaSpeakersList;
    /**
     * Same lazy caching as agendaSpeakersList, for column j.
     */
    private RealmList<RealmString> tagsList;

    em() {
        proxyState.g();
    }

    /**
     * Fills the instance state from the context held in o.f, once: the column info comes from
     * context.c(), then proxyState is created. When proxyState is already set the call does
     * nothing, so repeated calls keep the first row.
     */
    @Override
    public final void a() {
        if (proxyState == null) {
            // take realm, row and column info from the current object context
            final t context = (t) o.f.get();
            this.columnInfo = (en) context.c();
            this.proxyState = new fn<MyAgendaItem>(this);
            // The proxyState.a overloads receive context.a(), b(), d() and e() in this order; the
            // argument type picks the overload.
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    /**
     * Each getter first calls proxyState.a().e() and then reads its own column from the row in
     * proxyState.b(); end_date is column a, and a stored null comes back as null.
     */
    @Override
    public final String realmGet$end_date() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.a);
    }

    /**
     * Setters take one of two paths. If proxyState.f() holds, the value goes through the row's
     * table together with the index from row.c() and a trailing true; otherwise proxyState.a().e()
     * runs and the row itself is written. In both paths a null value uses a separate null-setting
     * call rather than the string call.
     */
    @Override
    public final void realmSet$end_date(String value) {
        if (proxyState.f()) {
            // still being created: write through the table
            if (!proxyState.c()) {
                // Returning here drops the value without any error, so the caller gets no sign
                // that nothing was written.
                return;
            }

            final io.realm.internal.ai row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.a, row.c(), true);
                return;
            }
            row.b().a(columnInfo.a, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.a);
            return;
        }
        proxyState.b().a(columnInfo.a, value);
    }

    @Override
    public final String realmGet$title() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.b);
    }

    /**
     * title follows the same two-path pattern on column b.
     */
    @Override
    public final void realmSet$title(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final io.realm.internal.ai row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.b, row.c(), true);
                return;
            }
            row.b().a(columnInfo.b, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.b);
            return;
        }
        proxyState.b().a(columnInfo.b, value);
    }

    /**
     * _id is read from column c, the column the copy and insert methods search by.
     */
    @Override
    public final String realmGet$_id() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.c);
    }

    /**
     * With proxyState.f() true the call returns without writing, even for a different value;
     * otherwise it always throws after proxyState.a().e(). For this reason b and the update method
     * never call it, while the detached-copy method does, on a plain MyAgendaItem.
     */
    @Override
    public final void realmSet$_id(String value) {
        if (proxyState.f()) {
            // the primary key is only written when the row is created
            return;
        }

        proxyState.a().e();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * type is read from column d.
     */
    @Override
    public final String realmGet$type() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.d);
    }

    /**
     * Same two-path pattern as realmSet$end_date, on column d.
     */
    @Override
    public final void realmSet$type(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final io.realm.internal.ai row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.d, row.c(), true);
                return;
            }
            row.b().a(columnInfo.d, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.d);
            return;
        }
        proxyState.b().a(columnInfo.d, value);
    }

    /**
     * start_date is read from column e.
     */
    @Override
    public final String realmGet$start_date() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.e);
    }

    /**
     * Same two-path pattern, on column e.
     */
    @Override
    public final void realmSet$start_date(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final io.realm.internal.ai row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.e, row.c(), true);
                return;
            }
            row.b().a(columnInfo.e, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.e);
            return;
        }
        proxyState.b().a(columnInfo.e, value);
    }

    /**
     * Wraps column f's OsList in a RealmList the first time and caches it, so every later call
     * returns that same instance. proxyState.a().e() still runs on each call, before the cache
     * check.
     */
    @Override
    public final RealmList<AgendaSpeakers> realmGet$agendaSpeakers() {
        proxyState.a().e();
        // use the cached value if available
        if (agendaSpeakersList != null) {
            return agendaSpeakersList;
        } else {
            OsList osList = proxyState.b().d(columnInfo.f);
            agendaSpeakersList = new RealmList<AgendaSpeakers>(AgendaSpeakers.class, osList, proxyState.a());
            return agendaSpeakersList;
        }
    }

    /**
     * On the proxyState.f() path the call returns early if proxyState.c() is false or
     * proxyState.d() contains "agendaSpeakers". Otherwise it may rebuild value and then falls
     * through to the same column write as the other path.
     */
    @Override
    public final void realmSet$agendaSpeakers(RealmList<AgendaSpeakers> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("agendaSpeakers")) {
                return;
            }
            // Only a list whose c() is false gets rebuilt. Null items and items hb.isManaged
            // accepts are kept; the rest are replaced by realm.a(item) in a new list, and the
            // caller's list is left as it was. Example: [A accepted, B not] becomes a new list [A,
            // realm.a(B)].
            if (value != null && !value.c()) {
                // copy unmanaged elements into the realm first
                final gf realm = (gf) proxyState.a();
                final RealmList<AgendaSpeakers> original = value;
                value = new RealmList<AgendaSpeakers>();
                for (AgendaSpeakers item : original) {
                    if (item == null || hb.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        // From here both paths write column f. Each element goes to proxyState.a and must be an
        // io.realm.internal.af, because its row index is read through d().b().c(); on the other
        // path nothing converts elements first.
        proxyState.a().e();
        OsList osList = proxyState.b().d(columnInfo.f);
        // equal lengths: overwrite element by element instead of clearing first
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AgendaSpeakers linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(i, ((io.realm.internal.af) linkedObject).d().b().c());
            }
        } else {
            // Any size mismatch lands here, and osList.b() runs before the null check, so a null
            // value still makes that call. Example: a new list of 2 against osList.c() of 3 takes
            // this branch and appends two indexes, while 3 against 3 takes the indexed loop above.
            osList.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AgendaSpeakers linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((io.realm.internal.af) linkedObject).d().b().c());
            }
        }
    }

    /**
     * Returns null when proxyState.b().a(g) is true. Otherwise it asks the realm for a Track using
     * the index n(g) returns; unlike the list getters, nothing is cached in a field.
     */
    @Override
    public final Track realmGet$track() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.g)) {
            return null;
        }
        return proxyState.a().a(Track.class, proxyState.b().n(columnInfo.g), false, Collections.<String>emptyList());
    }

    /**
     * Uses the same early returns as the list setter, keyed on "track". A value hb.isManaged
     * rejects is first replaced by realm.a(value). On either path a null value goes to o(g), and a
     * non-null one is passed to proxyState.a before its row index is stored in column g.
     */
    @Override
    public final void realmSet$track(Track value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("track")) {
                return;
            }
            if (value != null && !hb.isManaged(value)) {
                value = ((gf) proxyState.a()).a(value);
            }

            final io.realm.internal.ai row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.g);
                return;
            }
            proxyState.a(value);
            row.b().b(columnInfo.g, row.c(),
                    ((io.realm.internal.af) value).d().b().c(), true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.g);
            return;
        }
        proxyState.a(value);
        proxyState.b().b(columnInfo.g,
                ((io.realm.internal.af) value).d().b().c());
    }

    /**
     * Mirrors realmGet$track on column h.
     */
    @Override
    public final Room realmGet$room() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.h)) {
            return null;
        }
        return proxyState.a().a(Room.class, proxyState.b().n(columnInfo.h), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$track on column h, keyed on "room" in proxyState.d().
     */
    @Override
    public final void realmSet$room(Room value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("room")) {
                return;
            }
            if (value != null && !hb.isManaged(value)) {
                value = ((gf) proxyState.a()).a(value);
            }

            final io.realm.internal.ai row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.h);
                return;
            }
            proxyState.a(value);
            row.b().b(columnInfo.h, row.c(),
                    ((io.realm.internal.af) value).d().b().c(), true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.h);
            return;
        }
        proxyState.a(value);
        proxyState.b().b(columnInfo.h,
                ((io.realm.internal.af) value).d().b().c());
    }

    /**
     * description is read from column i.
     */
    @Override
    public final String realmGet$description() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.i);
    }

    /**
     * Same two-path pattern, on column i.
     */
    @Override
    public final void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final io.realm.internal.ai row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.i, row.c(), true);
                return;
            }
            row.b().a(columnInfo.i, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.i);
            return;
        }
        proxyState.b().a(columnInfo.i, value);
    }

    /**
     * Same lazy caching as realmGet$agendaSpeakers, on column j with tagsList.
     */
    @Override
    public final RealmList<RealmString> realmGet$tags() {
        proxyState.a().e();
        // use the cached value if available
        if (tagsList != null) {
            return tagsList;
        } else {
            OsList osList = proxyState.b().d(columnInfo.j);
            tagsList = new RealmList<RealmString>(RealmString.class, osList, proxyState.a());
            return tagsList;
        }
    }

    /**
     * Mirrors realmSet$agendaSpeakers on column j, checking for "tags" in proxyState.d(); elements
     * must likewise be io.realm.internal.af by the time they are written.
     */
    @Override
    public final void realmSet$tags(RealmList<RealmString> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("tags")) {
                return;
            }
            if (value != null && !value.c()) {
                // copy unmanaged elements into the realm first
                final gf realm = (gf) proxyState.a();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || hb.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        OsList osList = proxyState.b().d(columnInfo.j);
        // equal lengths: overwrite element by element instead of clearing first
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(i, ((io.realm.internal.af) linkedObject).d().b().c());
            }
        } else {
            osList.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((io.realm.internal.af) linkedObject).d().b().c());
            }
        }
    }

    /**
     * Returns the one schema object built in the static block; every call gets the same instance.
     */
    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new en from the given schema info on each call; nothing is stored in this class.
     */
    public static en a(OsSchemaInfo schemaInfo) {
        return new en(schemaInfo);
    }

    /**
     * Returns the fixed string "class_MyAgendaItem": the schema name from the static block with a
     * class_ prefix.
     */
    public static String c() {
        return "class_MyAgendaItem";
    }

    /**
     * Entry point for copying an object into realm. The update flag decides whether an existing
     * row with the same _id is overwritten or a new row is always made.
     */
    public static MyAgendaItem a(gf realm, MyAgendaItem object, boolean update, Map<gz, io.realm.internal.af> cache) {
        // An object that already carries a realm is checked first. A different c field throws, and
        // a matching g() string returns the object unchanged, so nothing is copied or put in
        // cache.
        if (object instanceof io.realm.internal.af && ((io.realm.internal.af) object).d().a() != null) {
            o otherRealm = ((io.realm.internal.af) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        // Fetched from the same o.f slot that em.a() reads, so the update branch can fill it
        // before creating the new instance.
        final t objectContext = (t) o.f.get();
        io.realm.internal.af cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyAgendaItem) cachedRealmObject;
        } else {
            MyAgendaItem realmObject = null;
            boolean canUpdate = update;
            // Looks the row up by _id: a null key goes to table.h and any other key to table.a,
            // with -1 meaning no row. Example: _id "x" with update true and no matching row sets
            // canUpdate to false, so b creates the row, still passing update true on to the nested
            // copies.
            if (canUpdate) {
                Table table = realm.c(MyAgendaItem.class);
                long pkColumnIndex = ((en) realm.k().c(MyAgendaItem.class)).c;
                long rowIndex;
                String value = ((eo) object).realmGet$_id();
                if (value == null) {
                    rowIndex = table.h(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The context has to be filled before new em() runs, and objectContext.f()
                    // runs in finally even if construction throws. The new instance is cached
                    // under the source before any field is copied onto it.
                    try {
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(MyAgendaItem.class), false, Collections.<String>emptyList());
                        realmObject = new em();
                        cache.put(object, (io.realm.internal.af) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            // canUpdate still being true means a row was found, so its fields are overwritten.
            // Otherwise b creates a row and receives the caller's original update flag.
            return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with realm.a, passing the source's _id, and registers it in cache before any
     * linked object is copied, so the map already holds it while the nested calls run. _id is not
     * set again afterwards, because realmSet$_id never writes.
     */
    private static MyAgendaItem b(gf realm, MyAgendaItem newObject, boolean update, Map<gz, io.realm.internal.af> cache) {
        io.realm.internal.af cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyAgendaItem) cachedRealmObject;
        }

        MyAgendaItem realmObject = realm.a(MyAgendaItem.class, ((eo) newObject).realmGet$_id(), false, Collections.<String>emptyList());
        cache.put(newObject, (io.realm.internal.af) realmObject);
        eo realmObjectSource = (eo) newObject;
        eo realmObjectCopy = (eo) realmObject;

        realmObjectCopy.realmSet$end_date(realmObjectSource.realmGet$end_date());
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$start_date(realmObjectSource.realmGet$start_date());

        // A null source list leaves the new list untouched. Otherwise the list is cleared and
        // filled in order, each element taken from cache or copied by f.a with the same update
        // flag and cache.
        RealmList<AgendaSpeakers> agendaSpeakersList = realmObjectSource.realmGet$agendaSpeakers();
        if (agendaSpeakersList != null) {
            RealmList<AgendaSpeakers> agendaSpeakersRealmList = realmObjectCopy.realmGet$agendaSpeakers();
            agendaSpeakersRealmList.clear();
            for (int i = 0; i < agendaSpeakersList.size(); i++) {
                AgendaSpeakers agendaSpeakersItem = agendaSpeakersList.get(i);
                AgendaSpeakers cache_agendaSpeakers = (AgendaSpeakers) cache.get(agendaSpeakersItem);
                if (cache_agendaSpeakers != null) {
                    agendaSpeakersRealmList.add(cache_agendaSpeakers);
                } else {
                    agendaSpeakersRealmList.add(f.a(realm, agendaSpeakersItem, update, cache));
                }
            }
        }

        // A null source link stores null; otherwise the copy found in cache or the one jp.a
        // returns is stored. room then follows the same steps through hs.a.
        Track trackObj = realmObjectSource.realmGet$track();
        if (trackObj == null) {
            realmObjectCopy.realmSet$track(null);
        } else {
            Track cachetrack = (Track) cache.get(trackObj);
            if (cachetrack != null) {
                realmObjectCopy.realmSet$track(cachetrack);
            } else {
                realmObjectCopy.realmSet$track(jp.a(realm, trackObj, update, cache));
            }
        }

        Room roomObj = realmObjectSource.realmGet$room();
        if (roomObj == null) {
            realmObjectCopy.realmSet$room(null);
        } else {
            Room cacheroom = (Room) cache.get(roomObj);
            if (cacheroom != null) {
                realmObjectCopy.realmSet$room(cacheroom);
            } else {
                realmObjectCopy.realmSet$room(hs.a(realm, roomObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());

        // Same steps as agendaSpeakers, with hj.a copying any tag not found in cache.
        RealmList<RealmString> tagsList = realmObjectSource.realmGet$tags();
        if (tagsList != null) {
            RealmList<RealmString> tagsRealmList = realmObjectCopy.realmGet$tags();
            tagsRealmList.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                RealmString tagsItem = tagsList.get(i);
                RealmString cache_tags = (RealmString) cache.get(tagsItem);
                if (cache_tags != null) {
                    tagsRealmList.add(cache_tags);
                } else {
                    tagsRealmList.add(hj.a(realm, tagsItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object straight to the table through native calls and returns its row index. The
     * cache maps each written object to its row index and is passed to the nested inserts so they
     * can reuse it.
     */
    public static long a(gf realm, MyAgendaItem object, Map<gz, Long> cache) {
        // An object already in a realm whose g() matches is not written at all; its own row index
        // is returned and cache is left unchanged.
        if (object instanceof io.realm.internal.af && ((io.realm.internal.af) object).d().a() != null && ((io.realm.internal.af) object).d().a().g().equals(realm.g())) {
            return ((io.realm.internal.af) object).d().b().c();
        }
        // Table, pointer and column info are fetched on every call; the bulk form below fetches
        // them once outside its loop.
        Table table = realm.c(MyAgendaItem.class);
        long tableNativePtr = table.getNativePtr();
        en columnInfo = (en) realm.k().c(MyAgendaItem.class);
        long primaryKeyColumnIndex = columnInfo.c;
        long rowIndex;
        String primaryKeyValue = ((eo) object).realmGet$_id();
        // Finds the row by _id, a null _id included, and creates one with that key only when none
        // exists. Example: inserting two objects with _id "a" writes both into the same row, and
        // the second one's values win.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Cached before the links are resolved, so the map already holds this object's row when it
        // reaches the nested f.a, jp.a, hs.a and hj.a calls below.
        cache.put(object, rowIndex);
        // Each string column is written even when the value is null, through nativeSetNull, so no
        // value from an earlier insert into an existing row survives.
        String realmGet$end_date = ((eo) object).realmGet$end_date();
        if (realmGet$end_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$end_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$title = ((eo) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$type = ((eo) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$start_date = ((eo) object).realmGet$start_date();
        if (realmGet$start_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$start_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        // The list is rewritten by index when its size equals agendaSpeakersOsList.c(); otherwise
        // agendaSpeakersOsList.b() is called first and indexes are appended. Elements not yet in
        // cache are inserted by f.a, whose returned row index is stored. A null list takes the
        // second branch and adds nothing.
        OsList agendaSpeakersOsList = new OsList(table.e(rowIndex), columnInfo.f);
        RealmList<AgendaSpeakers> agendaSpeakersList = ((eo) object).realmGet$agendaSpeakers();
        if (agendaSpeakersList != null && agendaSpeakersList.size() == agendaSpeakersOsList.c()) {
            int objectCount = agendaSpeakersList.size();
            for (int i = 0; i < objectCount; i++) {
                AgendaSpeakers agendaSpeakersItem = agendaSpeakersList.get(i);
                Long cacheItemIndexagendaSpeakers = cache.get(agendaSpeakersItem);
                if (cacheItemIndexagendaSpeakers == null) {
                    cacheItemIndexagendaSpeakers = f.a(realm, agendaSpeakersItem, cache);
                }
                agendaSpeakersOsList.b(i, cacheItemIndexagendaSpeakers.longValue());
            }
        } else {
            agendaSpeakersOsList.b();
            if (agendaSpeakersList != null) {
                for (AgendaSpeakers agendaSpeakersItem : agendaSpeakersList) {
                    Long cacheItemIndexagendaSpeakers = cache.get(agendaSpeakersItem);
                    if (cacheItemIndexagendaSpeakers == null) {
                        cacheItemIndexagendaSpeakers = f.a(realm, agendaSpeakersItem, cache);
                    }
                    agendaSpeakersOsList.b(cacheItemIndexagendaSpeakers.longValue());
                }
            }
        }

        // A null track nullifies the link rather than skipping it, so an old link on an existing
        // row does not remain; otherwise the target row index comes from cache or jp.a.
        Track trackObj = ((eo) object).realmGet$track();
        if (trackObj != null) {
            Long cachetrack = cache.get(trackObj);
            if (cachetrack == null) {
                cachetrack = jp.a(realm, trackObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachetrack, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }

        // Same handling as track, resolving the room's row through cache or hs.a.
        Room roomObj = ((eo) object).realmGet$room();
        if (roomObj != null) {
            Long cacheroom = cache.get(roomObj);
            if (cacheroom == null) {
                cacheroom = hs.a(realm, roomObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheroom, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }
        String realmGet$description = ((eo) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        // Same two-branch list write as agendaSpeakers, on column j with hj.a.
        OsList tagsOsList = new OsList(table.e(rowIndex), columnInfo.j);
        RealmList<RealmString> tagsList = ((eo) object).realmGet$tags();
        if (tagsList != null && tagsList.size() == tagsOsList.c()) {
            int objectCount = tagsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString tagsItem = tagsList.get(i);
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = hj.a(realm, tagsItem, cache);
                }
                tagsOsList.b(i, cacheItemIndextags.longValue());
            }
        } else {
            tagsOsList.b();
            if (tagsList != null) {
                for (RealmString tagsItem : tagsList) {
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = hj.a(realm, tagsItem, cache);
                    }
                    tagsOsList.b(cacheItemIndextags.longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of the single insert. It writes each object from the iterator with the same steps
     * and returns nothing; callers read the row indexes from cache.
     */
    public static void a(gf realm, Iterator<? extends gz> objects, Map<gz, Long> cache) {
        Table table = realm.c(MyAgendaItem.class);
        long tableNativePtr = table.getNativePtr();
        en columnInfo = (en) realm.k().c(MyAgendaItem.class);
        long primaryKeyColumnIndex = columnInfo.c;
        MyAgendaItem object = null;
        while (objects.hasNext()) {
            object = (MyAgendaItem) objects.next();
            // Objects already in cache are skipped entirely, so one that appears twice in the
            // iterator, or was already written as a nested link, is written only once.
            if(!cache.containsKey(object)) {
                // An object already in this realm only has its row index recorded; its fields are
                // not rewritten.
                if (object instanceof io.realm.internal.af && ((io.realm.internal.af) object).d().a() != null && ((io.realm.internal.af) object).d().a().g().equals(realm.g())) {
                    cache.put(object, ((io.realm.internal.af) object).d().b().c());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((eo) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$end_date = ((eo) object).realmGet$end_date();
                if (realmGet$end_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$end_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$title = ((eo) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$type = ((eo) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGet$start_date = ((eo) object).realmGet$start_date();
                if (realmGet$start_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$start_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }

                // Lists, links and description are rewritten exactly as in the single insert, with
                // the same size test deciding indexed writes or a reset.
                OsList agendaSpeakersOsList = new OsList(table.e(rowIndex), columnInfo.f);
                RealmList<AgendaSpeakers> agendaSpeakersList = ((eo) object).realmGet$agendaSpeakers();
                if (agendaSpeakersList != null && agendaSpeakersList.size() == agendaSpeakersOsList.c()) {
                    int objectCount = agendaSpeakersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AgendaSpeakers agendaSpeakersItem = agendaSpeakersList.get(i);
                        Long cacheItemIndexagendaSpeakers = cache.get(agendaSpeakersItem);
                        if (cacheItemIndexagendaSpeakers == null) {
                            cacheItemIndexagendaSpeakers = f.a(realm, agendaSpeakersItem, cache);
                        }
                        agendaSpeakersOsList.b(i, cacheItemIndexagendaSpeakers.longValue());
                    }
                } else {
                    agendaSpeakersOsList.b();
                    if (agendaSpeakersList != null) {
                        for (AgendaSpeakers agendaSpeakersItem : agendaSpeakersList) {
                            Long cacheItemIndexagendaSpeakers = cache.get(agendaSpeakersItem);
                            if (cacheItemIndexagendaSpeakers == null) {
                                cacheItemIndexagendaSpeakers = f.a(realm, agendaSpeakersItem, cache);
                            }
                            agendaSpeakersOsList.b(cacheItemIndexagendaSpeakers.longValue());
                        }
                    }
                }

                Track trackObj = ((eo) object).realmGet$track();
                if (trackObj != null) {
                    Long cachetrack = cache.get(trackObj);
                    if (cachetrack == null) {
                        cachetrack = jp.a(realm, trackObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachetrack, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
                }

                Room roomObj = ((eo) object).realmGet$room();
                if (roomObj != null) {
                    Long cacheroom = cache.get(roomObj);
                    if (cacheroom == null) {
                        cacheroom = hs.a(realm, roomObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheroom, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
                }
                String realmGet$description = ((eo) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }

                OsList tagsOsList = new OsList(table.e(rowIndex), columnInfo.j);
                RealmList<RealmString> tagsList = ((eo) object).realmGet$tags();
                if (tagsList != null && tagsList.size() == tagsOsList.c()) {
                    int objectCount = tagsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString tagsItem = tagsList.get(i);
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = hj.a(realm, tagsItem, cache);
                        }
                        tagsOsList.b(i, cacheItemIndextags.longValue());
                    }
                } else {
                    tagsOsList.b();
                    if (tagsList != null) {
                        for (RealmString tagsItem : tagsList) {
                            Long cacheItemIndextags = cache.get(tagsItem);
                            if (cacheItemIndextags == null) {
                                cacheItemIndextags = hj.a(realm, tagsItem, cache);
                            }
                            tagsOsList.b(cacheItemIndextags.longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a plain MyAgendaItem copy that follows links at most maxDepth levels deep. It returns
     * null for a null source or when currentDepth exceeds maxDepth.
     */
    public static MyAgendaItem a(MyAgendaItem realmObject, int currentDepth, int maxDepth, Map<gz, io.realm.internal.ag<gz>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.ag<gz> cachedObject = cache.get(realmObject);
        MyAgendaItem unmanagedObject;
        // A first visit stores the copy with currentDepth before any field is filled, so the entry
        // already exists while the nested copies below run with the same map.
        if (cachedObject == null) {
            unmanagedObject = new MyAgendaItem();
            cache.put(realmObject, new io.realm.internal.ag<gz>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth.
            if (currentDepth >= cachedObject.a) {
                return (MyAgendaItem)cachedObject.b;
            }
            // Example: a copy first made at depth 2 and now reached at depth 1 fails the test
            // above, so the same object is refilled and its stored depth lowered to 1, letting its
            // lists reach one level further.
            unmanagedObject = (MyAgendaItem)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        eo unmanagedCopy = (eo) unmanagedObject;
        eo realmSource = (eo) realmObject;
        unmanagedCopy.realmSet$end_date(realmSource.realmGet$end_date());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        // _id is copied here, unlike in b and the update method, because the target is a new
        // MyAgendaItem rather than an em, so the setter above that throws is not the one called.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$start_date(realmSource.realmGet$start_date());

        // Deep copy of agendaSpeakers
        if (currentDepth == maxDepth) {
            // At the depth limit both lists become null rather than empty, while track and room
            // are still passed on with currentDepth + 1. Example: with maxDepth 1 the lists are
            // null at depth 1, while at depth 0 each speaker is copied at depth 1.
            unmanagedCopy.realmSet$agendaSpeakers(null);
        } else {
            // The new list is attached before it is filled, and each result of f.a is added as
            // returned, null included, so positions match the source.
            RealmList<AgendaSpeakers> managedagendaSpeakersList = realmSource.realmGet$agendaSpeakers();
            RealmList<AgendaSpeakers> unmanagedagendaSpeakersList = new RealmList<AgendaSpeakers>();
            unmanagedCopy.realmSet$agendaSpeakers(unmanagedagendaSpeakersList);
            int nextDepth = currentDepth + 1;
            int size = managedagendaSpeakersList.size();
            for (int i = 0; i < size; i++) {
                AgendaSpeakers item = f.a(managedagendaSpeakersList.get(i), nextDepth, maxDepth, cache);
                unmanagedagendaSpeakersList.add(item);
            }
        }

        // Deep copy of track
        unmanagedCopy.realmSet$track(jp.a(realmSource.realmGet$track(), currentDepth + 1, maxDepth, cache));

        // Deep copy of room
        unmanagedCopy.realmSet$room(hs.a(realmSource.realmGet$room(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of tags
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$tags(null);
        } else {
            RealmList<RealmString> managedtagsList = realmSource.realmGet$tags();
            RealmList<RealmString> unmanagedtagsList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$tags(unmanagedtagsList);
            int nextDepth = currentDepth + 1;
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = hj.a(managedtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every field except _id on an existing row with newObject's values, passing true
     * as the update flag to every nested copy.
     */
    private static MyAgendaItem a(gf realm, MyAgendaItem realmObject, MyAgendaItem newObject, Map<gz, io.realm.internal.af> cache) {
        eo realmObjectTarget = (eo) realmObject;
        eo realmObjectSource = (eo) newObject;
        realmObjectTarget.realmSet$end_date(realmObjectSource.realmGet$end_date());
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$start_date(realmObjectSource.realmGet$start_date());
        RealmList<AgendaSpeakers> agendaSpeakersList = realmObjectSource.realmGet$agendaSpeakers();
        RealmList<AgendaSpeakers> agendaSpeakersRealmList = realmObjectTarget.realmGet$agendaSpeakers();
        // A size mismatch or a null source list takes the clearing branch, so a null source leaves
        // the stored list empty. Example: 2 stored against 3 new gives a clear followed by three
        // adds.
        if (agendaSpeakersList != null && agendaSpeakersList.size() == agendaSpeakersRealmList.size()) {
            // equal lengths: overwrite element by element instead of clearing first
            int objectCount = agendaSpeakersList.size();
            for (int i = 0; i < objectCount; i++) {
                AgendaSpeakers agendaSpeakersItem = agendaSpeakersList.get(i);
                AgendaSpeakers cache_agendaSpeakers = (AgendaSpeakers) cache.get(agendaSpeakersItem);
                if (cache_agendaSpeakers != null) {
                    agendaSpeakersRealmList.set(i, cache_agendaSpeakers);
                } else {
                    agendaSpeakersRealmList.set(i, f.a(realm, agendaSpeakersItem, true, cache));
                }
            }
        } else {
            agendaSpeakersRealmList.clear();
            if (agendaSpeakersList != null) {
                for (int i = 0; i < agendaSpeakersList.size(); i++) {
                    AgendaSpeakers agendaSpeakersItem = agendaSpeakersList.get(i);
                    AgendaSpeakers cache_agendaSpeakers = (AgendaSpeakers) cache.get(agendaSpeakersItem);
                    if (cache_agendaSpeakers != null) {
                        agendaSpeakersRealmList.add(cache_agendaSpeakers);
                    } else {
                        agendaSpeakersRealmList.add(f.a(realm, agendaSpeakersItem, true, cache));
                    }
                }
            }
        }

        // A null source link clears the target's link rather than keeping the old one.
        Track trackObj = realmObjectSource.realmGet$track();
        if (trackObj == null) {
            realmObjectTarget.realmSet$track(null);
        } else {
            Track cachetrack = (Track) cache.get(trackObj);
            if (cachetrack != null) {
                realmObjectTarget.realmSet$track(cachetrack);
            } else {
                realmObjectTarget.realmSet$track(jp.a(realm, trackObj, true, cache));
            }
        }

        Room roomObj = realmObjectSource.realmGet$room();
        if (roomObj == null) {
            realmObjectTarget.realmSet$room(null);
        } else {
            Room cacheroom = (Room) cache.get(roomObj);
            if (cacheroom != null) {
                realmObjectTarget.realmSet$room(cacheroom);
            } else {
                realmObjectTarget.realmSet$room(hs.a(realm, roomObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        // Same rule for tags, with hj.a copying any element not found in cache.
        RealmList<RealmString> tagsList = realmObjectSource.realmGet$tags();
        RealmList<RealmString> tagsRealmList = realmObjectTarget.realmGet$tags();
        if (tagsList != null && tagsList.size() == tagsRealmList.size()) {
            // equal lengths: overwrite element by element instead of clearing first
            int objectCount = tagsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString tagsItem = tagsList.get(i);
                RealmString cache_tags = (RealmString) cache.get(tagsItem);
                if (cache_tags != null) {
                    tagsRealmList.set(i, cache_tags);
                } else {
                    tagsRealmList.set(i, hj.a(realm, tagsItem, true, cache));
                }
            }
        } else {
            tagsRealmList.clear();
            if (tagsList != null) {
                for (int i = 0; i < tagsList.size(); i++) {
                    RealmString tagsItem = tagsList.get(i);
                    RealmString cache_tags = (RealmString) cache.get(tagsItem);
                    if (cache_tags != null) {
                        tagsRealmList.add(cache_tags);
                    } else {
                        tagsRealmList.add(hj.a(realm, tagsItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns "Invalid object" when hb.isValid rejects this instance. Otherwise it shows scalar
     * values with "null" for missing ones, links only by type name and lists only by size, e.g.
     * {agendaSpeakers:RealmList<AgendaSpeakers>[2]} and {room:null}.
     */
    @Override
    public final String toString() {
        if (!hb.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyAgendaItem = proxy[");
        stringBuilder.append("{end_date:");
        stringBuilder.append(realmGet$end_date() != null ? realmGet$end_date() : "null");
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
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start_date:");
        stringBuilder.append(realmGet$start_date() != null ? realmGet$start_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaSpeakers:");
        stringBuilder.append("RealmList<AgendaSpeakers>[").append(realmGet$agendaSpeakers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{track:");
        stringBuilder.append(realmGet$track() != null ? "Track" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{room:");
        stringBuilder.append(realmGet$room() != null ? "Room" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state built in a(); it is null until a() has run.
     */
    @Override
    public final fn<?> d() {
        return proxyState;
    }

    /**
     * Hashes the g() string, the table name and the row index, never field values, matching what
     * equals compares. Example: with both strings null and row 5, 17 becomes 527, then 16337, then
     * 31 * 16337 + 5 = 506452.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().e();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by XORing its upper 32 bits into the lower ones: row
        // 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two instances are equal only when the g() strings match, the table names match and the row
     * indexes are the same; two null strings count as a match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The getClass() test means a plain MyAgendaItem never equals an em, even when every field
        // value is the same.
        if (other == null || getClass() != other.getClass()) return false;

        em aMyAgendaItem = (em)other;

        String path = proxyState.a().g();
        String otherPath = aMyAgendaItem.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().e();
        String otherTableName = aMyAgendaItem.proxyState.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aMyAgendaItem.proxyState.b().c()) return false;

        return true;
    }
}
