/*
 * Binds the Comment model to its table. A static block builds the expected schema, static helpers
 * move Comment objects into a realm, and instances act as managed proxies whose getters and
 * setters read and write one row. copyOrUpdate chooses between update, which overwrites the row
 * already keyed by the same _id, and copy, which creates a new row. insert and insertList write
 * through native table calls without building proxies. Every path shares a map from source objects
 * to results, so an object reached twice, including through tags, is written once. An instance
 * works only after realm$injectObjectContext fills proxyState and columnInfo from the thread's
 * object context.
 */
package io.realm;

import events.linkry.model.Comment;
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

public final class CommentRealmProxy extends Comment implements CommentRealmProxyInterface, RealmObjectProxy {
    /**
     * Property names in schema order, wrapped so the list cannot be changed.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Built once in the static block and returned as is by createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column indices read by every accessor; assigned in realm$injectObjectContext from the
     * context's column info.
     */
    private CommentColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction state, default-value flag and excluded fields that every
     * accessor consults; created in realm$injectObjectContext.
     */
    private ProxyState<Comment> proxyState;
    /**
     * Built on the first realmGet$tags call and returned unchanged afterwards.
     */
    private RealmList<Tags> tagsList;

    static {
        // The count of 8 matches the properties added below, which are listed in the same order as
        // FIELD_NAMES.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Comment", 8, 0);
        builder.addPersistedProperty("poll_ID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_ID", RealmFieldType.STRING, false, false, false);
        // _id is the primary key and is indexed. Like every string column here, it is not
        // required, so null is allowed; the key lookups below have a separate branch for a null
        // _id.
        builder.addPersistedProperty("_id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("body", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("firstname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("created", RealmFieldType.STRING, false, false, false);
        // tags is a list of links to rows in the Tags table rather than inline values.
        builder.addPersistedLinkProperty("tags", RealmFieldType.LIST, "Tags");
        schemaInfo = builder.build();
        List arrayList = new ArrayList(8);
        arrayList.add("poll_ID");
        arrayList.add("user_ID");
        arrayList.add("_id");
        arrayList.add("body");
        arrayList.add("firstname");
        arrayList.add("lastname");
        arrayList.add("created");
        arrayList.add("tags");
        FIELD_NAMES = Collections.unmodifiableList(arrayList);
    }

    CommentRealmProxy() {
        // Ends the construction phase. After this, setters write through checked row calls, and
        // realmSet$_id throws instead of being ignored.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row for an object that copyOrUpdate could not reuse or update, then
     * copies every field into it. A source already copied in this pass is answered from map.
     */
    private static Comment copy(Realm realm, Comment comment, boolean z, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(comment);
        if (realmObjectProxy != null) {
            return (Comment) realmObjectProxy;
        }
        // The primary key is supplied when the row is created. That is why _id is not set again
        // below: on a finished proxy, realmSet$_id throws.
        Comment comment2 = (Comment) realm.createObjectInternal(Comment.class, ((CommentRealmProxyInterface) comment).realmGet$_id(), false, Collections.emptyList());
        // Registered before the tags are copied, so a nested copy that reaches this comment again
        // finds the new object in map instead of copying it a second time.
        map.put(comment, (RealmObjectProxy) comment2);
        CommentRealmProxyInterface commentRealmProxyInterface = (CommentRealmProxyInterface) comment;
        CommentRealmProxyInterface commentRealmProxyInterface2 = (CommentRealmProxyInterface) comment2;
        commentRealmProxyInterface2.realmSet$poll_ID(commentRealmProxyInterface.realmGet$poll_ID());
        commentRealmProxyInterface2.realmSet$user_ID(commentRealmProxyInterface.realmGet$user_ID());
        commentRealmProxyInterface2.realmSet$body(commentRealmProxyInterface.realmGet$body());
        commentRealmProxyInterface2.realmSet$firstname(commentRealmProxyInterface.realmGet$firstname());
        commentRealmProxyInterface2.realmSet$lastname(commentRealmProxyInterface.realmGet$lastname());
        commentRealmProxyInterface2.realmSet$created(commentRealmProxyInterface.realmGet$created());
        RealmList realmGet$tags = commentRealmProxyInterface.realmGet$tags();
        // A null source list leaves the new row's tags untouched.
        if (realmGet$tags != null) {
            RealmList realmGet$tags2 = commentRealmProxyInterface2.realmGet$tags();
            // The target list is emptied and refilled in source order. Tags already handled in
            // this pass come from map; the rest go through TagsRealmProxy.copyOrUpdate with the
            // same update flag z.
            realmGet$tags2.clear();
            for (int i = 0; i < realmGet$tags.size(); i++) {
                Tags tags = (Tags) realmGet$tags.get(i);
                Tags tags2 = (Tags) map.get(tags);
                if (tags2 != null) {
                    realmGet$tags2.add(tags2);
                } else {
                    realmGet$tags2.add(TagsRealmProxy.copyOrUpdate(realm, tags, z, map));
                }
            }
        }
        return comment2;
    }

    /**
     * Returns a managed Comment for the input. That is the input itself if it already lives in a
     * realm with this path, a result cached in map, the existing row updated in place when z is
     * true and a row with the same _id exists, or otherwise a fresh copy.
     */
    public static Comment copyOrUpdate(Realm realm, Comment comment, boolean z, Map<RealmModel, RealmObjectProxy> map) {
        if ((comment instanceof RealmObjectProxy) && ((RealmObjectProxy) comment).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) comment).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so a proxy from another thread's realm is
            // rejected before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.getPath().equals(realm.getPath())) {
                return comment;
            }
        }
        // The per-thread context that realm$injectObjectContext reads when a new proxy is
        // constructed.
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(comment);
        if (realmObjectProxy != null) {
            return (Comment) realmObjectProxy;
        }
        CommentRealmProxy commentRealmProxy = null;
        // updating is only possible when a row with the same primary key already exists
        boolean canUpdate = z;
        if (canUpdate) {
            Table table = realm.getTable(Comment.class);
            long pkColumnIndex = ((CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class)).idIndex;
            String realmGet$_id = ((CommentRealmProxyInterface) comment).realmGet$_id();
            // A null key is found with findFirstNull because findFirstString needs a value. A
            // result of -1 means no row has this key.
            long rowIndex = realmGet$_id == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, realmGet$_id);
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The context must be filled before new CommentRealmProxy() so that
                    // realm$injectObjectContext binds the proxy to the found row. The finally
                    // block clears it so a later construction on this thread cannot pick up this
                    // row.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Comment.class), false, Collections.emptyList());
                    commentRealmProxy = new CommentRealmProxy();
                    map.put(comment, commentRealmProxy);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, commentRealmProxy, comment, map);
        }
        // Reached when z is false or no row matched. For example, z true with an _id absent from
        // the table also ends up here, creating a new row.
        return copy(realm, comment, z, map);
    }

    /**
     * Builds a new column-info object from the given schema on every call.
     */
    public static CommentColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new CommentColumnInfo(osSchemaInfo);
    }

    // The copy always starts at depth 0, so nested tags are copied at depth 1.
    public static Comment createDetachedCopy(Comment comment, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // i2 is the deepest level to copy; a negative limit or a null input yields null. map
        // caches copies keyed by the managed source, so shared or cyclic references end up as one
        // unmanaged object.
        if (i2 < 0 || comment == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(comment);
        Comment comment2;
        // cacheData records the shallowest depth at which an object has been copied. A copy first
        // made deeper may have had its tags cut off, so reaching it again at depth 0 refills it
        // and lowers minDepth. A copy already made at depth 0 is returned unchanged.
        if (cacheData == null) {
            comment2 = new Comment();
            map.put(comment, new RealmObjectProxy.CacheData(0, comment2));
        } else if (cacheData.minDepth <= 0) {
            return (Comment) cacheData.object;
        } else {
            comment2 = (Comment) cacheData.object;
            cacheData.minDepth = 0;
        }
        CommentRealmProxyInterface commentRealmProxyInterface = (CommentRealmProxyInterface) comment2;
        CommentRealmProxyInterface commentRealmProxyInterface2 = (CommentRealmProxyInterface) comment;
        // All scalar fields, including _id, are copied into the plain Comment, which has no
        // construction-phase restriction.
        commentRealmProxyInterface.realmSet$poll_ID(commentRealmProxyInterface2.realmGet$poll_ID());
        commentRealmProxyInterface.realmSet$user_ID(commentRealmProxyInterface2.realmGet$user_ID());
        commentRealmProxyInterface.realmSet$_id(commentRealmProxyInterface2.realmGet$_id());
        commentRealmProxyInterface.realmSet$body(commentRealmProxyInterface2.realmGet$body());
        commentRealmProxyInterface.realmSet$firstname(commentRealmProxyInterface2.realmGet$firstname());
        commentRealmProxyInterface.realmSet$lastname(commentRealmProxyInterface2.realmGet$lastname());
        commentRealmProxyInterface.realmSet$created(commentRealmProxyInterface2.realmGet$created());
        // At a limit of 0 the tags are cut off and left null. At a limit of 1 or more, each tag
        // goes through TagsRealmProxy.createDetachedCopy at depth 1 with the same limit and map.
        if (i2 == 0) {
            commentRealmProxyInterface.realmSet$tags(null);
        } else {
            RealmList realmGet$tags = commentRealmProxyInterface2.realmGet$tags();
            RealmList realmList = new RealmList();
            commentRealmProxyInterface.realmSet$tags(realmList);
            int size = realmGet$tags.size();
            for (int i3 = 0; i3 < size; i3++) {
                realmList.add(TagsRealmProxy.createDetachedCopy((Tags) realmGet$tags.get(i3), 1, i2, map));
            }
        }
        return comment2;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Returns the single instance built in the static block, not a new one.
        return schemaInfo;
    }

    public static String getTableName() {
        // The table name is the model name with a class_ prefix.
        return "class_Comment";
    }

    /**
     * Writes a comment directly into the table without creating a proxy and returns its row index.
     * An object already managed by a realm with the same path only reports its row index.
     * Otherwise the row is found by _id or created with that key, so inserting the same key twice
     * overwrites one row rather than adding two.
     */
    public static long insert(Realm realm, Comment comment, Map<RealmModel, Long> map) {
        if ((comment instanceof RealmObjectProxy) && ((RealmObjectProxy) comment).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) comment).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) comment).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Comment.class);
        long nativePtr = table.getNativePtr();
        CommentColumnInfo commentColumnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
        long pkColumnIndex = commentColumnInfo.idIndex;
        CommentRealmProxyInterface commentRealmProxyInterface = (CommentRealmProxyInterface) comment;
        String realmGet$_id = commentRealmProxyInterface.realmGet$_id();
        long nativeFindFirstNull = realmGet$_id == null ? Table.nativeFindFirstNull(nativePtr, pkColumnIndex) : Table.nativeFindFirstString(nativePtr, pkColumnIndex, realmGet$_id);
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$_id);
        }
        long rowIndex = nativeFindFirstNull;
        // Recorded before the tags are written, so a later lookup of this object in the same pass
        // returns this row instead of inserting it again.
        map.put(comment, Long.valueOf(rowIndex));
        // Each string column is written either as a value or as an explicit null, so a null in the
        // source clears whatever an existing row held.
        String realmGet$poll_ID = commentRealmProxyInterface.realmGet$poll_ID();
        if (realmGet$poll_ID != null) {
            Table.nativeSetString(nativePtr, commentColumnInfo.pollIdIndex, rowIndex, realmGet$poll_ID, false);
        } else {
            Table.nativeSetNull(nativePtr, commentColumnInfo.pollIdIndex, rowIndex, false);
        }
        realmGet$poll_ID = commentRealmProxyInterface.realmGet$user_ID();
        if (realmGet$poll_ID != null) {
            Table.nativeSetString(nativePtr, commentColumnInfo.userIdIndex, rowIndex, realmGet$poll_ID, false);
        } else {
            Table.nativeSetNull(nativePtr, commentColumnInfo.userIdIndex, rowIndex, false);
        }
        realmGet$poll_ID = commentRealmProxyInterface.realmGet$body();
        if (realmGet$poll_ID != null) {
            Table.nativeSetString(nativePtr, commentColumnInfo.bodyIndex, rowIndex, realmGet$poll_ID, false);
        } else {
            Table.nativeSetNull(nativePtr, commentColumnInfo.bodyIndex, rowIndex, false);
        }
        realmGet$poll_ID = commentRealmProxyInterface.realmGet$firstname();
        if (realmGet$poll_ID != null) {
            Table.nativeSetString(nativePtr, commentColumnInfo.firstnameIndex, rowIndex, realmGet$poll_ID, false);
        } else {
            Table.nativeSetNull(nativePtr, commentColumnInfo.firstnameIndex, rowIndex, false);
        }
        realmGet$poll_ID = commentRealmProxyInterface.realmGet$lastname();
        if (realmGet$poll_ID != null) {
            Table.nativeSetString(nativePtr, commentColumnInfo.lastnameIndex, rowIndex, realmGet$poll_ID, false);
        } else {
            Table.nativeSetNull(nativePtr, commentColumnInfo.lastnameIndex, rowIndex, false);
        }
        realmGet$poll_ID = commentRealmProxyInterface.realmGet$created();
        if (realmGet$poll_ID != null) {
            Table.nativeSetString(nativePtr, commentColumnInfo.createdIndex, rowIndex, realmGet$poll_ID, false);
        } else {
            Table.nativeSetNull(nativePtr, commentColumnInfo.createdIndex, rowIndex, false);
        }
        // Wraps the stored tags list of the row just found or created.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), commentColumnInfo.tagsIndex);
        RealmList realmGet$tags = commentRealmProxyInterface.realmGet$tags();
        int i;
        // A null source or a size mismatch wipes the stored list and re-adds every tag, while
        // equal sizes overwrite each slot in place. For example, 3 stored and 2 given means
        // removeAll then two addRow calls; 3 and 3 means setRow at 0, 1 and 2.
        if (realmGet$tags == null || realmGet$tags.size() != osList.size()) {
            osList.removeAll();
            if (realmGet$tags != null) {
                Iterator it = realmGet$tags.iterator();
                while (it.hasNext()) {
                    Tags tags = (Tags) it.next();
                    Long l = (Long) map.get(tags);
                    if (l == null) {
                        // A tag not yet written in this pass is inserted first so that its row
                        // index can be linked.
                        l = Long.valueOf(TagsRealmProxy.insert(realm, tags, map));
                    }
                    osList.addRow(l.longValue());
                }
            }
        } else {
            int size = realmGet$tags.size();
            for (i = 0; i < size; i++) {
                Tags tags2 = (Tags) realmGet$tags.get(i);
                Long l2 = (Long) map.get(tags2);
                if (l2 == null) {
                    l2 = Long.valueOf(TagsRealmProxy.insert(realm, tags2, map));
                }
                osList.setRow((long) i, l2.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, pointer and column info are looked up once for the whole
     * iterator, and objects already in map are skipped, so repeats in the input are written once.
     * Nothing is returned; each row index is left in map.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(Comment.class);
        long nativePtr = table.getNativePtr();
        CommentColumnInfo commentColumnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
        long pkColumnIndex = commentColumnInfo.idIndex;
        while (it.hasNext()) {
            Comment comment = (Comment) it.next();
            if (!map.containsKey(comment)) {
                // Already managed in this realm's file, so only its row index is recorded and
                // nothing is written.
                if ((comment instanceof RealmObjectProxy) && ((RealmObjectProxy) comment).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) comment).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(comment, Long.valueOf(((RealmObjectProxy) comment).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    CommentRealmProxyInterface commentRealmProxyInterface = (CommentRealmProxyInterface) comment;
                    String realmGet$_id = commentRealmProxyInterface.realmGet$_id();
                    // From here each element follows the same steps as insert: find or create its
                    // row by _id, write every string column or null, then rebuild or overwrite the
                    // tags list.
                    long nativeFindFirstNull = realmGet$_id == null ? Table.nativeFindFirstNull(nativePtr, pkColumnIndex) : Table.nativeFindFirstString(nativePtr, pkColumnIndex, realmGet$_id);
                    if (nativeFindFirstNull == -1) {
                        nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$_id);
                    }
                    long rowIndex = nativeFindFirstNull;
                    map.put(comment, Long.valueOf(rowIndex));
                    realmGet$_id = commentRealmProxyInterface.realmGet$poll_ID();
                    if (realmGet$_id != null) {
                        Table.nativeSetString(nativePtr, commentColumnInfo.pollIdIndex, rowIndex, realmGet$_id, false);
                    } else {
                        Table.nativeSetNull(nativePtr, commentColumnInfo.pollIdIndex, rowIndex, false);
                    }
                    realmGet$_id = commentRealmProxyInterface.realmGet$user_ID();
                    if (realmGet$_id != null) {
                        Table.nativeSetString(nativePtr, commentColumnInfo.userIdIndex, rowIndex, realmGet$_id, false);
                    } else {
                        Table.nativeSetNull(nativePtr, commentColumnInfo.userIdIndex, rowIndex, false);
                    }
                    realmGet$_id = commentRealmProxyInterface.realmGet$body();
                    if (realmGet$_id != null) {
                        Table.nativeSetString(nativePtr, commentColumnInfo.bodyIndex, rowIndex, realmGet$_id, false);
                    } else {
                        Table.nativeSetNull(nativePtr, commentColumnInfo.bodyIndex, rowIndex, false);
                    }
                    realmGet$_id = commentRealmProxyInterface.realmGet$firstname();
                    if (realmGet$_id != null) {
                        Table.nativeSetString(nativePtr, commentColumnInfo.firstnameIndex, rowIndex, realmGet$_id, false);
                    } else {
                        Table.nativeSetNull(nativePtr, commentColumnInfo.firstnameIndex, rowIndex, false);
                    }
                    realmGet$_id = commentRealmProxyInterface.realmGet$lastname();
                    if (realmGet$_id != null) {
                        Table.nativeSetString(nativePtr, commentColumnInfo.lastnameIndex, rowIndex, realmGet$_id, false);
                    } else {
                        Table.nativeSetNull(nativePtr, commentColumnInfo.lastnameIndex, rowIndex, false);
                    }
                    realmGet$_id = commentRealmProxyInterface.realmGet$created();
                    if (realmGet$_id != null) {
                        Table.nativeSetString(nativePtr, commentColumnInfo.createdIndex, rowIndex, realmGet$_id, false);
                    } else {
                        Table.nativeSetNull(nativePtr, commentColumnInfo.createdIndex, rowIndex, false);
                    }
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), commentColumnInfo.tagsIndex);
                    RealmList realmGet$tags = commentRealmProxyInterface.realmGet$tags();
                    int i;
                    // Same size rule as insert: null or unequal sizes clear and re-add, equal
                    // sizes overwrite by position.
                    if (realmGet$tags == null || realmGet$tags.size() != osList.size()) {
                        osList.removeAll();
                        if (realmGet$tags != null) {
                            Iterator it2 = realmGet$tags.iterator();
                            while (it2.hasNext()) {
                                Tags tags = (Tags) it2.next();
                                Long l = (Long) map.get(tags);
                                if (l == null) {
                                    l = Long.valueOf(TagsRealmProxy.insert(realm, tags, map));
                                }
                                osList.addRow(l.longValue());
                            }
                        }
                    } else {
                        int size = realmGet$tags.size();
                        for (i = 0; i < size; i++) {
                            Tags tags2 = (Tags) realmGet$tags.get(i);
                            Long l2 = (Long) map.get(tags2);
                            if (l2 == null) {
                                l2 = Long.valueOf(TagsRealmProxy.insert(realm, tags2, map));
                            }
                            osList.setRow((long) i, l2.longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Overwrites every non-key field of the managed proxy that copyOrUpdate found with the
     * source's values. _id is left alone because the row was found by that key.
     */
    private static Comment update(Realm realm, Comment commentRealmProxy, Comment comment, Map<RealmModel, RealmObjectProxy> map) {
        CommentRealmProxyInterface commentRealmProxyInterface = (CommentRealmProxyInterface) commentRealmProxy;
        CommentRealmProxyInterface commentRealmProxyInterface2 = (CommentRealmProxyInterface) comment;
        commentRealmProxyInterface.realmSet$poll_ID(commentRealmProxyInterface2.realmGet$poll_ID());
        commentRealmProxyInterface.realmSet$user_ID(commentRealmProxyInterface2.realmGet$user_ID());
        commentRealmProxyInterface.realmSet$body(commentRealmProxyInterface2.realmGet$body());
        commentRealmProxyInterface.realmSet$firstname(commentRealmProxyInterface2.realmGet$firstname());
        commentRealmProxyInterface.realmSet$lastname(commentRealmProxyInterface2.realmGet$lastname());
        commentRealmProxyInterface.realmSet$created(commentRealmProxyInterface2.realmGet$created());
        // Tags follow the size rule of insert, except that nested tags go through
        // TagsRealmProxy.copyOrUpdate with update set to true, or come from map when already
        // handled.
        RealmList realmGet$tags = commentRealmProxyInterface2.realmGet$tags();
        RealmList realmGet$tags2 = commentRealmProxyInterface.realmGet$tags();
        Tags tags;
        Tags tags2;
        // A null source list clears the stored list and leaves it empty.
        if (realmGet$tags == null || realmGet$tags.size() != realmGet$tags2.size()) {
            realmGet$tags2.clear();
            if (realmGet$tags != null) {
                for (int i = 0; i < realmGet$tags.size(); i++) {
                    tags = (Tags) realmGet$tags.get(i);
                    tags2 = (Tags) map.get(tags);
                    if (tags2 != null) {
                        realmGet$tags2.add(tags2);
                    } else {
                        realmGet$tags2.add(TagsRealmProxy.copyOrUpdate(realm, tags, true, map));
                    }
                }
            }
        } else {
            int size = realmGet$tags.size();
            for (int i2 = 0; i2 < size; i2++) {
                tags = (Tags) realmGet$tags.get(i2);
                tags2 = (Tags) map.get(tags);
                if (tags2 != null) {
                    realmGet$tags2.set(i2, tags2);
                } else {
                    realmGet$tags2.set(i2, TagsRealmProxy.copyOrUpdate(realm, tags, true, map));
                }
            }
        }
        return commentRealmProxy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CommentRealmProxy commentRealmProxy = (CommentRealmProxy) obj;
        String thisName = this.proxyState.getRealm$realm().getPath();
        String otherName = commentRealmProxy.proxyState.getRealm$realm().getPath();
        if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
            return false;
        }
        thisName = this.proxyState.getRow$realm().getTable().getName();
        otherName = commentRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
            return false;
        }
        return this.proxyState.getRow$realm().getIndex() == commentRealmProxy.proxyState.getRow$realm().getIndex();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only while proxyState is unset, so a proxy that already has state keeps it. Values
        // come from the thread's object context, filled by callers such as copyOrUpdate just
        // before construction.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (CommentColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            // The default-value flag and excluded fields are copied from the context; the setters
            // consult both while the proxy is under construction.
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        return ((((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex)));
    }

    @Override
    public String realmGet$_id() {
        // Each getter checks that the realm is still usable before reading the row, so a read
        // after the realm is closed or from the wrong thread fails here.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
    }

    @Override
    public String realmGet$body() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.bodyIndex);
    }

    @Override
    public String realmGet$created() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.createdIndex);
    }

    @Override
    public String realmGet$firstname() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.firstnameIndex);
    }

    @Override
    public String realmGet$lastname() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.lastnameIndex);
    }

    @Override
    public String realmGet$poll_ID() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.pollIdIndex);
    }

    @Override
    public RealmList<Tags> realmGet$tags() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The wrapper around the row's model list is created once and reused by later calls and by
        // toString.
        if (this.tagsList != null) {
            return this.tagsList;
        }
        this.tagsList = new RealmList(Tags.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.tagsIndex), this.proxyState.getRealm$realm());
        return this.tagsList;
    }

    @Override
    public String realmGet$user_ID() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$_id(String str) {
        // The key is fixed once the row exists. Calls during construction are ignored, and any
        // later call throws after the validity check, even when the value is unchanged.
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$body(String str) {
        // Outside construction the value goes straight to the row, with null clearing the column.
        // During construction it is written through the table with the default flag set, but only
        // when default values are accepted; otherwise it is dropped.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.bodyIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.bodyIndex, str);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.bodyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.bodyIndex, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public void realmSet$created(String str) {
        // Same two-phase rule as realmSet$body, applied to the created column.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.createdIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.createdIndex, str);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.createdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.createdIndex, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public void realmSet$firstname(String str) {
        // Same two-phase rule as realmSet$body, applied to the firstname column.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.firstnameIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.firstnameIndex, str);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.firstnameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.firstnameIndex, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public void realmSet$lastname(String str) {
        // Same two-phase rule as realmSet$body, applied to the lastname column.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.lastnameIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.lastnameIndex, str);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.lastnameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.lastnameIndex, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public void realmSet$poll_ID(String str) {
        // Same two-phase rule as realmSet$body, applied to the poll_ID column.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.pollIdIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.pollIdIndex, str);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.pollIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.pollIdIndex, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public void realmSet$tags(RealmList<Tags> realmList) {
        int i = 0;
        String str = "tags";
        // During construction the list is ignored unless default values are accepted and tags is
        // not an excluded field. An unmanaged list is then rebuilt: each unmanaged tag is copied
        // into the realm, while null and already managed entries are kept as they are.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains(str)) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList realmList2 = new RealmList();
                Iterator it = realmList.iterator();
                while (it.hasNext()) {
                    Tags tags = (Tags) it.next();
                    if (tags == null || RealmObject.isManaged(tags)) {
                        realmList2.add(tags);
                    } else {
                        realmList2.add(realm.copyToRealm(tags));
                    }
                }
                realmList = realmList2;
            }
        }
        // Both phases share the code from here on: each entry passes checkValidObject, and only
        // its row index is stored in the list.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.tagsIndex);
        int i2;
        Tags tags2;
        // Same size rule as insert. A null argument or a different length empties the stored list,
        // which stays empty for null; an equal length overwrites slot by slot.
        if (realmList == null || realmList.size() != osList.size()) {
            osList.removeAll();
            if (realmList != null) {
                i2 = realmList.size();
                while (i < i2) {
                    tags2 = (Tags) realmList.get(i);
                    this.proxyState.checkValidObject(tags2);
                    osList.addRow(((RealmObjectProxy) tags2).realmGet$proxyState().getRow$realm().getIndex());
                    i++;
                }
                return;
            }
            return;
        }
        i2 = realmList.size();
        while (i < i2) {
            tags2 = (Tags) realmList.get(i);
            this.proxyState.checkValidObject(tags2);
            osList.setRow((long) i, ((RealmObjectProxy) tags2).realmGet$proxyState().getRow$realm().getIndex());
            i++;
        }
    }

    @Override
    public void realmSet$user_ID(String str) {
        // Same two-phase rule as realmSet$body, applied to the user_ID column.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.userIdIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.userIdIndex, str);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.userIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.userIdIndex, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker without touching its row. Otherwise each field
        // appears as name:value with null spelled out, and tags are shown only as a count, such as
        // RealmList<Tags>[2].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Comment = proxy[");
        stringBuilder.append("{poll_ID:");
        stringBuilder.append(realmGet$poll_ID() != null ? realmGet$poll_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_ID:");
        stringBuilder.append(realmGet$user_ID() != null ? realmGet$user_ID() : "null");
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
        stringBuilder.append("{firstname:");
        stringBuilder.append(realmGet$firstname() != null ? realmGet$firstname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastname:");
        stringBuilder.append(realmGet$lastname() != null ? realmGet$lastname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<Tags>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
