/*
 * Backs a FavoriteUserInfo with a database row. Each accessor reads or writes one column of the
 * row held by proxyState, using column indexes kept in a cc. a() must run before any accessor,
 * because it is the only code here that fills columnInfo and proxyState. The static methods work
 * on the FavoriteUserInfo table as a whole: one describes its four-column schema, one copies an
 * object into a Realm through the accessors, two insert rows through Table's native setters while
 * recording each object's row index in a shared cache, and one builds a detached copy down to a
 * given depth. Equality and hashing both rest on the realm's g() string, the table's e() name and
 * the row's c() index.
 */
package io.realm;

import events.linkry.model.global.RealmString;
import events.linkry.model.sync.FavoriteUserInfo;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.ag;
import io.realm.internal.v;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class cb extends FavoriteUserInfo
    implements cd, RealmObjectProxy {

    /**
     * Built once when the class loads; b() hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Field names in the same order as the columns declared in createExpectedObjectSchemaInfo. The
     * list is wrapped as unmodifiable, so add or remove on it throws
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(4);
        fieldNames.add("isFav");
        fieldNames.add("user_ID");
        fieldNames.add("favorited_IDs");
        fieldNames.add("favorited_ID");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for this object's table; null until a() assigns it, after which every
     * accessor reads its index fields.
     */
    private cc columnInfo;
    /**
     * Null until a() runs; a() treats a non-null value as already set up and returns early.
     */
    private ProxyState<FavoriteUserInfo> proxyState;
    /**
     * Created on the first read of favorited_IDs and returned unchanged on later reads;
     * realmSet$favorited_IDs writes through its own OsList and never reassigns this field.
     */
    private RealmList<RealmString> favoritedIDsRealmList;

    cb() {
        proxyState.g();
    }

    @Override
    public void a() {
        // Repeated calls leave the first columnInfo and proxyState in place instead of rebuilding
        // them.
        if (this.proxyState != null) {
            return;
        }
        // The column info and the four values handed to proxyState below are all taken from this
        // one context object.
        final t context = (t) BaseRealm.f.get();
        this.columnInfo = (cc) context.c();
        this.proxyState = new ProxyState<FavoriteUserInfo>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
  @Override
    public boolean realmGet$isFav() {
        // Each getter, and each setter on its direct-write path, calls proxyState.a().e() before
        // touching the row.
        proxyState.a().e();
        // Reads the isFav column, at the index resolved in cc, from the row that proxyState.b()
        // returns.
        return (boolean) proxyState.b().h(columnInfo.isFavIndex);
    }

    @Override
    public void realmSet$isFav(boolean value) {
      // There are two write paths. When proxyState.f() is false, the value goes straight to the
      // row. When f() is true, it goes through the row's table with the row's c() index and a
      // trailing true, but only if c() is true; with c() false the call does nothing.
      if (!proxyState.f()) {
          proxyState.a().e();
                    proxyState.b().a(columnInfo.isFavIndex, value);
      } else if (proxyState.c()) {
                final Row row = proxyState.b();
                        row.b().a(columnInfo.isFavIndex,row.c(), value, true);
      }
    }

    @Override
    public String realmGet$user_ID() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.userIDIndex);
    }

    @Override
    public void realmSet$user_ID(String value) {
      if (!proxyState.f()) {
          proxyState.a().e();
                // Null is written with the row's one-argument c() call rather than through the
                // string setter; the table path below splits null the same way.
                if (value == null) {
                    proxyState.b().c(columnInfo.userIDIndex);
                } else {
                    proxyState.b().a(columnInfo.userIDIndex, value);
                 }
      } else if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.userIDIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.userIDIndex, row.c(), value, true);
                }
                     }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmString> realmGet$favorited_IDs() {
        proxyState.a().e();
        // Later calls return the list built on the first call, so every caller shares one
        // RealmList instance.
        if (favoritedIDsRealmList != null) {
            return favoritedIDsRealmList;
        } else {
        OsList osList = proxyState.b().d(columnInfo.favoritedIDsIndex);
            // Wraps the native list of the favorited_IDs column, with RealmString as the element
            // type and the realm taken from proxyState.a().
            favoritedIDsRealmList = new RealmList<>(RealmString.class, osList, proxyState.a());
                return favoritedIDsRealmList;
        }
    }

    @Override
    public void realmSet$favorited_IDs(RealmList<RealmString> value) {
        // With f() true, the method returns without writing when c() is false or when the
        // collection from proxyState.d() contains favorited_IDs.
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("favorited_IDs")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked.
            if (value != null && !value.c()) {
                // The cast requires this proxy's realm to be a Realm; items that are already
                // managed, and null items, are added unchanged.
                final Realm realm = (Realm) proxyState.a();
                final RealmList<RealmString> original = value;
                // value is replaced by a fresh list, so the caller's list is left unmodified.
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.a(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Both length cases below read row indexes from each item's own proxy state, so each item
        // reached must be a RealmObjectProxy or the cast throws ClassCastException.
        proxyState.a().e();
        OsList osList = proxyState.b().d(columnInfo.favoritedIDsIndex);
        // Example: writing 3 items over a stored list whose osList.c() is 3 replaces positions 0
        // to 2. Writing 3 over 5, or passing null, takes the else branch, which first calls
        // osList.b() and then, unless value is null, appends the 3 row indexes in order.
        if (value != null && value.size() == osList.c()) {
            // Same length: the links are overwritten in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // On both paths proxyState.a(linkedObject) is called on each item before its row
                // index is read.
                proxyState.a(linkedObject);
                // The stored link is the item's row index, the same Row c() value that hashCode
                // folds in as rowIndex.
                osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
            }
                } else {
                    osList.b();
                    if (value == null) {
                        // A null value stops here, after osList.b() and before any item is added.
                        return;
                    }
                    int objects = value.size();
                    for (int i = 0; i < objects; i++) {
                        RealmModel linkedObject = value.get(i);
                        proxyState.a(linkedObject);
                        Row row = ((RealmObjectProxy) linkedObject).d().b();
                        osList.b(row.c());
                  }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$favorited_ID() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.favoritedIDIndex);
    }

    @Override
    public void realmSet$favorited_ID(String value) {
      // Uses the same two write paths and the same null handling as realmSet$user_ID, applied to
      // the favorited_ID column.
      if (!proxyState.f()) {
          proxyState.a().e();
                if (value == null) {
                    proxyState.b().c(columnInfo.favoritedIDIndex);
                } else {
                    proxyState.b().a(columnInfo.favoritedIDIndex, value);
                 }
      } else if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.favoritedIDIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.favoritedIDIndex, row.c(), value, true);
                }
                     }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table FavoriteUserInfo with 4 columns and a count of 0; the column order
        // matches FIELD_NAMES.
        v builder = new v("FavoriteUserInfo", 4, 0);
        // Of the three flags, only isFav gets true in the last position; both string columns get
        // false there.
        builder.a("isFav", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("user_ID", RealmFieldType.STRING, false, false, false);
        // A LIST column whose elements link to the RealmString table.
        builder.a("favorited_IDs", RealmFieldType.LIST, "RealmString");
        builder.a("favorited_ID", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return schemaInfo;
    }

    /**
     * Each call builds a new cc, which resolves the four column indexes by name from the given
     * schema.
     */
    public static cc a(OsSchemaInfo schemaInfo) {
        return new cc(schemaInfo);
    }

    /**
     * The internal table name is the class name prefixed with class_.
     */
    public static String c() {
        return "class_FavoriteUserInfo";
    }

    @SuppressWarnings("cast")
    public static FavoriteUserInfo a(Realm realm, FavoriteUserInfo object, boolean update,
                                                Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies with a non-null realm are checked here; unmanaged objects go straight to
        // the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
                    // The realms' c values are compared with !=, and any difference raises
                    // IllegalArgumentException before anything is copied.
                    if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
                    }
                // An object whose realm reports the same g() string as the target is already
                // stored there, so it is returned as is and no copy is made.
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
        }
        BaseRealm.f.get();
        // An object already copied with this cache maps to that earlier copy, so shared or
        // repeated references yield one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);

        final FavoriteUserInfo realmObject;
        if (cachedRealmObject != null) {
                        realmObject = (FavoriteUserInfo) cachedRealmObject;
        } else {
                    realmObject = copy(realm, object, update, cache);
        }
        return realmObject;
    }

    private static FavoriteUserInfo copy(Realm realm, FavoriteUserInfo newObject, boolean update,
                                        Map<RealmModel,RealmObjectProxy> cache) {
            // copy checks the cache itself, so it returns the existing copy even when it is
            // reached without the caller's check.
            RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
                    return (FavoriteUserInfo) cachedRealmObject;
        } else {
                // The new object is put in the cache before any field is copied, so any lookup of
                // newObject made with the same cache while the list items are copied finds this
                // copy.
                final FavoriteUserInfo realmObject = realm.a(FavoriteUserInfo.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
                    // Both objects are read and written through cd, so newObject must implement cd
                    // or the cast throws ClassCastException.
                    cd realmObjectSource = (cd) newObject;
                    cd realmObjectCopy = (cd) realmObject;
                    realmObjectCopy.realmSet$isFav(realmObjectSource.realmGet$isFav());
                    realmObjectCopy.realmSet$user_ID(realmObjectSource.realmGet$user_ID());
                      // A null source list leaves the new object's list as created. Otherwise the
                      // target list is cleared and refilled in source order, each item taken from
                      // the cache or copied by hj.a with the same update flag and cache.
                      RealmList<RealmString> favoritedIDsList = realmObjectSource.realmGet$favorited_IDs();
                if (favoritedIDsList != null) {
                    RealmList<RealmString> favoritedIDsRealmList = realmObjectCopy.realmGet$favorited_IDs();
                    favoritedIDsRealmList.clear();
                    for (int i = 0; i < favoritedIDsList.size(); i++) {
                        RealmString favoritedIDsItem = favoritedIDsList.get(i);
                        RealmString cachefavoritedIDs = (RealmString) cache.get(favoritedIDsItem);
                        if (cachefavoritedIDs != null) {
                            favoritedIDsRealmList.add(cachefavoritedIDs);
                        } else {
                            favoritedIDsRealmList.add(hj.a(realm, favoritedIDsItem, update, cache));
                        }
                    }
                }
                    realmObjectCopy.realmSet$favorited_ID(realmObjectSource.realmGet$favorited_ID());
                    return realmObject;
        }
    }

    public static long a(Realm realm, FavoriteUserInfo object, Map<RealmModel, Long> cache) {
        // An object already stored in this realm, judged by equal g() strings, is not inserted
        // again; its existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        // Unlike the copy path, fields are written straight to the native table by pointer rather
        // than through proxy setters, with false as the last argument of every call.
        Table table = realm.c(FavoriteUserInfo.class);
        long tableNativePtr = table.getNativePtr();
        cc columnInfo = (cc) realm.k().c(FavoriteUserInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the list items are inserted, so later lookups of this
        // object with the same cache reuse this row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr,columnInfo.isFavIndex, rowIndex, ((cd)object).realmGet$isFav(), false);
              String realmGet$user_ID = ((cd)object).realmGet$user_ID();
        if (realmGet$user_ID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGet$user_ID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.userIDIndex, rowIndex, false);
                    }
                  // The list is bound to the new row's favorited_IDs column. Its osList.c() is
                  // compared with the source size to choose between the same two write paths used
                  // in realmSet$favorited_IDs.
                  OsList osList = new OsList(table.e(rowIndex), columnInfo.favoritedIDsIndex);
        RealmList<RealmString> favoritedIDsList = ((cd)object).realmGet$favorited_IDs();
        if (favoritedIDsList == null || favoritedIDsList.size() != osList.c()) {
                    osList.b();
                    if (favoritedIDsList != null) {
                        for (RealmString favoritedIDsItem : favoritedIDsList) {
                            // Items already inserted reuse their cached row index; any other item
                            // is inserted by hj.a, which receives the same cache.
                            Long cacheItemIndexfavoritedIDs = cache.get(favoritedIDsItem);
                            if (cacheItemIndexfavoritedIDs == null) {
                        cacheItemIndexfavoritedIDs = hj.a(realm, favoritedIDsItem, cache);
                            }
                            osList.b(cacheItemIndexfavoritedIDs);
                        }
                    }
                } else {
                    int objectsCount = favoritedIDsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmString favoritedIDsItem = favoritedIDsList.get(i);
                        Long cacheItemIndexfavoritedIDs = cache.get(favoritedIDsItem);
                        if (cacheItemIndexfavoritedIDs == null) {
                    cacheItemIndexfavoritedIDs = hj.a(realm, favoritedIDsItem, cache);
                        }
                        osList.b(i, cacheItemIndexfavoritedIDs);
                    }
                } String realmGet$favorited_ID = ((cd)object).realmGet$favorited_ID();
        if (realmGet$favorited_ID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.favoritedIDIndex, rowIndex, realmGet$favorited_ID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.favoritedIDIndex, rowIndex, false);
                    }
                  return rowIndex;
                }

    /**
     * Bulk form of the single insert: the table, its pointer and the column info are fetched once,
     * then each object gets the same per-field writes.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(FavoriteUserInfo.class);
        long tableNativePtr = table.getNativePtr();
        cc columnInfo = (cc) realm.k().c(FavoriteUserInfo.class);
        while (objects.hasNext()) {
            FavoriteUserInfo object = (FavoriteUserInfo) objects.next();
                // An object seen earlier in this iterator, or in an earlier call sharing this
                // cache, is skipped, so duplicates produce one row.
                if (cache.containsKey(object)) {
                    continue;
            }
            // An object already stored in this realm creates no row; its existing row index is
            // recorded so later list links to it still resolve.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
                cache.put(object, ((RealmObjectProxy) object).d().b().c());
                continue;
            }
            // Example: for an iterator of A, B, A with both objects unmanaged, rows are created
            // for A and B only, and the cache maps each to its row index.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
                        Table.nativeSetBoolean(tableNativePtr,columnInfo.isFavIndex, rowIndex, ((cd)object).realmGet$isFav(), false);
                    String realmGet$user_ID = ((cd)object).realmGet$user_ID();
                      if (realmGet$user_ID != null) {
                          Table.nativeSetString(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGet$user_ID, false);
                      } else {
                          Table.nativeSetNull(tableNativePtr, columnInfo.userIDIndex, rowIndex, false);
                      }
                     OsList osList = new OsList(table.e(rowIndex), columnInfo.favoritedIDsIndex);
            RealmList<RealmString> favoritedIDsList = ((cd)object).realmGet$favorited_IDs();
            // Same choice as in the single insert: a null list or a length mismatch takes the
            // osList.b() path, while equal lengths are written by position.
            if (favoritedIDsList == null || favoritedIDsList.size() != osList.c()) {
                        osList.b();
                        if (favoritedIDsList != null) {
                            for (RealmString favoritedIDsItem : favoritedIDsList) {
                                Long cacheItemIndexfavoritedIDs = cache.get(favoritedIDsItem);
                                if (cacheItemIndexfavoritedIDs == null) {
                            cacheItemIndexfavoritedIDs = hj.a(realm, favoritedIDsItem, cache);
                                }
                                osList.b(cacheItemIndexfavoritedIDs);
                            }
                        }
                    } else {
                        int objectsCount = favoritedIDsList.size();
                        for (int i = 0; i < objectsCount; i++) {
                            RealmString favoritedIDsItem = favoritedIDsList.get(i);
                            Long cacheItemIndexfavoritedIDs = cache.get(favoritedIDsItem);
                            if (cacheItemIndexfavoritedIDs == null) {
                        cacheItemIndexfavoritedIDs = hj.a(realm, favoritedIDsItem, cache);
                            }
                            osList.b(i, cacheItemIndexfavoritedIDs);
                        }
                    } String realmGet$favorited_ID = ((cd)object).realmGet$favorited_ID();
                      if (realmGet$favorited_ID != null) {
                          Table.nativeSetString(tableNativePtr, columnInfo.favoritedIDIndex, rowIndex, realmGet$favorited_ID, false);
                      } else {
                          Table.nativeSetNull(tableNativePtr, columnInfo.favoritedIDIndex, rowIndex, false);
                      }
                     }
    }

    // The copy is always made at depth 0; currentDepth is not read.
    public static FavoriteUserInfo a(FavoriteUserInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, ag<RealmModel>> cache) {
        // A negative maxDepth or a null object yields null rather than a copy.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        // Each cache entry is an ag whose a field is compared with 0 and whose b field holds the
        // copy.
        ag<RealmModel> cachedObject = cache.get(realmObject);
        FavoriteUserInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FavoriteUserInfo();
                        // A new copy is recorded with 0 before its fields are filled, so meeting
                        // this object again with the same cache returns this copy through the a <=
                        // 0 branch.
                        cache.put(realmObject, new ag<RealmModel>(0, unmanagedObject));
        } else {
            // An entry with a at or below 0 is returned as is; an entry above 0 has its copy
            // reused, its a reset to 0 and its fields refilled.
            if (cachedObject.a <= 0) {
            return (FavoriteUserInfo) cachedObject.b;
            } else {
            unmanagedObject = (FavoriteUserInfo) cachedObject.b;
            cachedObject.a = 0;
            }
        }
                cd unmanagedCopy = (cd) unmanagedObject;
                cd realmSource = (cd) realmObject;
                unmanagedCopy.realmSet$isFav(realmSource.realmGet$isFav());
                  unmanagedCopy.realmSet$user_ID(realmSource.realmGet$user_ID());
                                  // Example: with maxDepth 0 the copy gets a null favorited_IDs;
                                  // with maxDepth 2 it gets a new list whose items hj.a copies
                                  // with depth 1.
                                  if (maxDepth == 0) {
                    unmanagedCopy.realmSet$favorited_IDs(null);
                  } else {
                      RealmList<RealmString> managedfavoritedIDsList = realmSource.realmGet$favorited_IDs();
                      RealmList<RealmString> unmanagedfavoritedIDsList = new RealmList<RealmString>();
                    // The empty list is attached to the copy first, and items are then added to
                    // that same instance.
                    unmanagedCopy.realmSet$favorited_IDs(unmanagedfavoritedIDsList);
                  int nextDepth = 1;
                  int size = managedfavoritedIDsList.size();
                  for (int i = 0; i < size; i++) {
                      RealmString item = hj.a(managedfavoritedIDsList.get(i), nextDepth, maxDepth, cache);
                      unmanagedfavoritedIDsList.add(item);
                  }
                }
                  unmanagedCopy.realmSet$favorited_ID(realmSource.realmGet$favorited_ID());
              return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast,rawtypes")
    public String toString() {
        // An object for which RealmObject.isValid is false yields the fixed text Invalid object
        // without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: isFav true, user_ID null, two list items and favorited_ID x give
        // FavoriteUserInfo =
        // proxy[{isFav:true},{user_ID:null},{favorited_IDs:RealmList<RealmString>[2]},{favorited_ID:x}].
        StringBuilder stringBuilder = new StringBuilder("FavoriteUserInfo = proxy[");
                stringBuilder.append("{isFav:");
                stringBuilder.append(realmGet$isFav());
                stringBuilder.append("}");
            stringBuilder.append(",");
                stringBuilder.append("{user_ID:");
                // A null string prints as null. A non-null string is read twice, once for the
                // check and once to append it.
                stringBuilder.append(realmGet$user_ID() != null ? realmGet$user_ID() : "null");
                stringBuilder.append("}");
            stringBuilder.append(",");
                stringBuilder.append("{favorited_IDs:");
                // Only the list's size is printed, never its items.
                stringBuilder.append("RealmList<RealmString>[").append(realmGet$favorited_IDs().size()).append("]");
                stringBuilder.append("}");
            stringBuilder.append(",");
                stringBuilder.append("{favorited_ID:");
                stringBuilder.append(realmGet$favorited_ID() != null ? realmGet$favorited_ID() : "null");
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
        // Combines the same three values that equals compares, so equal proxies hash alike.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().e();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its two halves; for index 5 the high half
        // is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another cb can be equal; a plain FavoriteUserInfo with the same values is not.
        if (o == null || getClass() != o.getClass()) return false;
        cb aFavoriteUserInfo = (cb)o;

        String path = proxyState.a().g();
        String otherPath = aFavoriteUserInfo.proxyState.a().g();
        // A null path counts as equal only to another null path; the table name check below
        // follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().e();
        String otherTableName = aFavoriteUserInfo.proxyState.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path and table agree, the row indexes must match exactly.
        if (proxyState.b().c() != aFavoriteUserInfo.proxyState.b().c()) return false;

        return true;
    }
}
