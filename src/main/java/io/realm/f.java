/*
 * Maps the AgendaSpeakers model onto a stored table of six columns, so its getters and setters
 * read and write a backing row instead of plain fields. Instance accessors get the row from
 * proxyState and the column keys from columnInfo. Both are filled by a() from the context in o.f,
 * so a() has to run before any accessor. Static helpers describe the expected schema, copy an
 * object into a realm by its _id (returning a proxy or a row key), and build a detached plain
 * copy. equals and hashCode compare the realm, the table name and the row key, never field values.
 */
package io.realm;

import events.linkry.model.event.agenda.AgendaSpeakers;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class f extends AgendaSpeakers
    implements h, io.realm.internal.af {

  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Unmodifiable list of the six stored field names, in the same order that
   * createExpectedObjectSchemaInfo declares them.
   */
  private static final List<String> fieldNames;

  static {
    List<String> names = new ArrayList<>(6);
    names.add("_id");
    names.add("picture_url");
    names.add("description");
    names.add("name");
    names.add("role");
    names.add("score");
    fieldNames = Collections.unmodifiableList(names);
  }

  /**
   * The accessors below read column keys from this: field a for _id, b for picture_url, c for
   * description, d for name, e for role and f for score.
   */
  private g columnInfo;
  /**
   * Stays null until a() runs, and every accessor dereferences it, so nothing may read a field
   * before a() has been called.
   */
  private fn<AgendaSpeakers> proxyState;

  f() {
    proxyState.g();
  }

  @Override
  public void a() {
    // The null check makes a() run once: only the first call reads the context, and later calls
    // keep the state built then.
    if (proxyState != null) {
      return;
    }
    // Column info and proxy state come from whatever context is held in o.f when a() runs, which
    // is why the copy method fills that context just before calling new f().
    final t context = (t) o.f.get();
    columnInfo = (g) context.c();
    proxyState = new fn<>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @Override
  public String realmGet$_id() {
    proxyState.a().e();
    // Reads the string at the _id column of the backing row; the other getters follow the same
    // pattern with their own column key.
    return proxyState.b().l(columnInfo.a);
  }

  @Override
  public void realmSet$_id(String value) {
    // The incoming value is never written. When proxyState.f() is false the call throws, and when
    // it is true it returns unchanged, so _id stays fixed once the row exists.
    if (!proxyState.f()) {
      // Primary Key
      proxyState.a().e();
      throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

  }

  @Override
  public String realmGet$picture_url() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.b);
  }

  @Override
  public void realmSet$picture_url(String value) {
    // There are two write paths. When proxyState.f() is true, the value goes through the row's
    // table with a trailing true flag, and it is dropped if proxyState.c() is false. Otherwise it
    // is written straight to the row. The same shape repeats for description, name, role and
    // score.
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.ai row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.b, row.c(), true);
      } else {
        row.b().a(columnInfo.b, row.c(), value, true);
      }
      return;
    }

    proxyState.a().e();
    // Null is stored through a separate call on the row rather than being passed to the string
    // setter.
    if (value == null) {
      proxyState.b().c(columnInfo.b);
      return;
    }
    proxyState.b().a(columnInfo.b, value);
  }

  @Override
  public String realmGet$description() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.c);
  }

  @Override
  public void realmSet$description(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.ai row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.c, row.c(), true);
      } else {
        row.b().a(columnInfo.c, row.c(), value, true);
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.c);
      return;
    }
    proxyState.b().a(columnInfo.c, value);
  }

  @Override
  public String realmGet$name() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.d);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.ai row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.d, row.c(), true);
      } else {
        row.b().a(columnInfo.d, row.c(), value, true);
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.d);
      return;
    }
    proxyState.b().a(columnInfo.d, value);
  }

  @Override
  public String realmGet$role() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.e);
  }

  @Override
  public void realmSet$role(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.ai row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.e, row.c(), true);
      } else {
        row.b().a(columnInfo.e, row.c(), value, true);
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.e);
      return;
    }
    proxyState.b().a(columnInfo.e, value);
  }

  @Override
  public float realmGet$score() {
    proxyState.a().e();
    return proxyState.b().i(columnInfo.f);
  }

  @Override
  public void realmSet$score(float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.ai row = proxyState.b();
      // A float cannot be null, so score has no null branch in either path.
      row.b().a(columnInfo.f, row.c(), value, true);
      return;
    }

    proxyState.a().e();
    proxyState.b().a(columnInfo.f, value);
  }

  /**
   * Declares the six columns in fieldNames order, with the count 6 passed up front. _id is the
   * only field flagged in the first two boolean positions, and score, a float, is the only one
   * flagged in the last.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    io.realm.internal.v builder = new io.realm.internal.v("AgendaSpeakers", 6, 0);
    builder.a("_id", RealmFieldType.STRING, true, true, false);
    builder.a("picture_url", RealmFieldType.STRING, false, false, false);
    builder.a("description", RealmFieldType.STRING, false, false, false);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("role", RealmFieldType.STRING, false, false, false);
    builder.a("score", RealmFieldType.FLOAT, false, false, true);
    return builder.a();
  }

  public static OsObjectSchemaInfo b() {
    return expectedObjectSchemaInfo;
  }

  public static g a(OsSchemaInfo schemaInfo) {
    return new g(schemaInfo);
  }

  /**
   * The stored table name is the model's class name with class_ in front.
   */
  public static String c() {
    return "class_AgendaSpeakers";
  }

  /**
   * Copies object into realm and returns the instance that stands for it there. An object attached
   * to a realm with a different c is rejected, and one already in a realm with an equal g() is
   * returned as is. With update set, an existing row with the same _id is reused and overwritten.
   * If no such row exists, the method falls back to creating one, so update true with an unseen
   * _id gives the same result as update false.
   */
  public static AgendaSpeakers a(gf realm, AgendaSpeakers object, boolean update,
      Map<gz, io.realm.internal.af> cache) {
    if (object instanceof io.realm.internal.af) {
      io.realm.internal.af proxy = (io.realm.internal.af) object;
      if (proxy.d().a() != null) {
        o realm1 = proxy.d().a();
        if (realm1.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (realm1.g().equals(realm.g())) {
          return object;
        }
      }
    }
    final t objectContext = (t) o.f.get();
    // The cache maps source objects to their copies, so an object reached twice during one copy
    // yields only one row.
    io.realm.internal.af realmObject = cache.get(object);
    if (realmObject != null) {
      return (AgendaSpeakers) realmObject;
    }

    AgendaSpeakers realmObject1 = null;
    if (update) {
      Table table = realm.c(AgendaSpeakers.class);
      long pkColumnIndex = ((g) realm.k().c(AgendaSpeakers.class)).a;
      String value = ((h) object).realmGet$_id();
      // A null key is looked up with a separate null search; -1 means no row matched.
      long objKey = value == null ? table.h(pkColumnIndex) : table.a(pkColumnIndex, value);
      if (objKey != -1L) {
        // The context is filled so that the new proxy's a() picks up the matched row. The finally
        // block calls objectContext.f() even if construction throws.
        try {
          objectContext.a(realm, table.e(objKey), realm.k().c(AgendaSpeakers.class), false, Collections.emptyList());
          realmObject1 = new f();
          cache.put(object, (io.realm.internal.af) realmObject1);
        } finally {
          objectContext.f();
        }
      } else {
        update = false;
      }
    }

    // _id is not copied here because the matched row already holds that key.
    if (update) {
      h realmObjectTarget = (h) realmObject1;
      h realmObjectSource = (h) object;
      realmObjectTarget.realmSet$picture_url(realmObjectSource.realmGet$picture_url());
      realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
      realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
      realmObjectTarget.realmSet$role(realmObjectSource.realmGet$role());
      realmObjectTarget.realmSet$score(realmObjectSource.realmGet$score());
    } else {
      // Check the cache again before creating a new managed object.
      io.realm.internal.af cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        return (AgendaSpeakers) cachedRealmObject;
      }
      // The new row gets its _id when it is created. It is cached before the other fields are
      // copied, so any re-entry for the same object finds it.
      realmObject1 = realm.a(AgendaSpeakers.class, ((h) object).realmGet$_id(), false, Collections.emptyList());
      cache.put(object, (io.realm.internal.af) realmObject1);
      h realmObjectSource = (h) object;
      h realmObjectCopy = (h) realmObject1;

      realmObjectCopy.realmSet$picture_url(realmObjectSource.realmGet$picture_url());
      realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
      realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
      realmObjectCopy.realmSet$role(realmObjectSource.realmGet$role());
      realmObjectCopy.realmSet$score(realmObjectSource.realmGet$score());
    }
    return realmObject1;
  }

  /**
   * Writes object to realm without building a proxy and returns the row key. An object already in
   * this realm returns its own row key and nothing is written. Otherwise the row is found by _id,
   * or created when the search gives -1, and every column is rewritten. Nulls are written
   * explicitly, so none of an existing row's old values survive.
   */
  public static long a(gf realm, AgendaSpeakers object, Map<gz, Long> cache) {
    if (object instanceof io.realm.internal.af && ((io.realm.internal.af) object).d().a() != null
        && ((io.realm.internal.af) object).d().a().g().equals(realm.g())) {
      return ((io.realm.internal.af) object).d().b().c();
    }
    Table table = realm.c(AgendaSpeakers.class);
    long tableNativePtr = table.getNativePtr();
    g columnInfo = (g) realm.k().c(AgendaSpeakers.class);
    long pkColumnIndex = columnInfo.a;
    String primaryKeyValue = ((h) object).realmGet$_id();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The row is cached before its columns are set, the same order the bulk variant uses.
    cache.put(object, rowIndex);
    String realmGet$picture_url = ((h) object).realmGet$picture_url();
    if (realmGet$picture_url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$picture_url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
    }
    String realmGet$description = ((h) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
    }
    String realmGet$name = ((h) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
    }
    String realmGet$role = ((h) object).realmGet$role();
    if (realmGet$role != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$role, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, ((h) object).realmGet$score(), false);
    return rowIndex;
  }

  /**
   * Bulk form of the single-object insert. The table pointer and column info are looked up once,
   * and objects already in the cache are skipped, so a duplicate in the iterator is written once.
   * Each element is cast to AgendaSpeakers, so an element of another type throws
   * ClassCastException.
   */
  public static void a(gf realm, Iterator<? extends gz> objects, Map<gz, Long> cache) {
    Table table = realm.c(AgendaSpeakers.class);
    long tableNativePtr = table.getNativePtr();
    g columnInfo = (g) realm.k().c(AgendaSpeakers.class);
    long pkColumnIndex = columnInfo.a;
    AgendaSpeakers object = null;
    while (objects.hasNext()) {
      object = (AgendaSpeakers) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      // An object already in this realm is only recorded under its current row key and is not
      // rewritten.
      if (object instanceof io.realm.internal.af && ((io.realm.internal.af) object).d().a() != null && ((io.realm.internal.af) object).d().a().g().equals(realm.g())) {
        cache.put(object, ((io.realm.internal.af) object).d().b().c());
        continue;
      }
      String primaryKeyValue = ((h) object).realmGet$_id();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$picture_url = ((h) object).realmGet$picture_url();
      if (realmGet$picture_url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$picture_url, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
      }
      String realmGet$description = ((h) object).realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
      }
      String realmGet$name = ((h) object).realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
      }
      String realmGet$role = ((h) object).realmGet$role();
      if (realmGet$role != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$role, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
      }
      Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, ((h) object).realmGet$score(), false);
    }
  }

  /**
   * Builds a plain AgendaSpeakers holding realmObject's values, and returns null for null input or
   * past maxDepth. The cache stores each copy with the depth it was made at. A later visit at the
   * same or greater depth returns that copy, while a shallower visit reuses the instance, lowers
   * the stored depth and copies the fields again. For example, reached first at depth 3 and then
   * at depth 1, the object is filled twice into one instance and its record ends at depth 1.
   */
  public static AgendaSpeakers a(AgendaSpeakers realmObject, int currentDepth,
      int maxDepth, Map<gz, io.realm.internal.ag<gz>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    io.realm.internal.ag<gz> cachedObject = cache.get(realmObject);
    AgendaSpeakers standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new AgendaSpeakers();
      cache.put(realmObject, new io.realm.internal.ag<>(currentDepth, standaloneObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (AgendaSpeakers) cachedObject.b;
      } else {
        standaloneObject = (AgendaSpeakers) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    h standaloneRealmObject = (h) standaloneObject;
    h realmObjectSource = (h) realmObject;
    standaloneRealmObject.realmSet$_id(realmObjectSource.realmGet$_id());
    standaloneRealmObject.realmSet$picture_url(realmObjectSource.realmGet$picture_url());
    standaloneRealmObject.realmSet$description(realmObjectSource.realmGet$description());
    standaloneRealmObject.realmSet$name(realmObjectSource.realmGet$name());
    standaloneRealmObject.realmSet$role(realmObjectSource.realmGet$role());
    standaloneRealmObject.realmSet$score(realmObjectSource.realmGet$score());
    return standaloneObject;
  }

  @Override
  public String toString() {
    // Returns a fixed marker without reading any field when hb.isValid(this) is false.
    if (!hb.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like AgendaSpeakers = proxy[{_id:a1},{picture_url:null},...,{score:2.5}], with
    // null strings written as null and score always numeric.
    StringBuilder stringBuilder = new StringBuilder("AgendaSpeakers = proxy[");
    stringBuilder.append("{_id:");
    stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{picture_url:");
    stringBuilder.append(realmGet$picture_url() != null ? realmGet$picture_url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{role:");
    stringBuilder.append(realmGet$role() != null ? realmGet$role() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{score:");
    stringBuilder.append(realmGet$score());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public fn<?> d() {
    return proxyState;
  }

  /**
   * Hashes the same three values that equals compares, so equal proxies hash alike. The 64-bit row
   * key is folded into an int by xoring its two halves: row key 5 adds 5, and row key 2^32 adds 1.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The classes must match exactly, so a plain AgendaSpeakers never equals one of these proxies,
    // even with identical fields.
    if (o == null || getClass() != o.getClass()) return false;

    f aAgendaSpeakers = (f)o;

    String path = proxyState.a().g();
    String otherPath = aAgendaSpeakers.proxyState.a().g();
    // The comparison allows nulls: two null values count as equal, and null against non-null does
    // not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().e();
    String otherTableName = aAgendaSpeakers.proxyState.b().b().e();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same realm and table, so the row key alone decides the result.
    if (proxyState.b().c() != aAgendaSpeakers.proxyState.b().c()) return false;

    return true;
  }
}
