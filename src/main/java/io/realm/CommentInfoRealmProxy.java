/*
 * Backs the CommentInfo model with a table row that holds two strings, poll_ID and body, and a
 * list of links to Tags rows. The getters and setters work through the ProxyState that a()
 * attaches and the column indices in CommentInfoColumnInfo. The static methods copy into a realm
 * (copyOrUpdate, then copy), insert rows directly (insertObject, insertList) or build unmanaged
 * copies (createDetachedCopy). Each hands linked Tags to the matching TagsRealmProxy method
 * together with the same caller-supplied map. equals and hashCode identify a proxy by realm, table
 * and row.
 */
package io.realm;

import events.linkry.model.event.submodel.Tags;
import events.linkry.model.sync.CommentInfo;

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

public final class CommentInfoRealmProxy extends CommentInfo
    implements RealmObjectProxy, CommentInfoRealmProxyInterface {

  private CommentInfoColumnInfo columnInfo;
  private ProxyState<CommentInfo> proxyState;
  /**
   * Created on the first realmGet$tags call and returned by later ones; realmSet$tags writes the
   * row's list directly and never replaces this field.
   */
  private RealmList<Tags> tagsList;

  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  CommentInfoRealmProxy() {
    proxyState.g();
  }

  /**
   * Runs its body only while proxyState is null, taking columnInfo and four state values from the
   * context held in BaseRealm.f. Every accessor dereferences both fields, so this call must come
   * first.
   */
  @Override
  public final void a() {
    if (proxyState == null) {
      BaseRealm.RealmObjectContext context = BaseRealm.f.get();
      this.columnInfo = (CommentInfoColumnInfo) context.c();
      this.proxyState = new ProxyState<>(this);
      proxyState.a(context.a());
      proxyState.a(context.b());
      proxyState.a(context.d());
      proxyState.a(context.e());
    }
  }

  @Override
  public final String realmGet$poll_ID() {
    // As in each accessor here, e() is called on the owning BaseRealm before the row is read.
    proxyState.a().e();
    return proxyState.b().l(columnInfo.pollIdIndex);
  }

  @Override
  public final void realmSet$poll_ID(String value) {
    // With proxyState.f() true, the value is written only when proxyState.c() also holds, through
    // the Row's b() object with the row's c() value, and the method returns before the normal
    // path.
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.pollIdIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.pollIdIndex, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.pollIdIndex);
      return;
    }
    proxyState.b().a(columnInfo.pollIdIndex, value);
  }

  @Override
  public final String realmGet$body() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.bodyIndex);
  }

  @Override
  public final void realmSet$body(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.bodyIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.bodyIndex, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.bodyIndex);
      return;
    }
    proxyState.b().a(columnInfo.bodyIndex, value);
  }

  @Override
  public final RealmList<Tags> realmGet$tags() {
    proxyState.a().e();
    if (tagsList != null) {
      return tagsList;
    }
    OsList osList = proxyState.b().d(columnInfo.tagsIndex);
    tagsList = new RealmList<Tags>(Tags.class, osList, proxyState.a());
    return tagsList;
  }

  @Override
  public final void realmSet$tags(RealmList<Tags> value) {
    // In f() mode nothing is written when proxyState.c() is false or proxyState.d() contains
    // "tags". Otherwise, for a list whose c() is false, a new list is built in which null and
    // already managed items are kept and every other item is replaced by realm.a(item), which
    // leaves the caller's list unmodified.
    if (proxyState.f()) {
      if (!proxyState.c() || proxyState.d().contains("tags")) {
        return;
      }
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

    proxyState.a().e();
    OsList osList = proxyState.b().d(columnInfo.tagsIndex);
    // Lists of equal size are overwritten position by position with each element's row value. Any
    // other size first calls osList.b() and then appends each row value; a null value stops right
    // after that call. Example: a stored list of 3 and a new list of 3 take the first branch,
    // while a new list of 2 takes the second.
    if (value != null && value.size() == osList.c()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
      }
    } else {
      osList.b();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).d().b().c());
      }
    }
  }

  /**
   * Rejects an object from a realm with a different c value, returns unchanged an object whose
   * realm has the same g() string, and returns an earlier copy when cache holds one; only then
   * does copy run.
   */
  public static CommentInfo copyOrUpdate(Realm realm, CommentInfo object, boolean update,
                                         Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
      if (otherRealm.c != realm.c) {
        throw new IllegalArgumentException(
            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.g().equals(realm.g())) {
        return object;
      }
    }
    BaseRealm.f.get();
    Object realmObject = cache.get(object);
    if (realmObject != null) {
      return (CommentInfo) realmObject;
    }

    return copy(realm, object, update, cache);
  }

  /**
   * Copies both strings into an object obtained from realm.a, then rebuilds its tags. The copy is
   * cached under the source before any tag is copied, so a lookup of this source during the tag
   * copies finds it.
   */
  private static CommentInfo copy(Realm realm, CommentInfo object, boolean update,
                                         Map<RealmModel, RealmObjectProxy> cache) {
    CommentInfo realmObjectCopy = null;

    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      realmObjectCopy = (CommentInfo) cachedRealmObject;
    } else {
      realmObjectCopy = realm.a(CommentInfo.class, false, Collections.emptyList());
      cache.put(object, (RealmObjectProxy) realmObjectCopy);
      final CommentInfoRealmProxyInterface realmObjectSource = (CommentInfoRealmProxyInterface) object;
      final CommentInfoRealmProxyInterface realmObjectCopyProxy = (CommentInfoRealmProxyInterface) realmObjectCopy;

      realmObjectCopyProxy.realmSet$poll_ID(realmObjectSource.realmGet$poll_ID());
      realmObjectCopyProxy.realmSet$body(realmObjectSource.realmGet$body());

      // A null source list leaves the copy's list as obtained. Otherwise the list is cleared and
      // refilled in source order, each tag taken from cache when present and otherwise from
      // TagsRealmProxy.copyOrUpdate.
      RealmList<Tags> tagsList = realmObjectSource.realmGet$tags();
      if (tagsList != null) {
        RealmList<Tags> tagsMap = realmObjectCopyProxy.realmGet$tags();
        tagsMap.clear();
        for (int i = 0; i < tagsList.size(); i++) {
          Tags tagsItem = tagsList.get(i);
          Tags cacheTags = (Tags) cache.get(tagsItem);
          if (cacheTags != null) {
            tagsMap.add(cacheTags);
          } else {
            tagsMap.add(TagsRealmProxy.copyOrUpdate(realm, tagsItem, update, cache));
          }
        }
      }
    }
    return realmObjectCopy;
  }

  /**
   * Writes a new row through the table's native pointer and returns its row value, unless the
   * object's realm has the same g() string, in which case its existing row value is returned. The
   * row goes into cache before columns and tags are written, and null strings are written as
   * explicit nulls.
   */
  public static long insertObject(Realm realm, CommentInfo object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
      return ((RealmObjectProxy) object).d().b().c();
    }
    Table table = realm.c(CommentInfo.class);
    long tableNativePtr = table.getNativePtr();
    CommentInfoColumnInfo columnInfo = (CommentInfoColumnInfo) realm.k().c(CommentInfo.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$poll_ID = ((CommentInfoRealmProxyInterface) object).realmGet$poll_ID();
    if (realmGet$poll_ID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pollIdIndex, rowIndex, realmGet$poll_ID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pollIdIndex, rowIndex, false);
    }
    String realmGet$body = ((CommentInfoRealmProxyInterface) object).realmGet$body();
    if (realmGet$body != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, rowIndex, false);
    }
    // Each tag is looked up in cache first and inserted through TagsRealmProxy.insert only when
    // missing, so a tag already written in this operation is linked rather than inserted again.
    OsList tagsOsList = new OsList(table.e(rowIndex), columnInfo.tagsIndex);
    RealmList<Tags> tagsList = ((CommentInfoRealmProxyInterface) object).realmGet$tags();
    // Equal sizes set links by position; otherwise tagsOsList.b() runs first and the row values
    // are appended, and a null source list stops there.
    if (tagsList != null && tagsList.size() == tagsOsList.c()) {
      int objectCount = tagsList.size();
      for (int i = 0; i < objectCount; i++) {
        Tags tagsItem = tagsList.get(i);
        Long cacheitemIndextags = cache.get(tagsItem);
        if (cacheitemIndextags == null) {
          cacheitemIndextags = TagsRealmProxy.insert(realm, tagsItem, cache);
        }
        tagsOsList.b(i, cacheitemIndextags);
      }
    } else {
      tagsOsList.b();
      if (tagsList != null) {
        for (Tags tagsItem : tagsList) {
          Long cacheitemIndextags = cache.get(tagsItem);
          if (cacheitemIndextags == null) {
            cacheitemIndextags = TagsRealmProxy.insert(realm, tagsItem, cache);
          }
          tagsOsList.b(cacheitemIndextags);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Batch form of insertObject: the table, native pointer and column info are fetched once,
   * objects already keyed in cache are skipped so repeats in the iterator are written once, and
   * row values stay in cache rather than being returned.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.c(CommentInfo.class);
    long tableNativePtr = table.getNativePtr();
    CommentInfoColumnInfo columnInfo = (CommentInfoColumnInfo) realm.k().c(CommentInfo.class);
    while (objects.hasNext()) {
      CommentInfo object = (CommentInfo) objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
          cache.put(object, ((RealmObjectProxy) object).d().b().c());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$poll_ID = ((CommentInfoRealmProxyInterface) object).realmGet$poll_ID();
        if (realmGet$poll_ID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.pollIdIndex, rowIndex, realmGet$poll_ID, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.pollIdIndex, rowIndex, false);
        }
        String realmGet$body = ((CommentInfoRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, rowIndex, false);
        }
        OsList tagsOsList = new OsList(table.e(rowIndex), columnInfo.tagsIndex);
        RealmList<Tags> tagsList = ((CommentInfoRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null && tagsList.size() == tagsOsList.c()) {
          int objectCount = tagsList.size();
          for (int i = 0; i < objectCount; i++) {
            Tags tagsItem = tagsList.get(i);
            Long cacheitemIndextags = cache.get(tagsItem);
            if (cacheitemIndextags == null) {
              cacheitemIndextags = TagsRealmProxy.insert(realm, tagsItem, cache);
            }
            tagsOsList.b(i, cacheitemIndextags);
          }
        } else {
          tagsOsList.b();
          if (tagsList != null) {
            for (Tags tagsItem : tagsList) {
              Long cacheitemIndextags = cache.get(tagsItem);
              if (cacheitemIndextags == null) {
                cacheitemIndextags = TagsRealmProxy.insert(realm, tagsItem, cache);
              }
              tagsOsList.b(cacheitemIndextags);
            }
          }
        }
      }
    }
  }

  // Depth is always counted from zero here; currentDepth is not used.
  public static CommentInfo createDetachedCopy(CommentInfo realmObject, int currentDepth,
                                               int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null only for a null object or a negative maxDepth; the entry created for a new
    // source records depth 0.
    if (maxDepth < 0 || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CommentInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CommentInfo();
      cache.put(realmObject, new CacheData<RealmModel>(0, unmanagedObject));
    } else {
      // An entry already at 0 or below returns its copy unchanged; a higher one is reset to 0 and
      // the same copy is refilled.
      if (cachedObject.a <= 0) {
        return (CommentInfo) cachedObject.b;
      }
      unmanagedObject = (CommentInfo) cachedObject.b;
      cachedObject.a = 0;
    }
    final CommentInfoRealmProxyInterface unmanagedCopy = (CommentInfoRealmProxyInterface) unmanagedObject;
    final CommentInfoRealmProxyInterface realmSource = (CommentInfoRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$poll_ID(realmSource.realmGet$poll_ID());
    unmanagedCopy.realmSet$body(realmSource.realmGet$body());
    // At maxDepth 0 the copy's tags are set to null rather than to an empty list. Otherwise each
    // tag is detached through TagsRealmProxy.createDetachedCopy at depth 1 with the same maxDepth
    // and cache, and whatever that returns, null included, is added in order.
    if (maxDepth == 0) {
      unmanagedCopy.realmSet$tags(null);
    } else {
      RealmList<Tags> managedtagsList = realmSource.realmGet$tags();
      RealmList<Tags> unmanagedtagsList = new RealmList<Tags>();
      unmanagedCopy.realmSet$tags(unmanagedtagsList);
      int nextDepth = 1;
      int size = managedtagsList.size();
      for (int i = 0; i < size; i++) {
        Tags item = TagsRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
        unmanagedtagsList.add(item);
      }
    }
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public final String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Tags appear only as a count, for example CommentInfo =
    // proxy[{poll_ID:p1},{body:null},{tags:RealmList<Tags>[2]}] for a null body and two linked
    // tags.
    StringBuilder stringBuilder = new StringBuilder("CommentInfo = proxy[");
    stringBuilder.append("{").append("poll_ID").append(":");
    stringBuilder.append(realmGet$poll_ID() != null ? realmGet$poll_ID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("body").append(":");
    stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("tags").append(":");
    stringBuilder.append("RealmList<Tags>[").append(realmGet$tags().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final ProxyState<?> d() {
    return proxyState;
  }

  /**
   * Combines the realm's g() string, the table's e() string and the row's c() value, the inputs
   * equals compares. A row value of 7 adds 7 after folding, because its high 32 bits are zero.
   */
  @Override
  public final int hashCode() {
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
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Only another CommentInfoRealmProxy can be equal, and only with the same realm g() string,
    // table e() string and row c() value; two null strings count as equal.
    if (o == null || getClass() != o.getClass()) return false;

    CommentInfoRealmProxy aCommentInfo = (CommentInfoRealmProxy)o;

    String path = proxyState.a().g();
    String otherPath = aCommentInfo.proxyState.a().g();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().e();
    String otherTableName = aCommentInfo.proxyState.b().b().e();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aCommentInfo.proxyState.b().c()) return false;

    return true;
  }

  /**
   * Declares poll_ID and body as STRING properties and tags as a LIST linking to the Tags schema.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CommentInfo", 3, 0);
    builder.a("poll_ID", RealmFieldType.STRING, false, false, false);
    builder.a("body", RealmFieldType.STRING, false, false, false);
    builder.a("tags",
        RealmFieldType.LIST, "Tags");

    return builder.a();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * The schema name CommentInfo with the class_ prefix.
   */
  public static String getTableName() {
    return "class_CommentInfo";
  }

  public static CommentInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CommentInfoColumnInfo(schemaInfo);
  }

  /**
   * Field names in schema order; the list is unmodifiable, so any add or remove throws
   * UnsupportedOperationException.
   */
  private static final List<String> fieldNames;
  static {
    List<String> tmpFieldNames = new ArrayList<>(3);
    tmpFieldNames.add("poll_ID");
    tmpFieldNames.add("body");
    tmpFieldNames.add("tags");
    fieldNames = Collections.unmodifiableList(tmpFieldNames);
  }
}
