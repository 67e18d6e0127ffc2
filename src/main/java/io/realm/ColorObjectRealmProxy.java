/*
 * Backs the ColorObject model with a table row. Its three string getters and setters read and
 * write the columns whose indices ColorObjectColumnInfo holds, going through the ProxyState that
 * a() attaches. The static methods move data the other way: copyOrUpdate fills an object obtained
 * from realm.a, insertObject and insertList write rows straight to the table, and
 * createDetachedCopy copies a row's values into a new plain ColorObject. Each of these static
 * methods records source objects in a map the caller supplies. equals and hashCode identify a
 * proxy by its realm, table and row, never by field values.
 */
package io.realm;

import events.linkry.model.user.submodel.ColorObject;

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

public final class ColorObjectRealmProxy extends ColorObject
    implements RealmObjectProxy, ColorObjectProxyInterface {

  private ColorObjectColumnInfo columnInfo;
  /**
   * Stays null until a() runs; every getter and setter dereferences it, so calling them earlier
   * throws NullPointerException.
   */
  private ProxyState<ColorObject> proxyState;

  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  ColorObjectRealmProxy() {
    proxyState.g();
  }

  /**
   * Runs its body only while proxyState is null, so a second call keeps the first state. It takes
   * columnInfo and four state values from the context held in BaseRealm.f and hands the values to
   * proxyState's a overloads in a fixed order.
   */
  @Override
  public final void a() {
    if (proxyState == null) {
      BaseRealm.RealmObjectContext context = BaseRealm.f.get();
      this.columnInfo = (ColorObjectColumnInfo) context.c();
      this.proxyState = new ProxyState<>(this);
      proxyState.a(context.a());
      proxyState.a(context.b());
      proxyState.a(context.d());
      proxyState.a(context.e());
    }
  }

  @Override
  public final String realmGet$title() {
    // Every getter, and the normal setter path, calls e() on the owning BaseRealm before touching
    // the row; the value comes from the row's l() at the title column.
    proxyState.a().e();
    return proxyState.b().l(columnInfo.titleIndex);
  }

  @Override
  public final void realmSet$title(String value) {
    // When proxyState.f() is true the setter takes a separate path. It writes only if
    // proxyState.c() is also true, going through the Row's b() object with the row's c() value and
    // a trailing true; otherwise the value is dropped. Either way it returns before the normal
    // write below.
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.titleIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.titleIndex, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    // On the normal path a null value goes to the Row's c() with the column index instead of
    // reaching the string overload.
    if (value == null) {
      proxyState.b().c(columnInfo.titleIndex);
      return;
    }
    proxyState.b().a(columnInfo.titleIndex, value);
  }

  @Override
  public final String realmGet$clazz() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.clazzIndex);
  }

  @Override
  public final void realmSet$clazz(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.clazzIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.clazzIndex, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.clazzIndex);
      return;
    }
    proxyState.b().a(columnInfo.clazzIndex, value);
  }

  @Override
  public final String realmGet$code() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.codeIndex);
  }

  @Override
  public final void realmSet$code(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.codeIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.codeIndex, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.codeIndex);
      return;
    }
    proxyState.b().a(columnInfo.codeIndex, value);
  }

  /**
   * Rejects an object whose realm has a different c value with IllegalArgumentException, and
   * returns the object itself when its realm's g() string matches realm's. Otherwise it copies the
   * three strings into an object obtained from realm.a.
   */
  public static ColorObject copyOrUpdate(Realm realm, ColorObject object, boolean update,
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
    // A source already in cache returns the copy made for it earlier, so copying the same source
    // twice in one operation yields one object.
    Object realmObject = cache.get(object);
    if (realmObject != null) {
      return (ColorObject) realmObject;
    }

    ColorObject realmObjectCopy = null;

    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      realmObjectCopy = (ColorObject) cachedRealmObject;
    } else {
      // The new object is keyed under its source in cache before its fields are filled, so any
      // later lookup of that source in the same map finds it.
      realmObjectCopy = realm.a(ColorObject.class, false, Collections.emptyList());
      cache.put(object, (RealmObjectProxy) realmObjectCopy);
      final ColorObjectProxyInterface realmObjectSource = (ColorObjectProxyInterface) object;
      final ColorObjectProxyInterface realmObjectCopyProxy = (ColorObjectProxyInterface) realmObjectCopy;

      realmObjectCopyProxy.realmSet$title(realmObjectSource.realmGet$title());
      realmObjectCopyProxy.realmSet$clazz(realmObjectSource.realmGet$clazz());
      realmObjectCopyProxy.realmSet$code(realmObjectSource.realmGet$code());
    }
    return realmObjectCopy;
  }

  /**
   * Writes the object as a new row through the table's native pointer and returns the new row
   * value. An object whose realm has the same g() string is not written; its existing row's c()
   * value is returned instead.
   */
  public static long insertObject(Realm realm, ColorObject object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
      return ((RealmObjectProxy) object).d().b().c();
    }
    Table table = realm.c(ColorObject.class);
    long tableNativePtr = table.getNativePtr();
    ColorObjectColumnInfo columnInfo = (ColorObjectColumnInfo) realm.k().c(ColorObject.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$title = ((ColorObjectProxyInterface) object).realmGet$title();
    // Every column of the new row is written: a null getter result writes null explicitly rather
    // than leaving the column untouched.
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    String realmGet$clazz = ((ColorObjectProxyInterface) object).realmGet$clazz();
    if (realmGet$clazz != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clazzIndex, rowIndex, realmGet$clazz, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.clazzIndex, rowIndex, false);
    }
    String realmGet$code = ((ColorObjectProxyInterface) object).realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Writes each object as insertObject does, but fetches the table, its native pointer and the
   * column info once for the whole batch; row values are left in cache rather than returned.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.c(ColorObject.class);
    long tableNativePtr = table.getNativePtr();
    ColorObjectColumnInfo columnInfo = (ColorObjectColumnInfo) realm.k().c(ColorObject.class);
    while (objects.hasNext()) {
      ColorObject object = (ColorObject) objects.next();
      // Objects already keyed in cache are skipped, so an iterator yielding [x, x] creates one
      // row: the first pass puts x and the second finds it.
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
          cache.put(object, ((RealmObjectProxy) object).d().b().c());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = ((ColorObjectProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$clazz = ((ColorObjectProxyInterface) object).realmGet$clazz();
        if (realmGet$clazz != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.clazzIndex, rowIndex, realmGet$clazz, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.clazzIndex, rowIndex, false);
        }
        String realmGet$code = ((ColorObjectProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Copies the row's three strings into a new plain ColorObject, or returns null when the object
   * is null or currentDepth exceeds maxDepth. cache maps each source to a CacheData built from
   * currentDepth and the copy, so a later call can reuse or refresh that copy.
   */
  public static ColorObject createDetachedCopy(ColorObject realmObject, int currentDepth,
                                               int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ColorObject unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ColorObject();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy is returned untouched when this call's depth is not below the entry's a
      // value; otherwise the same instance is refilled and the entry is lowered. Example: an entry
      // made at depth 2 and met again at depth 1 is refilled and set to 1, while meeting it at
      // depth 3 returns it unchanged.
      if (currentDepth >= cachedObject.a) {
        return (ColorObject) cachedObject.b;
      }
      unmanagedObject = (ColorObject) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    final ColorObjectProxyInterface unmanagedCopy = (ColorObjectProxyInterface) unmanagedObject;
    final ColorObjectProxyInterface realmSource = (ColorObjectProxyInterface) realmObject;
    unmanagedCopy.realmSet$title(realmSource.realmGet$title());
    unmanagedCopy.realmSet$clazz(realmSource.realmGet$clazz());
    unmanagedCopy.realmSet$code(realmSource.realmGet$code());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public final String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces text such as ColorObject = proxy[{title:Red},{clazz:null},{code:c1}]. A null field
    // prints exactly like the string "null", and each non-null getter is called twice.
    StringBuilder stringBuilder = new StringBuilder("ColorObject = proxy[");
    stringBuilder.append("{").append("title").append(":");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("clazz").append(":");
    stringBuilder.append(realmGet$clazz() != null ? realmGet$clazz() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("code").append(":");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final ProxyState<?> d() {
    return proxyState;
  }

  /**
   * Mixes the realm's g() string, the table's e() string and the row's c() value, the same three
   * inputs equals compares, so equal proxies hash alike. The long row value is folded by xoring
   * its halves: 4294967299 (2^32 + 3) gives 3 ^ 1 = 2.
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
    // The classes must match exactly, so a plain ColorObject never equals a proxy, even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) return false;

    ColorObjectRealmProxy aColorObject = (ColorObjectRealmProxy)o;

    String path = proxyState.a().g();
    String otherPath = aColorObject.proxyState.a().g();
    // Each string comparison treats two nulls as equal and a null against a non-null as different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().e();
    String otherTableName = aColorObject.proxyState.b().b().e();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aColorObject.proxyState.b().c()) return false;

    return true;
  }

  /**
   * Declares the three properties as STRING, each with the same three false flags, in the same
   * order as the column info.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ColorObject", 3, 0);
    builder.a("title", RealmFieldType.STRING, false, false, false);
    builder.a("clazz", RealmFieldType.STRING, false, false, false);
    builder.a("code", RealmFieldType.STRING, false, false, false);

    return builder.a();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  public static String getTableName() {
    return "class_ColorObject";
  }

  public static ColorObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ColorObjectColumnInfo(schemaInfo);
  }

  /**
   * Lists title, clazz and code in schema order; the list is unmodifiable, so any add or remove
   * throws UnsupportedOperationException.
   */
  private static final List<String> fieldNames;
  static {
    List<String> tmpFieldNames = new ArrayList<>(3);
    tmpFieldNames.add("title");
    tmpFieldNames.add("clazz");
    tmpFieldNames.add("code");
    fieldNames = Collections.unmodifiableList(tmpFieldNames);
  }
}
