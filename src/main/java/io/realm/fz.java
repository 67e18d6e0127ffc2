/*
 * Binds the QuestionComments model to a table with seven columns: four plain strings, a string
 * primary key _id, a link to User and a list of Tags. Instances are proxies whose realmGet$ and
 * realmSet$ methods read and write a bound row through d, once a() has wired d to the context held
 * in o.f. The static methods copy plain objects into a realm in two ways: through proxies, with an
 * update-by-_id path, or by writing table cells through native Table calls and returning row
 * indexes. Other static methods build unmanaged copies down to a depth limit. Each copy path
 * threads one cache map through its calls, so an object reached twice through links is handled
 * once.
 */
package io.realm;

import events.linkry.model.event.comments.QuestionComments;
import events.linkry.model.event.submodel.Tags;
import events.linkry.model.global.User;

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
 * Proxy subclass that overrides every field accessor so each reads or writes the bound row through
 * d rather than plain Java fields.
 */
public final class fz extends QuestionComments
        implements gb, io.realm.internal.af {

    /**
     * Schema built once in the static block below, with properties in the order questionId,
     * userId, _id, body, created, user, tags.
     */
    private static final OsObjectSchemaInfo a;
    /**
     * Property names in schema order, wrapped unmodifiable so the shared static list cannot be
     * changed by callers.
     */
    private static final List<String> b;
    static {
        // The 7 here, the list capacity of 7 below and the count of builder.a calls all match the
        // seven properties, so adding a property means changing each.
        io.realm.internal.v builder = new io.realm.internal.v("QuestionComments", 7, 0);
        builder.a("questionId", RealmFieldType.STRING, false, false, false);
        builder.a("userId", RealmFieldType.STRING, false, false, false);
        // _id is the only property given true in the two flags after its type, and realmSet$_id
        // below refuses changes to it on a bound row.
        builder.a("_id", RealmFieldType.STRING, true, true, false);
        builder.a("body", RealmFieldType.STRING, false, false, false);
        builder.a("created", RealmFieldType.STRING, false, false, false);
        // Link and list properties name their target class instead of taking the three boolean
        // flags.
        builder.a("user", RealmFieldType.OBJECT, "User");
        builder.a("tags", RealmFieldType.LIST, "Tags");
        a = builder.a();
        List<String> fieldNamesList = new ArrayList<>(7);
        fieldNamesList.add("questionId");
        fieldNamesList.add("userId");
        fieldNamesList.add("_id");
        fieldNamesList.add("body");
        fieldNamesList.add("created");
        fieldNamesList.add("user");
        fieldNamesList.add("tags");
        b = Collections.unmodifiableList(fieldNamesList);
    }

    // Column indexes: a questionId, b userId, c _id, d body, e created, f user, g tags.
    private ga c;
    /**
     * Stays null until a() runs, and a() uses that null as its run-once check.
     */
    private fn<QuestionComments> d;
    /**
     * Tags wrapper kept by realmGet$tags, so repeated calls return the same RealmList object over
     * the same OsList.
     */
    private RealmList<Tags> e;

    fz() {
        d.g();
    }

    @SuppressWarnings("cast")
    @Override
    public void a() {
        // A second call returns here and keeps the first binding.
        if (this.d != null) {
            return;
        }

        // Bind this proxy to the realm, row and column info of the current object context.
        final t context = o.f.get();
        // The column info from the context is cast to ga; its fields a to g are the column indexes
        // every accessor below passes to the row.
        this.c = (ga) context.c();
        this.d = new fn<QuestionComments>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$questionId() {
        // d.a().e() runs before each read and each non-d.f() write of the row in these accessors.
        d.a().e();
        return d.b().l(c.a);
    }

    @Override
    public void realmSet$questionId(String value) {
        // When d.f() is true the write goes through the row's table with a trailing true argument
        // instead of through the row setters, and when d.c() is false as well the value is
        // dropped.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.ai row = d.b();
            // A null value takes a separate call without a value argument on both write paths,
            // since the string overload is not used for null.
            if (value == null) {
                row.b().a(c.a, row.c(), true);
            } else {
                row.b().a(c.a, row.c(), value, true);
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$userId() {
        d.a().e();
        return d.b().l(c.b);
    }

    @Override
    public void realmSet$userId(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.ai row = d.b();
            if (value == null) {
                row.b().a(c.b, row.c(), true);
            } else {
                row.b().a(c.b, row.c(), value, true);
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_id() {
        d.a().e();
        return d.b().l(c.c);
    }

    @Override
    public void realmSet$_id(String value) {
        // On the d.f() path the incoming _id is dropped, because b() creates the row with its _id
        // already set through realm.a.
        if (d.f()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        d.a().e();
        // This throws on every call, even when the value equals the current _id; the depth-limited
        // copy calls realmSet$_id on a plain new QuestionComments, which is not this proxy.
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$body() {
        d.a().e();
        return d.b().l(c.d);
    }

    @Override
    public void realmSet$body(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.ai row = d.b();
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
        } else {
            d.b().a(c.d, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$created() {
        d.a().e();
        return d.b().l(c.e);
    }

    @Override
    public void realmSet$created(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.ai row = d.b();
            if (value == null) {
                row.b().a(c.e, row.c(), true);
            } else {
                row.b().a(c.e, row.c(), value, true);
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

    @SuppressWarnings("cast")
    @Override
    public User realmGet$user() {
        d.a().e();
        // When d.b().a(c.f) is true the getter returns null without building a User.
        if (d.b().a(c.f)) {
            return null;
        }
        // Otherwise the row index from n(c.f) is turned into a User object through d.a().a,
        // passing false and an empty string list.
        return d.a().a(User.class, d.b().n(c.f), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(User value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            // The link is only written when d.d() does not contain "user"; otherwise the call does
            // nothing.
            if (!d.d().contains("user")) {
                // A User not yet managed is first passed through the realm's a(value), so that it
                // can be cast to af below and give a row index.
                if (value != null && !hb.isManaged(value)) {
                    value = ((gf) d.a()).a(value);
                }
                final io.realm.internal.ai row = d.b();
                if (value == null) {
                    row.o(c.f);
                } else {
                    // d.a(value) runs on the value before its row index from d().b().c() is stored
                    // in column c.f.
                    d.a(value);
                    row.b().b(c.f, row.c(), ((io.realm.internal.af) value).d().b().c(), true);
                }
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().o(c.f);
        } else {
            d.a(value);
            d.b().b(c.f, ((io.realm.internal.af) value).d().b().c());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Tags> realmGet$tags() {
        d.a().e();
        // The first call builds the RealmList over the OsList of column c.g and keeps it in e;
        // later calls return that same object.
        if (e != null) {
            return e;
        } else {
            OsList osList = d.b().d(c.g);
            e = new RealmList<Tags>(Tags.class, osList, d.a());
            return e;
        }
    }

    @Override
    public void realmSet$tags(RealmList<Tags> value) {
        if (d.f()) {
            // On the d.f() path nothing is written when d.c() is false or d.d() contains "tags".
            if (!d.c() || d.d().contains("tags")) {
                return;
            }
            // Copy unmanaged items into the realm before linking them.
            if (value != null && !value.c()) {
                gf realm = (gf) d.a();
                RealmList<Tags> original = value;
                value = new RealmList<Tags>();
                // Null and managed items are kept as they are, and the rest go through realm.a;
                // for three items with only the middle one unmanaged, the new list holds the
                // first, the copy, and the third, in that order.
                for (Tags item : original) {
                    if (item == null || hb.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        // The d.f() path falls through to here without returning, so both paths write the links,
        // the first with the possibly rebuilt list.
        d.a().e();
        OsList links = d.b().d(c.g);
        // Example: three items against a stored list of three overwrite positions 0, 1 and 2;
        // three items against a stored list of five take the else branch, links.b() runs, and the
        // three row indexes are appended in order.
        if (value != null && value.size() == links.c()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Tags linkedObject = value.get(i);
                // d.a runs on each item before its row index is taken, and each item must
                // implement af or the cast throws ClassCastException.
                d.a(linkedObject);
                links.b(i, ((io.realm.internal.af) linkedObject).d().b().c());
            }
        } else {
            links.b();
            // A null value returns right after links.b(), with no items appended.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Tags linkedObject = value.get(i);
                d.a(linkedObject);
                links.b(((io.realm.internal.af) linkedObject).d().b().c());
            }
        }
    }

    // Expected schema of the QuestionComments table.
    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Builds the column-index holder from a schema; the copy and write methods below get theirs
     * through realm.k().c(QuestionComments.class) instead of calling this.
     */
    public static ga a(OsSchemaInfo schemaInfo) {
        return new ga(schemaInfo);
    }

    public static String c() {
        return "class_QuestionComments";
    }

    // Copies the object into the realm, or updates the row with the same _id when update is set.
    public static QuestionComments a(gf realm, QuestionComments object, boolean update, Map<gz, io.realm.internal.af> cache) {
        // A bound proxy whose realm's c field differs from this realm's is rejected; one whose
        // realm g() equals this realm's g() is returned unchanged.
        if (object instanceof io.realm.internal.af && ((io.realm.internal.af) object).d().a() != null) {
            final o otherRealm = ((io.realm.internal.af) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final t objectContext = o.f.get();
        // The cache is checked first, so an object met again in the same copy returns the same
        // managed result.
        io.realm.internal.af cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionComments) cachedRealmObject;
        } else {
            QuestionComments realmObject = null;
            boolean canUpdate = update;
            // With update set, the object's _id is looked up in the primary key column, through h
            // for a null _id and a for a string; -1 means no row, which falls back to creating
            // one.
            if (canUpdate) {
                Table table = realm.c(QuestionComments.class);
                long pkColumnIndex = ((ga) realm.k().c(QuestionComments.class)).c;
                long rowIndex = -1L;
                String value = ((gb) object).realmGet$_id();
                if (value == null) {
                    rowIndex = table.h(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is set for the found row around new fz(), and f() in finally
                        // runs even if construction throws.
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(QuestionComments.class), false, Collections.<String> emptyList());
                        realmObject = new fz();
                        // The proxy is cached before fields are copied, so any lookup of object in
                        // this cache during the copy returns it.
                        cache.put(object, (io.realm.internal.af) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            // A found row has the fields copied over it; otherwise b creates a new row carrying
            // this _id.
            if (canUpdate) {
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    // Creates a new managed row and copies all fields into it.
    private static QuestionComments b(gf realm, QuestionComments newObject, boolean update, Map<gz, io.realm.internal.af> cache) {
        io.realm.internal.af cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionComments) cachedRealmObject;
        } else {
            // The row is created with the _id value up front, which is why _id is not set again
            // below, where realmSet$_id would throw.
            QuestionComments realmObject = realm.a(QuestionComments.class, ((gb) newObject).realmGet$_id(), false, Collections.<String>emptyList());
            // Cached before links are followed, so any later lookup of newObject in this cache
            // during the link copies returns this row.
            cache.put(newObject, (io.realm.internal.af) realmObject);
            gb realmObjectSource = (gb) newObject;
            gb realmObjectCopy = (gb) realmObject;
            realmObjectCopy.realmSet$questionId(realmObjectSource.realmGet$questionId());
            realmObjectCopy.realmSet$userId(realmObjectSource.realmGet$userId());
            realmObjectCopy.realmSet$body(realmObjectSource.realmGet$body());
            realmObjectCopy.realmSet$created(realmObjectSource.realmGet$created());

            User userObj = realmObjectSource.realmGet$user();
            if (userObj == null) {
                realmObjectCopy.realmSet$user(null);
            } else {
                // A User already copied through this cache is reused; otherwise jv.a copies it
                // with the same update flag.
                User cacheuser = (User) cache.get(userObj);
                if (cacheuser != null) {
                    realmObjectCopy.realmSet$user(cacheuser);
                } else {
                    realmObjectCopy.realmSet$user(jv.a(realm, userObj, update, cache));
                }
            }

            RealmList<Tags> tagsList = realmObjectSource.realmGet$tags();
            // A null source list leaves the new row's tags as created; a non-null one clears the
            // managed list and appends each item, reusing cached copies.
            if (tagsList != null) {
                RealmList<Tags> tagsRealmList = realmObjectCopy.realmGet$tags();
                tagsRealmList.clear();
                for (int i = 0; i < tagsList.size(); i++) {
                    Tags tagsItem = tagsList.get(i);
                    Tags cachetags = (Tags) cache.get(tagsItem);
                    if (cachetags != null) {
                        tagsRealmList.add(cachetags);
                    } else {
                        tagsRealmList.add(jm.a(realm, tagsItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    // Writes the object straight to its table, reusing the row with the same _id, and returns the row index.
    public static long a(gf realm, QuestionComments object, Map<gz, Long> cache) {
        // A proxy of this same realm is not written again; its own row index is returned.
        if (object instanceof io.realm.internal.af && ((io.realm.internal.af) object).d().a() != null && ((io.realm.internal.af) object).d().a().g().equals(realm.g())) {
            return ((io.realm.internal.af) object).d().b().c();
        }
        Table table = realm.c(QuestionComments.class);
        long tableNativePtr = table.getNativePtr();
        ga columnInfo = (ga) realm.k().c(QuestionComments.class);
        long pkColumnIndex = columnInfo.c;
        long rowIndex = -1L;
        String primaryKeyValue = ((gb) object).realmGet$_id();
        // The _id is looked up with nativeFindFirstNull for a null key and nativeFindFirstString
        // otherwise; -1 means no match, and createRowWithPrimaryKey then makes the row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links are written, so later lookups of this object in the same cache
        // return this row index.
        cache.put(object, rowIndex);
        String realmGet$questionId = ((gb) object).realmGet$questionId();
        // Each string column is set, or set to null, on every call, so a reused row gets all four
        // values replaced rather than merged.
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$questionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$userId = ((gb) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$body = ((gb) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$created = ((gb) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        User useruser = ((gb) object).realmGet$user();
        // The User's row index comes from the cache or from jv.a, and a null user clears the link
        // with nativeNullifyLink.
        if (useruser != null) {
            Long cacheuser = cache.get(useruser);
            if (cacheuser == null) {
                cacheuser = jv.a(realm, useruser, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheuser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        // Wraps column c.g of this row; equal sizes overwrite by position, otherwise
        // tagsOsList.b() runs and each index is appended, so two tags over a stored list of four
        // end as a list of two.
        OsList tagsOsList = new OsList(table.e(rowIndex), columnInfo.g);
        RealmList<Tags> tagsRealmList = ((gb) object).realmGet$tags();
        if (tagsRealmList != null && tagsRealmList.size() == tagsOsList.c()) {
            int objectCount = tagsRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                Tags tagsItem = tagsRealmList.get(i);
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = jm.a(realm, tagsItem, cache);
                }
                tagsOsList.b(i, cacheItemIndextags);
            }
        } else {
            tagsOsList.b();
            if (tagsRealmList != null) {
                for (Tags tagsItem : tagsRealmList) {
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = jm.a(realm, tagsItem, cache);
                    }
                    tagsOsList.b(cacheItemIndextags);
                }
            }
        }
        return rowIndex;
    }

    // Same as the single-object variant, for every object the iterator yields.
    public static void a(gf realm, Iterator<? extends gz> objects, Map<gz, Long> cache) {
        // Table, column info and primary key column are looked up once before the loop and reused
        // for every object.
        Table table = realm.c(QuestionComments.class);
        long tableNativePtr = table.getNativePtr();
        ga columnInfo = (ga) realm.k().c(QuestionComments.class);
        long pkColumnIndex = columnInfo.c;
        QuestionComments object = null;
        while (objects.hasNext()) {
            object = (QuestionComments) objects.next();
            // Objects already in the cache are skipped, so one repeated in the iterator or written
            // earlier through a link is written once.
            if(!cache.containsKey(object)) {
                // A proxy of this realm is recorded with its own row index and not written.
                if (object instanceof io.realm.internal.af && ((io.realm.internal.af) object).d().a() != null && ((io.realm.internal.af) object).d().a().g().equals(realm.g())) {
                    cache.put(object, ((io.realm.internal.af) object).d().b().c());
                    continue;
                }
                long rowIndex = -1L;
                String primaryKeyValue = ((gb) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before links are written, for the same reason as in the single-object
                // method.
                cache.put(object, rowIndex);
                String realmGet$questionId = ((gb) object).realmGet$questionId();
                if (realmGet$questionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$questionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$userId = ((gb) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$body = ((gb) object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGet$created = ((gb) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }

                User useruser = ((gb) object).realmGet$user();
                if (useruser != null) {
                    Long cacheuser = cache.get(useruser);
                    if (cacheuser == null) {
                        cacheuser = jv.a(realm, useruser, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheuser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
                }

                OsList tagsOsList = new OsList(table.e(rowIndex), columnInfo.g);
                RealmList<Tags> tagsRealmList = ((gb) object).realmGet$tags();
                if (tagsRealmList != null && tagsRealmList.size() == tagsOsList.c()) {
                    int objectCount = tagsRealmList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Tags tagsItem = tagsRealmList.get(i);
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = jm.a(realm, tagsItem, cache);
                        }
                        tagsOsList.b(i, cacheItemIndextags);
                    }
                } else {
                    tagsOsList.b();
                    if (tagsRealmList != null) {
                        for (Tags tagsItem : tagsRealmList) {
                            Long cacheItemIndextags = cache.get(tagsItem);
                            if (cacheItemIndextags == null) {
                                cacheItemIndextags = jm.a(realm, tagsItem, cache);
                            }
                            tagsOsList.b(cacheItemIndextags);
                        }
                    }
                }

            }
        }
    }

    // Builds an unmanaged copy of the object graph down to maxDepth.
    public static QuestionComments a(QuestionComments realmObject, int currentDepth, int maxDepth, Map<gz, io.realm.internal.ag<gz>> cache) {
        // The source object is always treated as depth 0.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        io.realm.internal.ag<gz> cachedObject = cache.get(realmObject);
        QuestionComments unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached copy, or refill it if it was made deeper in the graph.
            if (cachedObject.a <= 0) {
                return (QuestionComments)cachedObject.b;
            }
            unmanagedObject = (QuestionComments)cachedObject.b;
            cachedObject.a = 0;
        } else {
            unmanagedObject = new QuestionComments();
            cache.put(realmObject, new io.realm.internal.ag<gz>(0, unmanagedObject));
        }
        gb unmanagedCopy = (gb) unmanagedObject;
        gb realmSource = (gb) realmObject;
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        // Deep copy of user
        unmanagedCopy.realmSet$user(jv.a(realmSource.realmGet$user(), 1, maxDepth, cache));

        // Deep copy of tags
        if (maxDepth == 0) {
            unmanagedCopy.realmSet$tags(null);
        } else {
            RealmList<Tags> managedtagsList = realmSource.realmGet$tags();
            // The new list is set on the copy before it is filled; for maxDepth 1 and three tags,
            // it receives the three jm.a results at depth 1 in the same order.
            RealmList<Tags> unmanagedtagsList = new RealmList<Tags>();
            unmanagedCopy.realmSet$tags(unmanagedtagsList);
            int nextDepth = 1;
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
                Tags item = jm.a(managedtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagsList.add(item);
            }
        }

        return unmanagedObject;
    }

    // Copies every field except the primary key from newObject onto the managed realmObject.
    private static QuestionComments a(gf realm, QuestionComments realmObject, QuestionComments newObject, Map<gz, io.realm.internal.af> cache) {
        gb realmObjectTarget = (gb) realmObject;
        gb realmObjectSource = (gb) newObject;
        // _id is skipped, since the target row was found by that same _id.
        realmObjectTarget.realmSet$questionId(realmObjectSource.realmGet$questionId());
        realmObjectTarget.realmSet$userId(realmObjectSource.realmGet$userId());
        realmObjectTarget.realmSet$body(realmObjectSource.realmGet$body());
        realmObjectTarget.realmSet$created(realmObjectSource.realmGet$created());

        User userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            realmObjectTarget.realmSet$user(null);
        } else {
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                realmObjectTarget.realmSet$user(cacheuser);
            } else {
                // Unlike b, links here are copied with update fixed to true.
                realmObjectTarget.realmSet$user(jv.a(realm, userObj, true, cache));
            }
        }

        RealmList<Tags> tagsList = realmObjectSource.realmGet$tags();
        RealmList<Tags> tagsRealmList = realmObjectTarget.realmGet$tags();
        // Example: two source tags over two stored ones call set(0) and set(1); two over four
        // clear the list and add twice; a null source leaves it cleared.
        if (tagsList != null && tagsList.size() == tagsRealmList.size()) {
            // Same length: overwrite each element in place.
            int objectCount = tagsList.size();
            for (int i = 0; i < objectCount; i++) {
                Tags tagsItem = tagsList.get(i);
                Tags cachetags = (Tags) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsRealmList.set(i, cachetags);
                } else {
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
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed string before any getter touches the row.
        if (!hb.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionComments = proxy[");
        stringBuilder.append("{questionId:");
        stringBuilder.append(realmGet$questionId() != null ? realmGet$questionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        // Links show only a marker: "User" when the link is set, and the size for tags, not their
        // contents.
        stringBuilder.append(realmGet$user() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<Tags>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public fn<?> d() {
        return d;
    }

    @Override
    public int hashCode() {
        // Hashes the realm g(), table name and row index, the same three values equals compares,
        // so equal proxies hash alike.
        String realmName = d.a().g();
        String tableName = d.b().b().e();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its high and low halves; row 5 gives
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another fz can be equal; a plain QuestionComments never is, even with the same _id.
        if (o == null || getClass() != o.getClass()) return false;

        fz aQuestionComments = (fz)o;

        String path = d.a().g();
        String otherPath = aQuestionComments.d.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().e();
        String otherTableName = aQuestionComments.d.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality means same realm g(), same table name and same row index; field values are not
        // compared.
        if (d.b().c() != aQuestionComments.d.b().c()) return false;

        return true;
    }

}
