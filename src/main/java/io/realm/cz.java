/*
 * Proxy for Information objects held in a Realm: instance accessors read and write the columns of
 * one row, and static helpers copy, update, insert and detach whole objects. a() must run before
 * any accessor, since it fills proxyState and columnInfo (a da holding the column indices) from
 * the thread-local BaseRealm.objectContext. copyOrUpdate chooses between update, which rewrites a
 * row already found by _id, and copy, which creates a new object. insert and insertAll write
 * through native Table calls and return or record row indices. Each helper threads a cache map
 * through its calls into hj for the links elements, so an object reached twice is handled once.
 */
package io.realm;

import events.linkry.model.event.information.Information;
import events.linkry.model.global.RealmString;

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

public final class cz extends Information
    implements RealmObjectProxy, db {

  /**
   * Built once at class load and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * The six property names in the same order as the schema below, wrapped so callers cannot modify
   * the list.
   */
  private static final List<String> FIELD_NAMES;

  static {
    List<String> fieldNames = new ArrayList<String>(6);
    fieldNames.add("_id");
    fieldNames.add("eventId");
    fieldNames.add("value");
    fieldNames.add("key");
    fieldNames.add("links");
    fieldNames.add("description");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Describes the "Information" class; the 6 matches the six property calls. _id is the only
   * property passed true for the first two flags, and links is declared as a LIST pointing at the
   * RealmString class instead of taking flags.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Information", 6, 0);
    builder.a("_id", RealmFieldType.STRING, true, true, false);
    builder.a("eventId", RealmFieldType.STRING, false, false, false);
    builder.a("value", RealmFieldType.STRING, false, false, false);
    builder.a("key", RealmFieldType.STRING, false, false, false);
    builder.a("links", RealmFieldType.LIST, "RealmString");
    builder.a("description", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  /**
   * Column indices for this row's table, set by a(); every accessor takes its index from here.
   */
  private da columnInfo;
  /**
   * Stays null until a() runs, and a() treats a non-null value as already initialised.
   */
  private ProxyState<Information> proxyState;
  /**
   * Wrapper over the links column, created on the first realmGet$links call and reused after that.
   */
  private RealmList<RealmString> linksList;

  cz() {
    proxyState.g();
  }

  /**
   * Returns at once when proxyState is already set, so repeated calls keep the first state.
   * Otherwise it reads the current thread's BaseRealm.objectContext, takes columnInfo from its
   * c(), and passes its a(), b(), d() and e() values into a new ProxyState. copyOrUpdate fills
   * that context just before new cz().
   */
  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (da) context.c();
    this.proxyState = new ProxyState<Information>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  /**
   * Like every getter here, it makes the proxyState.a().e() call before touching the row, then
   * reads the string at this field's column index.
   */
  @SuppressWarnings("cast")
  public String realmGet$_id() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.idIndex);
  }

  /**
   * Never stores value. When proxyState.f() is true the call does nothing, and otherwise it
   * throws. _id therefore keeps what it was created with; copy passes _id into object creation for
   * this reason.
   */
  public void realmSet$_id(String value) {
    if (proxyState.f()) {
      // Primary Key
    } else {
      proxyState.a().e();
      throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$eventId() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.eventIdIndex);
  }

  /**
   * Two paths are chosen by proxyState.f(). The first returns without writing when proxyState.c()
   * is false, else writes through the row's b() with the row's c() and a trailing true. The second
   * writes straight into the row. In both paths a null value goes to the null-writing call instead
   * of the string one.
   */
  public void realmSet$eventId(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.eventIdIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.eventIdIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.eventIdIndex);
      } else {
        proxyState.b().a(columnInfo.eventIdIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$value() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.valueIndex);
  }

  /**
   * Same two-path write as realmSet$eventId, on valueIndex.
   */
  public void realmSet$value(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.valueIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.valueIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.valueIndex);
      } else {
        proxyState.b().a(columnInfo.valueIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$key() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.keyIndex);
  }

  /**
   * Same two-path write as realmSet$eventId, on keyIndex.
   */
  public void realmSet$key(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.keyIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.keyIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.keyIndex);
      } else {
        proxyState.b().a(columnInfo.keyIndex, value);
      }
    }
  }

  /**
   * Returns one RealmList per proxy: the first call wraps the row's links column with the proxy's
   * realm, and later calls return that same object.
   */
  @SuppressWarnings("cast")
  public RealmList<RealmString> realmGet$links() {
    proxyState.a().e();
    // use the cached value if available
    if (linksList != null) {
      return linksList;
    } else {
      OsList osList = proxyState.b().d(columnInfo.linksIndex);
      linksList = new RealmList<RealmString>(RealmString.class, osList, proxyState.a());
      return linksList;
    }
  }

  /**
   * Replaces the whole content of links. In the proxyState.f() path it returns without writing
   * when c() is false or d() contains "links". When value is non-null and value.c() is false, it
   * swaps in a new list that keeps null and managed items and replaces every other item with
   * realm.a(item).
   */
  public void realmSet$links(RealmList<RealmString> value) {
    if (proxyState.f()) {
      if (!proxyState.c() || proxyState.d().contains("links")) {
        return;
      }
      if (value != null && !value.c()) {
        Realm realm = (Realm) proxyState.a();
        RealmList<RealmString> original = value;
        value = new RealmList<RealmString>();
        for (RealmString item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.a((RealmString) item));
          }
        }
      }
    }

    // From here the row is changed. If the lengths are equal, each slot is overwritten in place;
    // any other size, or a null value, clears the column first. For example, with 3 stored, a
    // value of 3 gives three in-place writes, a value of 2 gives a clear then two appends, and
    // null gives a clear alone.
    proxyState.a().e();
    OsList links = proxyState.b().d(columnInfo.linksIndex);
    if (value != null && value.size() == links.c()) {
      // Lists of equal length: set each element in place.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Each element is cast to RealmObjectProxy and the value from its d().b().c() is stored,
        // the same value hashCode uses as rowIndex, so every element must be a proxy by this
        // point.
        proxyState.a((RealmModel) linkedObject);
        links.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
      }
      return;
    }

    // Otherwise clear the receiver list and add the values again.
    links.b();
    if (value == null) {
      return;
    }
    int objects = value.size();
    for (int i = 0; i < objects; i++) {
      RealmModel linkedObject = value.get(i);
      proxyState.a((RealmModel) linkedObject);
      links.b(((RealmObjectProxy) linkedObject).d().b().c());
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.descriptionIndex);
  }

  /**
   * Same two-path write as realmSet$eventId, on descriptionIndex.
   */
  public void realmSet$description(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.descriptionIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.descriptionIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.descriptionIndex);
      } else {
        proxyState.b().a(columnInfo.descriptionIndex, value);
      }
    }
  }

  /**
   * Returns the shared schema object rather than building a new one per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves a fresh set of column indices from the given schema; see da.
   */
  @SuppressWarnings("cast")
  public static da createColumnInfo(OsSchemaInfo schemaInfo) {
    return new da(schemaInfo);
  }

  /**
   * "class_" followed by the class name used in the schema.
   */
  public static String getTableName() {
    return "class_Information";
  }

  /**
   * Returns the object itself when it already belongs to a realm whose g() matches this one, and
   * throws IllegalArgumentException when the two realms' c fields differ. Otherwise an earlier
   * result in cache is returned. With update true, the _id is looked up; a null _id searches for
   * the first null key. A found row gets a new proxy filled by update(), while a miss (-1) or
   * update false goes to copy().
   */
  public static Information copyOrUpdate(Realm realm, Information object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.g().equals(realm.g())) {
          return object;
        }
      }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Information) cachedRealmObject;
    } else {
      Information realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.c(Information.class);
        long pkColumnIndex = ((da) realm.k().c(Information.class)).idIndex;
        long rowIndex;
        String value = ((db) object).realmGet$_id();
        if (value == null) {
          rowIndex = table.h(pkColumnIndex);
        } else {
          rowIndex = table.a(pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          try {
            // The thread-local context, which a() reads from, is filled right before new cz(), and
            // the finally calls f() on it even if construction throws.
            objectContext.a(realm, table.e(rowIndex), realm.k().c(Information.class), false, Collections.<String> emptyList());
            realmObject = new cz();
            // Cached before update() runs, so links elements that lead back to this object find
            // this proxy in cache instead of producing another.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.f();
          }
        }
      }
      return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a managed Information with newObject's _id given at creation, so realmSet$_id, which
   * refuses changes, is never needed. The result is cached against newObject at once, then the
   * other fields are copied one by one.
   */
  private static Information copy(Realm realm, Information newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Information) cachedRealmObject;
    } else {
      Information realmObject = realm.a(Information.class, ((db) newObject).realmGet$_id(), false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
      db realmObjectSource = (db) newObject;
      db realmObjectCopy = (db) realmObject;

      realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());
      realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());
      realmObjectCopy.realmSet$key(realmObjectSource.realmGet$key());

      // A null source list leaves the new object's links as created. Otherwise the target is
      // cleared and each element is taken from cache or passed to hj.copyOrUpdate with the same
      // update flag.
      RealmList<RealmString> linksList = realmObjectSource.realmGet$links();
      if (linksList != null) {
        RealmList<RealmString> links = realmObjectCopy.realmGet$links();
        links.clear();
        for (int i = 0; i < linksList.size(); i++) {
          RealmString linksItem = linksList.get(i);
          RealmString cachelinks = (RealmString) cache.get(linksItem);
          if (cachelinks != null) {
            links.add(cachelinks);
          } else {
            links.add(hj.copyOrUpdate(realm, (RealmString) linksItem, update, cache));
          }
        }
      }

      realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
      return realmObject;
    }
  }

  /**
   * Writes object into a row without creating a proxy and returns that row's index. An object
   * already managed by this realm (same g()) returns its own index and nothing is written.
   * Otherwise the row is found by _id, or created with that key when the search gives -1, so an
   * existing row is overwritten field by field.
   */
  public static long insert(Realm realm, Information object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
      return ((RealmObjectProxy) object).d().b().c();
    }
    Table table = realm.c(Information.class);
    long tableNativePtr = table.getNativePtr();
    da columnInfo = (da) realm.k().c(Information.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((db) object).realmGet$_id();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Recorded before links are written, so any later lookup of this object in the same cache
    // finds this index.
    cache.put(object, Long.valueOf(rowIndex));

    // Each string column gets either the value or an explicit null, so an overwritten row keeps no
    // old value.
    String realmGet$eventId = ((db) object).realmGet$eventId();
    if (realmGet$eventId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
    }

    String realmGet$value = ((db) object).realmGet$value();
    if (realmGet$value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
    }

    String realmGet$key = ((db) object).realmGet$key();
    if (realmGet$key != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
    }

    // Same rule as realmSet$links: in-place writes for equal lengths, otherwise clear and append.
    // Each element's index comes from cache or from hj.insert.
    OsList linksOsList = new OsList(table.e(rowIndex), columnInfo.linksIndex);
    RealmList<RealmString> linksList = ((db) object).realmGet$links();
    if (linksList != null && linksList.size() == linksOsList.c()) {
      int objectsCount = linksList.size();
      for (int i = 0; i < objectsCount; i++) {
        RealmString linksItem = linksList.get(i);
        Long cacheItemIndexlinks = cache.get(linksItem);
        if (cacheItemIndexlinks == null) {
          cacheItemIndexlinks = hj.insert(realm, linksItem, cache);
        }
        linksOsList.b(i, cacheItemIndexlinks);
      }
    } else {
      linksOsList.b();
      if (linksList != null) {
        for (RealmString linksItem : linksList) {
          Long cacheItemIndexlinks = cache.get(linksItem);
          if (cacheItemIndexlinks == null) {
            cacheItemIndexlinks = hj.insert(realm, linksItem, cache);
          }
          linksOsList.b(cacheItemIndexlinks);
        }
      }
    }

    String realmGet$description = ((db) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }

    return rowIndex;
  }

  /**
   * Runs the insert steps for each object, but resolves the table, native pointer and column info
   * once before the loop. Objects already in cache are skipped, so repeats in the iterator are
   * written once, and a managed object of this realm only has its index recorded. Every element is
   * cast to Information, so an element of any other type throws ClassCastException.
   */
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.c(Information.class);
    long tableNativePtr = table.getNativePtr();
    da columnInfo = (da) realm.k().c(Information.class);
    long pkColumnIndex = columnInfo.idIndex;
    RealmModel object = null;
    while (objects.hasNext()) {
      object = (Information) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
          cache.put(object, ((RealmObjectProxy) object).d().b().c());
          continue;
        }
        String primaryKeyValue = ((db) object).realmGet$_id();
        long rowIndex;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));

        String realmGet$eventId = ((db) object).realmGet$eventId();
        if (realmGet$eventId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
        }

        String realmGet$value = ((db) object).realmGet$value();
        if (realmGet$value != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }

        String realmGet$key = ((db) object).realmGet$key();
        if (realmGet$key != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
        }

        OsList linksOsList = new OsList(table.e(rowIndex), columnInfo.linksIndex);
        RealmList<RealmString> linksList = ((db) object).realmGet$links();
        if (linksList != null && linksList.size() == linksOsList.c()) {
          int objectsCount = linksList.size();
          for (int i = 0; i < objectsCount; i++) {
            RealmString linksItem = linksList.get(i);
            Long cacheItemIndexlinks = cache.get(linksItem);
            if (cacheItemIndexlinks == null) {
              cacheItemIndexlinks = hj.insert(realm, linksItem, cache);
            }
            linksOsList.b(i, cacheItemIndexlinks);
          }
        } else {
          linksOsList.b();
          if (linksList != null) {
            for (RealmString linksItem : linksList) {
              Long cacheItemIndexlinks = cache.get(linksItem);
              if (cacheItemIndexlinks == null) {
                cacheItemIndexlinks = hj.insert(realm, linksItem, cache);
              }
              linksOsList.b(cacheItemIndexlinks);
            }
          }
        }

        String realmGet$description = ((db) object).realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

      }
    }
  }

  /**
   * Builds a plain Information copy with links expanded down to maxDepth, returning null for a
   * null object or when currentDepth is past maxDepth. The cache keeps one copy per source. Met
   * again at the same or a deeper level, that copy is returned as is; met at a shallower level, it
   * is refilled and its a set to that level. For example, with maxDepth 1 an object first reached
   * at depth 1 gets null links, and met later at depth 0 it is refilled with links copied at depth
   * 1.
   */
  public static Information createDetachedCopy(Information realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Information unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Information();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (Information)cachedObject.b;
      }
      unmanagedObject = (Information) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    db unmanagedCopy = (db) unmanagedObject;
    db realmSource = (db) realmObject;
    unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
    unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
    unmanagedCopy.realmSet$value(realmSource.realmGet$value());
    unmanagedCopy.realmSet$key(realmSource.realmGet$key());

    // Deep copy of links
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$links(null);
    } else {
      RealmList<RealmString> managedlinksList = realmSource.realmGet$links();
      // The new list is attached before it is filled. Each element is copied through
      // hj.createDetachedCopy one level deeper, sharing the same cache.
      RealmList<RealmString> unmanagedlinksList = new RealmList<RealmString>();
      unmanagedCopy.realmSet$links(unmanagedlinksList);
      int nextDepth = currentDepth + 1;
      int size = managedlinksList.size();
      for (int i = 0; i < size; i++) {
        RealmString item = hj.createDetachedCopy(managedlinksList.get(i), nextDepth, maxDepth, cache);
        unmanagedlinksList.add(item);
      }
    }

    unmanagedCopy.realmSet$description(realmSource.realmGet$description());

    return unmanagedObject;
  }

  /**
   * Overwrites every field except _id on the existing proxy with newObject's values; the key stays
   * because it is what found the row. Links use the equal-length in-place rule, with elements from
   * cache or from hj.copyOrUpdate with update true.
   */
  private static Information update(Realm realm, Information realmObject, Information newObject, Map<RealmModel, RealmObjectProxy> cache) {
    db realmObjectTarget = (db) realmObject;
    db realmObjectSource = (db) newObject;
    realmObjectTarget.realmSet$eventId(realmObjectSource.realmGet$eventId());
    realmObjectTarget.realmSet$value(realmObjectSource.realmGet$value());
    realmObjectTarget.realmSet$key(realmObjectSource.realmGet$key());
    RealmList<RealmString> linksList = realmObjectSource.realmGet$links();
    RealmList<RealmString> links = realmObjectTarget.realmGet$links();
    if (linksList != null && linksList.size() == links.size()) {
      // Lists of equal length: set each element in place.
      int objects = linksList.size();
      for (int i = 0; i < objects; i++) {
        RealmString linksItem = linksList.get(i);
        RealmString cachelinks = (RealmString) cache.get(linksItem);
        if (cachelinks != null) {
          links.set(i, cachelinks);
        } else {
          links.set(i, hj.copyOrUpdate(realm, (RealmString) linksItem, true, cache));
        }
      }
    } else {
      // In all other cases, clear the receiver list and add unmanaged/managed values again.
      // If the input list contains unmanaged elements, we will add them to the Realm as well.
      links.clear();
      if (linksList != null) {
        for (int i = 0; i < linksList.size(); i++) {
          RealmString linksItem = linksList.get(i);
          RealmString cachelinks = (RealmString) cache.get(linksItem);
          if (cachelinks != null) {
            links.add(cachelinks);
          } else {
            links.add(hj.copyOrUpdate(realm, (RealmString) linksItem, true, cache));
          }
        }
      }
    }
    realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
    return realmObject;
  }

  /**
   * Produces for example Information =
   * proxy[{_id:x1},{eventId:null},{value:v},{key:k},{links:RealmList<RealmString>[2]},{description:null}].
   * Null fields print as "null" and links shows only its size. An invalid object gives "Invalid
   * object" without reading any field.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Information = proxy[");
    stringBuilder.append("{_id:");
    stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventId:");
    stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{value:");
    stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{key:");
    stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{links:");
    stringBuilder.append("RealmList<RealmString>[").append(realmGet$links().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes proxyState; the static helpers call d() on other proxies to reach their realm and row.
   */
  @Override
  public ProxyState<?> d() {
    return proxyState;
  }

  /**
   * Combines the realm's g() string, the table name and the row index with the 17/31 scheme,
   * counting null strings as 0. The long index is folded into an int by xoring its two halves, so
   * a row index of 5 contributes 5. It uses the same three values as equals, so equal proxies hash
   * alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.a().g();
    String tableName = proxyState.b().b().e();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equal only when both objects are exactly cz and share the realm g() string, the table name and
   * the row index. Two distinct proxies on the same row are therefore equal, and a null string
   * matches only another null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    cz aInformation = (cz)o;

    String path = proxyState.a().g();
    String otherPath = aInformation.proxyState.a().g();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().e();
    String otherTableName = aInformation.proxyState.b().b().e();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aInformation.proxyState.b().c()) return false;

    return true;
  }
}
