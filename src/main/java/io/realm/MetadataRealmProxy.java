/*
 * Maps a Metadata object onto one row of the class_Metadata table, whose four string columns are
 * title, description, image and url. The static block builds the schema once. a() takes a
 * MetadataColumnInfo and creates a ProxyState from the context at BaseRealm.f before any accessor
 * runs. Getters and setters then read and write the row through proxyState at the resolved
 * indices. The static helpers copyOrUpdate and insertOrUpdate write objects into a Realm, and
 * createDetachedCopy builds an unmanaged Metadata from a proxy. equals and hashCode identify a
 * proxy by path, table name and row index, not by field values.
 */
package io.realm;

import events.linkry.model.event.submodel.Metadata;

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

public final class MetadataRealmProxy extends Metadata
    implements RealmObjectProxy, MetadataProxyInterface {

  /**
   * Both this and proxyState stay null until a() runs; every accessor, as well as equals and
   * hashCode, dereferences them, so a() must be called before any use.
   */
  private MetadataColumnInfo columnInfo;
  private ProxyState<Metadata> proxyState;
  /**
   * Built once in the static block and shared by all proxies; getSchemaInfo returns this same
   * instance.
   */
  private static final OsObjectSchemaInfo schemaInfo;
  /**
   * Field names in the same order as the columns added to the builder, wrapped so that callers
   * cannot change the list.
   */
  private static final List<String> fieldNames;

  static {
    // Declares four properties, matching the four builder.a calls below; each is a STRING column
    // with the same three false flags.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Metadata", 4, 0);
    builder.a("title", RealmFieldType.STRING, false, false, false);
    builder.a("description", RealmFieldType.STRING, false, false, false);
    builder.a("image", RealmFieldType.STRING, false, false, false);
    builder.a("url", RealmFieldType.STRING, false, false, false);
    schemaInfo = builder.a();
    List<String> names = new ArrayList<String>(4);
    names.add("title");
    names.add("description");
    names.add("image");
    names.add("url");
    fieldNames = Collections.unmodifiableList(names);
  }

  MetadataRealmProxy() {
    proxyState.g();
  }

  @Override
  public void a() {
    // The null check makes repeated calls no-ops, so the context is read only on the first call
    // and a later call never swaps in different column info.
    if (proxyState == null) {
      BaseRealm.RealmObjectContext context = BaseRealm.f.get();
      columnInfo = (MetadataColumnInfo) context.c();
      proxyState = new ProxyState<Metadata>(this);
      proxyState.a(context.a());
      proxyState.a(context.b());
      proxyState.a(context.d());
      proxyState.a(context.e());
    }
  }

  @Override
  public String realmGet$title() {
    // Each getter runs proxyState.a().e() before touching the row, then reads the string at the
    // index MetadataColumnInfo resolved for that field.
    proxyState.a().e();
    return proxyState.b().l(columnInfo.titleIndex);
  }

  @Override
  public void realmSet$title(String value) {
    // Setters take one of two paths. When proxyState.f() holds, a write happens only if
    // proxyState.c() also holds, and it goes through the row's table at row.c() with a final true
    // flag; otherwise nothing is written. Either way the method returns here.
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        // Null goes to the overload with no value argument, so a null title is stored as null
        // rather than passed on as a string.
        if (value == null) {
          row.b().a(columnInfo.titleIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.titleIndex, row.c(), value, true);
        }
      }
      return;
    }

    // Second path: run proxyState.a().e() first, as the getters do, then clear the cell with c()
    // for null or store the string with a().
    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.titleIndex);
      return;
    }
    proxyState.b().a(columnInfo.titleIndex, value);
  }

  @Override
  public String realmGet$description() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.descriptionIndex);
  }

  @Override
  public void realmSet$description(String value) {
    // Same two-path write as realmSet$title, on descriptionIndex.
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.descriptionIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.descriptionIndex, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.descriptionIndex);
      return;
    }
    proxyState.b().a(columnInfo.descriptionIndex, value);
  }

  @Override
  public String realmGet$image() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.imageIndex);
  }

  @Override
  public void realmSet$image(String value) {
    // Same two-path write as realmSet$title, on imageIndex.
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.imageIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.imageIndex, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.imageIndex);
      return;
    }
    proxyState.b().a(columnInfo.imageIndex, value);
  }

  @Override
  public String realmGet$url() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.urlIndex);
  }

  @Override
  public void realmSet$url(String value) {
    // Same two-path write as realmSet$title, on urlIndex.
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.urlIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.urlIndex, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.urlIndex);
      return;
    }
    proxyState.b().a(columnInfo.urlIndex, value);
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Each call resolves indices against the given schema and returns a new MetadataColumnInfo;
   * nothing is cached here.
   */
  public static MetadataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MetadataColumnInfo(schemaInfo);
  }

  /**
   * The class name with a class_ prefix: Metadata becomes class_Metadata.
   */
  public static String getTableName() {
    return "class_Metadata";
  }

  public static Metadata copyOrUpdate(Realm realm, Metadata object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    // A proxy whose ProxyState has a realm is checked first. Mismatched c fields throw, and an
    // equal g() string returns the object itself, so nothing is copied into its own realm.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
      if (otherRealm.c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.g().equals(realm.g())) {
        return object;
      }
    }
    BaseRealm.f.get();
    // The cache maps each source to its copy, so a source already handled in the same operation
    // returns that copy instead of creating a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Metadata) cachedRealmObject;
    }
    cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Metadata) cachedRealmObject;
    }

    Metadata realmObject = realm.a(Metadata.class, false, Collections.<String>emptyList());
    // The new object is cached before its fields are filled, so any lookup of the same source
    // during copying already finds it.
    cache.put(object, (RealmObjectProxy) realmObject);
    // Both casts require the source and the created object to implement MetadataProxyInterface.
    // The fields are copied through the setters, so the setter paths above apply.
    MetadataProxyInterface realmObjectSource = (MetadataProxyInterface) object;
    MetadataProxyInterface realmObjectCopy = (MetadataProxyInterface) realmObject;
    realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
    realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
    realmObjectCopy.realmSet$image(realmObjectSource.realmGet$image());
    realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
    return realmObject;
  }

  public static long insertOrUpdate(Realm realm, Metadata object,
      Map<RealmModel,Long> cache) {
    // An object already in this realm, matched by its g() string, is not written again; its
    // current row index is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
      return ((RealmObjectProxy) object).d().b().c();
    }
    // The table, its native pointer and the column info are looked up once and reused for all four
    // writes.
    Table table = realm.c(Metadata.class);
    long tableNativePtr = table.getNativePtr();
    MetadataColumnInfo columnInfo = (MetadataColumnInfo) realm.k().c(Metadata.class);
    // Any other object always gets a new row: nothing here looks for an existing row to update,
    // and the cache is written but never read in this method.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$title = ((MetadataProxyInterface)object).realmGet$title();
    if (realmGet$title != null) {
      // Non-null strings are stored with nativeSetString and null with nativeSetNull, each with a
      // false final flag where the setters pass true; every column of the new row is written
      // either way.
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    String realmGet$description = ((MetadataProxyInterface)object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }
    String realmGet$image = ((MetadataProxyInterface)object).realmGet$image();
    if (realmGet$image != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
    }
    String realmGet$url = ((MetadataProxyInterface)object).realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    // Looked up once before the loop; with an empty iterator no row is created, though the table
    // is still fetched.
    Table table = realm.c(Metadata.class);
    long tableNativePtr = table.getNativePtr();
    MetadataColumnInfo columnInfo = (MetadataColumnInfo) realm.k().c(Metadata.class);
    Metadata object = null;
    while (objects.hasNext()) {
      // Each element is cast to Metadata, so an iterator holding another model type throws
      // ClassCastException.
      object = (Metadata) objects.next();
      // Objects already in the cache are skipped, including one that appears twice in the
      // iterator, so each gets a single row.
      if(cache.containsKey(object)) {
        continue;
      }
      // An object already in this realm records its existing row index in the cache instead of
      // getting a new row.
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
        cache.put(object, ((RealmObjectProxy) object).d().b().c());
        continue;
      }
      // Each remaining object gets a new row, written exactly as in insertOrUpdate.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$title = ((MetadataProxyInterface)object).realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
      }
      else {
        Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
      }
      String realmGet$description = ((MetadataProxyInterface)object).realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
      }
      else {
        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
      }
      String realmGet$image = ((MetadataProxyInterface)object).realmGet$image();
      if (realmGet$image != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
      }
      else {
        Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
      }
      String realmGet$url = ((MetadataProxyInterface)object).realmGet$url();
      if (realmGet$url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
      }
      else {
        Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
      }
    }
  }

  public static Metadata createDetachedCopy(Metadata realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // With maxDepth 0, a call at depth 0 copies the object and any deeper call returns null; a
    // null source also returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Metadata unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Metadata();
      // Registered before the fields are copied, along with the depth at which the object was
      // first reached.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy; refill it only when reached at a shallower depth.
      if (currentDepth >= cachedObject.a) {
        return (Metadata) cachedObject.b;
      } else {
        unmanagedObject = (Metadata) cachedObject.b;
        // Storing the shallower depth means later visits at that depth or deeper reuse the copy.
        // For example, an object cached at depth 2 and revisited at depth 1 is refilled and stored
        // as 1.
        cachedObject.a = currentDepth;
      }
    }
    MetadataProxyInterface unmanagedCopy = (MetadataProxyInterface) unmanagedObject;
    MetadataProxyInterface realmSource = (MetadataProxyInterface) realmObject;
    // Only these four strings are copied, and the schema has no other fields, so depth matters
    // only to the limit check above.
    unmanagedCopy.realmSet$title(realmSource.realmGet$title());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());
    unmanagedCopy.realmSet$image(realmSource.realmGet$image());
    unmanagedCopy.realmSet$url(realmSource.realmGet$url());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object returns a fixed string without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like Metadata = proxy[{title:A},{description:null},{image:B},{url:C}]. A null
    // field prints the text null, and each non-null getter is called twice.
    StringBuilder stringBuilder = new StringBuilder("Metadata = proxy[");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{image:");
    stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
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
    // Combines the same three values that equals compares (the g() string, the table name and the
    // row index), so equal proxies hash alike.
    String realmName = proxyState.a().g();
    String tableName = proxyState.b().b().e();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long into an int by XOR of its halves. For example, row 5 adds 5, while row
    // 4294967297, whose high and low halves are both 1, adds 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The classes must match exactly, so a plain Metadata never equals a proxy even when its field
    // values are identical.
    if (o == null || getClass() != o.getClass()) return false;

    MetadataRealmProxy aMetadata = (MetadataRealmProxy)o;

    String path = proxyState.a().g();
    String otherPath = aMetadata.proxyState.a().g();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().e();
    String otherTableName = aMetadata.proxyState.b().b().e();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The same path, table and row index mean the same stored row; field values are never
    // compared.
    if (proxyState.b().c() != aMetadata.proxyState.b().c()) return false;

    return true;
  }
}
