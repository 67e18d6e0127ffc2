/*
 * Managed proxy for RealmString that reads and writes one nullable string column, stringValue,
 * through a ProxyState and the column index held in hk. The static block builds the expected
 * schema once. copyOrUpdate, insert and insertAll push an object's value into a Realm table, with
 * a caller-owned cache keeping one copy or row per source object. createDetachedCopy pulls the
 * value back into a plain RealmString. a() must run before any accessor, because it fills
 * columnInfo and proxyState; equals and hashCode identify a proxy by the Realm's g() string, the
 * table's e() string and the row index.
 */
package io.realm;

import events.linkry.model.global.RealmString;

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

public final class hj extends RealmString
    implements hl, RealmObjectProxy {

  /**
   * Built once in the static block and handed out by getExpectedObjectSchemaInfo; it describes one
   * STRING property named stringValue.
   */
  private static final OsObjectSchemaInfo schemaInfo;
  /**
   * Null until a() runs, so every accessor and the setter depend on a() having been called first.
   */
  private hk columnInfo;
  private ProxyState<RealmString> proxyState;
  private static final List<String> FIELD_NAMES;
  static {
    // The property is added to the builder before builder.a() is called, so the property is part
    // of the resulting schemaInfo.
    v builder = new v("RealmString", 1, 0);
    builder.a("stringValue", RealmFieldType.STRING, false, false, false);
    schemaInfo = builder.a();
    // Capacity 1 matches the single field name; the list is wrapped read-only so later code cannot
    // change it.
    List<String> fieldNames = new ArrayList<String>(1);
    fieldNames.add("stringValue");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  hj() {
    proxyState.g();
  }

  @Override
  public void a() {
      // The null check makes setup happen once; later calls keep the first columnInfo and
      // proxyState.
      if(proxyState == null){
          // The column info and all four proxyState settings come from the object returned by
          // BaseRealm.f.get(), which must be of type t or the cast throws.
          t context = (t) BaseRealm.f.get();
          this.columnInfo = (hk) context.c();
          this.proxyState = new ProxyState<RealmString>(this);
          this.proxyState.a(context.a());
          this.proxyState.a(context.b());
          this.proxyState.a(context.d());
          this.proxyState.a(context.e());
      }
  }

  /**
   * Calls e() on the BaseRealm before the read, then reads the cell at stringValueColumn through
   * the Row from proxyState.b().
   */
  public String realmGet$stringValue() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.stringValueColumn);
  }

  public void realmSet$stringValue(String value) {
    // There are two write paths. When f() is true, the write goes through the row's b() with a
    // trailing true flag, and only when c() is also true. Otherwise e() runs first and the Row is
    // written directly.
    if (proxyState.f()) {
      // When f() holds but c() does not, nothing is written and no error is raised.
      if (proxyState.c()) {
        final Row row = proxyState.b();
        // Null takes a separate overload of a(), so a null string becomes a null cell rather than
        // a value.
        if (value == null) {
          row.b().a(columnInfo.stringValueColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.stringValueColumn, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        // The Row's c(column) stores null here; a(column, value) stores a non-null value.
        proxyState.b().c(columnInfo.stringValueColumn);
      } else {
        proxyState.b().a(columnInfo.stringValueColumn, value);
      }
    }
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static hk createColumnInfo(OsSchemaInfo schemaInfo) {
    return new hk(schemaInfo);
  }

  /**
   * The table name is the class name with the class_ prefix.
   */
  public static String getTableName() {
    return "class_RealmString";
  }

  /**
   * Returns object unchanged if it is a proxy bound to a Realm with the same g() string. Throws if
   * the c fields of the two Realms differ. Otherwise it creates a managed RealmString through
   * realm.a and copies stringValue into it. Passing the same source twice with one cache returns
   * the first copy.
   */
  public static RealmString copyOrUpdate(Realm realm, RealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      BaseRealm otherRealm = proxy.d().a();
      if (otherRealm != null) {
        // A mismatch in c between the source Realm and realm is reported as a thread mismatch by
        // the exception message.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.g().equals(realm.g())) {
          return object;
        }
      }
    }
    BaseRealm.f.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    RealmString realmObject;
    if (cachedRealmObject != null) {
      realmObject = (RealmString) cachedRealmObject;
    } else {
      RealmObjectProxy referencedRealmObject = cache.get(object);
      if (referencedRealmObject != null) {
        realmObject = (RealmString) referencedRealmObject;
      } else {
        // The new object is put into the cache before its value is copied, so any lookup made
        // during the copy already finds it.
        realmObject = realm.a(RealmString.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        hl realmObjectSource = (hl) object;
        hl realmObjectCopy = (hl) realmObject;

        realmObjectCopy.realmSet$stringValue(realmObjectSource.realmGet$stringValue());
      }
    }
    return realmObject;
  }

  /**
   * Writes object as a new row and returns its row index. A proxy already in a Realm with the same
   * g() string returns its existing row index from Row.c() and adds nothing. Example: an unmanaged
   * RealmString whose value is null gets a fresh row with a null stringValue cell.
   */
  public static long insert(Realm realm, RealmString object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
      return ((RealmObjectProxy) object).d().b().c();
    }
    // The table pointer and column index are fetched on each call; insertAll fetches them once for
    // a whole batch.
    Table table = realm.c(RealmString.class);
    long tableNativePtr = table.getNativePtr();
    hk columnInfo = (hk) realm.k().c(RealmString.class);
    long rowIndex = OsObject.createRow(table);
    // The cache maps the source object to its new row index before the value is written.
    cache.put(object, rowIndex);
    String realmGet$stringValue = ((hl) object).realmGet$stringValue();
    // A null value goes to nativeSetNull because nativeSetString takes only a non-null string;
    // both calls pass a trailing false flag.
    if (realmGet$stringValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stringValueColumn, rowIndex, realmGet$stringValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stringValueColumn, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert. Objects already keyed in the cache are skipped, so duplicates in the
   * iterator produce one row. Managed objects of this Realm are cached under their existing row
   * index instead of being copied. Every element must be a RealmString, or the cast throws.
   * Callers read the row indexes from the cache.
   */
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.c(RealmString.class);
    long tableNativePtr = table.getNativePtr();
    hk columnInfo = (hk) realm.k().c(RealmString.class);
    RealmString object = null;
    while (objects.hasNext()) {
      object = (RealmString) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
          cache.put(object, ((RealmObjectProxy) object).d().b().c());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$stringValue = ((hl) object).realmGet$stringValue();
        if (realmGet$stringValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.stringValueColumn, rowIndex, realmGet$stringValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.stringValueColumn, rowIndex, false);
        }
      }
    }
  }

  /**
   * Returns an unmanaged RealmString holding the current stringValue, or null when currentDepth
   * exceeds maxDepth or realmObject is null. On a cache hit whose a is at most currentDepth, the
   * cached b is returned unchanged. Otherwise b is reused, a is lowered to currentDepth and the
   * value is copied again. Example: an object first copied at depth 2 and then met at depth 1 is
   * refreshed and stored with depth 1.
   */
  public static RealmString createDetachedCopy(RealmString realmObject, int currentDepth, int maxDepth, Map<RealmModel, ag<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    ag<RealmModel> cachedObject = cache.get(realmObject);
    RealmString unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmString();
      cache.put(realmObject, new ag<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (RealmString) cachedObject.b;
      }
      unmanagedObject = (RealmString) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    hl unmanagedCopy = (hl) unmanagedObject;
    hl realmSource = (hl) realmObject;

    unmanagedCopy.realmSet$stringValue(realmSource.realmGet$stringValue());
    
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // The output looks like RealmString = proxy[{stringValue:abc}], and a null value prints as the
    // word null.
    if (!RealmObject.isValid(this)) return "Invalid object";
    StringBuilder stringBuilder = new StringBuilder("RealmString = proxy[");
    stringBuilder.append("{stringValue:");
    stringBuilder.append(realmGet$stringValue() != null ? realmGet$stringValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * copyOrUpdate, insert and insertAll read this on other proxies to find their BaseRealm and Row.
   */
  @Override
  public ProxyState<?> d() {
    return proxyState;
  }

  /**
   * Combines the Realm's g() string, the table's e() string and the row index, the same three
   * values equals compares, using the 17/31 pattern. The long index is folded by XOR of its high
   * and low halves, so index 5 contributes 5.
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
   * True only for another hj with the same Realm g() string, the same table e() string (where null
   * matches null) and the same row index. Two separate instances pointing at one row are therefore
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    hj aRealmString = (hj)o;

    String path = proxyState.a().g();
    String otherPath = aRealmString.proxyState.a().g();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().e();
    String otherTableName = aRealmString.proxyState.b().b().e();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aRealmString.proxyState.b().c()) return false;

    return true;
  }
}
