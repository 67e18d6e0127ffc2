/*
 * Maps the Feed model onto a table named "class_Feed": a static block declares the 27-property
 * schema, and each instance pairs a ProxyState with a column-index holder so that its
 * realmGet$/realmSet$ accessors read and write one table row. The copy path runs through managed
 * setters. The public a(realm, object, update, cache) either hands over to b to create a row or to
 * the private a to update a found row. Both recurse into helper classes for the Tags and Choices
 * lists and the Publisher, Video and LinkMetaData links, and they share one identity map so a
 * source object already in it is reused. The insert paths write columns directly with Table native
 * calls and key their map by row index, while the depth-limited a builds plain Feed copies.
 * Accessors dereference d and c, which only a() assigns, so a() must run before any getter or
 * setter; equals and hashCode identify a proxy by its realm's g() value, table name and row index.
 */
package io.realm;

import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.feed.LinkMetaData;
import events.linkry.model.event.feed.Video;
import events.linkry.model.event.submodel.Choices;
import events.linkry.model.event.submodel.Publisher;
import events.linkry.model.event.submodel.Tags;

import io.realm.exceptions.RealmException;
import io.realm.internal.CacheData;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.v;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ch extends Feed implements cj, RealmObjectProxy {

    /**
     * Schema for the "Feed" class, built once in the static block; b() hands back this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo a;
    /**
     * Property names in the same order as the builder calls below, wrapped so the list cannot be
     * changed after the static block fills it.
     */
    private static final List<String> b;
    /**
     * Column-index holder assigned in a(); the accessors below use c.a through c.z and then c.A
     * for the 27 properties in schema order, _id through hasVideo.
     */
    private ci c;
    /**
     * Per-instance proxy state, null until a() assigns it; every accessor goes through it to reach
     * the owning realm via d.a() and the row via d.b().
     */
    private ProxyState<Feed> d;
    /**
     * Managed tags list, created by the first realmGet$tags call and returned unchanged on later
     * calls.
     */
    private RealmList<Tags> e;
    /**
     * Same caching for choices, filled by the first realmGet$choices call.
     */
    private RealmList<Choices> f;

    static {
        // The 27 passed here matches the number of builder.a calls that follow; adding or removing
        // a property means changing this count, the ArrayList capacity and the name list together.
        v builder = new v("Feed", 27, 0);
        // _id is the only property whose first two flags are true; its setter refuses changes once
        // the object exists, and every copy and insert path looks rows up by this column.
        builder.a("_id", RealmFieldType.STRING, true, true, false);
        builder.a("eventId", RealmFieldType.STRING, false, false, false);
        builder.a("relevantTo", RealmFieldType.STRING, false, false, false);
        builder.a("body", RealmFieldType.STRING, false, false, false);
        // Among the flagged properties, the last flag is true for INTEGER and BOOLEAN properties
        // and false for STRING ones; only the String setters below have a null branch.
        builder.a("likes", RealmFieldType.INTEGER, false, false, true);
        builder.a("comments", RealmFieldType.INTEGER, false, false, true);
        // List properties name their element class instead of taking flags; Tags and Choices items
        // are copied and inserted by separate helper classes in the static methods below.
        builder.a("tags", RealmFieldType.LIST, "Tags");
        builder.a("pinned", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("choices", RealmFieldType.LIST, "Choices");
        // Object links also name their target class: Publisher here, Video and LinkMetaData
        // further down, each with its own helper for copy, insert and detached copy.
        builder.a("publisher", RealmFieldType.OBJECT, "Publisher");
        builder.a("display_results", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("has_images", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("poll_type", RealmFieldType.STRING, false, false, false);
        builder.a("picture_url", RealmFieldType.STRING, false, false, false);
        builder.a("liked_by_user", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("totalVotedUsers", RealmFieldType.INTEGER, false, false, true);
        builder.a("totalVotes", RealmFieldType.INTEGER, false, false, true);
        builder.a("is_poll", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("created", RealmFieldType.STRING, false, false, false);
        builder.a("event_ID", RealmFieldType.STRING, false, false, false);
        builder.a("who_liked", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("isTaken", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("sessionId", RealmFieldType.STRING, false, false, false);
        builder.a("video", RealmFieldType.OBJECT, "Video");
        builder.a("linkMetadata", RealmFieldType.OBJECT, "LinkMetaData");
        builder.a("hasVideo", RealmFieldType.BOOLEAN, false, false, true);
        // The order of the calls above becomes the property order of the schema.
        a = builder.a();
        // Capacity 27 equals the number of names added below.
        List<String> fieldNames = new ArrayList<>(27);
        fieldNames.add("_id");
        fieldNames.add("eventId");
        fieldNames.add("relevantTo");
        fieldNames.add("body");
        fieldNames.add("likes");
        fieldNames.add("comments");
        fieldNames.add("tags");
        fieldNames.add("pinned");
        fieldNames.add("choices");
        fieldNames.add("publisher");
        fieldNames.add("display_results");
        fieldNames.add("has_images");
        fieldNames.add("poll_type");
        fieldNames.add("picture_url");
        fieldNames.add("liked_by_user");
        fieldNames.add("totalVotedUsers");
        fieldNames.add("totalVotes");
        fieldNames.add("is_poll");
        fieldNames.add("created");
        fieldNames.add("event_ID");
        fieldNames.add("who_liked");
        fieldNames.add("title");
        fieldNames.add("isTaken");
        fieldNames.add("sessionId");
        fieldNames.add("video");
        fieldNames.add("linkMetadata");
        fieldNames.add("hasVideo");
        // Names mirror the builder calls one for one and in the same order, so position n here is
        // the nth declared property.
        b = Collections.unmodifiableList(fieldNames);
    }

    ch() {
        d.g();
    }

    @Override
    public void a() {
        // The null check makes setup run once per instance; later calls find d assigned and do
        // nothing.
        if (d == null) {
            // Reads the shared context from BaseRealm.f; the cast throws ClassCastException if the
            // stored value is not a t.
            final t context = (t) BaseRealm.f.get();
            // Column indexes come from the context, not from anything computed in this class.
            c = (ci) context.c();
            // The new ProxyState wraps this proxy, and the four calls that follow feed it values
            // from the same context in a fixed order.
            d = new ProxyState<Feed>(this);
            d.a(context.a());
            d.a(context.b());
            d.a(context.d());
            d.a(context.e());
        }
    }

    @Override
    public String realmGet$_id() {
        // Every getter runs d.a().e() on the owning realm before it touches the row.
        d.a().e();
        // Returns the String stored in the primary-key column c.a of this proxy's row.
        return d.b().l(c.a);
    }

    @Override
    public void realmSet$_id(String value) {
        // When d.f() is true the value is dropped without error, so passing a key in that state
        // has no effect.
        if (d.f()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        d.a().e();
        // On the other path nothing is written: after the check call the method always throws, so
        // the key given at row creation is permanent.
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$eventId() {
        d.a().e();
        return d.b().l(c.b);
    }

    /**
     * Every String setter has this shape: when d.f() is true it writes through row.b() with the
     * row index and a trailing true, skipping the write if d.c() is false; otherwise it runs
     * d.a().e() and writes to the row directly.
     */
    @Override
    public void realmSet$eventId(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            // A null value takes the three-argument call that carries no value; a non-null String
            // is passed with the same row index and flag.
            if (value == null) {
                row.b().a(c.b, row.c(), true);
            } else {
                row.b().a(c.b, row.c(), value, true);
            }
            return;
        }
        d.a().e();
        if (value == null) {
            // On the direct path null goes through c(column) rather than a(column, value), then
            // the method stops.
            d.b().c(c.b);
            return;
        }
        d.b().a(c.b, value);
    }

    @Override
    public String realmGet$relevantTo() {
        d.a().e();
        return d.b().l(c.c);
    }

    /**
     * Same two-branch pattern as realmSet$eventId, writing column c.c.
     */
    @Override
    public void realmSet$relevantTo(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.c, row.c(), true);
            } else {
                row.b().a(c.c, row.c(), value, true);
            }
            return;
        }
        d.a().e();
        if (value == null) {
            d.b().c(c.c);
            return;
        }
        d.b().a(c.c, value);
    }

    @Override
    public String realmGet$body() {
        d.a().e();
        return d.b().l(c.d);
    }

    /**
     * Same two-branch pattern, writing column c.d; a null body is stored through the null
     * branches.
     */
    @Override
    public void realmSet$body(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.d, row.c(), true);
            } else {
                row.b().a(c.d, row.c(), value, true);
            }
            return;
        }
        d.a().e();
        if (value == null) {
            d.b().c(c.d);
            return;
        }
        d.b().a(c.d, value);
    }

    @Override
    public int realmGet$likes() {
        d.a().e();
        return (int) d.b().g(c.e);
    }

    @Override
    public void realmSet$likes(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.e, row.c(), value, true);
            return;
        }
        d.a().e();
        d.b().a(c.e, value);
    }

    @Override
    public int realmGet$comments() {
        d.a().e();
        // Same long-to-int narrowing as likes, on column c.f.
        return (int) d.b().g(c.f);
    }

    @Override
    public void realmSet$comments(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.f, row.c(), value, true);
            return;
        }
        d.a().e();
        d.b().a(c.f, value);
    }

    @Override
    public RealmList<Tags> realmGet$tags() {
        d.a().e();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            // On the first call the OsList of column c.g is wrapped in a RealmList bound to the
            // owning realm and stored in e.
            OsList osList = d.b().d(c.g);
            e = new RealmList<Tags>(Tags.class, osList, d.a());
            return e;
        }
    }

    @Override
    public void realmSet$tags(RealmList<Tags> value) {
        // In the d.f() branch a list write can be dropped early: when d.c() is false, or when
        // d.d() contains the property name.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            if (d.d().contains("tags")) {
                return;
            }
            // For a list where value.c() is false, items are gathered into a fresh RealmList: null
            // and managed items are kept, unmanaged ones are replaced by realm.a(item), because
            // the loops below cast each item to RealmObjectProxy to read its row index.
            if (value != null && !value.c()) {
                final Realm realm = (Realm) d.a();
                final RealmList<Tags> original = value;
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

        // Both branches meet here, so the d.f() path also runs the check call and the list write
        // below.
        d.a().e();
        OsList osList = d.b().d(c.g);
        // Worked case: a stored list of 3 rows and a new list of 3 items gives three writes in
        // place at indexes 0 to 2; a new list of 2 items clears the OsList and appends 2.
        if (value != null && value.size() == osList.c()) {
            // Equal lengths: set each element in place instead of clearing the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Tags linkedObject = value.get(i);
                // Each item is passed to d.a before its row index is read.
                d.a(linkedObject);
                // The item's own ProxyState supplies its row index; an item that is not a
                // RealmObjectProxy throws ClassCastException here.
                osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
            }
        } else {
            // Clears the stored list first; a null value stops right after this, so passing null
            // leaves the list empty.
            osList.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Tags linkedObject = value.get(i);
                d.a(linkedObject);
                // Appends in the order of value, so the stored list keeps the caller's order.
                osList.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    @Override
    public boolean realmGet$pinned() {
        d.a().e();
        // Booleans are read with h(column); pinned is column c.h.
        return d.b().h(c.h);
    }

    @Override
    public void realmSet$pinned(boolean value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.h, row.c(), value, true);
            return;
        }
        d.a().e();
        d.b().a(c.h, value);
    }

    @Override
    public RealmList<Choices> realmGet$choices() {
        d.a().e();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            // First call wraps the OsList of column c.i and stores it in f, just as realmGet$tags
            // does with e.
            OsList osList = d.b().d(c.i);
            f = new RealmList<Choices>(Choices.class, osList, d.a());
            return f;
        }
    }

    @Override
    public void realmSet$choices(RealmList<Choices> value) {
        // Same early returns as realmSet$tags, checking d.d() for "choices".
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            if (d.d().contains("choices")) {
                return;
            }
            // Unmanaged Choices items are swapped for realm.a(item) so each non-null item below is
            // cast as a proxy.
            if (value != null && !value.c()) {
                final Realm realm = (Realm) d.a();
                final RealmList<Choices> original = value;
                value = new RealmList<Choices>();
                for (Choices item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        d.a().e();
        OsList osList = d.b().d(c.i);
        // Equal lengths overwrite by index; any other length, or null, clears the list before
        // appending.
        if (value != null && value.size() == osList.c()) {
            // Equal lengths: set each element in place instead of clearing the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Choices linkedObject = value.get(i);
                d.a(linkedObject);
                osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
            }
        } else {
            osList.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Choices linkedObject = value.get(i);
                d.a(linkedObject);
                // Each Choices item is linked by its row index, read after d.a(linkedObject).
                osList.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    @Override
    public Publisher realmGet$publisher() {
        d.a().e();
        // a(column) on the row decides whether the link is empty; if so the getter returns null
        // without building anything.
        if (d.b().a(c.j)) {
            return null;
        }
        // Otherwise the linked row index from n(column) goes to the owning realm's a(...) with
        // Publisher.class, false and an empty list, and that result is returned.
        return d.a().a(Publisher.class, d.b().n(c.j), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$publisher(Publisher value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            // In the d.f() branch the write is skipped when d.d() lists "publisher".
            if (d.d().contains("publisher")) {
                return;
            }
            // An unmanaged Publisher is first passed to realm.a(value), because the link is stored
            // as the linked object's row index, which is read through a proxy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.a()).a(value);
            }

            final Row row = d.b();
            if (value == null) {
                // Null clears the link with o(column) and stops.
                row.o(c.j);
                return;
            }
            d.a(value);
            // Stores the link through the table with this row's index, the linked object's row
            // index and a trailing true.
            row.b().b(c.j, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            return;
        }
        d.a().e();
        if (value == null) {
            // Direct path: null clears the link.
            d.b().o(c.j);
            return;
        }
        d.a(value);
        // Direct path: non-null stores the linked row index after d.a(value).
        d.b().b(c.j, ((RealmObjectProxy) value).d().b().c());
    }

    @Override
    public boolean realmGet$display_results() {
        d.a().e();
        // display_results is column c.k.
        return d.b().h(c.k);
    }

    @Override
    public void realmSet$display_results(boolean value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.k, row.c(), value, true);
            return;
        }
        d.a().e();
        d.b().a(c.k, value);
    }

    @Override
    public boolean realmGet$has_images() {
        d.a().e();
        // has_images is column c.l.
        return d.b().h(c.l);
    }

    @Override
    public void realmSet$has_images(boolean value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.l, row.c(), value, true);
            return;
        }
        d.a().e();
        d.b().a(c.l, value);
    }

    @Override
    public String realmGet$poll_type() {
        d.a().e();
        // poll_type is column c.m.
        return d.b().l(c.m);
    }

    @Override
    public void realmSet$poll_type(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.m, row.c(), true);
            } else {
                row.b().a(c.m, row.c(), value, true);
            }
            return;
        }
        d.a().e();
        if (value == null) {
            d.b().c(c.m);
            return;
        }
        d.b().a(c.m, value);
    }

    @Override
    public String realmGet$picture_url() {
        d.a().e();
        // picture_url is column c.n.
        return d.b().l(c.n);
    }

    @Override
    public void realmSet$picture_url(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.n, row.c(), true);
            } else {
                row.b().a(c.n, row.c(), value, true);
            }
            return;
        }
        d.a().e();
        if (value == null) {
            d.b().c(c.n);
            return;
        }
        d.b().a(c.n, value);
    }

    @Override
    public boolean realmGet$liked_by_user() {
        d.a().e();
        // liked_by_user is column c.o.
        return d.b().h(c.o);
    }

    @Override
    public void realmSet$liked_by_user(boolean value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.o, row.c(), value, true);
            return;
        }
        d.a().e();
        d.b().a(c.o, value);
    }

    @Override
    public int realmGet$totalVotedUsers() {
        d.a().e();
        // totalVotedUsers is column c.p, narrowed from long to int like likes.
        return (int) d.b().g(c.p);
    }

    @Override
    public void realmSet$totalVotedUsers(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.p, row.c(), value, true);
            return;
        }
        d.a().e();
        d.b().a(c.p, value);
    }

    @Override
    public int realmGet$totalVotes() {
        d.a().e();
        // totalVotes is column c.q, narrowed from long to int.
        return (int) d.b().g(c.q);
    }

    @Override
    public void realmSet$totalVotes(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.q, row.c(), value, true);
            return;
        }
        d.a().e();
        d.b().a(c.q, value);
    }

    @Override
    public boolean realmGet$is_poll() {
        d.a().e();
        // is_poll is column c.r.
        return d.b().h(c.r);
    }

    @Override
    public void realmSet$is_poll(boolean value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.r, row.c(), value, true);
            return;
        }
        d.a().e();
        d.b().a(c.r, value);
    }

    @Override
    public String realmGet$created() {
        d.a().e();
        // created is column c.s and is read back as stored, with no parsing.
        return d.b().l(c.s);
    }

    @Override
    public void realmSet$created(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.s, row.c(), true);
            } else {
                row.b().a(c.s, row.c(), value, true);
            }
            return;
        }
        d.a().e();
        if (value == null) {
            d.b().c(c.s);
            return;
        }
        d.b().a(c.s, value);
    }

    @Override
    public String realmGet$event_ID() {
        d.a().e();
        // event_ID is column c.t, separate from eventId in column c.b.
        return d.b().l(c.t);
    }

    @Override
    public void realmSet$event_ID(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.t, row.c(), true);
            } else {
                row.b().a(c.t, row.c(), value, true);
            }
            return;
        }
        d.a().e();
        if (value == null) {
            d.b().c(c.t);
            return;
        }
        d.b().a(c.t, value);
    }

    @Override
    public String realmGet$who_liked() {
        d.a().e();
        // who_liked is column c.u, a single String.
        return d.b().l(c.u);
    }

    @Override
    public void realmSet$who_liked(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.u, row.c(), true);
            } else {
                row.b().a(c.u, row.c(), value, true);
            }
            return;
        }
        d.a().e();
        if (value == null) {
            d.b().c(c.u);
            return;
        }
        d.b().a(c.u, value);
    }

    @Override
    public String realmGet$title() {
        d.a().e();
        // title is column c.v.
        return d.b().l(c.v);
    }

    @Override
    public void realmSet$title(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.v, row.c(), true);
            } else {
                row.b().a(c.v, row.c(), value, true);
            }
            return;
        }
        d.a().e();
        if (value == null) {
            d.b().c(c.v);
            return;
        }
        d.b().a(c.v, value);
    }

    @Override
    public boolean realmGet$isTaken() {
        d.a().e();
        // isTaken is column c.w.
        return d.b().h(c.w);
    }

    @Override
    public void realmSet$isTaken(boolean value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.w, row.c(), value, true);
            return;
        }
        d.a().e();
        d.b().a(c.w, value);
    }

    @Override
    public String realmGet$sessionId() {
        d.a().e();
        // sessionId is column c.x.
        return d.b().l(c.x);
    }

    @Override
    public void realmSet$sessionId(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.x, row.c(), true);
            } else {
                row.b().a(c.x, row.c(), value, true);
            }
            return;
        }
        d.a().e();
        if (value == null) {
            d.b().c(c.x);
            return;
        }
        d.b().a(c.x, value);
    }

    @Override
    public Video realmGet$video() {
        d.a().e();
        // Same empty-link test as realmGet$publisher, on column c.y.
        if (d.b().a(c.y)) {
            return null;
        }
        // Resolves the linked row through the owning realm as a Video.
        return d.a().a(Video.class, d.b().n(c.y), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$video(Video value) {
        // Same shape as realmSet$publisher on column c.y, skipping when d.d() lists "video".
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            if (d.d().contains("video")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Unmanaged Video is passed to realm.a(value) before its row index is read.
                value = ((Realm) d.a()).a(value);
            }

            final Row row = d.b();
            if (value == null) {
                row.o(c.y);
                return;
            }
            d.a(value);
            row.b().b(c.y, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            return;
        }
        d.a().e();
        if (value == null) {
            d.b().o(c.y);
            return;
        }
        d.a(value);
        d.b().b(c.y, ((RealmObjectProxy) value).d().b().c());
    }

    @Override
    public LinkMetaData realmGet$linkMetadata() {
        d.a().e();
        // Same empty-link test on column c.z.
        if (d.b().a(c.z)) {
            return null;
        }
        // Resolves the linked row as a LinkMetaData.
        return d.a().a(LinkMetaData.class, d.b().n(c.z), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$linkMetadata(LinkMetaData value) {
        // Same shape as realmSet$publisher on column c.z, skipping when d.d() lists
        // "linkMetadata".
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            if (d.d().contains("linkMetadata")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.a()).a(value);
            }

            final Row row = d.b();
            if (value == null) {
                row.o(c.z);
                return;
            }
            d.a(value);
            row.b().b(c.z, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            return;
        }
        d.a().e();
        if (value == null) {
            d.b().o(c.z);
            return;
        }
        d.a(value);
        d.b().b(c.z, ((RealmObjectProxy) value).d().b().c());
    }

    @Override
    public boolean realmGet$hasVideo() {
        d.a().e();
        // hasVideo is column c.A, the last of the 27 columns.
        return d.b().h(c.A);
    }

    @Override
    public void realmSet$hasVideo(boolean value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.A, row.c(), value, true);
            return;
        }
        d.a().e();
        d.b().a(c.A, value);
    }

    /**
     * Returns the schema built in the static block; every call gets that one object.
     */
    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Builds a new ci from the given schema info on each call.
     */
    public static ci a(OsSchemaInfo schemaInfo) {
        return new ci(schemaInfo);
    }

    /**
     * Table name for Feed: the class name with a class_ prefix.
     */
    public static String c() {
        return "class_Feed";
    }

    /**
     * Objects already in this realm come back unchanged, objects already in cache come back as
     * their stored proxy, and the rest are either matched by _id and updated (update true and a
     * row found) or copied into a new row by b.
     */
    public static Feed a(Realm realm, Feed object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy that already has a realm takes these checks; a plain Feed goes straight to
        // the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // Realms whose c values differ are refused with IllegalArgumentException rather than
            // copied across.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Equal g() values mean the object already belongs to this realm, so it is returned as
            // is.
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final t objectContext = (t) BaseRealm.f.get();
        // cache maps source objects to proxies already made in this call tree, so a source reached
        // twice yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Feed) cachedRealmObject;
        }

        Feed realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, which turns an
        // update request into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(Feed.class);
            long pkColumnIndex = ((ci) realm.k().c(Feed.class)).a;
            long rowIndex = Table.NO_MATCH;
            Object value = ((cj) object).realmGet$_id();
            // A null _id is looked up with h(column), a non-null one with a(column, value); either
            // gives Table.NO_MATCH when absent.
            if (value == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, (String) value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row, the column info, false and an empty list go into the shared
                    // context before new ch(); the finally calls f() whether or not construction
                    // throws.
                    objectContext.a(realm, table.e(rowIndex), realm.k().c(Feed.class), false, Collections.<String> emptyList());
                    realmObject = new ch();
                    // Cached before any field is copied, so nested objects that point back at this
                    // Feed reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        // b receives the caller's update flag and passes it on to the nested helpers, while the
        // update path always passes true.
        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Copy path: creates a new row through realm.a with the source's _id and fills every other
     * property through the managed setters.
     */
    private static Feed b(Realm realm, Feed newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Feed) cachedRealmObject;
        }

        // The key is supplied at creation because realmSet$_id refuses changes afterwards.
        Feed realmObject = realm.a(Feed.class, ((cj) newObject).realmGet$_id(), false, Collections.<String>emptyList());
        // Registered in cache before any nested copy, so a child that links back to newObject
        // finds this proxy instead of copying it again.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((cj) realmObject).realmSet$eventId(((cj) newObject).realmGet$eventId());
        ((cj) realmObject).realmSet$relevantTo(((cj) newObject).realmGet$relevantTo());
        ((cj) realmObject).realmSet$body(((cj) newObject).realmGet$body());
        ((cj) realmObject).realmSet$likes(((cj) newObject).realmGet$likes());
        ((cj) realmObject).realmSet$comments(((cj) newObject).realmGet$comments());

        RealmList<Tags> tagsList = ((cj) newObject).realmGet$tags();
        // A null source list leaves the new object's list untouched; a non-null one replaces its
        // contents.
        if (tagsList != null) {
            RealmList<Tags> tagsRealmList = ((cj) realmObject).realmGet$tags();
            // Cleared, then appended in source order; items already in cache are linked directly,
            // others are copied by jm.a with the same update flag and cache.
            tagsRealmList.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                Tags tagsItem = tagsList.get(i);
                Tags cachetagsList = (Tags) cache.get(tagsItem);
                if (cachetagsList != null) {
                    tagsRealmList.add(cachetagsList);
                } else {
                    tagsRealmList.add(jm.a(realm, tagsItem, update, cache));
                }
            }
        }

        ((cj) realmObject).realmSet$pinned(((cj) newObject).realmGet$pinned());

        RealmList<Choices> choicesList = ((cj) newObject).realmGet$choices();
        // Same handling for choices, with y.a copying items not yet in cache.
        if (choicesList != null) {
            RealmList<Choices> choicesRealmList = ((cj) realmObject).realmGet$choices();
            choicesRealmList.clear();
            for (int i = 0; i < choicesList.size(); i++) {
                Choices choicesItem = choicesList.get(i);
                Choices cachechoicesList = (Choices) cache.get(choicesItem);
                if (cachechoicesList != null) {
                    choicesRealmList.add(cachechoicesList);
                } else {
                    choicesRealmList.add(y.a(realm, choicesItem, update, cache));
                }
            }
        }

        Publisher publisherObj = ((cj) newObject).realmGet$publisher();
        // A null publisher clears the link; otherwise a cached copy is reused or fq.a makes one.
        if (publisherObj == null) {
            ((cj) realmObject).realmSet$publisher(null);
        } else {
            Publisher cachepublisher = (Publisher) cache.get(publisherObj);
            if (cachepublisher != null) {
                ((cj) realmObject).realmSet$publisher(cachepublisher);
            } else {
                ((cj) realmObject).realmSet$publisher(fq.a(realm, publisherObj, update, cache));
            }
        }
        ((cj) realmObject).realmSet$display_results(((cj) newObject).realmGet$display_results());
        ((cj) realmObject).realmSet$has_images(((cj) newObject).realmGet$has_images());
        ((cj) realmObject).realmSet$poll_type(((cj) newObject).realmGet$poll_type());
        ((cj) realmObject).realmSet$picture_url(((cj) newObject).realmGet$picture_url());
        ((cj) realmObject).realmSet$liked_by_user(((cj) newObject).realmGet$liked_by_user());
        ((cj) realmObject).realmSet$totalVotedUsers(((cj) newObject).realmGet$totalVotedUsers());
        ((cj) realmObject).realmSet$totalVotes(((cj) newObject).realmGet$totalVotes());
        ((cj) realmObject).realmSet$is_poll(((cj) newObject).realmGet$is_poll());
        ((cj) realmObject).realmSet$created(((cj) newObject).realmGet$created());
        ((cj) realmObject).realmSet$event_ID(((cj) newObject).realmGet$event_ID());
        ((cj) realmObject).realmSet$who_liked(((cj) newObject).realmGet$who_liked());
        ((cj) realmObject).realmSet$title(((cj) newObject).realmGet$title());
        ((cj) realmObject).realmSet$isTaken(((cj) newObject).realmGet$isTaken());
        ((cj) realmObject).realmSet$sessionId(((cj) newObject).realmGet$sessionId());

        Video videoObj = ((cj) newObject).realmGet$video();
        // Same handling for video, with kb.a making copies not yet in cache.
        if (videoObj == null) {
            ((cj) realmObject).realmSet$video(null);
        } else {
            Video cachevideo = (Video) cache.get(videoObj);
            if (cachevideo != null) {
                ((cj) realmObject).realmSet$video(cachevideo);
            } else {
                ((cj) realmObject).realmSet$video(kb.a(realm, videoObj, update, cache));
            }
        }

        LinkMetaData linkMetadataObj = ((cj) newObject).realmGet$linkMetadata();
        // Same handling for linkMetadata, with di.a making copies.
        if (linkMetadataObj == null) {
            ((cj) realmObject).realmSet$linkMetadata(null);
        } else {
            LinkMetaData cachelinkMetadata = (LinkMetaData) cache.get(linkMetadataObj);
            if (cachelinkMetadata != null) {
                ((cj) realmObject).realmSet$linkMetadata(cachelinkMetadata);
            } else {
                ((cj) realmObject).realmSet$linkMetadata(di.a(realm, linkMetadataObj, update, cache));
            }
        }
        ((cj) realmObject).realmSet$hasVideo(((cj) newObject).realmGet$hasVideo());
        // Returns the same proxy that was placed in cache for newObject.
        return realmObject;
    }

    /**
     * Insert path: writes one Feed straight into the table with native calls and returns its row
     * index; cache maps each written object to its row so an object is written once per call tree.
     */
    public static long a(Realm realm, Feed object, Map<RealmModel, Long> cache) {
        // An object that is already a proxy of a realm with the same g() value is not rewritten;
        // its existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.c(Feed.class);
        // The native table pointer and the column holder are fetched once and used for every
        // column write below.
        long tableNativePtr = table.getNativePtr();
        ci columnInfo = (ci) realm.k().c(Feed.class);
        long pkColumnIndex = columnInfo.a;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((cj) object).realmGet$_id();
        // Finds the row by _id, using the null search when the key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this key yet: one is created with the key set, so the writes below always
            // target an existing row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before children are written, so a child that refers back to this Feed gets this
        // row index from cache.
        cache.put(object, rowIndex);
        String realmGet$eventId = ((cj)object).realmGet$eventId();
        // Strings write an explicit null when absent, so an old value in an existing row is
        // overwritten rather than kept.
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$relevantTo = ((cj)object).realmGet$relevantTo();
        if (realmGet$relevantTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$relevantTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$body = ((cj)object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        // int values widen to long for the native setter.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((cj)object).realmGet$likes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((cj)object).realmGet$comments(), false);
        // Unlike b, a null tags list is not skipped here: it reaches the else branch and clears
        // the stored list.
        OsList tagsOsList = new OsList(table.e(rowIndex), columnInfo.g);
        RealmList<Tags> tagsList = ((cj) object).realmGet$tags();
        // Equal lengths overwrite by index: a stored list of 2 and a new list of 2 gives two
        // writes at indexes 0 and 1, and nothing is cleared.
        if (tagsList != null && tagsList.size() == tagsOsList.c()) {
            // Equal lengths: set each element in place instead of clearing the list.
            int objectCount = tagsList.size();
            for (int i = 0; i < objectCount; i++) {
                Tags tagsItem = tagsList.get(i);
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    // Items missing from cache are inserted by jm.a, whose result is used as the
                    // row index to link.
                    cacheItemIndextags = jm.a(realm, tagsItem, cache);
                }
                tagsOsList.b(i, cacheItemIndextags.longValue());
            }
        } else {
            // Any other length starts from an empty list and appends in source order.
            tagsOsList.b();
            if (tagsList != null) {
                for (Tags tagsItem : tagsList) {
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = jm.a(realm, tagsItem, cache);
                    }
                    tagsOsList.b(cacheItemIndextags.longValue());
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((cj)object).realmGet$pinned(), false);
        // Same list handling for choices, with y.a inserting items not yet in cache.
        OsList choicesOsList = new OsList(table.e(rowIndex), columnInfo.i);
        RealmList<Choices> choicesList = ((cj) object).realmGet$choices();
        if (choicesList != null && choicesList.size() == choicesOsList.c()) {
            // Equal lengths: set each element in place instead of clearing the list.
            int objectCount = choicesList.size();
            for (int i = 0; i < objectCount; i++) {
                Choices choicesItem = choicesList.get(i);
                Long cacheItemIndexchoices = cache.get(choicesItem);
                if (cacheItemIndexchoices == null) {
                    cacheItemIndexchoices = y.a(realm, choicesItem, cache);
                }
                choicesOsList.b(i, cacheItemIndexchoices.longValue());
            }
        } else {
            choicesOsList.b();
            if (choicesList != null) {
                for (Choices choicesItem : choicesList) {
                    Long cacheItemIndexchoices = cache.get(choicesItem);
                    if (cacheItemIndexchoices == null) {
                        cacheItemIndexchoices = y.a(realm, choicesItem, cache);
                    }
                    choicesOsList.b(cacheItemIndexchoices.longValue());
                }
            }
        }

        Publisher publisherObj = ((cj)object).realmGet$publisher();
        // A present publisher is linked by its row index from cache or from fq.a; an absent one
        // nullifies the link so an old link does not survive.
        if (publisherObj != null) {
            Long cachepublisher = cache.get(publisherObj);
            if (cachepublisher == null) {
                cachepublisher = fq.a(realm, publisherObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachepublisher, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }
        // Booleans are written directly; they have no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((cj)object).realmGet$display_results(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, ((cj)object).realmGet$has_images(), false);
        String realmGet$poll_type = ((cj)object).realmGet$poll_type();
        if (realmGet$poll_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$poll_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$picture_url = ((cj)object).realmGet$picture_url();
        if (realmGet$picture_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$picture_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, ((cj)object).realmGet$liked_by_user(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, ((cj)object).realmGet$totalVotedUsers(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, ((cj)object).realmGet$totalVotes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, ((cj)object).realmGet$is_poll(), false);
        String realmGet$created = ((cj)object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$event_ID = ((cj)object).realmGet$event_ID();
        if (realmGet$event_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$event_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$who_liked = ((cj)object).realmGet$who_liked();
        if (realmGet$who_liked != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$who_liked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$title = ((cj)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, ((cj)object).realmGet$isTaken(), false);
        String realmGet$sessionId = ((cj)object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        Video videoObj = ((cj)object).realmGet$video();
        // Same link handling for video, with kb.a inserting it when it is not yet in cache.
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                cachevideo = kb.a(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.y, rowIndex, cachevideo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.y, rowIndex);
        }
        LinkMetaData linkMetadataObj = ((cj)object).realmGet$linkMetadata();
        // Same link handling for linkMetadata, with di.a inserting it.
        if (linkMetadataObj != null) {
            Long cachelinkMetadata = cache.get(linkMetadataObj);
            if (cachelinkMetadata == null) {
                cachelinkMetadata = di.a(realm, linkMetadataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.z, rowIndex, cachelinkMetadata, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.z, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, ((cj)object).realmGet$hasVideo(), false);
        // The row index returned is the one stored in cache for this object.
        return rowIndex;
    }

    /**
     * Batch insert: the same column writes as the single-object insert, for each object from the
     * iterator; the table, pointer and column holder are fetched once for the whole batch.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(Feed.class);
        long tableNativePtr = table.getNativePtr();
        ci columnInfo = (ci) realm.k().c(Feed.class);
        long pkColumnIndex = columnInfo.a;
        Feed object = null;
        while (objects.hasNext()) {
            // Every element is cast to Feed, so an element of another type throws
            // ClassCastException.
            object = (Feed) objects.next();
            // Objects already in cache, including ones written as children of earlier elements,
            // are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
                    // A proxy of a realm with the same g() value only has its row index recorded,
                    // with no column writes.
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((cj) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates the row before any column is written.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Recorded before the children so back references from them resolve to this row.
                cache.put(object, rowIndex);
                String realmGet$eventId = ((cj)object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$relevantTo = ((cj)object).realmGet$relevantTo();
                if (realmGet$relevantTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$relevantTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                String realmGet$body = ((cj)object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((cj)object).realmGet$likes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((cj)object).realmGet$comments(), false);
                // Same clear-or-overwrite list logic as the single insert; a null tags list clears
                // the stored list.
                OsList tagsOsList = new OsList(table.e(rowIndex), columnInfo.g);
                RealmList<Tags> tagsList = ((cj) object).realmGet$tags();
                if (tagsList != null && tagsList.size() == tagsOsList.c()) {
                    // Equal lengths: set each element in place instead of clearing the list.
                    int objectCount = tagsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Tags tagsItem = tagsList.get(i);
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = jm.a(realm, tagsItem, cache);
                        }
                        tagsOsList.b(i, cacheItemIndextags.longValue());
                    }
                } else {
                    tagsOsList.b();
                    if (tagsList != null) {
                        for (Tags tagsItem : tagsList) {
                            Long cacheItemIndextags = cache.get(tagsItem);
                            if (cacheItemIndextags == null) {
                                cacheItemIndextags = jm.a(realm, tagsItem, cache);
                            }
                            tagsOsList.b(cacheItemIndextags.longValue());
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((cj)object).realmGet$pinned(), false);
                // Same list logic for choices.
                OsList choicesOsList = new OsList(table.e(rowIndex), columnInfo.i);
                RealmList<Choices> choicesList = ((cj) object).realmGet$choices();
                if (choicesList != null && choicesList.size() == choicesOsList.c()) {
                    // Equal lengths: set each element in place instead of clearing the list.
                    int objectCount = choicesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Choices choicesItem = choicesList.get(i);
                        Long cacheItemIndexchoices = cache.get(choicesItem);
                        if (cacheItemIndexchoices == null) {
                            cacheItemIndexchoices = y.a(realm, choicesItem, cache);
                        }
                        choicesOsList.b(i, cacheItemIndexchoices.longValue());
                    }
                } else {
                    choicesOsList.b();
                    if (choicesList != null) {
                        for (Choices choicesItem : choicesList) {
                            Long cacheItemIndexchoices = cache.get(choicesItem);
                            if (cacheItemIndexchoices == null) {
                                cacheItemIndexchoices = y.a(realm, choicesItem, cache);
                            }
                            choicesOsList.b(cacheItemIndexchoices.longValue());
                        }
                    }
                }

                Publisher publisherObj = ((cj)object).realmGet$publisher();
                // Same publisher link handling as the single insert.
                if (publisherObj != null) {
                    Long cachepublisher = cache.get(publisherObj);
                    if (cachepublisher == null) {
                        cachepublisher = fq.a(realm, publisherObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachepublisher, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, ((cj)object).realmGet$display_results(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, ((cj)object).realmGet$has_images(), false);
                String realmGet$poll_type = ((cj)object).realmGet$poll_type();
                if (realmGet$poll_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$poll_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String realmGet$picture_url = ((cj)object).realmGet$picture_url();
                if (realmGet$picture_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$picture_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, ((cj)object).realmGet$liked_by_user(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, ((cj)object).realmGet$totalVotedUsers(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, ((cj)object).realmGet$totalVotes(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, ((cj)object).realmGet$is_poll(), false);
                String realmGet$created = ((cj)object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }
                String realmGet$event_ID = ((cj)object).realmGet$event_ID();
                if (realmGet$event_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$event_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
                }
                String realmGet$who_liked = ((cj)object).realmGet$who_liked();
                if (realmGet$who_liked != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$who_liked, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                }
                String realmGet$title = ((cj)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, ((cj)object).realmGet$isTaken(), false);
                String realmGet$sessionId = ((cj)object).realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$sessionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
                }
                Video videoObj = ((cj)object).realmGet$video();
                // Same video link handling.
                if (videoObj != null) {
                    Long cachevideo = cache.get(videoObj);
                    if (cachevideo == null) {
                        cachevideo = kb.a(realm, videoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.y, rowIndex, cachevideo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.y, rowIndex);
                }
                LinkMetaData linkMetadataObj = ((cj)object).realmGet$linkMetadata();
                // Same linkMetadata link handling.
                if (linkMetadataObj != null) {
                    Long cachelinkMetadata = cache.get(linkMetadataObj);
                    if (cachelinkMetadata == null) {
                        cachelinkMetadata = di.a(realm, linkMetadataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.z, rowIndex, cachelinkMetadata, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.z, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, ((cj)object).realmGet$hasVideo(), false);
            }
        }
    }

    /**
     * Detached copy: builds a plain Feed holding the values of realmObject, descending into lists
     * and links up to maxDepth and sharing one cache across the whole graph.
     */
    public static Feed a(Feed realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, there is nothing to copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Feed unmanagedObject;
        // Example with maxDepth 2: an object first reached at depth 2 gets null lists; reached
        // again at depth 0 it is refilled with lists whose elements are copied at depth 1.
        if (cachedObject == null) {
            unmanagedObject = new Feed();
            // cachedObject.a is compared with and set to the depth, and cachedObject.b holds the
            // copy that is returned.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy unless it was made at a greater depth.
            if (currentDepth >= cachedObject.a) {
                return (Feed)cachedObject.b;
            }
            unmanagedObject = (Feed) cachedObject.b;
            // The shallower depth is stored so later visits at that depth or deeper return this
            // copy as is.
            cachedObject.a = currentDepth;
        }
        ((cj) unmanagedObject).realmSet$_id(((cj) realmObject).realmGet$_id());
        ((cj) unmanagedObject).realmSet$eventId(((cj) realmObject).realmGet$eventId());
        ((cj) unmanagedObject).realmSet$relevantTo(((cj) realmObject).realmGet$relevantTo());
        ((cj) unmanagedObject).realmSet$body(((cj) realmObject).realmGet$body());
        ((cj) unmanagedObject).realmSet$likes(((cj) realmObject).realmGet$likes());
        ((cj) unmanagedObject).realmSet$comments(((cj) realmObject).realmGet$comments());

        // Deep copy of tags
        if (currentDepth == maxDepth) {
            ((cj) unmanagedObject).realmSet$tags(null);
        } else {
            // Below maxDepth the list is rebuilt as a new RealmList attached to the copy, and each
            // element is copied by jm.a at depth currentDepth + 1 with the same cache.
            RealmList<Tags> managedtagsList = ((cj) realmObject).realmGet$tags();
            RealmList<Tags> unmanagedtagsList = new RealmList<Tags>();
            ((cj) unmanagedObject).realmSet$tags(unmanagedtagsList);
            int nextDepth = currentDepth + 1;
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
               // Elements are copied in index order, so the copy keeps the managed order.
               Tags item = jm.a(managedtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagsList.add(item);
            }
        }

        ((cj) unmanagedObject).realmSet$pinned(((cj) realmObject).realmGet$pinned());

        // Deep copy of choices
        if (currentDepth == maxDepth) {
            ((cj) unmanagedObject).realmSet$choices(null);
        } else {
            // Same for choices, with elements copied by y.a at the next depth.
            RealmList<Choices> managedchoicesList = ((cj) realmObject).realmGet$choices();
            RealmList<Choices> unmanagedchoicesList = new RealmList<Choices>();
            ((cj) unmanagedObject).realmSet$choices(unmanagedchoicesList);
            int nextDepth = currentDepth + 1;
            int size = managedchoicesList.size();
            for (int i = 0; i < size; i++) {
               Choices item = y.a(managedchoicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedchoicesList.add(item);
            }
        }

        // Deep copy of publisher
        ((cj) unmanagedObject).realmSet$publisher(fq.a(((cj) realmObject).realmGet$publisher(), currentDepth + 1, maxDepth, cache));
        ((cj) unmanagedObject).realmSet$display_results(((cj) realmObject).realmGet$display_results());
        ((cj) unmanagedObject).realmSet$has_images(((cj) realmObject).realmGet$has_images());
        ((cj) unmanagedObject).realmSet$poll_type(((cj) realmObject).realmGet$poll_type());
        ((cj) unmanagedObject).realmSet$picture_url(((cj) realmObject).realmGet$picture_url());
        ((cj) unmanagedObject).realmSet$liked_by_user(((cj) realmObject).realmGet$liked_by_user());
        ((cj) unmanagedObject).realmSet$totalVotedUsers(((cj) realmObject).realmGet$totalVotedUsers());
        ((cj) unmanagedObject).realmSet$totalVotes(((cj) realmObject).realmGet$totalVotes());
        ((cj) unmanagedObject).realmSet$is_poll(((cj) realmObject).realmGet$is_poll());
        ((cj) unmanagedObject).realmSet$created(((cj) realmObject).realmGet$created());
        ((cj) unmanagedObject).realmSet$event_ID(((cj) realmObject).realmGet$event_ID());
        ((cj) unmanagedObject).realmSet$who_liked(((cj) realmObject).realmGet$who_liked());
        ((cj) unmanagedObject).realmSet$title(((cj) realmObject).realmGet$title());
        ((cj) unmanagedObject).realmSet$isTaken(((cj) realmObject).realmGet$isTaken());
        ((cj) unmanagedObject).realmSet$sessionId(((cj) realmObject).realmGet$sessionId());

        // Deep copy of video
        ((cj) unmanagedObject).realmSet$video(kb.a(((cj) realmObject).realmGet$video(), currentDepth + 1, maxDepth, cache));

        // Deep copy of linkMetadata
        ((cj) unmanagedObject).realmSet$linkMetadata(di.a(((cj) realmObject).realmGet$linkMetadata(), currentDepth + 1, maxDepth, cache));
        ((cj) unmanagedObject).realmSet$hasVideo(((cj) realmObject).realmGet$hasVideo());

        // The result is an ordinary Feed; at currentDepth == maxDepth its tags and choices are
        // null, and its links come from the helpers called one level deeper.
        return unmanagedObject;
    }

    /**
     * Update path: overwrites every property except _id of an existing proxy with the values of
     * newObject; every nested copy runs with update true.
     */
    private static Feed a(Realm realm, Feed realmObject, Feed newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((cj) realmObject).realmSet$eventId(((cj) newObject).realmGet$eventId());
        ((cj) realmObject).realmSet$relevantTo(((cj) newObject).realmGet$relevantTo());
        ((cj) realmObject).realmSet$body(((cj) newObject).realmGet$body());
        ((cj) realmObject).realmSet$likes(((cj) newObject).realmGet$likes());
        ((cj) realmObject).realmSet$comments(((cj) newObject).realmGet$comments());
        RealmList<Tags> tagsList = ((cj) newObject).realmGet$tags();
        RealmList<Tags> tagsRealmList = ((cj) realmObject).realmGet$tags();
        // Same length replaces element by element with set(i); a different length or a null source
        // clears and appends, so unlike b a null source list leaves the stored list empty.
        if (tagsList != null && tagsList.size() == tagsRealmList.size()) {
            int objectCount = tagsList.size();
            for (int i = 0; i < objectCount; i++) {
                Tags tagsItem = tagsList.get(i);
                Tags cachetags = (Tags) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsRealmList.set(i, cachetags);
                } else {
                    // Items not in cache are copied or updated by jm.a with update true.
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

        ((cj) realmObject).realmSet$pinned(((cj) newObject).realmGet$pinned());
        RealmList<Choices> choicesList = ((cj) newObject).realmGet$choices();
        RealmList<Choices> choicesRealmList = ((cj) realmObject).realmGet$choices();
        // Same replace-or-rebuild logic for choices, using y.a.
        if (choicesList != null && choicesList.size() == choicesRealmList.size()) {
            int objectCount = choicesList.size();
            for (int i = 0; i < objectCount; i++) {
                Choices choicesItem = choicesList.get(i);
                Choices cachechoices = (Choices) cache.get(choicesItem);
                if (cachechoices != null) {
                    choicesRealmList.set(i, cachechoices);
                } else {
                    choicesRealmList.set(i, y.a(realm, choicesItem, true, cache));
                }
            }
        } else {
            choicesRealmList.clear();
            if (choicesList != null) {
                for (int i = 0; i < choicesList.size(); i++) {
                    Choices choicesItem = choicesList.get(i);
                    Choices cachechoices = (Choices) cache.get(choicesItem);
                    if (cachechoices != null) {
                        choicesRealmList.add(cachechoices);
                    } else {
                        choicesRealmList.add(y.a(realm, choicesItem, true, cache));
                    }
                }
            }
        }

        Publisher publisherObj = ((cj) newObject).realmGet$publisher();
        // A null publisher clears the link; otherwise a cached copy or an fq.a result is linked.
        if (publisherObj == null) {
            ((cj) realmObject).realmSet$publisher(null);
        } else {
            Publisher cachepublisher = (Publisher) cache.get(publisherObj);
            if (cachepublisher != null) {
                ((cj) realmObject).realmSet$publisher(cachepublisher);
            } else {
                ((cj) realmObject).realmSet$publisher(fq.a(realm, publisherObj, true, cache));
            }
        }
        ((cj) realmObject).realmSet$display_results(((cj) newObject).realmGet$display_results());
        ((cj) realmObject).realmSet$has_images(((cj) newObject).realmGet$has_images());
        ((cj) realmObject).realmSet$poll_type(((cj) newObject).realmGet$poll_type());
        ((cj) realmObject).realmSet$picture_url(((cj) newObject).realmGet$picture_url());
        ((cj) realmObject).realmSet$liked_by_user(((cj) newObject).realmGet$liked_by_user());
        ((cj) realmObject).realmSet$totalVotedUsers(((cj) newObject).realmGet$totalVotedUsers());
        ((cj) realmObject).realmSet$totalVotes(((cj) newObject).realmGet$totalVotes());
        ((cj) realmObject).realmSet$is_poll(((cj) newObject).realmGet$is_poll());
        ((cj) realmObject).realmSet$created(((cj) newObject).realmGet$created());
        ((cj) realmObject).realmSet$event_ID(((cj) newObject).realmGet$event_ID());
        ((cj) realmObject).realmSet$who_liked(((cj) newObject).realmGet$who_liked());
        ((cj) realmObject).realmSet$title(((cj) newObject).realmGet$title());
        ((cj) realmObject).realmSet$isTaken(((cj) newObject).realmGet$isTaken());
        ((cj) realmObject).realmSet$sessionId(((cj) newObject).realmGet$sessionId());
        Video videoObj = ((cj) newObject).realmGet$video();
        // Same for video through kb.a.
        if (videoObj == null) {
            ((cj) realmObject).realmSet$video(null);
        } else {
            Video cachevideo = (Video) cache.get(videoObj);
            if (cachevideo != null) {
                ((cj) realmObject).realmSet$video(cachevideo);
            } else {
                ((cj) realmObject).realmSet$video(kb.a(realm, videoObj, true, cache));
            }
        }
        LinkMetaData linkMetadataObj = ((cj) newObject).realmGet$linkMetadata();
        // Same for linkMetadata through di.a.
        if (linkMetadataObj == null) {
            ((cj) realmObject).realmSet$linkMetadata(null);
        } else {
            LinkMetaData cachelinkMetadata = (LinkMetaData) cache.get(linkMetadataObj);
            if (cachelinkMetadata != null) {
                ((cj) realmObject).realmSet$linkMetadata(cachelinkMetadata);
            } else {
                ((cj) realmObject).realmSet$linkMetadata(di.a(realm, linkMetadataObj, true, cache));
            }
        }
        ((cj) realmObject).realmSet$hasVideo(((cj) newObject).realmGet$hasVideo());
        // Returns the proxy passed in, now carrying the new values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints only "Invalid object", so none of the
        // getters below run on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape: Feed = proxy[{_id:x},{eventId:null},...] with one brace group per property
        // in schema order, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("Feed = proxy[");
        stringBuilder.append("{_id:");
        // Each String getter runs twice, once for the null test and once for the value; null
        // prints as the text null.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relevantTo:");
        stringBuilder.append(realmGet$relevantTo() != null ? realmGet$relevantTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likes:");
        // Primitives are appended as their value.
        stringBuilder.append(realmGet$likes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // Lists print only their size, e.g. RealmList<Tags>[3].
        stringBuilder.append("RealmList<Tags>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinned:");
        stringBuilder.append(realmGet$pinned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choices:");
        stringBuilder.append("RealmList<Choices>[").append(realmGet$choices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publisher:");
        // Linked objects print their type name or null, never their contents.
        stringBuilder.append(realmGet$publisher() != null ? "Publisher" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{display_results:");
        stringBuilder.append(realmGet$display_results());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{has_images:");
        stringBuilder.append(realmGet$has_images());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{poll_type:");
        stringBuilder.append(realmGet$poll_type() != null ? realmGet$poll_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture_url:");
        stringBuilder.append(realmGet$picture_url() != null ? realmGet$picture_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liked_by_user:");
        stringBuilder.append(realmGet$liked_by_user());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalVotedUsers:");
        stringBuilder.append(realmGet$totalVotedUsers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalVotes:");
        stringBuilder.append(realmGet$totalVotes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_poll:");
        stringBuilder.append(realmGet$is_poll());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_ID:");
        stringBuilder.append(realmGet$event_ID() != null ? realmGet$event_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{who_liked:");
        stringBuilder.append(realmGet$who_liked() != null ? realmGet$who_liked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTaken:");
        stringBuilder.append(realmGet$isTaken());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionId:");
        stringBuilder.append(realmGet$sessionId() != null ? realmGet$sessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        stringBuilder.append(realmGet$video() != null ? "Video" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkMetadata:");
        stringBuilder.append(realmGet$linkMetadata() != null ? "LinkMetaData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasVideo:");
        stringBuilder.append(realmGet$hasVideo());
        stringBuilder.append("}");
        // No trailing comma precedes the closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy state, which the copy and insert paths read on other proxies to reach
     * their realm and row.
     */
    @Override
    public ProxyState<?> d() {
        return d;
    }

    /**
     * Combines the owning realm's g() value, the table name and the row index with the 17/31
     * scheme, the same three values equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = d.a().g();
        String tableName = d.b().b().e();
        long rowIndex = d.b().c();

        int result = 17;
        // A null g() value or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 5 gives 5, while index 4294967297 (2^32 + 1)
        // gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain Feed is never equal to a proxy, even with the same
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        ch aFeed = (ch)o;

        String path = d.a().g();
        String otherPath = aFeed.d.a().g();
        // Null-safe comparison: two null g() values count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().e();
        String otherTableName = aFeed.d.b().b().e();
        // Same table name check, null-safe in the same way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table but a different row index means different objects.
        if (d.b().c() != aFeed.d.b().c()) return false;

        // Two distinct proxy instances for the same row compare equal.
        return true;
    }

}
