/*
 * Backs a SpeakersCategory with a stored row: the realmGet$ and realmSet$ methods read and write
 * that row through proxyState, using the indexes held in columnInfo. Static helpers move objects
 * in. copyOrUpdate finds an existing row by the name primary key and either updates it or falls
 * through to copy. insert and insertList write straight to the table with native setters and
 * upsert by name. createDetachedCopy goes the other way, building plain SpeakersCategory objects
 * up to a depth limit. Each helper threads one identity map keyed by source object, so a repeated
 * reference is written once, and the data list recurses into the matching SpeakersRealmProxy
 * helper.
 */
package io.realm;

import events.linkry.model.event.speakers.Speakers;
import events.linkry.model.event.speakers.SpeakersCategory;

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

public final class SpeakersCategoryRealmProxy extends SpeakersCategory
    implements RealmObjectProxy, SpeakersCategoryRealmInterface {

  /**
   * Built during class initialization. Static fields initialize in source order, and this builder
   * does not read fieldNames.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  private static final List<String> fieldNames;

  static {
    // The four names follow the order of the schema built below. The list is wrapped as
    // unmodifiable, so add or remove on fieldNames throws UnsupportedOperationException.
    List<String> names = new ArrayList<String>(4);
    names.add("name");
    names.add("priority");
    names.add("eventId");
    names.add("data");
    fieldNames = Collections.unmodifiableList(names);
  }

  /**
   * Set only in a(), from the context's c() value. The getters take their column indexes from it.
   */
  private SpeakersCategoryColumnInfo columnInfo;
  /**
   * Null until a() runs.
   */
  private ProxyState<SpeakersCategory> proxyState;
  /**
   * Filled on the first realmGet$data call and returned on later ones, so every caller shares one
   * RealmList instance.
   */
  private RealmList<Speakers> dataCache;

  SpeakersCategoryRealmProxy() {
    proxyState.g();
  }

  /**
   * The body runs at most once, because the early return on a non-null proxyState keeps a second
   * call from replacing the state or columnInfo. The cast of context.c() needs a
   * SpeakersCategoryColumnInfo there, else it throws ClassCastException.
   */
  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    this.columnInfo = (SpeakersCategoryColumnInfo) context.c();
    this.proxyState = new ProxyState<SpeakersCategory>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  /**
   * Each getter here calls proxyState.a().e() before it reads. This one returns the name column's
   * value through l().
   */
  @Override
  public String realmGet$name() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.nameColumnIndex);
  }

  /**
   * Never writes the column. When proxyState.f() is false it throws RealmException because name is
   * the primary key. When f() is true the call returns with no effect, which is why copy passes
   * the name at creation instead.
   */
  @Override
  public void realmSet$name(String value) {
    // Primary Key
    if (!proxyState.f()) {
      proxyState.a().e();
      throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }
  }

  /**
   * A true result from b() on the priority column yields null, which the Integer return type
   * allows. Otherwise the value is cast to int and boxed.
   */
  @Override
  public Integer realmGet$priority() {
    proxyState.a().e();
    if (proxyState.b().b(columnInfo.priorityColumnIndex)) {
      return null;
    }
    return (int) proxyState.b().g(columnInfo.priorityColumnIndex);
  }

  /**
   * There are two paths. When f() is false the row is written at once, with null going to c() and
   * other values to a(). When f() is true the write happens only if c() is also true, going
   * through the table with the row's c() value and a trailing true; otherwise it is dropped
   * silently.
   */
  @Override
  public void realmSet$priority(Integer value) {
    if (!proxyState.f()) {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.priorityColumnIndex);
        return;
      }
      proxyState.b().a(columnInfo.priorityColumnIndex, value);
      return;
    }

    if (proxyState.c()) {
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.priorityColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.priorityColumnIndex, row.c(), value, true);
      }
    }
  }

  @Override
  public String realmGet$eventId() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.eventIdColumnIndex);
  }

  /**
   * Follows the same two paths as realmSet$priority, applied to the eventId column with a String
   * value.
   */
  @Override
  public void realmSet$eventId(String value) {
    if (!proxyState.f()) {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.eventIdColumnIndex);
        return;
      }
      proxyState.b().a(columnInfo.eventIdColumnIndex, value);
      return;
    }

    if (proxyState.c()) {
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.eventIdColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.eventIdColumnIndex, row.c(), value, true);
      }
    }
  }

  /**
   * Wraps the data column's OsList in a RealmList on first use. The cached list is returned
   * afterwards, though e() still runs each time.
   */
  @Override
  public RealmList<Speakers> realmGet$data() {
    proxyState.a().e();
    if (dataCache != null) {
      return dataCache;
    }
    OsList osList = proxyState.b().d(columnInfo.dataColumnIndex);
    dataCache = new RealmList<Speakers>(Speakers.class, osList, proxyState.a());
    return dataCache;
  }

  @Override
  public void realmSet$data(RealmList<Speakers> value) {
    if (proxyState.f()) {
      // When f() is true, the write is skipped entirely if c() is false or d() lists "data".
      if (!proxyState.c() || proxyState.d().contains("data")) {
        return;
      }
      // A list whose c() is false is copied into a fresh RealmList. Null and managed items go in
      // as they are, and each other item is replaced by realm.a(item).
      if (value != null && !value.c()) {
        Realm realm = (Realm) proxyState.a();
        RealmList<Speakers> original = value;
        value = new RealmList<Speakers>();
        for (Speakers item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.a(item));
          }
        }
      }
    }

    proxyState.a().e();
    OsList osList = proxyState.b().d(columnInfo.dataColumnIndex);
    // A null value makes objects 0 but still takes the else branch, since the first test needs
    // value non-null. Example: 3 items against osList.c() of 3 overwrite slots 0 to 2. With 2
    // items against 3, osList.b() runs and then both items are appended.
    int objects = (value != null) ? value.size() : 0;
    if (value != null && objects == osList.c()) {
      // Same size: overwrite the entries in place.
      for (int i = 0; i < objects; i++) {
        Speakers linkedObject = value.get(i);
        // Each element goes to proxyState.a and is then cast to RealmObjectProxy, so an element
        // that is not a proxy ends in ClassCastException. The list stores the value from
        // d().b().c().
        proxyState.a(linkedObject);
        osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
      }
    } else {
      // osList.b() runs before the null check, so a null value still reaches it and then returns
      // with nothing appended.
      osList.b();
      if (value == null) {
        return;
      }
      objects = value.size();
      for (int i = 0; i < objects; i++) {
        Speakers linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).d().b().c());
      }
    }
  }

  /**
   * The class name comes with a count of 4 matching the four properties added. name is the only
   * property whose first two flags are true, and data is a LIST linking to the Speakers class by
   * name.
   */
  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SpeakersCategory", 4, 0);
    builder.a("name", RealmFieldType.STRING, true, true, false);
    builder.a("priority", RealmFieldType.INTEGER, false, false, false);
    builder.a("eventId", RealmFieldType.STRING, false, false, false);
    builder.a("data", RealmFieldType.LIST, "Speakers");
    return builder.a();
  }

  /**
   * Returns the instance built at class load, so every caller gets the same object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static SpeakersCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SpeakersCategoryColumnInfo(schemaInfo);
  }

  /**
   * The table name is the class name with a class_ prefix, so SpeakersCategory becomes
   * class_SpeakersCategory.
   */
  public static String getTableName() {
    return "class_SpeakersCategory";
  }

  /**
   * Returns a stored SpeakersCategory for object, reusing a row with the same name primary key
   * when update is true.
   */
  @SuppressWarnings("cast")
  public static SpeakersCategory copyOrUpdate(Realm realm, SpeakersCategory object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // For an attached proxy, a realm whose c differs from this realm's c is rejected with
    // IllegalArgumentException. A realm whose g() equals this realm's g() returns the object
    // unchanged with nothing copied.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      ProxyState<?> proxyState = cachedRealmObject.d();
      if (proxyState.a() != null) {
        BaseRealm otherRealm = proxyState.a();
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.g().equals(realm.g())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
    // An object already handled in this call tree returns its earlier result, so repeated
    // references reuse one stored object.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (SpeakersCategory) cachedRealmObject;
    } else {
      SpeakersCategory realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.c(SpeakersCategory.class);
        long pkColumnIndex = ((SpeakersCategoryColumnInfo) realm.k().c(SpeakersCategory.class)).nameColumnIndex;
        String value = ((SpeakersCategoryRealmInterface) object).realmGet$name();
        long rowIndex = -1L;
        // A null name is searched with h and any other name with a. A result of -1 means no row,
        // which turns canUpdate off so that copy creates one.
        if (value == null) {
          rowIndex = table.h(pkColumnIndex);
        } else {
          rowIndex = table.a(pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          try {
            // The context is set before the proxy is constructed. objectContext.f() sits in
            // finally, so it runs even when construction throws.
            objectContext.a(realm, table.e(rowIndex), realm.k().c(SpeakersCategory.class), false, Collections.<String> emptyList());
            realmObject = new io.realm.SpeakersCategoryRealmProxy();
            // Cached before update runs, so any later lookup of the same source object in this
            // call tree gets this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.f();
          }
        }
      }
      // copy still receives the caller's update flag when the row was missing. Example: update
      // true with no row named "Keynote" gives canUpdate false; copy creates the row, and each
      // data item goes to SpeakersRealmProxy.copyOrUpdate with update true.
      return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }
  }

  /**
   * Creates the object with realm.a, passing name as the primary key at creation. It then copies
   * priority, eventId and the data list through the proxy setters.
   */
  private static SpeakersCategory copy(Realm realm, SpeakersCategory newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SpeakersCategory) cachedRealmObject;
    } else {
      SpeakersCategory realmObject = realm.a(SpeakersCategory.class,
          ((SpeakersCategoryRealmInterface) newObject).realmGet$name(), false, Collections.<String>emptyList());
      // Cached before the fields are copied, so a lookup of newObject met while copying data
      // resolves to this object instead of creating another.
      cache.put(newObject, (RealmObjectProxy) realmObject);

      SpeakersCategoryRealmInterface realmObjectSource = (SpeakersCategoryRealmInterface) newObject;
      SpeakersCategoryRealmInterface realmObjectCopy = (SpeakersCategoryRealmInterface) realmObject;

      realmObjectCopy.realmSet$priority(realmObjectSource.realmGet$priority());
      realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());

      RealmList<Speakers> dataList = realmObjectSource.realmGet$data();
      // A null source list leaves the new object's list untouched. Otherwise the list is cleared
      // and refilled in source order, each item taken from cache or copied with the same update
      // flag.
      if (dataList != null) {
        RealmList<Speakers> dataRealmList = realmObjectCopy.realmGet$data();
        dataRealmList.clear();
        for (int i = 0; i < dataList.size(); i++) {
          Speakers item = dataList.get(i);
          Speakers cacheitem = (Speakers) cache.get(item);
          if (cacheitem != null) {
            dataRealmList.add(cacheitem);
          } else {
            dataRealmList.add(SpeakersRealmProxy.copyOrUpdate(realm, item, update, cache));
          }
        }
      }

      return realmObject;
    }
  }

  /**
   * Writes object straight into the table and returns its row index. A row is created only when no
   * row already holds the same name; an existing row is overwritten field by field.
   */
  public static long insert(Realm realm, SpeakersCategory object, Map<RealmModel, Long> cache) {
    // An object already stored in this realm is not rewritten, and its current index from b().c()
    // is returned.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectWithListeners = (RealmObjectProxy) object;
      ProxyState<?> proxyState1 = objectWithListeners.d();
      if (proxyState1.a() != null && proxyState1.a().g().equals(realm.g())) {
        return proxyState1.b().c();
      }
    }
    Table table = realm.c(SpeakersCategory.class);
    long tableNativePtr = table.getNativePtr();
    SpeakersCategoryColumnInfo columnInfo = (SpeakersCategoryColumnInfo) realm.k().c(SpeakersCategory.class);
    long pkColumnIndex = columnInfo.nameColumnIndex;
    long rowIndex = -1L;
    String primaryKeyValue = ((SpeakersCategoryRealmInterface) object).realmGet$name();
    // A null name is matched with nativeFindFirstNull and any other with nativeFindFirstString. A
    // result of -1 means absent and leads to createRowWithPrimaryKey.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Recorded before the list is written, so any lookup of object in cache during the nested
    // inserts returns this row.
    cache.put(object, rowIndex);
    Integer realmGet$priority = ((SpeakersCategoryRealmInterface)object).realmGet$priority();
    // A null priority is written as null rather than skipped, so an upsert over an existing row
    // clears its old value; eventId below works the same way.
    if (realmGet$priority != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.priorityColumnIndex, rowIndex, realmGet$priority, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.priorityColumnIndex, rowIndex, false);
    }
    String realmGet$eventId = ((SpeakersCategoryRealmInterface)object).realmGet$eventId();
    if (realmGet$eventId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumnIndex, rowIndex, realmGet$eventId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumnIndex, rowIndex, false);
    }

    // Same-size lists are overwritten slot by slot; any other size calls b() and then appends each
    // item, and a null dataList still reaches b(). Example: 3 items against a stored list of 3
    // write index i for i = 0 to 2.
    OsList dataOsList = new OsList(table.e(rowIndex), columnInfo.dataColumnIndex);
    RealmList<Speakers> dataList = ((SpeakersCategoryRealmInterface) object).realmGet$data();
    if (dataList != null && dataList.size() == dataOsList.c()) {
      int objectsCount = dataList.size();
      for (int i = 0; i < objectsCount; i++) {
        Speakers dataItem = dataList.get(i);
        // An item not yet in cache is inserted through SpeakersRealmProxy.insert, and the index it
        // returns is what the list stores.
        Long cacheItemIndexdata = cache.get(dataItem);
        if (cacheItemIndexdata == null) {
          cacheItemIndexdata = SpeakersRealmProxy.insert(realm, dataItem, cache);
        }
        dataOsList.b(i, cacheItemIndexdata);
      }
    } else {
      dataOsList.b();
      if (dataList != null) {
        for (Speakers dataItem : dataList) {
          Long cacheItemIndexdata = cache.get(dataItem);
          if (cacheItemIndexdata == null) {
            cacheItemIndexdata = SpeakersRealmProxy.insert(realm, dataItem, cache);
          }
          dataOsList.b(cacheItemIndexdata);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert that keeps its results in cache instead of returning them. The table,
   * pointer and column info are fetched once. Each object already in cache is skipped, and an
   * object already stored in this realm only has its row index recorded.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.c(SpeakersCategory.class);
    long tableNativePtr = table.getNativePtr();
    SpeakersCategoryColumnInfo columnInfo = (SpeakersCategoryColumnInfo) realm.k().c(SpeakersCategory.class);
    long pkColumnIndex = columnInfo.nameColumnIndex;
    SpeakersCategory object = null;
    while (objects.hasNext()) {
      object = (SpeakersCategory) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy objectWithListeners = (RealmObjectProxy) object;
          ProxyState<?> proxyState1 = objectWithListeners.d();
          if (proxyState1.a() != null && proxyState1.a().g().equals(realm.g())) {
            cache.put(object, proxyState1.b().c());
            continue;
          }
        }
        long rowIndex = -1L;
        String primaryKeyValue = ((SpeakersCategoryRealmInterface) object).realmGet$name();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          // Same upsert by name as insert: a missing row is created and an existing one is
          // rewritten.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$priority = ((SpeakersCategoryRealmInterface)object).realmGet$priority();
        if (realmGet$priority != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.priorityColumnIndex, rowIndex, realmGet$priority, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.priorityColumnIndex, rowIndex, false);
        }
        String realmGet$eventId = ((SpeakersCategoryRealmInterface)object).realmGet$eventId();
        if (realmGet$eventId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumnIndex, rowIndex, realmGet$eventId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumnIndex, rowIndex, false);
        }

        // Follows the same slot-or-append rule as insert, recursing into SpeakersRealmProxy.insert
        // for uncached items.
        OsList dataOsList = new OsList(table.e(rowIndex), columnInfo.dataColumnIndex);
        RealmList<Speakers> dataList = ((SpeakersCategoryRealmInterface) object).realmGet$data();
        if (dataList != null && dataList.size() == dataOsList.c()) {
          int objectsCount = dataList.size();
          for (int i = 0; i < objectsCount; i++) {
            Speakers dataItem = dataList.get(i);
            Long cacheItemIndexdata = cache.get(dataItem);
            if (cacheItemIndexdata == null) {
              cacheItemIndexdata = SpeakersRealmProxy.insert(realm, dataItem, cache);
            }
            dataOsList.b(i, cacheItemIndexdata);
          }
        } else {
          dataOsList.b();
          if (dataList != null) {
            for (Speakers dataItem : dataList) {
              Long cacheItemIndexdata = cache.get(dataItem);
              if (cacheItemIndexdata == null) {
                cacheItemIndexdata = SpeakersRealmProxy.insert(realm, dataItem, cache);
              }
              dataOsList.b(cacheItemIndexdata);
            }
          }
        }
      }
    }
  }

  // The copy always starts at depth 0; currentDepth is not consulted.
  public static SpeakersCategory createDetachedCopy(SpeakersCategory realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null for a negative maxDepth or a null input. Example: maxDepth 0 copies name,
    // priority and eventId but sets data to null. maxDepth 1 also copies each Speakers item,
    // passing depth 1 and maxDepth 1 to SpeakersRealmProxy.createDetachedCopy.
    if (maxDepth < 0 || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SpeakersCategory unmanagedObject;
    // The new entry is stored at level 0 before its fields are filled, so a nested call that meets
    // realmObject again gets this object from cache.
    if (cachedObject == null) {
      unmanagedObject = new SpeakersCategory();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
    } else {
      // Reuse the cached object; refresh it if it was cached at a deeper level.
      if (cachedObject.a <= 0) {
        // An entry at level 0 or below is returned as it stands, without refilling.
        return (SpeakersCategory) cachedObject.b;
      } else {
        unmanagedObject = (SpeakersCategory) cachedObject.b;
        cachedObject.a = 0;
      }
    }
    SpeakersCategoryRealmInterface unmanagedCopy = (SpeakersCategoryRealmInterface) unmanagedObject;
    SpeakersCategoryRealmInterface realmSource = (SpeakersCategoryRealmInterface) realmObject;
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$priority(realmSource.realmGet$priority());
    unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());

    // Deep copy of data
    if (maxDepth == 0) {
      unmanagedCopy.realmSet$data(null);
    } else {
      RealmList<Speakers> managedlinksList = realmSource.realmGet$data();
      // The new list is attached before it is filled, so the adds below land in the same instance
      // the copy holds.
      RealmList<Speakers> unmanagedlinksList = new RealmList<Speakers>();
      unmanagedCopy.realmSet$data(unmanagedlinksList);
      int nextDepth = 1;
      // When realmObject is this proxy class, realmGet$data never returns null, since it builds
      // the list on first call.
      int size = managedlinksList.size();
      for (int i = 0; i < size; i++) {
        Speakers item = SpeakersRealmProxy.createDetachedCopy(managedlinksList.get(i), nextDepth, maxDepth, cache);
        unmanagedlinksList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites priority, eventId and the data list of a stored object from newObject. name is left
   * alone because the row was found by it. Nested Speakers always go through copyOrUpdate with
   * update true.
   */
  private static SpeakersCategory update(Realm realm, SpeakersCategory realmObject, SpeakersCategory newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    SpeakersCategoryRealmInterface realmObjectTarget = (SpeakersCategoryRealmInterface) realmObject;
    SpeakersCategoryRealmInterface realmObjectSource = (SpeakersCategoryRealmInterface) newObject;
    realmObjectTarget.realmSet$priority(realmObjectSource.realmGet$priority());
    realmObjectTarget.realmSet$eventId(realmObjectSource.realmGet$eventId());
    RealmList<Speakers> dataList = realmObjectSource.realmGet$data();
    RealmList<Speakers> dataRealmList = realmObjectTarget.realmGet$data();
    // Example: 3 source items against 3 stored ones are written with set at indexes 0 to 2, while
    // 4 against 3 clear the list and add all 4. A null source list takes the clearing path and
    // leaves the list empty.
    if (dataList != null && dataList.size() == dataRealmList.size()) {
      // Same size: overwrite the entries in place.
      int objectsCount = dataList.size();
      for (int i = 0; i < objectsCount; i++) {
        Speakers dataItem = dataList.get(i);
        Speakers cacheItemdata = (Speakers) cache.get(dataItem);
        if (cacheItemdata != null) {
          dataRealmList.set(i, cacheItemdata);
        } else {
          dataRealmList.set(i, SpeakersRealmProxy.copyOrUpdate(realm, dataItem, true, cache));
        }
      }
    } else {
      dataRealmList.clear();
      if (dataList != null) {
        for (int i = 0; i < dataList.size(); i++) {
          Speakers dataItem = dataList.get(i);
          Speakers cacheItemdata = (Speakers) cache.get(dataItem);
          if (cacheItemdata != null) {
            dataRealmList.add(cacheItemdata);
          } else {
            dataRealmList.add(SpeakersRealmProxy.copyOrUpdate(realm, dataItem, true, cache));
          }
        }
      }
    }
    return realmObject;
  }

  /**
   * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it gives, for example,
   * SpeakersCategory =
   * proxy[{name:Keynote},{priority:1},{eventId:null},{data:RealmList<Speakers>[2]}], showing only
   * the size of data.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SpeakersCategory = proxy[");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{priority:");
    stringBuilder.append(realmGet$priority() != null ? realmGet$priority() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventId:");
    stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{data:");
    stringBuilder.append("RealmList<Speakers>[").append(realmGet$data().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> d() {
    return proxyState;
  }

  /**
   * Hashes the same three values that equals compares: the realm's g(), tableName and the row
   * index. Equal proxies therefore hash alike. The index is folded as (int)(rowIndex ^ (rowIndex
   * >>> 32)), so row 5 contributes 5.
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
   * Two proxies are equal only when both are this exact class and share realm path, table name and
   * row index, whatever their field values. An object of any other class never matches.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SpeakersCategoryRealmProxy aSpeakersCategory = (SpeakersCategoryRealmProxy)o;

    String path = proxyState.a().g();
    String otherPath = aSpeakersCategory.proxyState.a().g();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().e();
    String otherTableName = aSpeakersCategory.proxyState.b().b().e();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aSpeakersCategory.proxyState.b().c()) return false;

    return true;
  }
}
