/*
 * Managed proxy for RequestBadge that reads and writes two nullable string columns, body and
 * title, through a ProxyState and the column indexes held in hn. The static block builds the
 * expected two-property schema once. copyOrUpdate, insert and insertAll push an object's body and
 * title into a Realm table, with a caller-owned cache keeping one copy or row per source object.
 * createDetachedCopy pulls them back into a plain RequestBadge. a() must run before any accessor,
 * because it fills columnInfo and proxyState; equals and hashCode identify a proxy by the Realm's
 * g() string, the table's e() string and the row index.
 */
package io.realm;

import events.linkry.model.user.submodel.RequestBadge;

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

public final class hm extends RequestBadge
    implements ho, RealmObjectProxy {

  /**
   * Built once in the static block and handed out by getExpectedObjectSchemaInfo; it describes the
   * body and title STRING properties.
   */
  private static final OsObjectSchemaInfo schemaInfo;
  /**
   * Null until a() runs, so all four accessors depend on a() having been called first.
   */
  private hn columnInfo;
  private ProxyState<RequestBadge> proxyState;
  private static final List<String> FIELD_NAMES;
  static {
    // Both properties are added to the builder before builder.a() is called, so both are part of
    // the resulting schemaInfo.
    v builder = new v("RequestBadge", 2, 0);
    builder.a("body", RealmFieldType.STRING, false, false, false);
    builder.a("title", RealmFieldType.STRING, false, false, false);
    schemaInfo = builder.a();
    // Capacity 2 matches the two names added, in the order body then title; the list is wrapped
    // read-only.
    List<String> fieldNames = new ArrayList<String>(2);
    fieldNames.add("body");
    fieldNames.add("title");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  hm() {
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
        this.columnInfo = (hn) context.c();
        this.proxyState = new ProxyState<RequestBadge>(this);
        this.proxyState.a(context.a());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
        this.proxyState.a(context.e());
    }
  }

  /**
   * Calls e() on the BaseRealm before the read, then reads the bodyColumn cell through the Row
   * from proxyState.b().
   */
  public String realmGet$body() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.bodyColumn);
  }

  public void realmSet$body(String value) {
    // When f() is true, the write goes through the row's b() with a trailing true flag and happens
    // only if c() is also true. Otherwise e() runs first and the Row is written directly.
    if (proxyState.f()) {
      // When f() holds but c() does not, the new body is dropped without an error.
      if (proxyState.c()) {
        final Row row = proxyState.b();
        // Null takes a separate overload of a(), so a null body becomes a null cell.
        if (value == null) {
          row.b().a(columnInfo.bodyColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.bodyColumn, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        // The Row's c(column) stores null; a(column, value) stores the string.
        proxyState.b().c(columnInfo.bodyColumn);
      } else {
        proxyState.b().a(columnInfo.bodyColumn, value);
      }
    }
  }

  /**
   * Same read path as realmGet$body, but for titleColumn.
   */
  public String realmGet$title() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.titleColumn);
  }

  public void realmSet$title(String value) {
    // Same two write paths as realmSet$body, but applied to titleColumn.
    if (proxyState.f()) {
      // When f() holds but c() does not, the new title is dropped without an error.
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.titleColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.titleColumn, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.titleColumn);
      } else {
        proxyState.b().a(columnInfo.titleColumn, value);
      }
    }
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static hn createColumnInfo(OsSchemaInfo schemaInfo) {
    return new hn(schemaInfo);
  }

  /**
   * The table name is the class name with the class_ prefix.
   */
  public static String getTableName() {
    return "class_RequestBadge";
  }

  /**
   * Returns object unchanged if it is a proxy bound to a Realm with the same g() string. Throws if
   * the c fields of the two Realms differ. Otherwise it creates a managed RequestBadge through
   * realm.a and copies body, then title, into it. Passing the same source twice with one cache
   * returns the first copy instead of a second object.
   */
  public static RequestBadge copyOrUpdate(Realm realm, RequestBadge object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      BaseRealm otherRealm = proxy.d().a();
      if (otherRealm != null) {
        // A mismatch in c between the two Realms is reported as a thread mismatch by the exception
        // message.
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
    RequestBadge realmObject;
    if (cachedRealmObject != null) {
      realmObject = (RequestBadge) cachedRealmObject;
    } else {
      RealmObjectProxy referencedRealmObject = cache.get(object);
      if (referencedRealmObject != null) {
        realmObject = (RequestBadge) referencedRealmObject;
      } else {
        // The new object is put into the cache before its fields are copied, so any lookup made
        // during the copy already finds it.
        realmObject = realm.a(RequestBadge.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        ho realmObjectSource = (ho) object;
        ho realmObjectCopy = (ho) realmObject;

        realmObjectCopy.realmSet$body(realmObjectSource.realmGet$body());
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
      }
    }
    return realmObject;
  }

  /**
   * Writes object as a new row and returns its row index. A proxy already in a Realm with the same
   * g() string returns its existing row index from Row.c() and adds nothing. Example: a plain
   * badge with body "x" and a null title gets a fresh row with body set to "x" and title set to
   * null.
   */
  public static long insert(Realm realm, RequestBadge object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
      return ((RealmObjectProxy) object).d().b().c();
    }
    // The table pointer and column indexes are fetched on each call; insertAll fetches them once
    // for a whole batch.
    Table table = realm.c(RequestBadge.class);
    long tableNativePtr = table.getNativePtr();
    hn columnInfo = (hn) realm.k().c(RequestBadge.class);
    long rowIndex = OsObject.createRow(table);
    // The cache maps the source object to its new row index before either column is written.
    cache.put(object, rowIndex);
    String realmGet$body = ((ho) object).realmGet$body();
    // Each column is checked separately, so a null body and a non-null title are handled
    // independently; null goes to nativeSetNull.
    if (realmGet$body != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bodyColumn, rowIndex, false);
    }
    String realmGet$title = ((ho) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert. Objects already keyed in the cache are skipped, so a badge appearing
   * twice yields one row. Managed badges of this Realm are cached under their existing row index
   * without being copied. Every element must be a RequestBadge, or the cast throws. Callers read
   * the row indexes from the cache.
   */
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.c(RequestBadge.class);
    long tableNativePtr = table.getNativePtr();
    hn columnInfo = (hn) realm.k().c(RequestBadge.class);
    RequestBadge object = null;
    while (objects.hasNext()) {
      object = (RequestBadge) objects.next();
      if(!cache.containsKey(object)) {
        // A badge already stored in this Realm is not written again; only its existing row index
        // is recorded.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
          cache.put(object, ((RealmObjectProxy) object).d().b().c());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$body = ((ho) object).realmGet$body();
        if (realmGet$body != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.bodyColumn, rowIndex, false);
        }
        String realmGet$title = ((ho) object).realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
      }
    }
  }

  /**
   * Returns an unmanaged RequestBadge holding the current body and title, or null when
   * currentDepth exceeds maxDepth or realmObject is null. On a cache hit whose a is at most
   * currentDepth, the cached b is returned unchanged. Otherwise b is reused, a is lowered to
   * currentDepth and both fields are copied again. Example: with maxDepth 0, a call at depth 1
   * returns null.
   */
  public static RequestBadge createDetachedCopy(RequestBadge realmObject, int currentDepth, int maxDepth, Map<RealmModel, ag<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    ag<RealmModel> cachedObject = cache.get(realmObject);
    RequestBadge unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RequestBadge();
      cache.put(realmObject, new ag<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (RequestBadge) cachedObject.b;
      }
      unmanagedObject = (RequestBadge) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    ho unmanagedCopy = (ho) unmanagedObject;
    ho realmSource = (ho) realmObject;

    unmanagedCopy.realmSet$body(realmSource.realmGet$body());
    unmanagedCopy.realmSet$title(realmSource.realmGet$title());
    
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // The output looks like RequestBadge = proxy[{body:b},{title:t}], and null fields print as the
    // word null.
    if (!RealmObject.isValid(this)) return "Invalid object";
    StringBuilder stringBuilder = new StringBuilder("RequestBadge = proxy[");
    stringBuilder.append("{body:");
    stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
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
   * values equals compares, using the 17/31 pattern. XOR of the high and low halves folds the long
   * index into an int.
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
   * True only for another hm with the same Realm g() string, the same table e() string (where null
   * matches null) and the same row index. Field values are not compared, so two instances for one
   * row are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    hm aRequestBadge = (hm)o;

    String path = proxyState.a().g();
    String otherPath = aRequestBadge.proxyState.a().g();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().e();
    String otherTableName = aRequestBadge.proxyState.b().b().e();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aRequestBadge.proxyState.b().c()) return false;

    return true;
  }
}
