/*
 * Maps VideoFeed objects onto rows of a table with five string fields and one link to a Video.
 * Static blocks build the expected schema and a fixed list of field names. a() fills the column
 * indices c and the ProxyState d from the context in BaseRealm.f, and every accessor then reads or
 * writes the row through d at an index taken from c. Static a(...) overloads copy an object into a
 * Realm, either as a proxy or by writing rows straight into the table, reusing any row whose _id
 * already matches. A depth-limited a(...) copies a managed object out into a new plain VideoFeed,
 * and every copy routine threads a cache map so each source object is handled once.
 */
package io.realm;

import events.linkry.model.VideoFeed;
import events.linkry.model.event.feed.Video;

import io.realm.exceptions.RealmException;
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

/**
 * Proxy class for {@link VideoFeed}.
 */
public final class jy extends VideoFeed
    implements RealmObjectProxy, ka {

    // Expected schema of the VideoFeed table.
    private static final OsObjectSchemaInfo a;
    static {
        io.realm.internal.v objectSchemaBuilder_ = new io.realm.internal.v("VideoFeed", 6, 0);
        // _id is the only field added with its second and third flags true, and the rest of this
        // class treats it as the key: rows are looked up by it and the setter refuses to change
        // it.
        objectSchemaBuilder_.a("_id",RealmFieldType.STRING, true, true, false);
        objectSchemaBuilder_.a("title",RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder_.a("description",RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder_.a("created",RealmFieldType.STRING, false, false, false);
        objectSchemaBuilder_.a("eventId",RealmFieldType.STRING, false, false, false);
        // video is the only entry added as OBJECT with a target class name, so it stores a link to
        // a Video row rather than a value, and its accessors and copy code handle it apart from
        // the strings.
        objectSchemaBuilder_.a("video", RealmFieldType.OBJECT,"Video");
        a = objectSchemaBuilder_.a();
    }

    // Column indices and proxy state of this object.
    private jz c;
    /**
     * Stays null until a() runs; a() uses that null to run its setup only once.
     */
    private ProxyState<events.linkry.model.VideoFeed> d;
    // Names of the persisted fields.
    private static final List<String> b;
    static {
        // Names are added in the same order as the schema entries above, and the list is wrapped
        // unmodifiable so holders of b cannot alter it.
        List<String> tmp_ = new ArrayList<String>(6);
        tmp_.add("_id");
        tmp_.add("title");
        tmp_.add("description");
        tmp_.add("created");
        tmp_.add("eventId");
        tmp_.add("video");
        b = Collections.unmodifiableList(tmp_);
    }

    jy() {
        this.d.g();
    }

    @Override
    public final void a() {
        // Later calls see d already set and return at once. c and d are both taken from the same
        // context object, so the column indices match the row that d points at.
        if (this.d == null) {
            final t context_ = BaseRealm.f.get();
            // The cast requires the context to carry a jz for VideoFeed, and a ClassCastException
            // follows otherwise.
            this.c = (jz)context_.c();
            this.d = new ProxyState<events.linkry.model.VideoFeed>(this);
            this.d.a(context_.a());
            this.d.a(context_.b());
            this.d.a(context_.d());
            this.d.a(context_.e());
        }
    }

    @Override
    public final String realmGet$_id() {
        // Each getter calls d.a().e() before touching the row, then reads the string at the column
        // index held in c.
        this.d.a().e();
        return this.d.b().l(this.c.a);
    }

    @Override
    public final void realmSet$_id(final String arg) {
        // When d.f() is false this setter always throws. When it is true the method writes
        // nothing, so _id never changes through it.
        if (!this.d.f()) {
            this.d.a().e();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$title() {
        this.d.a().e();
        return this.d.b().l(this.c.b);
    }

    @Override
    public final void realmSet$title(final String arg) {
        // When d.f() is false, null clears the column with c() and anything else is stored with
        // a(). Otherwise the write goes through row$.b() with the row index row$.c() and a true
        // flag, but only if d.c() holds. In any other case the value is dropped.
        if (!this.d.f()) {
            this.d.a().e();
            if (arg == null) {
                this.d.b().c(this.c.b);
            } else {
                this.d.b().a(this.c.b, arg);
            }
        } else if (this.d.c()) {
            final io.realm.internal.ai row$ = this.d.b();
            if (arg == null) {
                row$.b().a(this.c.b, row$.c(), true);
            } else {
                row$.b().a(this.c.b, row$.c(), arg, true);
            }
        }
    }

    @Override
    public final String realmGet$description() {
        this.d.a().e();
        return this.d.b().l(this.c.c);
    }

    @Override
    public final void realmSet$description(final String arg) {
        // Same two paths as the title setter, using column c.c.
        if (!this.d.f()) {
            this.d.a().e();
            if (arg == null) {
                this.d.b().c(this.c.c);
            } else {
                this.d.b().a(this.c.c, arg);
            }
        } else if (this.d.c()) {
            final io.realm.internal.ai row$ = this.d.b();
            if (arg == null) {
                row$.b().a(this.c.c, row$.c(), true);
            } else {
                row$.b().a(this.c.c, row$.c(), arg, true);
            }
        }
    }

    @Override
    public final String realmGet$created() {
        this.d.a().e();
        return this.d.b().l(this.c.d);
    }

    @Override
    public final void realmSet$created(final String arg) {
        // Same two paths as the title setter, using column c.d.
        if (!this.d.f()) {
            this.d.a().e();
            if (arg == null) {
                this.d.b().c(this.c.d);
            } else {
                this.d.b().a(this.c.d, arg);
            }
        } else if (this.d.c()) {
            final io.realm.internal.ai row$ = this.d.b();
            if (arg == null) {
                row$.b().a(this.c.d, row$.c(), true);
            } else {
                row$.b().a(this.c.d, row$.c(), arg, true);
            }
        }
    }

    @Override
    public final String realmGet$eventId() {
        this.d.a().e();
        return this.d.b().l(this.c.e);
    }

    @Override
    public final void realmSet$eventId(final String arg) {
        // Same two paths as the title setter, using column c.e.
        if (!this.d.f()) {
            this.d.a().e();
            if (arg == null) {
                this.d.b().c(this.c.e);
            } else {
                this.d.b().a(this.c.e, arg);
            }
        } else if (this.d.c()) {
            final io.realm.internal.ai row$ = this.d.b();
            if (arg == null) {
                row$.b().a(this.c.e, row$.c(), true);
            } else {
                row$.b().a(this.c.e, row$.c(), arg, true);
            }
        }
    }

    @Override
    public final Video realmGet$video() {
        this.d.a().e();
        // When the row reports the link column c.f through a(), null is returned without building
        // anything. Otherwise the linked row index from n(c.f) is handed to d.a() to produce a
        // Video.
        if (this.d.b().a(this.c.f)) {
            return null;
        } else {
            return this.d.a().a(
                Video.class, this.d.b().n(this.c.f), false, Collections.<String>emptyList());
        }
    }

    @Override
    public final void realmSet$video(final Video arg) {
        // On the first path a non-null arg is cast to RealmObjectProxy, so it must already be a
        // proxy, and its row index becomes the link target.
        if (!this.d.f()) {
            this.d.a().e();
            if (arg == null) {
                this.d.b().o(this.c.f);
            } else {
                this.d.a(arg);
                this.d.b().b(this.c.f, ((RealmObjectProxy)arg).d().b().c());
            }
        } else if (this.d.c() && (!this.d.d().contains("video"))) {
            Video realmModel$ = null;
            // When hb.isManaged(arg) is false, arg is first passed to Realm.a and the link is made
            // to the result, never to arg itself.
            if (arg != null && !hb.isManaged(arg)) {
                realmModel$ = ((Realm) this.d.a()).a(arg);
            } else {
                realmModel$ = arg;
            }
            final io.realm.internal.ai row$ = this.d.b();
            if (realmModel$ == null) {
                row$.o(this.c.f);
            } else {
                this.d.a(realmModel$);
                row$.b().b(this.c.f, row$.c(), ((RealmObjectProxy)realmModel$).d().b().c(), true);
            }
        }
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Each call builds a new jz, which reads every column index from schemaInfo.
     */
    public static jz a(final OsSchemaInfo schemaInfo) {
        return new jz(schemaInfo);
    }

    /**
     * This table name is different from the "VideoFeed" name that is used for schema lookups.
     */
    public static String c() {
        return "class_VideoFeed";
    }

    @Override
    @SuppressWarnings("cast")
    public final String toString() {
        // Returns before any getter runs, so an object that fails hb.isValid never has its row
        // read.
        if (!hb.isValid(this)) {
            return "Invalid object";
        }
        // For example, with _id "x", title "t" and the rest null, the output is VideoFeed =
        // proxy[{_id:x},{title:t},{description:null},{created:null},{eventId:null},{video:null}].
        final StringBuilder stringBuilder_ = new StringBuilder("VideoFeed = proxy[");
        stringBuilder_.append("{").append("_id").append(":");
        stringBuilder_.append(this.realmGet$_id() != null ? this.realmGet$_id() : "null").append("}");
        stringBuilder_.append(",");
        stringBuilder_.append("{").append("title").append(":");
        stringBuilder_.append(this.realmGet$title() != null ? this.realmGet$title() : "null").append("}");
        stringBuilder_.append(",");
        stringBuilder_.append("{").append("description").append(":");
        stringBuilder_.append(this.realmGet$description() != null ? this.realmGet$description() : "null").append("}");
        stringBuilder_.append(",");
        stringBuilder_.append("{").append("created").append(":");
        stringBuilder_.append(this.realmGet$created() != null ? this.realmGet$created() : "null").append("}");
        stringBuilder_.append(",");
        stringBuilder_.append("{").append("eventId").append(":");
        stringBuilder_.append(this.realmGet$eventId() != null ? this.realmGet$eventId() : "null").append("}");
        stringBuilder_.append(",");
        stringBuilder_.append("{").append("video").append(":");
        // A linked video prints as the fixed word Video, not its fields, so the text stays one
        // level deep.
        stringBuilder_.append(this.realmGet$video() != null ? "Video" : "null").append("}");
        return stringBuilder_.append("]").toString();
    }

    @Override
    public final ProxyState<?> d() {
        return this.d;
    }

    /**
     * Built from the same three values that equals compares (realm g(), table name, row index), so
     * equal proxies hash alike.
     */
    @Override
    public final int hashCode() {
        final String realmName$ = this.d.a().g();
        final String tableName$ = this.d.b().b().e();
        final long index$ = this.d.b().c();
        int result = 17;
        result = 31 * result + ((realmName$ != null) ? realmName$.hashCode() : 0);
        result = 31 * result + ((tableName$ != null) ? tableName$.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its halves. Index 5 adds 5, and index
        // 2^32 adds 1.
        result = 31 * result + (int) (index$ ^ (index$ >>> 32));
        return result;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so a proxy never equals a plain VideoFeed, even one with the
        // same _id.
        if (obj == null || (this.getClass() != obj.getClass())) {
            return false;
        }
        final jy aVideoFeed = (jy)obj;
        final String path$ = this.d.a().g();
        final String otherPath$ = aVideoFeed.d.a().g();
        if ((path$ != null) ? !path$.equals(otherPath$) : (otherPath$ != null)) {
            return false;
        }
        final String name$ = this.d.b().b().e();
        final String otherName$ = aVideoFeed.d.b().b().e();
        if ((name$ != null) ? !name$.equals(otherName$) : (otherName$ != null)) {
            return false;
        }
        if (this.d.b().c() != aVideoFeed.d.b().c()) {
            return false;
        }
        return true;
    }

    /**
     * Returns a proxy for object in realm. A proxy whose realm has the same g() is returned as is,
     * and a proxy whose realm has a different c throws. Otherwise, with update true and a row
     * holding the same _id, that row is filled; in all other cases a new row is created.
     */
    public static events.linkry.model.VideoFeed a(final Realm realm, final events.linkry.model.VideoFeed object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = ((RealmObjectProxy)object);
            if (cachedRealmObject.d().a() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same g() on both realms means object already lives in this Realm, so no copy is
                // made.
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        final t objectContext = BaseRealm.f.get();
        // The cache is checked before any row work, so a source met earlier in the same copy
        // returns the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VideoFeed) cachedRealmObject;
        }
        VideoFeed realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.c(events.linkry.model.VideoFeed.class);
            final long pkColumnIndex = ((jz) realm.k().c(events.linkry.model.VideoFeed.class)).a;
            final String value = ((ka)object).realmGet$_id();
            // A null key is searched with h() and a string key with a(). -1 means no row matched,
            // and then the code falls through to creating a new row.
            final long rowIndex = (value == null) ? table.h(pkColumnIndex) : table.a(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before new jy() is called, and its f() call sits in
                    // finally so it runs even if building the proxy throws.
                    objectContext.a(realm, table.e(rowIndex), realm.k().c(events.linkry.model.VideoFeed.class), false, Collections.<String>emptyList());
                    realmObject = new jy();
                    // The cache entry is made before fields are copied, so a link chain leading
                    // back to object resolves to this same proxy.
                    cache.put(object, (RealmObjectProxy)realmObject);
                }
                finally {
                    objectContext.f();
                }
            }
        }
        // The update path copies every field except _id, which already matches the found row.
        if (canUpdate) {
            // Update the existing row with the values of the given object.
            ((ka) realmObject).realmSet$title(((ka) object).realmGet$title());
            ((ka) realmObject).realmSet$description(((ka) object).realmGet$description());
            ((ka) realmObject).realmSet$created(((ka) object).realmGet$created());
            ((ka) realmObject).realmSet$eventId(((ka) object).realmGet$eventId());
            // A cached target is reused. Otherwise kb.a is called with update true, because this
            // branch is only reached when updating.
            final Video videoObj = ((ka) object).realmGet$video();
            if (videoObj == null) {
                ((ka) realmObject).realmSet$video(null);
            } else {
                final Video cachevideo = (Video) cache.get(videoObj);
                if (cachevideo != null) {
                    ((ka) realmObject).realmSet$video((Video)cachevideo);
                } else {
                    ((ka) realmObject).realmSet$video(kb.a(realm, videoObj, true, cache));
                }
            }
            return realmObject;
        }
        // Create a new row and copy the given object into it.
        final RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (VideoFeed)cachedCopy;
        }
        // The new row is created with the source's _id, and the cache entry again precedes the
        // field copies.
        final VideoFeed newObject = realm.a(VideoFeed.class, ((ka) object).realmGet$_id(), false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy)newObject);
        ((ka) newObject).realmSet$title(((ka) object).realmGet$title());
        ((ka) newObject).realmSet$description(((ka) object).realmGet$description());
        ((ka) newObject).realmSet$created(((ka) object).realmGet$created());
        ((ka) newObject).realmSet$eventId(((ka) object).realmGet$eventId());
        // Unlike the update path, the caller's update flag is passed on to kb.a here.
        final Video videoObj = ((ka) object).realmGet$video();
        if (videoObj == null) {
            ((ka) newObject).realmSet$video(null);
        } else {
            final Video cachevideo = (Video) cache.get(videoObj);
            if (cachevideo != null) {
                ((ka) newObject).realmSet$video((Video)cachevideo);
            } else {
                ((ka) newObject).realmSet$video(kb.a(realm, videoObj, update, cache));
            }
        }
        return newObject;
    }

    /**
     * Writes object straight into the table and returns its row index without building a proxy. A
     * proxy whose realm has the same g() just yields its own row index, and nothing is written.
     */
    public static long a(final Realm realm, final VideoFeed object, final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        final Table table = realm.c(events.linkry.model.VideoFeed.class);
        final long tableNativePtr = table.getNativePtr();
        final jz columnInfo = (jz) realm.k().c(events.linkry.model.VideoFeed.class);
        final long pkColumnIndex = columnInfo.a;
        final String primaryKeyValue = ((ka)object).realmGet$_id();
        long rowIndex = -1;
        if (primaryKeyValue == null) {
            // A null key is searched with nativeFindFirstNull and a string key with
            // nativeFindFirstString. When neither finds a row, a new one is created with that key,
            // so the _id never ends up on two rows.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the link is written, so a Video that leads back to this object finds its
        // row index.
        cache.put(object, rowIndex);
        final String realmGet$title = ((ka)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        final String realmGet$description = ((ka)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        final String realmGet$created = ((ka)object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        final String realmGet$eventId = ((ka)object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        final Video videoObj = ((ka)object).realmGet$video();
        // The link target is taken from the cache or else from kb.a. A null video clears the link,
        // so rewriting an existing row also drops an old link.
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                cachevideo = kb.a(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachevideo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the method above. The table, pointer and column info are fetched once, and then
     * each object goes through the same steps.
     */
    public static void a(final Realm realm, final Iterator<? extends RealmModel> objects, final Map<RealmModel, Long> cache) {
        final Table table = realm.c(events.linkry.model.VideoFeed.class);
        final long tableNativePtr = table.getNativePtr();
        final jz columnInfo = (jz) realm.k().c(events.linkry.model.VideoFeed.class);
        final long pkColumnIndex = columnInfo.a;
        VideoFeed object = null;
        while (objects.hasNext()) {
            object = (VideoFeed) objects.next();
            // Objects already in the cache, including duplicates earlier in the same iterator, are
            // skipped and never written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
                // A proxy from this same realm only records its own row index, and none of its
                // fields are rewritten.
                cache.put(object, ((RealmObjectProxy)object).d().b().c());
            } else {
                final String primaryKeyValue = ((ka)object).realmGet$_id();
                long rowIndex = -1;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                final String realmGet$title = ((ka)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                final String realmGet$description = ((ka)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                final String realmGet$created = ((ka)object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                final String realmGet$eventId = ((ka)object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                final Video videoObj = ((ka)object).realmGet$video();
                if (videoObj != null) {
                    Long cachevideo = cache.get(videoObj);
                    if (cachevideo == null) {
                        cachevideo = kb.a(realm, videoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachevideo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
                }
            }
        }
    }

    public static VideoFeed a(final VideoFeed realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, io.realm.internal.ag<RealmModel>> cache) {
        // The copy is always made as from the top level: this object at depth 0, its video at depth 1.
        if (maxDepth < 0 || realmObject == null) {
            // A negative maxDepth or a null source gives null. currentDepth is never read here.
            return null;
        }
        // Each cache entry pairs a depth a with a copy b, and a new entry is stored with depth 0.
        final io.realm.internal.ag<RealmModel> cachedObject = cache.get(realmObject);
        VideoFeed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VideoFeed();
            cache.put(realmObject, (new io.realm.internal.ag<RealmModel>(0, (RealmModel)unmanagedObject)));
        }
        else {
            // A cached entry with a at 0 or below is returned unchanged. Otherwise its copy is
            // refilled and a is set to 0.
            if (cachedObject.a <= 0) {
                return (VideoFeed)cachedObject.b;
            }
            unmanagedObject = (VideoFeed)cachedObject.b;
            cachedObject.a = 0;
        }
        ((ka) unmanagedObject).realmSet$_id(((ka)realmObject).realmGet$_id());
        ((ka) unmanagedObject).realmSet$title(((ka) realmObject).realmGet$title());
        ((ka) unmanagedObject).realmSet$description(((ka) realmObject).realmGet$description());
        ((ka) unmanagedObject).realmSet$created(((ka) realmObject).realmGet$created());
        ((ka) unmanagedObject).realmSet$eventId(((ka) realmObject).realmGet$eventId());
        ((ka) unmanagedObject).realmSet$video(kb.a(((ka) realmObject).realmGet$video(), 1, maxDepth, cache));
        // The returned object is the plain VideoFeed created or cached above, never a proxy.
        return (VideoFeed)unmanagedObject;
    }
}
