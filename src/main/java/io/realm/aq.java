/*
 * Backs the CurrentUser model with one stored row. Each realmGet$/realmSet$ override reads or
 * writes one column, using an index from the column-info object c and the per-instance state d.
 * Each of the six list getters keeps its RealmList wrapper in a field after first use. Instance
 * a() must run before any accessor, because d stays null until then. Static helpers copy an object
 * into a realm (creating a row, or updating the one found by _id), write rows through native Table
 * calls and return their indexes, and build unmanaged copies to a depth limit; each helper records
 * sources in a caller-supplied cache before copying fields.
 */
package io.realm;

import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.Location;
import events.linkry.model.global.RealmString;
import events.linkry.model.user.CurrentUser;
import events.linkry.model.user.submodel.Education;
import events.linkry.model.user.submodel.Experience;
import events.linkry.model.user.submodel.GcmInfo;
import events.linkry.model.user.submodel.Residence;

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
 * Extends CurrentUser, so a proxy can stand wherever the model type is expected. The static
 * helpers cast both sources and targets to as and then call realmGet$/realmSet$ methods on them.
 */
public final class aq extends CurrentUser
    implements RealmObjectProxy, as {

    /**
     * Built once in the static block from the twenty property registrations. b() returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo a;
    /**
     * Holds the property names in the same order as the schema registrations. It is unmodifiable,
     * so a holder can read it but cannot reorder or extend it.
     */
    private static final List<String> b;

    /**
     * Holds one column index per property. By the accessors below, a is skills, b LINKEDIN_ID, c
     * links, and so on through t for isPrivateSpeaker, following schema order; j is the _id column
     * that the copy helpers search by. It is assigned in a(). The letters do not line up with this
     * class's own fields e to j.
     */
    private ar c;
    /**
     * Stays null until a() assigns it. Every accessor starts by dereferencing it, so any accessor
     * called before a() ends in a NullPointerException.
     */
    private ProxyState<CurrentUser> d;
    /**
     * Wrapper for skills, built on the first realmGet$skills call and returned by every later one.
     * realmSet$skills writes through the native list and never reassigns this field.
     */
    private RealmList<RealmString> e;
    /**
     * The same lazy cache for links. Fields g, h, i and j below hold the interests, education,
     * experience and GCM_IDS wrappers in the same way.
     */
    private RealmList<Links> f;
    private RealmList<RealmString> g;
    private RealmList<Education> h;
    private RealmList<Experience> i;
    private RealmList<GcmInfo> j;

    static {
        // Registers twenty properties on the builder in a fixed order that matches the name list
        // built below and the a-to-t letters the accessors use on c. A property added or moved
        // here needs the matching change in the list below.
        io.realm.internal.v builder = new io.realm.internal.v("CurrentUser", 20, 0);
        // Six list properties (skills, links, interests, education, experience, GCM_IDS) and two
        // object properties (user_location, residence) name their element class. The twelve others
        // take three boolean flags.
        builder.a("skills", RealmFieldType.LIST, "RealmString");
        builder.a("LINKEDIN_ID", RealmFieldType.STRING, false, false, false);
        builder.a("links", RealmFieldType.LIST, "Links");
        builder.a("phone_number", RealmFieldType.STRING, false, false, false);
        builder.a("interests", RealmFieldType.LIST, "RealmString");
        builder.a("DOB", RealmFieldType.STRING, false, false, false);
        builder.a("user_location", RealmFieldType.OBJECT, "Location");
        builder.a("lastname", RealmFieldType.STRING, false, false, false);
        builder.a("education", RealmFieldType.LIST, "Education");
        // _id is the only property registered with the first two flags set. Elsewhere in this
        // class it is handled as the key: the copy helpers search column c.j for it, and
        // realmSet$_id never writes it.
        builder.a("_id", RealmFieldType.STRING, true, true, false);
        builder.a("token", RealmFieldType.STRING, false, false, false);
        builder.a("gender", RealmFieldType.STRING, false, false, false);
        builder.a("experience", RealmFieldType.LIST, "Experience");
        builder.a("industry", RealmFieldType.STRING, false, false, false);
        builder.a("firstname", RealmFieldType.STRING, false, false, false);
        builder.a("blurb", RealmFieldType.STRING, false, false, false);
        builder.a("residence", RealmFieldType.OBJECT, "Residence");
        builder.a("GCM_IDS", RealmFieldType.LIST, "GcmInfo");
        builder.a("email", RealmFieldType.STRING, false, false, false);
        // This boolean is the only property whose third flag is set. Its accessors use a primitive
        // boolean, so neither has a null branch.
        builder.a("isPrivateSpeaker", RealmFieldType.BOOLEAN, false, false, true);
        a = builder.a();

        // Initial capacity 20 equals the number of names added, so the list is filled without
        // resizing.
        List<String> fieldNames = new ArrayList<String>(20);
        fieldNames.add("skills");
        fieldNames.add("LINKEDIN_ID");
        fieldNames.add("links");
        fieldNames.add("phone_number");
        fieldNames.add("interests");
        fieldNames.add("DOB");
        fieldNames.add("user_location");
        fieldNames.add("lastname");
        fieldNames.add("education");
        fieldNames.add("_id");
        fieldNames.add("token");
        fieldNames.add("gender");
        fieldNames.add("experience");
        fieldNames.add("industry");
        fieldNames.add("firstname");
        fieldNames.add("blurb");
        fieldNames.add("residence");
        fieldNames.add("GCM_IDS");
        fieldNames.add("email");
        fieldNames.add("isPrivateSpeaker");
        b = Collections.unmodifiableList(fieldNames);
    }

    aq() {
        d.g();
    }

    @Override
    public void a() {
        // Guard that makes a() effective once per instance. A later call returns early and keeps
        // the column info and state from the first call.
        if (this.d != null) {
            return;
        }

        // The copy helper's update path fills a t context with objectContext.a(...) just before
        // new aq(), and calls f() on it in a finally block afterwards. This method takes c and the
        // four values it feeds to d from such a context.
        final t context = (t) BaseRealm.f.get();
        this.c = (ar) context.c();
        this.d = new ProxyState<CurrentUser>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$skills() {
        // Every getter calls d.a().e() before returning anything, including a cached list. The
        // setters make this call only on their direct path, not when d.f() is true.
        d.a().e();
        if (this.e != null) {
            return this.e;
        } else {
            // Runs only on the first call. It wraps the row's list at column c.a with
            // RealmString.class and the d.a() realm, and keeps the result in e, so every caller
            // afterwards shares one RealmList instance.
            OsList osList = d.b().d(c.a);
            this.e = new RealmList<RealmString>(RealmString.class, osList, d.a());
            return this.e;
        }
    }

    @Override
    public void realmSet$skills(RealmList<RealmString> value) {
        // Two paths. When d.f() is true the value is first filtered and, if needed, converted, and
        // then falls through to the shared write below. Otherwise the shared write runs directly.
        if (d.f()) {
            // Leaves the stored list unchanged when d.c() is false, or when "skills" is among the
            // names returned by d.d().
            if (!d.c() || d.d().contains("skills")) {
                return;
            }
            // Unmanaged items are copied into the Realm first.
            if (value != null && !value.c()) {
                Realm realm = (Realm) d.a();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        // The f() path has no return, so both paths reach this point. Only here is d.a().e()
        // called before the column is read.
        d.a().e();
        OsList osList = d.b().d(c.a);
        // Equal sizes keep the existing slots. Item i's row index (its proxy state's row c()) is
        // written at position i. Example: a stored list of two and a new value holding rows 7 and
        // 9 give b(0, 7) and b(1, 9); the length stays two.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                d.a(linkedObject);
                osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
            }
        } else {
            // Runs when the sizes differ or value is null. osList.b() runs first, then each item's
            // row index is added with the one-argument b in list order. A null value stops right
            // after b(), and an empty list adds nothing. Example: stored three, new one gives b()
            // then one add.
            osList.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                d.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$LINKEDIN_ID() {
        d.a().e();
        // Reads column c.b through the row's l() and casts it to String. toString and the copy
        // helpers all handle a null result.
        return (java.lang.String) d.b().l(c.b);
    }

    @Override
    public void realmSet$LINKEDIN_ID(String value) {
        // On the d.f() path the write goes to the row's table b(), passing column c.b, the row
        // index c() and a trailing true. Null uses the overload without a value. The path returns
        // at once, so d.a().e() is not called on it.
        if (d.f()) {
            // d.c() false skips the write. Unlike the list and object setters, a plain string
            // setter makes no name check against d.d().
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.b, row.c(), true);
                return;
            }
            row.b().a(c.b, row.c(), value, true);
            return;
        }

        d.a().e();
        // On the direct path, null goes to the row's c(column) and any other string to a(column,
        // value). An empty string is not null and takes the value branch.
        if (value == null) {
            d.b().c(c.b);
            return;
        }
        d.b().a(c.b, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Links> realmGet$links() {
        // Returns the cached f when present. Otherwise it wraps the row's list at column c.c for
        // Links, as realmGet$skills does for column c.a.
        d.a().e();
        if (this.f != null) {
            return this.f;
        } else {
            // Built once per proxy, so two calls return the same RealmList object.
            OsList osList = d.b().d(c.c);
            this.f = new RealmList<Links>(Links.class, osList, d.a());
            return this.f;
        }
    }

    @Override
    public void realmSet$links(RealmList<Links> value) {
        // Same filtering, conversion and write as realmSet$skills, applied to column c.c with
        // Links items. The name checked against d.d() here is "links".
        if (d.f()) {
            if (!d.c() || d.d().contains("links")) {
                return;
            }
            // Unmanaged items are copied into the Realm first.
            if (value != null && !value.c()) {
                Realm realm = (Realm) d.a();
                RealmList<Links> original = value;
                value = new RealmList<Links>();
                for (Links item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        d.a().e();
        OsList osList = d.b().d(c.c);
        // Example: a stored list of four and a new value of four overwrite four slots in place. A
        // new value of five, or of zero, triggers b() first and then five or zero adds.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Links linkedObject = value.get(i);
                d.a(linkedObject);
                osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
            }
        } else {
            // A null value ends here, with b() already applied and nothing added.
            osList.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Links linkedObject = value.get(i);
                d.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone_number() {
        d.a().e();
        // Column c.d holds phone_number. The getter reads it with the same l() call as the other
        // strings.
        return (java.lang.String) d.b().l(c.d);
    }

    @Override
    public void realmSet$phone_number(String value) {
        // The same two-path write as realmSet$LINKEDIN_ID, aimed at column c.d.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.d, row.c(), true);
                return;
            }
            row.b().a(c.d, row.c(), value, true);
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.d);
            return;
        }
        // Reached only on the direct path with a non-null value.
        d.b().a(c.d, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$interests() {
        // Column c.e backs interests, with the wrapper cached in g. Both list getters with
        // RealmString items build their wrappers with RealmString.class.
        d.a().e();
        if (this.g != null) {
            return this.g;
        } else {
            OsList osList = d.b().d(c.e);
            this.g = new RealmList<RealmString>(RealmString.class, osList, d.a());
            return this.g;
        }
    }

    @Override
    public void realmSet$interests(RealmList<RealmString> value) {
        // The interests setter. Its name check uses "interests" and its write targets column c.e.
        // Otherwise it follows realmSet$skills step for step.
        if (d.f()) {
            if (!d.c() || d.d().contains("interests")) {
                return;
            }
            // Unmanaged items are copied into the Realm first.
            if (value != null && !value.c()) {
                Realm realm = (Realm) d.a();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        d.a().e();
        OsList osList = d.b().d(c.e);
        // Example: value null fails this test, so the else branch applies b() to the stored list
        // and returns.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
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
                RealmString linkedObject = value.get(i);
                d.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$DOB() {
        d.a().e();
        // DOB is stored in column c.f as a string. This getter does no parsing.
        return (java.lang.String) d.b().l(c.f);
    }

    @Override
    public void realmSet$DOB(String value) {
        // The string setter for column c.f, with the same null split on both paths.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.f, row.c(), true);
                return;
            }
            row.b().a(c.f, row.c(), value, true);
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.f);
            return;
        }
        d.b().a(c.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Location realmGet$user_location() {
        d.a().e();
        // When the row's a(c.g) is true, null is returned without any lookup. No field caches the
        // linked object, unlike the lists, so every call goes back to the row.
        if (d.b().a(c.g)) {
            return null;
        }
        // Otherwise the row's n(c.g) value is passed, with Location.class, false and an empty name
        // list, to the a() of the d.a() realm, and that call's result is returned.
        return d.a().a(Location.class, d.b().n(c.g), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user_location(Location value) {
        // On the f() path, d.c() false drops the write. Otherwise the link is written only when
        // "user_location" is absent from d.d(). The path returns in either case.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            if (!d.d().contains("user_location")) {
                // An unmanaged Location is first replaced by realm.a(value), and the link then
                // comes from that result. A managed value is linked as given.
                if (value != null && !RealmObject.isManaged(value)) {
                    Realm realm = (Realm) d.a();
                    value = realm.a(value);
                }

                final Row row = d.b();
                if (value == null) {
                    // Null goes to row.o(c.g) rather than writing a row index. A non-null value
                    // passes through d.a, and then its row index c() is written with the trailing
                    // true.
                    row.o(c.g);
                    return;
                }
                d.a(value);
                row.b().b(c.g, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
            return;
        }

        d.a().e();
        // The direct path has no conversion step, so a non-null value must already be a
        // RealmObjectProxy for the cast below. Null again goes to o(column).
        if (value == null) {
            d.b().o(c.g);
            return;
        }
        d.a(value);
        d.b().b(c.g, ((RealmObjectProxy) value).d().b().c());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastname() {
        d.a().e();
        // Column c.h holds lastname.
        return (java.lang.String) d.b().l(c.h);
    }

    @Override
    public void realmSet$lastname(String value) {
        // The string setter for column c.h. It mirrors LINKEDIN_ID on both paths.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.h, row.c(), true);
                return;
            }
            row.b().a(c.h, row.c(), value, true);
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.h);
            return;
        }
        d.b().a(c.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Education> realmGet$education() {
        // The education wrapper, kept in h and built over column c.i.
        d.a().e();
        if (this.h != null) {
            return this.h;
        } else {
            OsList osList = d.b().d(c.i);
            this.h = new RealmList<Education>(Education.class, osList, d.a());
            return this.h;
        }
    }

    @Override
    public void realmSet$education(RealmList<Education> value) {
        // The list setter for column c.i with Education items. Its name check uses "education".
        if (d.f()) {
            if (!d.c() || d.d().contains("education")) {
                return;
            }
            // Unmanaged items are copied into the Realm first.
            if (value != null && !value.c()) {
                Realm realm = (Realm) d.a();
                RealmList<Education> original = value;
                value = new RealmList<Education>();
                for (Education item : original) {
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
        // Example: a stored two-item list and a new three-item value differ in size, so b() runs
        // and then three adds follow in the new value's order.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Education linkedObject = value.get(i);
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
                Education linkedObject = value.get(i);
                d.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        d.a().e();
        // _id is read from column c.j, the same column the copy and insert helpers search by
        // pkColumnIndex.
        return (java.lang.String) d.b().l(c.j);
    }

    @Override
    public void realmSet$_id(String value) {
        if (d.f()) {
            // @PrimaryKey field '_id' cannot be changed after object was created.
            return;
        }

        // The direct path throws after d.a().e(), and the f() path returns without writing, so no
        // path in this setter writes column c.j. The create helper b() supplies _id when the row
        // is made instead.
        d.a().e();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$token() {
        d.a().e();
        // Column c.k holds token.
        return (java.lang.String) d.b().l(c.k);
    }

    @Override
    public void realmSet$token(String value) {
        // The string setter for column c.k.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.k, row.c(), true);
                return;
            }
            row.b().a(c.k, row.c(), value, true);
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.k);
            return;
        }
        d.b().a(c.k, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$gender() {
        d.a().e();
        // Column c.l holds gender.
        return (java.lang.String) d.b().l(c.l);
    }

    @Override
    public void realmSet$gender(String value) {
        // The string setter for column c.l.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.l, row.c(), true);
                return;
            }
            row.b().a(c.l, row.c(), value, true);
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.l);
            return;
        }
        d.b().a(c.l, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Experience> realmGet$experience() {
        // The experience wrapper, kept in i and built over column c.m.
        d.a().e();
        if (this.i != null) {
            return this.i;
        } else {
            OsList osList = d.b().d(c.m);
            this.i = new RealmList<Experience>(Experience.class, osList, d.a());
            return this.i;
        }
    }

    @Override
    public void realmSet$experience(RealmList<Experience> value) {
        // The list setter for column c.m with Experience items. Its name check uses "experience".
        if (d.f()) {
            if (!d.c() || d.d().contains("experience")) {
                return;
            }
            // Unmanaged items are copied into the Realm first.
            if (value != null && !value.c()) {
                Realm realm = (Realm) d.a();
                RealmList<Experience> original = value;
                value = new RealmList<Experience>();
                for (Experience item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        d.a().e();
        OsList osList = d.b().d(c.m);
        // Equal sizes overwrite slots in place; unequal sizes or null go through b() and then
        // adds.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Experience linkedObject = value.get(i);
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
                Experience linkedObject = value.get(i);
                d.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$industry() {
        d.a().e();
        // Column c.n holds industry.
        return (java.lang.String) d.b().l(c.n);
    }

    @Override
    public void realmSet$industry(String value) {
        // The string setter for column c.n.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.n, row.c(), true);
                return;
            }
            row.b().a(c.n, row.c(), value, true);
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
    @SuppressWarnings("cast")
    public String realmGet$firstname() {
        d.a().e();
        // Column c.o holds firstname.
        return (java.lang.String) d.b().l(c.o);
    }

    @Override
    public void realmSet$firstname(String value) {
        // The string setter for column c.o.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.o, row.c(), true);
                return;
            }
            row.b().a(c.o, row.c(), value, true);
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.o);
            return;
        }
        d.b().a(c.o, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$blurb() {
        d.a().e();
        // Column c.p holds blurb.
        return (java.lang.String) d.b().l(c.p);
    }

    @Override
    public void realmSet$blurb(String value) {
        // The string setter for column c.p.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.p, row.c(), true);
                return;
            }
            row.b().a(c.p, row.c(), value, true);
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.p);
            return;
        }
        d.b().a(c.p, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Residence realmGet$residence() {
        d.a().e();
        // The same null test and lookup as realmGet$user_location, on column c.q with
        // Residence.class.
        if (d.b().a(c.q)) {
            return null;
        }
        return d.a().a(Residence.class, d.b().n(c.q), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$residence(Residence value) {
        // The same routing as realmSet$user_location, on column c.q with the name "residence".
        // Unmanaged values go through realm.a first.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            if (!d.d().contains("residence")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    Realm realm = (Realm) d.a();
                    value = realm.a(value);
                }

                final Row row = d.b();
                if (value == null) {
                    row.o(c.q);
                    return;
                }
                d.a(value);
                // The linked Residence's row index is written to column c.q with the trailing
                // true.
                row.b().b(c.q, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().o(c.q);
            return;
        }
        d.a(value);
        d.b().b(c.q, ((RealmObjectProxy) value).d().b().c());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<GcmInfo> realmGet$GCM_IDS() {
        // The GCM_IDS wrapper, kept in j and built over column c.r.
        d.a().e();
        if (this.j != null) {
            return this.j;
        } else {
            OsList osList = d.b().d(c.r);
            this.j = new RealmList<GcmInfo>(GcmInfo.class, osList, d.a());
            return this.j;
        }
    }

    @Override
    public void realmSet$GCM_IDS(RealmList<GcmInfo> value) {
        // The list setter for column c.r with GcmInfo items. Its name check uses "GCM_IDS".
        if (d.f()) {
            if (!d.c() || d.d().contains("GCM_IDS")) {
                return;
            }
            // Unmanaged items are copied into the Realm first.
            if (value != null && !value.c()) {
                Realm realm = (Realm) d.a();
                RealmList<GcmInfo> original = value;
                value = new RealmList<GcmInfo>();
                for (GcmInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        d.a().e();
        OsList osList = d.b().d(c.r);
        // Example: an empty stored list and an empty value are equal in size (0), so neither loop
        // writes anything and b() is not called.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GcmInfo linkedObject = value.get(i);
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
                GcmInfo linkedObject = value.get(i);
                d.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        d.a().e();
        // Column c.s holds email.
        return (java.lang.String) d.b().l(c.s);
    }

    @Override
    public void realmSet$email(String value) {
        // The string setter for column c.s.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.s, row.c(), true);
                return;
            }
            row.b().a(c.s, row.c(), value, true);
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
    @SuppressWarnings("cast")
    public boolean realmGet$isPrivateSpeaker() {
        d.a().e();
        // Column c.t. The value returned by h() is cast to a primitive boolean.
        return (boolean) d.b().h(c.t);
    }

    @Override
    public void realmSet$isPrivateSpeaker(boolean value) {
        // The f() path writes with the trailing true, like the string setters. The direct path
        // uses a(column, value) on the row.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.t, row.c(), value, true);
            return;
        }

        d.a().e();
        d.b().a(c.t, value);
    }

    /**
     * Returns the schema built in the static block. No new object is created per call.
     */
    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Builds a new column-info object from schemaInfo on each call. Nothing is cached here.
     */
    public static ar a(OsSchemaInfo schemaInfo) {
        return new ar(schemaInfo);
    }

    /**
     * A fixed string; it differs from the "CurrentUser" name given to the schema builder.
     */
    public static String c() {
        return "class_CurrentUser";
    }

    /**
     * Copies object into realm. A proxy whose realm has the same g() is returned as is, while a
     * differing c value throws. A source already in cache returns its recorded result. Otherwise a
     * new row is created, or, when update is true and a row with the same _id exists, that row is
     * overwritten through a proxy.
     */
    public static CurrentUser a(Realm realm, CurrentUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects already in this Realm are returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
            // The c comparison comes before the g() check, so a realm with a different c is
            // rejected even when g() matches.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        // objectContext is used only on the update path, where it is prepared just before the
        // proxy is built.
        final t objectContext = (t) BaseRealm.f.get();
        // The cache is keyed by source object. A source copied earlier in the same pass returns
        // its earlier result, so it maps to one target.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CurrentUser) cachedRealmObject;
        } else {
            CurrentUser realmObject = null;
            boolean canUpdate = update;
            // An update is tried only when the caller asks for it. A failed key lookup below can
            // still switch it off.
            if (canUpdate) {
                Table table = realm.c(CurrentUser.class);
                // The j entry of the realm's column info gives the column searched for the key,
                // the same column c.j that realmGet$_id reads.
                long pkColumnIndex = ((ar) realm.k().c(CurrentUser.class)).j;
                String value = ((as) object).realmGet$_id();
                long rowIndex;
                // A null _id is searched with h(column) and any other value with a(column, value).
                // Either search returns -1 when no row matches.
                if (value == null) {
                    rowIndex = table.h(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                // Example: with update true and _id "u1" absent, the search gives -1, canUpdate
                // turns false, and b() creates a row while still passing update=true to nested
                // copies. If "u1" is found at row 12, a proxy for row 12 is built and overwritten
                // field by field.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The context receives the realm, the row, the column info, false and an empty
                    // list right before new aq(). The finally block makes sure f() runs even if
                    // construction throws.
                    try {
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(CurrentUser.class), false, Collections.<String> emptyList());
                        realmObject = new aq();
                        // The proxy is cached before its fields are updated, so a later lookup of
                        // the same source in this pass gets this proxy instead of starting another
                        // copy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            // A found row goes to the field-by-field update helper; any other case goes to b() for
            // creation.
            if (canUpdate) {
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a row keyed by the source's _id, caches it, and copies every other property. Each
     * list is cleared on the new object and refilled in source order, taking each item from the
     * cache or copying it with the caller's update flag. A null source list leaves the target list
     * as created. Linked objects become null, a cached copy, or a fresh copy.
     */
    private static CurrentUser b(Realm realm, CurrentUser newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CurrentUser) cachedRealmObject;
        } else {
            // _id has to be supplied here because realmSet$_id never writes the key afterwards.
            CurrentUser realmObject = realm.a(CurrentUser.class, ((as) newObject).realmGet$_id(), false, Collections.<String>emptyList());
            // The result is cached before any field is copied, so later lookups of newObject in
            // this pass get this object rather than a second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            as realmObjectSource = (as) newObject;
            as realmObjectCopy = (as) realmObject;

            RealmList<RealmString> skillsList = realmObjectSource.realmGet$skills();
            if (skillsList != null) {
                RealmList<RealmString> skillsRealmList = realmObjectCopy.realmGet$skills();
                // clear() runs before the adds, so the new list holds exactly the source items in
                // source order.
                skillsRealmList.clear();
                for (int i = 0; i < skillsList.size(); i++) {
                    RealmString item = skillsList.get(i);
                    RealmString cacheitem = (RealmString) cache.get(item);
                    if (cacheitem != null) {
                        skillsRealmList.add(cacheitem);
                    } else {
                        // A RealmString item not yet cached is copied by hj.a with the same realm,
                        // update flag and cache. The interests loop below uses the same helper.
                        skillsRealmList.add(hj.a(realm, item, update, cache));
                    }
                }
            }

            // Plain strings pass straight from the source getter to the target setter, null
            // included.
            realmObjectCopy.realmSet$LINKEDIN_ID(realmObjectSource.realmGet$LINKEDIN_ID());

            RealmList<Links> linksList = realmObjectSource.realmGet$links();
            if (linksList != null) {
                RealmList<Links> linksRealmList = realmObjectCopy.realmGet$links();
                linksRealmList.clear();
                for (int i = 0; i < linksList.size(); i++) {
                    Links item = linksList.get(i);
                    Links cacheitem = (Links) cache.get(item);
                    if (cacheitem != null) {
                        linksRealmList.add(cacheitem);
                    } else {
                        // Links items go through dl.a. The Education, Experience and GcmInfo loops
                        // below use bh.a, by.a and cl.a in the same pattern.
                        linksRealmList.add(dl.a(realm, item, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$phone_number(realmObjectSource.realmGet$phone_number());

            RealmList<RealmString> interestsList = realmObjectSource.realmGet$interests();
            if (interestsList != null) {
                RealmList<RealmString> interestsRealmList = realmObjectCopy.realmGet$interests();
                interestsRealmList.clear();
                for (int i = 0; i < interestsList.size(); i++) {
                    RealmString item = interestsList.get(i);
                    RealmString cacheitem = (RealmString) cache.get(item);
                    if (cacheitem != null) {
                        interestsRealmList.add(cacheitem);
                    } else {
                        interestsRealmList.add(hj.a(realm, item, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$DOB(realmObjectSource.realmGet$DOB());

            // For a single link, a null source clears the target through the setter's null path, a
            // cached copy is linked directly, and otherwise do_.a copies the Location first.
            Location user_locationObj = realmObjectSource.realmGet$user_location();
            if (user_locationObj == null) {
                realmObjectCopy.realmSet$user_location(null);
            } else {
                Location cacheuser_location = (Location) cache.get(user_locationObj);
                if (cacheuser_location != null) {
                    realmObjectCopy.realmSet$user_location(cacheuser_location);
                } else {
                    realmObjectCopy.realmSet$user_location(do_.a(realm, user_locationObj, update, cache));
                }
            }

            realmObjectCopy.realmSet$lastname(realmObjectSource.realmGet$lastname());

            RealmList<Education> educationList = realmObjectSource.realmGet$education();
            if (educationList != null) {
                RealmList<Education> educationRealmList = realmObjectCopy.realmGet$education();
                educationRealmList.clear();
                for (int i = 0; i < educationList.size(); i++) {
                    Education item = educationList.get(i);
                    Education cacheitem = (Education) cache.get(item);
                    if (cacheitem != null) {
                        educationRealmList.add(cacheitem);
                    } else {
                        educationRealmList.add(bh.a(realm, item, update, cache));
                    }
                }
            }

            // token and gender sit between the education and experience lists, following schema
            // order.
            realmObjectCopy.realmSet$token(realmObjectSource.realmGet$token());
            realmObjectCopy.realmSet$gender(realmObjectSource.realmGet$gender());

            RealmList<Experience> experienceList = realmObjectSource.realmGet$experience();
            if (experienceList != null) {
                RealmList<Experience> experienceRealmList = realmObjectCopy.realmGet$experience();
                experienceRealmList.clear();
                for (int i = 0; i < experienceList.size(); i++) {
                    Experience item = experienceList.get(i);
                    Experience cacheitem = (Experience) cache.get(item);
                    if (cacheitem != null) {
                        experienceRealmList.add(cacheitem);
                    } else {
                        experienceRealmList.add(by.a(realm, item, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$industry(realmObjectSource.realmGet$industry());
            realmObjectCopy.realmSet$firstname(realmObjectSource.realmGet$firstname());
            realmObjectCopy.realmSet$blurb(realmObjectSource.realmGet$blurb());

            // Residence follows the same three-way choice as user_location, with hp.a doing the
            // copy.
            Residence residenceObj = realmObjectSource.realmGet$residence();
            if (residenceObj == null) {
                realmObjectCopy.realmSet$residence(null);
            } else {
                Residence cacheresidence = (Residence) cache.get(residenceObj);
                if (cacheresidence != null) {
                    realmObjectCopy.realmSet$residence(cacheresidence);
                } else {
                    realmObjectCopy.realmSet$residence(hp.a(realm, residenceObj, update, cache));
                }
            }

            // The GCM_IDS list is refilled like the other lists, with uncached items copied by
            // cl.a.
            RealmList<GcmInfo> gCM_IDSList = realmObjectSource.realmGet$GCM_IDS();
            if (gCM_IDSList != null) {
                RealmList<GcmInfo> gCM_IDSRealmList = realmObjectCopy.realmGet$GCM_IDS();
                gCM_IDSRealmList.clear();
                for (int i = 0; i < gCM_IDSList.size(); i++) {
                    GcmInfo item = gCM_IDSList.get(i);
                    GcmInfo cachegcmInfo = (GcmInfo) cache.get(item);
                    if (cachegcmInfo != null) {
                        gCM_IDSRealmList.add(cachegcmInfo);
                    } else {
                        gCM_IDSRealmList.add(cl.a(realm, item, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$email(realmObjectSource.realmGet$email());
            // The boolean is copied last. The method returns the new object, not newObject.
            realmObjectCopy.realmSet$isPrivateSpeaker(realmObjectSource.realmGet$isPrivateSpeaker());
            return realmObject;
        }
    }

    /**
     * Writes object to its row through native Table calls and returns that row's index, building
     * no proxies. A proxy already in this realm (same g()) returns its own index and writes
     * nothing. Otherwise the row is found by _id or created, and every column except _id is
     * overwritten from the object's getters. Nested items resolve to row indexes through the cache
     * or their class's index helper.
     */
    public static long a(Realm realm, CurrentUser object, Map<RealmModel, Long> cache) {
        // Unlike the copy helper, this check only compares g(); it does not compare the realms' c
        // values.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        // The table, its native pointer and the column info are fetched once here and reused by
        // every write below.
        Table table = realm.c(CurrentUser.class);
        long tableNativePtr = table.getNativePtr();
        ar columnInfo = (ar) realm.k().c(CurrentUser.class);
        long pkColumnIndex = columnInfo.j;
        String primaryKeyValue = ((as) object).realmGet$_id();
        long rowIndex;
        // A null _id looks for a null key. On -1 a row is created with primaryKeyValue as its key,
        // so a second call with the same _id lands on the same row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The index is cached before any list or link is written, so a later lookup of object in
        // this pass returns this row.
        cache.put(object, rowIndex);
        // The list over table.e(rowIndex) at column a is compared with the source list by size.
        // Example: stored 2 and source 2 give b(0, x) and b(1, y); stored 0 and source 2 give b()
        // and two adds; a null source gives b() only.
        OsList skillsOsList = new OsList(table.e(rowIndex), columnInfo.a);
        RealmList<RealmString> skillsList = ((as) object).realmGet$skills();
        if (skillsList != null && skillsList.size() == skillsOsList.c()) {
            int objectsCount = skillsList.size();
            for (int i = 0; i < objectsCount; i++) {
                RealmString skillsItem = skillsList.get(i);
                Long cacheItemIndexskills = cache.get(skillsItem);
                if (cacheItemIndexskills == null) {
                    cacheItemIndexskills = hj.a(realm, skillsItem, cache);
                }
                skillsOsList.b(i, cacheItemIndexskills);
            }
        } else {
            skillsOsList.b();
            if (skillsList != null) {
                for (RealmString skillsItem : skillsList) {
                    Long cacheItemIndexskills = cache.get(skillsItem);
                    if (cacheItemIndexskills == null) {
                        cacheItemIndexskills = hj.a(realm, skillsItem, cache);
                    }
                    skillsOsList.b(cacheItemIndexskills);
                }
            }
        }

        // A non-null string goes through nativeSetString and null through nativeSetNull. Every
        // write in this method passes false as its last argument.
        String realmGet$LINKEDIN_ID = ((as) object).realmGet$LINKEDIN_ID();
        if (realmGet$LINKEDIN_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$LINKEDIN_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        // Links use the same size-based list logic, with dl.a supplying the row index of an
        // uncached item.
        OsList linksOsList = new OsList(table.e(rowIndex), columnInfo.c);
        RealmList<Links> linksList = ((as) object).realmGet$links();
        if (linksList != null && linksList.size() == linksOsList.c()) {
            int objectsCount = linksList.size();
            for (int i = 0; i < objectsCount; i++) {
                Links linksItem = linksList.get(i);
                Long cacheItemIndexlinks = cache.get(linksItem);
                if (cacheItemIndexlinks == null) {
                    cacheItemIndexlinks = dl.a(realm, linksItem, cache);
                }
                linksOsList.b(i, cacheItemIndexlinks);
            }
        } else {
            linksOsList.b();
            if (linksList != null) {
                for (Links linksItem : linksList) {
                    Long cacheItemIndexlinks = cache.get(linksItem);
                    if (cacheItemIndexlinks == null) {
                        cacheItemIndexlinks = dl.a(realm, linksItem, cache);
                    }
                    linksOsList.b(cacheItemIndexlinks);
                }
            }
        }

        String realmGet$phone_number = ((as) object).realmGet$phone_number();
        if (realmGet$phone_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$phone_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        // Interests repeat the skills logic on column e with hj.a.
        OsList interestsOsList = new OsList(table.e(rowIndex), columnInfo.e);
        RealmList<RealmString> interestsList = ((as) object).realmGet$interests();
        if (interestsList != null && interestsList.size() == interestsOsList.c()) {
            int objectsCount = interestsList.size();
            for (int i = 0; i < objectsCount; i++) {
                RealmString interestsItem = interestsList.get(i);
                Long cacheItemIndexinterests = cache.get(interestsItem);
                if (cacheItemIndexinterests == null) {
                    cacheItemIndexinterests = hj.a(realm, interestsItem, cache);
                }
                interestsOsList.b(i, cacheItemIndexinterests);
            }
        } else {
            interestsOsList.b();
            if (interestsList != null) {
                for (RealmString interestsItem : interestsList) {
                    Long cacheItemIndexinterests = cache.get(interestsItem);
                    if (cacheItemIndexinterests == null) {
                        cacheItemIndexinterests = hj.a(realm, interestsItem, cache);
                    }
                    interestsOsList.b(cacheItemIndexinterests);
                }
            }
        }

        String realmGet$DOB = ((as) object).realmGet$DOB();
        if (realmGet$DOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$DOB, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        // A single link is written with nativeSetLink using the resolved row index, or cleared
        // with nativeNullifyLink when the source has none. do_.a resolves an uncached Location.
        Location user_locationObj = ((as) object).realmGet$user_location();
        if (user_locationObj != null) {
            Long cacheuser_location = cache.get(user_locationObj);
            if (cacheuser_location == null) {
                cacheuser_location = do_.a(realm, user_locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheuser_location, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }

        String realmGet$lastname = ((as) object).realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        // Education items resolve through bh.a, under the same size test.
        OsList educationOsList = new OsList(table.e(rowIndex), columnInfo.i);
        RealmList<Education> educationList = ((as) object).realmGet$education();
        if (educationList != null && educationList.size() == educationOsList.c()) {
            int objectsCount = educationList.size();
            for (int i = 0; i < objectsCount; i++) {
                Education educationItem = educationList.get(i);
                Long cacheItemIndexeducation = cache.get(educationItem);
                if (cacheItemIndexeducation == null) {
                    cacheItemIndexeducation = bh.a(realm, educationItem, cache);
                }
                educationOsList.b(i, cacheItemIndexeducation);
            }
        } else {
            educationOsList.b();
            if (educationList != null) {
                for (Education educationItem : educationList) {
                    Long cacheItemIndexeducation = cache.get(educationItem);
                    if (cacheItemIndexeducation == null) {
                        cacheItemIndexeducation = bh.a(realm, educationItem, cache);
                    }
                    educationOsList.b(cacheItemIndexeducation);
                }
            }
        }

        // Column j is skipped between lastname and token, because the key was fixed when the row
        // was found or created.
        String realmGet$token = ((as) object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        String realmGet$gender = ((as) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        // Experience items resolve through by.a.
        OsList experienceOsList = new OsList(table.e(rowIndex), columnInfo.m);
        RealmList<Experience> experienceList = ((as) object).realmGet$experience();
        if (experienceList != null && experienceList.size() == experienceOsList.c()) {
            int objectsCount = experienceList.size();
            for (int i = 0; i < objectsCount; i++) {
                Experience experienceItem = experienceList.get(i);
                Long cacheItemIndexexperience = cache.get(experienceItem);
                if (cacheItemIndexexperience == null) {
                    cacheItemIndexexperience = by.a(realm, experienceItem, cache);
                }
                experienceOsList.b(i, cacheItemIndexexperience);
            }
        } else {
            experienceOsList.b();
            if (experienceList != null) {
                for (Experience experienceItem : experienceList) {
                    Long cacheItemIndexexperience = cache.get(experienceItem);
                    if (cacheItemIndexexperience == null) {
                        cacheItemIndexexperience = by.a(realm, experienceItem, cache);
                    }
                    experienceOsList.b(cacheItemIndexexperience);
                }
            }
        }

        String realmGet$industry = ((as) object).realmGet$industry();
        if (realmGet$industry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$industry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }

        String realmGet$firstname = ((as) object).realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$firstname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        String realmGet$blurb = ((as) object).realmGet$blurb();
        if (realmGet$blurb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$blurb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }

        // Residence follows the Location pattern, with hp.a resolving uncached items.
        Residence residenceObj = ((as) object).realmGet$residence();
        if (residenceObj != null) {
            Long cacheresidence = cache.get(residenceObj);
            if (cacheresidence == null) {
                cacheresidence = hp.a(realm, residenceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheresidence, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
        }
        // GcmInfo items resolve through cl.a.
        OsList gCM_IDSOsList = new OsList(table.e(rowIndex), columnInfo.r);
        RealmList<GcmInfo> gCM_IDSList = ((as) object).realmGet$GCM_IDS();
        if (gCM_IDSList != null && gCM_IDSList.size() == gCM_IDSOsList.c()) {
            int objectsCount = gCM_IDSList.size();
            for (int i = 0; i < objectsCount; i++) {
                GcmInfo gCM_IDSItem = gCM_IDSList.get(i);
                Long cacheItemIndexgCM_IDS = cache.get(gCM_IDSItem);
                if (cacheItemIndexgCM_IDS == null) {
                    cacheItemIndexgCM_IDS = cl.a(realm, gCM_IDSItem, cache);
                }
                gCM_IDSOsList.b(i, cacheItemIndexgCM_IDS);
            }
        } else {
            gCM_IDSOsList.b();
            if (gCM_IDSList != null) {
                for (GcmInfo gCM_IDSItem : gCM_IDSList) {
                    Long cacheItemIndexgCM_IDS = cache.get(gCM_IDSItem);
                    if (cacheItemIndexgCM_IDS == null) {
                        cacheItemIndexgCM_IDS = cl.a(realm, gCM_IDSItem, cache);
                    }
                    gCM_IDSOsList.b(cacheItemIndexgCM_IDS);
                }
            }
        }

        String realmGet$email = ((as) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        // The boolean has no null case and is written last. The returned index is the one found or
        // created above.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, ((as) object).realmGet$isPrivateSpeaker(), false);
        return rowIndex;
    }

    /**
     * Bulk version of the previous method for an iterator of objects. The table, pointer and
     * column info are resolved once. Sources already in the cache are skipped, and same-realm
     * proxies only record their own row index. Every other object gets the same find-or-create by
     * _id and full column rewrite. Nothing is returned; callers read the indexes from the cache.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(CurrentUser.class);
        long tableNativePtr = table.getNativePtr();
        ar columnInfo = (ar) realm.k().c(CurrentUser.class);
        long pkColumnIndex = columnInfo.j;
        CurrentUser object = null;
        while (objects.hasNext()) {
            object = (CurrentUser) objects.next();
            // containsKey skips sources recorded earlier in this pass. The single-object version
            // has no such check.
            if(!cache.containsKey(object)) {
                // A proxy whose realm has the same g() records its existing row index and is not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                // The key search and row creation match the single-object version, and they reuse
                // the table pointer from before the loop.
                String primaryKeyValue = ((as) object).realmGet$_id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // The index goes into the cache before any list or link of this object is written.
                cache.put(object, rowIndex);
                // Each object gets fresh OsList views over its own row. The size comparison is
                // made per object against that row's stored list.
                OsList skillsOsList = new OsList(table.e(rowIndex), columnInfo.a);
                RealmList<RealmString> skillsList = ((as) object).realmGet$skills();
                if (skillsList != null && skillsList.size() == skillsOsList.c()) {
                    int objectsCount = skillsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmString skillsItem = skillsList.get(i);
                        Long cacheItemIndexskills = cache.get(skillsItem);
                        if (cacheItemIndexskills == null) {
                            cacheItemIndexskills = hj.a(realm, skillsItem, cache);
                        }
                        skillsOsList.b(i, cacheItemIndexskills);
                    }
                } else {
                    skillsOsList.b();
                    if (skillsList != null) {
                        for (RealmString skillsItem : skillsList) {
                            Long cacheItemIndexskills = cache.get(skillsItem);
                            if (cacheItemIndexskills == null) {
                                cacheItemIndexskills = hj.a(realm, skillsItem, cache);
                            }
                            skillsOsList.b(cacheItemIndexskills);
                        }
                    }
                }

                String realmGet$LINKEDIN_ID = ((as) object).realmGet$LINKEDIN_ID();
                if (realmGet$LINKEDIN_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$LINKEDIN_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                OsList linksOsList = new OsList(table.e(rowIndex), columnInfo.c);
                RealmList<Links> linksList = ((as) object).realmGet$links();
                if (linksList != null && linksList.size() == linksOsList.c()) {
                    int objectsCount = linksList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Links linksItem = linksList.get(i);
                        Long cacheItemIndexlinks = cache.get(linksItem);
                        if (cacheItemIndexlinks == null) {
                            cacheItemIndexlinks = dl.a(realm, linksItem, cache);
                        }
                        linksOsList.b(i, cacheItemIndexlinks);
                    }
                } else {
                    linksOsList.b();
                    if (linksList != null) {
                        for (Links linksItem : linksList) {
                            Long cacheItemIndexlinks = cache.get(linksItem);
                            if (cacheItemIndexlinks == null) {
                                cacheItemIndexlinks = dl.a(realm, linksItem, cache);
                            }
                            linksOsList.b(cacheItemIndexlinks);
                        }
                    }
                }

                String realmGet$phone_number = ((as) object).realmGet$phone_number();
                if (realmGet$phone_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$phone_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                OsList interestsOsList = new OsList(table.e(rowIndex), columnInfo.e);
                RealmList<RealmString> interestsList = ((as) object).realmGet$interests();
                if (interestsList != null && interestsList.size() == interestsOsList.c()) {
                    int objectsCount = interestsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmString interestsItem = interestsList.get(i);
                        Long cacheItemIndexinterests = cache.get(interestsItem);
                        if (cacheItemIndexinterests == null) {
                            cacheItemIndexinterests = hj.a(realm, interestsItem, cache);
                        }
                        interestsOsList.b(i, cacheItemIndexinterests);
                    }
                } else {
                    interestsOsList.b();
                    if (interestsList != null) {
                        for (RealmString interestsItem : interestsList) {
                            Long cacheItemIndexinterests = cache.get(interestsItem);
                            if (cacheItemIndexinterests == null) {
                                cacheItemIndexinterests = hj.a(realm, interestsItem, cache);
                            }
                            interestsOsList.b(cacheItemIndexinterests);
                        }
                    }
                }

                String realmGet$DOB = ((as) object).realmGet$DOB();
                if (realmGet$DOB != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$DOB, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }

                // A null Location clears the link rather than leaving the previous one in place.
                Location user_locationObj = ((as) object).realmGet$user_location();
                if (user_locationObj != null) {
                    Long cacheuser_location = cache.get(user_locationObj);
                    if (cacheuser_location == null) {
                        cacheuser_location = do_.a(realm, user_locationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheuser_location, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
                }

                String realmGet$lastname = ((as) object).realmGet$lastname();
                if (realmGet$lastname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$lastname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                OsList educationOsList = new OsList(table.e(rowIndex), columnInfo.i);
                RealmList<Education> educationList = ((as) object).realmGet$education();
                if (educationList != null && educationList.size() == educationOsList.c()) {
                    int objectsCount = educationList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Education educationItem = educationList.get(i);
                        Long cacheItemIndexeducation = cache.get(educationItem);
                        if (cacheItemIndexeducation == null) {
                            cacheItemIndexeducation = bh.a(realm, educationItem, cache);
                        }
                        educationOsList.b(i, cacheItemIndexeducation);
                    }
                } else {
                    educationOsList.b();
                    if (educationList != null) {
                        for (Education educationItem : educationList) {
                            Long cacheItemIndexeducation = cache.get(educationItem);
                            if (cacheItemIndexeducation == null) {
                                cacheItemIndexeducation = bh.a(realm, educationItem, cache);
                            }
                            educationOsList.b(cacheItemIndexeducation);
                        }
                    }
                }

                String realmGet$token = ((as) object).realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$token, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }

                String realmGet$gender = ((as) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                OsList experienceOsList = new OsList(table.e(rowIndex), columnInfo.m);
                RealmList<Experience> experienceList = ((as) object).realmGet$experience();
                if (experienceList != null && experienceList.size() == experienceOsList.c()) {
                    int objectsCount = experienceList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Experience experienceItem = experienceList.get(i);
                        Long cacheItemIndexexperience = cache.get(experienceItem);
                        if (cacheItemIndexexperience == null) {
                            cacheItemIndexexperience = by.a(realm, experienceItem, cache);
                        }
                        experienceOsList.b(i, cacheItemIndexexperience);
                    }
                } else {
                    experienceOsList.b();
                    if (experienceList != null) {
                        for (Experience experienceItem : experienceList) {
                            Long cacheItemIndexexperience = cache.get(experienceItem);
                            if (cacheItemIndexexperience == null) {
                                cacheItemIndexexperience = by.a(realm, experienceItem, cache);
                            }
                            experienceOsList.b(cacheItemIndexexperience);
                        }
                    }
                }

                String realmGet$industry = ((as) object).realmGet$industry();
                if (realmGet$industry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$industry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }

                String realmGet$firstname = ((as) object).realmGet$firstname();
                if (realmGet$firstname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$firstname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }

                String realmGet$blurb = ((as) object).realmGet$blurb();
                if (realmGet$blurb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$blurb, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }

                Residence residenceObj = ((as) object).realmGet$residence();
                if (residenceObj != null) {
                    Long cacheresidence = cache.get(residenceObj);
                    if (cacheresidence == null) {
                        cacheresidence = hp.a(realm, residenceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheresidence, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
                }
                OsList gCM_IDSOsList = new OsList(table.e(rowIndex), columnInfo.r);
                RealmList<GcmInfo> gCM_IDSList = ((as) object).realmGet$GCM_IDS();
                if (gCM_IDSList != null && gCM_IDSList.size() == gCM_IDSOsList.c()) {
                    int objectsCount = gCM_IDSList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        GcmInfo gCM_IDSItem = gCM_IDSList.get(i);
                        Long cacheItemIndexgCM_IDS = cache.get(gCM_IDSItem);
                        if (cacheItemIndexgCM_IDS == null) {
                            cacheItemIndexgCM_IDS = cl.a(realm, gCM_IDSItem, cache);
                        }
                        gCM_IDSOsList.b(i, cacheItemIndexgCM_IDS);
                    }
                } else {
                    gCM_IDSOsList.b();
                    if (gCM_IDSList != null) {
                        for (GcmInfo gCM_IDSItem : gCM_IDSList) {
                            Long cacheItemIndexgCM_IDS = cache.get(gCM_IDSItem);
                            if (cacheItemIndexgCM_IDS == null) {
                                cacheItemIndexgCM_IDS = cl.a(realm, gCM_IDSItem, cache);
                            }
                            gCM_IDSOsList.b(cacheItemIndexgCM_IDS);
                        }
                    }
                }

                String realmGet$email = ((as) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }
                // After the boolean the loop moves to the next source. This method does not undo
                // rows written for earlier objects if a later one fails.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, ((as) object).realmGet$isPrivateSpeaker(), false);
            }
        }
    }

    /**
     * Builds an unmanaged CurrentUser from realmObject, limited by maxDepth. It returns null for a
     * null object or a negative maxDepth. Strings and the boolean are always copied. Lists become
     * null at maxDepth 0; otherwise they are rebuilt with each item copied at depth 1. The two
     * linked objects are passed to do_.a and hp.a at depth 1 in every case, and their results are
     * stored as returned.
     */
    public static CurrentUser a(CurrentUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.ag<RealmModel>> cache) {
        // The passed depth is not used; this object is always copied at depth 0.
        if (0 > maxDepth || realmObject == null) {
            return null;
        }
        // Entries are keyed by source object, so a source reached twice in one pass maps to one
        // copy.
        io.realm.internal.ag<RealmModel> cachedObject = cache.get(realmObject);
        CurrentUser unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at depth 0 is returned as is; one cached deeper is filled again.
            if (cachedObject.a <= 0) {
                return (CurrentUser)cachedObject.b;
            }
            unmanagedObject = (CurrentUser)cachedObject.b;
            cachedObject.a = 0;
        } else {
            // A new entry records depth 0 and the new copy before any field is filled. The copy is
            // a plain CurrentUser, so the realmSet$ calls below, _id included, reach that class
            // rather than this proxy's overrides, such as the throwing realmSet$_id.
            unmanagedObject = new CurrentUser();
            cache.put(realmObject, new io.realm.internal.ag<RealmModel>(0, unmanagedObject));
        }
        as unmanagedCopy = (as) unmanagedObject;
        as realmSource = (as) realmObject;

        // Deep copy of skills
        if (maxDepth == 0) {
            // At maxDepth 0 the copy stops at this object. All six lists are set to null rather
            // than empty, while the strings and the boolean are still copied.
            unmanagedCopy.realmSet$skills(null);
        } else {
            RealmList<RealmString> managedskillsList = realmSource.realmGet$skills();
            // The new list is set on the copy first and filled afterwards. Each item comes from
            // hj.a at depth 1, with the same maxDepth and cache.
            RealmList<RealmString> unmanagedskillsList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$skills(unmanagedskillsList);
            int size = managedskillsList.size();
            for (int i = 0; i < size; i++) {
                // Items are added in source order, one for each source element, so the copy has as
                // many entries as the managed list.
                RealmString item = hj.a(managedskillsList.get(i), 1, maxDepth, cache);
                unmanagedskillsList.add(item);
            }
        }

        // Deep copy of LINKEDIN_ID
        unmanagedCopy.realmSet$LINKEDIN_ID(realmSource.realmGet$LINKEDIN_ID());

        // Deep copy of links
        if (maxDepth == 0) {
            unmanagedCopy.realmSet$links(null);
        } else {
            RealmList<Links> managedlinksList = realmSource.realmGet$links();
            RealmList<Links> unmanagedlinksList = new RealmList<Links>();
            unmanagedCopy.realmSet$links(unmanagedlinksList);
            int size = managedlinksList.size();
            for (int i = 0; i < size; i++) {
                Links item = dl.a(managedlinksList.get(i), 1, maxDepth, cache);
                unmanagedlinksList.add(item);
            }
        }

        // Deep copy of phone_number
        unmanagedCopy.realmSet$phone_number(realmSource.realmGet$phone_number());

        // Deep copy of interests
        if (maxDepth == 0) {
            unmanagedCopy.realmSet$interests(null);
        } else {
            RealmList<RealmString> managedinterestsList = realmSource.realmGet$interests();
            RealmList<RealmString> unmanagedinterestsList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$interests(unmanagedinterestsList);
            int size = managedinterestsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = hj.a(managedinterestsList.get(i), 1, maxDepth, cache);
                unmanagedinterestsList.add(item);
            }
        }

        // Deep copy of DOB
        unmanagedCopy.realmSet$DOB(realmSource.realmGet$DOB());

        // Deep copy of user_location
        unmanagedCopy.realmSet$user_location(do_.a(realmSource.realmGet$user_location(), 1, maxDepth, cache));

        // Deep copy of lastname
        unmanagedCopy.realmSet$lastname(realmSource.realmGet$lastname());

        // Deep copy of education
        if (maxDepth == 0) {
            unmanagedCopy.realmSet$education(null);
        } else {
            RealmList<Education> managededucationList = realmSource.realmGet$education();
            RealmList<Education> unmanagededucationList = new RealmList<Education>();
            unmanagedCopy.realmSet$education(unmanagededucationList);
            int size = managededucationList.size();
            for (int i = 0; i < size; i++) {
                Education item = bh.a(managededucationList.get(i), 1, maxDepth, cache);
                unmanagededucationList.add(item);
            }
        }

        // Deep copy of _id
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());

        // Deep copy of token
        unmanagedCopy.realmSet$token(realmSource.realmGet$token());

        // Deep copy of gender
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());

        // Deep copy of experience
        if (maxDepth == 0) {
            unmanagedCopy.realmSet$experience(null);
        } else {
            RealmList<Experience> managedexperienceList = realmSource.realmGet$experience();
            RealmList<Experience> unmanagedexperienceList = new RealmList<Experience>();
            unmanagedCopy.realmSet$experience(unmanagedexperienceList);
            int size = managedexperienceList.size();
            for (int i = 0; i < size; i++) {
                Experience item = by.a(managedexperienceList.get(i), 1, maxDepth, cache);
                unmanagedexperienceList.add(item);
            }
        }

        // Deep copy of industry
        unmanagedCopy.realmSet$industry(realmSource.realmGet$industry());

        // Deep copy of firstname
        unmanagedCopy.realmSet$firstname(realmSource.realmGet$firstname());

        // Deep copy of blurb
        unmanagedCopy.realmSet$blurb(realmSource.realmGet$blurb());

        // Deep copy of residence
        unmanagedCopy.realmSet$residence(hp.a(realmSource.realmGet$residence(), 1, maxDepth, cache));

        // Deep copy of GCM_IDS
        if (maxDepth == 0) {
            unmanagedCopy.realmSet$GCM_IDS(null);
        } else {
            RealmList<GcmInfo> managedGCM_IDSList = realmSource.realmGet$GCM_IDS();
            RealmList<GcmInfo> unmanagedGCM_IDSList = new RealmList<GcmInfo>();
            unmanagedCopy.realmSet$GCM_IDS(unmanagedGCM_IDSList);
            int size = managedGCM_IDSList.size();
            for (int i = 0; i < size; i++) {
                // GcmInfo items use cl.a at depth 1. At maxDepth 0 this loop is replaced by the
                // null assignment above.
                GcmInfo item = cl.a(managedGCM_IDSList.get(i), 1, maxDepth, cache);
                unmanagedGCM_IDSList.add(item);
            }
        }

        // Deep copy of email
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());

        // Deep copy of isPrivateSpeaker
        unmanagedCopy.realmSet$isPrivateSpeaker(realmSource.realmGet$isPrivateSpeaker());

        // Returns the same instance held in the cache entry.
        return unmanagedObject;
    }

    /**
     * Overwrites every property of realmObject except _id with newObject's values, and returns
     * realmObject. Lists of equal size are overwritten slot by slot with set(i, ...). Otherwise
     * the target is cleared and refilled, or just cleared when the source list is null. Nested
     * items and links come from the cache or are copied with update fixed at true.
     */
    private static CurrentUser a(Realm realm, CurrentUser realmObject, CurrentUser newObject, Map<RealmModel, RealmObjectProxy> cache) {
        as realmObjectTarget = (as) realmObject;
        as realmObjectSource = (as) newObject;

        RealmList<RealmString> skillsList = realmObjectSource.realmGet$skills();
        RealmList<RealmString> skillsRealmList = realmObjectTarget.realmGet$skills();
        // Example: target [A, B] and source [C, D] give set(0, copy of C) and set(1, copy of D).
        // Source [C] gives clear() then add. A null source gives clear() only, so the stored list
        // ends empty. b() instead leaves the list alone when the source list is null.
        if (skillsList != null && skillsList.size() == skillsRealmList.size()) {
            int objectsCount = skillsList.size();
            for (int i = 0; i < objectsCount; i++) {
                RealmString skillsItem = skillsList.get(i);
                RealmString cachedskills = (RealmString) cache.get(skillsItem);
                if (cachedskills != null) {
                    skillsRealmList.set(i, cachedskills);
                } else {
                    // true is fixed here for nested copies, unlike b(), which forwards the
                    // caller's update flag.
                    skillsRealmList.set(i, hj.a(realm, skillsItem, true, cache));
                }
            }
        } else {
            // This branch also handles a null source list, which is why clear() sits outside the
            // null check.
            skillsRealmList.clear();
            if (skillsList != null) {
                for (int i = 0; i < skillsList.size(); i++) {
                    RealmString skillsItem = skillsList.get(i);
                    RealmString cachedskills = (RealmString) cache.get(skillsItem);
                    if (cachedskills != null) {
                        skillsRealmList.add(cachedskills);
                    } else {
                        skillsRealmList.add(hj.a(realm, skillsItem, true, cache));
                    }
                }
            }
        }
        // Strings are copied including null, so a null in the source clears the target's value.
        realmObjectTarget.realmSet$LINKEDIN_ID(realmObjectSource.realmGet$LINKEDIN_ID());

        RealmList<Links> linksList = realmObjectSource.realmGet$links();
        RealmList<Links> linksRealmList = realmObjectTarget.realmGet$links();
        if (linksList != null && linksList.size() == linksRealmList.size()) {
            int objectsCount = linksList.size();
            for (int i = 0; i < objectsCount; i++) {
                Links linksItem = linksList.get(i);
                Links cachedlinks = (Links) cache.get(linksItem);
                if (cachedlinks != null) {
                    linksRealmList.set(i, cachedlinks);
                } else {
                    linksRealmList.set(i, dl.a(realm, linksItem, true, cache));
                }
            }
        } else {
            linksRealmList.clear();
            if (linksList != null) {
                for (int i = 0; i < linksList.size(); i++) {
                    Links linksItem = linksList.get(i);
                    Links cachedlinks = (Links) cache.get(linksItem);
                    if (cachedlinks != null) {
                        linksRealmList.add(cachedlinks);
                    } else {
                        linksRealmList.add(dl.a(realm, linksItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$phone_number(realmObjectSource.realmGet$phone_number());

        RealmList<RealmString> interestsList = realmObjectSource.realmGet$interests();
        RealmList<RealmString> interestsRealmList = realmObjectTarget.realmGet$interests();
        if (interestsList != null && interestsList.size() == interestsRealmList.size()) {
            int objectsCount = interestsList.size();
            for (int i = 0; i < objectsCount; i++) {
                RealmString interestsItem = interestsList.get(i);
                RealmString cachedinterests = (RealmString) cache.get(interestsItem);
                if (cachedinterests != null) {
                    interestsRealmList.set(i, cachedinterests);
                } else {
                    interestsRealmList.set(i, hj.a(realm, interestsItem, true, cache));
                }
            }
        } else {
            interestsRealmList.clear();
            if (interestsList != null) {
                for (int i = 0; i < interestsList.size(); i++) {
                    RealmString interestsItem = interestsList.get(i);
                    RealmString cachedinterests = (RealmString) cache.get(interestsItem);
                    if (cachedinterests != null) {
                        interestsRealmList.add(cachedinterests);
                    } else {
                        interestsRealmList.add(hj.a(realm, interestsItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$DOB(realmObjectSource.realmGet$DOB());

        // A null source location clears the target link. Otherwise a cached copy, or do_.a with
        // update true, supplies the new link.
        Location user_locationObj = realmObjectSource.realmGet$user_location();
        if (user_locationObj == null) {
            realmObjectTarget.realmSet$user_location(null);
        } else {
            Location cacheuser_location = (Location) cache.get(user_locationObj);
            if (cacheuser_location != null) {
                realmObjectTarget.realmSet$user_location(cacheuser_location);
            } else {
                realmObjectTarget.realmSet$user_location(do_.a(realm, user_locationObj, true, cache));
            }
        }

        realmObjectTarget.realmSet$lastname(realmObjectSource.realmGet$lastname());

        RealmList<Education> educationList = realmObjectSource.realmGet$education();
        RealmList<Education> educationRealmList = realmObjectTarget.realmGet$education();
        if (educationList != null && educationList.size() == educationRealmList.size()) {
            int objectsCount = educationList.size();
            for (int i = 0; i < objectsCount; i++) {
                Education educationItem = educationList.get(i);
                Education cachededucation = (Education) cache.get(educationItem);
                if (cachededucation != null) {
                    educationRealmList.set(i, cachededucation);
                } else {
                    educationRealmList.set(i, bh.a(realm, educationItem, true, cache));
                }
            }
        } else {
            educationRealmList.clear();
            if (educationList != null) {
                for (int i = 0; i < educationList.size(); i++) {
                    Education educationItem = educationList.get(i);
                    Education cachededucation = (Education) cache.get(educationItem);
                    if (cachededucation != null) {
                        educationRealmList.add(cachededucation);
                    } else {
                        educationRealmList.add(bh.a(realm, educationItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$token(realmObjectSource.realmGet$token());
        realmObjectTarget.realmSet$gender(realmObjectSource.realmGet$gender());

        RealmList<Experience> experienceList = realmObjectSource.realmGet$experience();
        RealmList<Experience> experienceRealmList = realmObjectTarget.realmGet$experience();
        if (experienceList != null && experienceList.size() == experienceRealmList.size()) {
            int objectsCount = experienceList.size();
            for (int i = 0; i < objectsCount; i++) {
                Experience experienceItem = experienceList.get(i);
                Experience cachedexperience = (Experience) cache.get(experienceItem);
                if (cachedexperience != null) {
                    experienceRealmList.set(i, cachedexperience);
                } else {
                    experienceRealmList.set(i, by.a(realm, experienceItem, true, cache));
                }
            }
        } else {
            experienceRealmList.clear();
            if (experienceList != null) {
                for (int i = 0; i < experienceList.size(); i++) {
                    Experience experienceItem = experienceList.get(i);
                    Experience cachedexperience = (Experience) cache.get(experienceItem);
                    if (cachedexperience != null) {
                        experienceRealmList.add(cachedexperience);
                    } else {
                        experienceRealmList.add(by.a(realm, experienceItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$industry(realmObjectSource.realmGet$industry());
        realmObjectTarget.realmSet$firstname(realmObjectSource.realmGet$firstname());
        realmObjectTarget.realmSet$blurb(realmObjectSource.realmGet$blurb());

        Residence residenceObj = realmObjectSource.realmGet$residence();
        if (residenceObj == null) {
            realmObjectTarget.realmSet$residence(null);
        } else {
            Residence cacheresidence = (Residence) cache.get(residenceObj);
            if (cacheresidence != null) {
                realmObjectTarget.realmSet$residence(cacheresidence);
            } else {
                realmObjectTarget.realmSet$residence(hp.a(realm, residenceObj, true, cache));
            }
        }

        // GCM_IDS follows the same in-place or clear-and-refill choice, using cl.a for uncached
        // items.
        RealmList<GcmInfo> gCM_IDSList = realmObjectSource.realmGet$GCM_IDS();
        RealmList<GcmInfo> gCM_IDSRealmList = realmObjectTarget.realmGet$GCM_IDS();
        if (gCM_IDSList != null && gCM_IDSList.size() == gCM_IDSRealmList.size()) {
            int objectsCount = gCM_IDSList.size();
            for (int i = 0; i < objectsCount; i++) {
                GcmInfo gCM_IDSItem = gCM_IDSList.get(i);
                GcmInfo cachedGCM_IDS = (GcmInfo) cache.get(gCM_IDSItem);
                if (cachedGCM_IDS != null) {
                    gCM_IDSRealmList.set(i, cachedGCM_IDS);
                } else {
                    gCM_IDSRealmList.set(i, cl.a(realm, gCM_IDSItem, true, cache));
                }
            }
        } else {
            gCM_IDSRealmList.clear();
            if (gCM_IDSList != null) {
                for (int i = 0; i < gCM_IDSList.size(); i++) {
                    GcmInfo gCM_IDSItem = gCM_IDSList.get(i);
                    GcmInfo cachedGCM_IDS = (GcmInfo) cache.get(gCM_IDSItem);
                    if (cachedGCM_IDS != null) {
                        gCM_IDSRealmList.add(cachedGCM_IDS);
                    } else {
                        gCM_IDSRealmList.add(cl.a(realm, gCM_IDSItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$email(realmObjectSource.realmGet$email());
        // Returns the target proxy that was passed in, now holding newObject's values apart from
        // _id.
        realmObjectTarget.realmSet$isPrivateSpeaker(realmObjectSource.realmGet$isPrivateSpeaker());
        return realmObject;
    }

    /**
     * Builds a text form in schema order. Lists show only their type and size, linked objects only
     * their class name or "null", and strings and the boolean their values.
     */
    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid gets fixed text and reads no columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example with one skill and no LINKEDIN_ID: "CurrentUser =
        // proxy[{skills:RealmList<RealmString>[1]},{LINKEDIN_ID:null},..." with one {name:value}
        // group per property, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("CurrentUser = proxy[");
        stringBuilder.append("{skills:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$skills().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LINKEDIN_ID:");
        // Each non-null string getter runs twice, once for the test and once for the append.
        stringBuilder.append(realmGet$LINKEDIN_ID() != null ? realmGet$LINKEDIN_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{links:");
        stringBuilder.append("RealmList<Links>[").append(realmGet$links().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone_number:");
        stringBuilder.append(realmGet$phone_number() != null ? realmGet$phone_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interests:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$interests().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DOB:");
        stringBuilder.append(realmGet$DOB() != null ? realmGet$DOB() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_location:");
        // Only the presence of the Location is shown, never its fields.
        stringBuilder.append(realmGet$user_location() != null ? "Location" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastname:");
        stringBuilder.append(realmGet$lastname() != null ? realmGet$lastname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{education:");
        stringBuilder.append("RealmList<Education>[").append(realmGet$education().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{experience:");
        stringBuilder.append("RealmList<Experience>[").append(realmGet$experience().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{industry:");
        stringBuilder.append(realmGet$industry() != null ? realmGet$industry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstname:");
        stringBuilder.append(realmGet$firstname() != null ? realmGet$firstname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blurb:");
        stringBuilder.append(realmGet$blurb() != null ? realmGet$blurb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{residence:");
        stringBuilder.append(realmGet$residence() != null ? "Residence" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GCM_IDS:");
        stringBuilder.append("RealmList<GcmInfo>[").append(realmGet$GCM_IDS().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrivateSpeaker:");
        stringBuilder.append(realmGet$isPrivateSpeaker());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns d itself, so it is null until a() has run.
     */
    @Override
    public ProxyState<?> d() {
        return d;
    }

    /**
     * Combines the string from d.a().g(), the row table's e() name and the row index, the same
     * three values equals compares.
     */
    @Override
    public int hashCode() {
        // A null string contributes 0 below. Example: null name and table with row 5 give 17, then
        // 527, then 16337, then 16337 * 31 + 5 = 506452.
        String realmName = d.a().g();
        String tableName = d.b().b().e();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long index into an int. For indexes below 2^32 the
        // upper half is zero, so the index is used as is.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the g() string, the table name and the row index,
     * whichever instances they are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain CurrentUser never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        aq aCurrentUser = (aq)o;

        String path = d.a().g();
        String otherPath = aCurrentUser.d.a().g();
        // Null on both sides counts as a match; null on only one side makes the result false.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().e();
        String otherTableName = aCurrentUser.d.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last. Proxies for the same row of the same table and realm are
        // equal even as separate objects.
        if (d.b().c() != aCurrentUser.d.b().c()) return false;

        return true;
    }

}
