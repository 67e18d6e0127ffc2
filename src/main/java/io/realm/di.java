/*
 * Maps LinkMetaData onto a table of four string columns: title, url, image and description. A
 * static block builds the expected schema and the field-name list. The column indices in c, held
 * by dj, link each accessor to its column, and each getter and setter reads or writes the current
 * row through them. Static helpers copy an object into a realm, insert it straight into the table
 * while recording row indices in a caller's map, or make a detached copy down to a depth limit.
 * Equality and hash codes come from the realm path, table name and row index, not from field
 * values.
 */
package io.realm;

import events.linkry.model.event.feed.LinkMetaData;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Subclasses LinkMetaData and overrides the dk accessors, so reads and writes go to the table
 * columns resolved in c.
 */
public final class di
  extends LinkMetaData
  implements dk, io.realm.internal.af
{
  // expected schema of the LinkMetaData table
  private static final OsObjectSchemaInfo a;
  // names of the persisted fields
  private static final List<String> b;
  // state of the managed object
  private fn<LinkMetaData> d;
  // column indices of the fields
  private dj c;

  static
  {
    // Every property is declared as a string with all three boolean flags false; the list b below
    // keeps the same order: title, url, image, description.
    io.realm.internal.v builder = new io.realm.internal.v("LinkMetaData", 4, 0);
    builder.a("title", RealmFieldType.STRING, false, false, false);
    builder.a("url", RealmFieldType.STRING, false, false, false);
    builder.a("image", RealmFieldType.STRING, false, false, false);
    builder.a("description", RealmFieldType.STRING, false, false, false);
    a = builder.a();
    List<String> list = new ArrayList<>(4);
    list.add("title");
    list.add("url");
    list.add("image");
    list.add("description");
    b = Collections.unmodifiableList(list);
  }

  di()
  {
    d.g();
  }

  /**
   * Runs only once: if d is already set it returns at once, so later calls keep the first column
   * info. Otherwise it takes c and the values given to d from the context in o.f, and the four d.a
   * calls must come after d is created.
   */
  @Override
  public void a()
  {
    if (d != null) {
      return;
    }
    t context = (t)o.f.get();
    c = ((dj)context.c());
    d = new fn<>(this);
    d.a(context.a());
    d.a(context.b());
    d.a(context.d());
    d.a(context.e());
  }
  
  /**
   * Calls d.a().e() before reading, then reads the string in column c.a of the row from d.b(); the
   * url, image and description getters repeat this with c.b, c.c and c.d.
   */
  @Override
  public String realmGet$title()
  {
    d.a().e();
    return d.b().l(c.a);
  }
  
  /**
   * Takes one of three paths. When d.f() and d.c() are both true, it writes through the row's
   * table at index row.c() with a trailing true flag. When d.f() is true but d.c() is false, it
   * does nothing. Otherwise d.a().e() runs first and the row is written directly. The other three
   * setters repeat this with their own column.
   */
  @Override
  public void realmSet$title(String value)
  {
    if (d.f())
    {
      if (d.c())
      {
        io.realm.internal.ai row = d.b();
        // A null value goes through the overload without a value argument, not through the string
        // overload.
        if (value == null) {
          row.b().a(c.a, row.c(), true);
          return;
        }
        row.b().a(c.a, row.c(), value, true);
        return;
      }
    }
    else
    {
      d.a().e();
      // On this path null is written with c(...) and a string with a(...).
      if (value == null)
      {
        d.b().c(c.a);
        return;
      }
      d.b().a(c.a, value);
    }
  }
  
  @Override
  public String realmGet$url()
  {
    d.a().e();
    return d.b().l(c.b);
  }
  
  @Override
  public void realmSet$url(String value)
  {
    if (d.f())
    {
      if (d.c())
      {
        io.realm.internal.ai row = d.b();
        if (value == null) {
          row.b().a(c.b, row.c(), true);
          return;
        }
        row.b().a(c.b, row.c(), value, true);
        return;
      }
    }
    else
    {
      d.a().e();
      if (value == null)
      {
        d.b().c(c.b);
        return;
      }
      d.b().a(c.b, value);
    }
  }
  
  @Override
  public String realmGet$image()
  {
    d.a().e();
    return d.b().l(c.c);
  }
  
  @Override
  public void realmSet$image(String value)
  {
    if (d.f())
    {
      if (d.c())
      {
        io.realm.internal.ai row = d.b();
        if (value == null) {
          row.b().a(c.c, row.c(), true);
          return;
        }
        row.b().a(c.c, row.c(), value, true);
        return;
      }
    }
    else
    {
      d.a().e();
      if (value == null)
      {
        d.b().c(c.c);
        return;
      }
      d.b().a(c.c, value);
    }
  }
  
  @Override
  public String realmGet$description()
  {
    d.a().e();
    return d.b().l(c.d);
  }
  
  @Override
  public void realmSet$description(String value)
  {
    if (d.f())
    {
      if (d.c())
      {
        io.realm.internal.ai row = d.b();
        if (value == null) {
          row.b().a(c.d, row.c(), true);
          return;
        }
        row.b().a(c.d, row.c(), value, true);
        return;
      }
    }
    else
    {
      d.a().e();
      if (value == null)
      {
        d.b().c(c.d);
        return;
      }
      d.b().a(c.d, value);
    }
  }
  
  public static OsObjectSchemaInfo b()
  {
    return a;
  }
  
  /**
   * Builds a new dj, which looks up the column indices in the given schema.
   */
  public static dj a(OsSchemaInfo schemaInfo)
  {
    return new dj(schemaInfo);
  }
  
  /**
   * Name of the stored table: the class name with the prefix class_.
   */
  public static String c()
  {
    return "class_LinkMetaData";
  }
  
  /**
   * Returns data itself when it already belongs to a realm whose g() equals realm.g(). If its
   * realm has a different c value, it throws instead; that check runs first. Otherwise the cache
   * makes one source map to one result, and a new object is created and the four fields are copied
   * into it.
   */
  public static LinkMetaData a(gf realm, LinkMetaData data, boolean update, Map<gz, io.realm.internal.af> cache)
  {
    if (((data instanceof io.realm.internal.af)) && (((io.realm.internal.af)data).d().a() != null))
    {
      o otherRealm = ((io.realm.internal.af)data).d().a();
      if (otherRealm.c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.g().equals(realm.g())) {
        return data;
      }
    }
    o.f.get();
    io.realm.internal.af cachedProxy = cache.get(data);
    LinkMetaData result;
    if (cachedProxy != null)
    {
      result = (LinkMetaData)cachedProxy;
    }
    else
    {
      cachedProxy = cache.get(data);
      if (cachedProxy != null)
      {
        result = (LinkMetaData)cachedProxy;
      }
      else
      {
        result = (LinkMetaData)realm.a(LinkMetaData.class, false, Collections.emptyList());
        // The entry goes into the cache before the fields are copied, so a later lookup of the
        // same source finds this result.
        cache.put(data, (io.realm.internal.af)result);
        dk source = (dk)data;
        dk target = (dk)result;
        target.realmSet$title(source.realmGet$title());
        target.realmSet$url(source.realmGet$url());
        target.realmSet$image(source.realmGet$image());
        target.realmSet$description(source.realmGet$description());
      }
    }
    return result;
  }
  
  /**
   * Inserts data as a new row and returns its row index. If data already belongs to a realm with
   * the same g(), it returns that row index and writes nothing. Each field is written with
   * nativeSetString, or with nativeSetNull when it is null. For example, title "A" and url null
   * put "A" in column a and a null in column b.
   */
  public static long a(gf realm, LinkMetaData data, Map<gz, Long> cache)
  {
    if (((data instanceof io.realm.internal.af)) && (((io.realm.internal.af)data).d().a() != null) && (((io.realm.internal.af)data).d().a().g().equals(realm.g()))) {
      return ((io.realm.internal.af)data).d().b().c();
    }
    Table table = realm.c(LinkMetaData.class);
    long tablePtr = table.getNativePtr();
    dj columnInfo = (dj)realm.k().c(LinkMetaData.class);
    long rowIndex = OsObject.createRow(table);
    // The index is recorded before the columns are filled, so the map already points this source
    // to its new row.
    cache.put(data, Long.valueOf(rowIndex));
    String str = ((dk)data).realmGet$title();
    if (str != null) {
      Table.nativeSetString(tablePtr, columnInfo.a, rowIndex, str, false);
    } else {
      Table.nativeSetNull(tablePtr, columnInfo.a, rowIndex, false);
    }
    str = ((dk)data).realmGet$url();
    if (str != null) {
      Table.nativeSetString(tablePtr, columnInfo.b, rowIndex, str, false);
    } else {
      Table.nativeSetNull(tablePtr, columnInfo.b, rowIndex, false);
    }
    str = ((dk)data).realmGet$image();
    if (str != null) {
      Table.nativeSetString(tablePtr, columnInfo.c, rowIndex, str, false);
    } else {
      Table.nativeSetNull(tablePtr, columnInfo.c, rowIndex, false);
    }
    str = ((dk)data).realmGet$description();
    if (str != null) {
      Table.nativeSetString(tablePtr, columnInfo.d, rowIndex, str, false);
    } else {
      Table.nativeSetNull(tablePtr, columnInfo.d, rowIndex, false);
    }
    return rowIndex;
  }
  
  /**
   * Batch form of the single insert; the table pointer and column info are fetched once, before
   * the loop. Objects already in the cache are skipped, so an object that appears twice gets one
   * row. Objects from a realm with the same g() are mapped to their existing row index and nothing
   * is written.
   */
  public static void a(gf realm, Iterator<? extends gz> iterator, Map<gz, Long> cache)
  {
    Table table = realm.c(LinkMetaData.class);
    long tablePtr = table.getNativePtr();
    dj columnInfo = (dj)realm.k().c(LinkMetaData.class);
    while (iterator.hasNext())
    {
      LinkMetaData data = (LinkMetaData)iterator.next();
      if (!cache.containsKey(data)) {
        if ((data instanceof io.realm.internal.af))
        {
          io.realm.internal.af proxy = (io.realm.internal.af)data;
          if ((proxy.d().a() != null) && (proxy.d().a().g().equals(realm.g())))
          {
            cache.put(data, Long.valueOf(proxy.d().b().c()));
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(data, Long.valueOf(rowIndex));
        String str = ((dk)data).realmGet$title();
        if (str != null) {
          Table.nativeSetString(tablePtr, columnInfo.a, rowIndex, str, false);
        } else {
          Table.nativeSetNull(tablePtr, columnInfo.a, rowIndex, false);
        }
        str = ((dk)data).realmGet$url();
        if (str != null) {
          Table.nativeSetString(tablePtr, columnInfo.b, rowIndex, str, false);
        } else {
          Table.nativeSetNull(tablePtr, columnInfo.b, rowIndex, false);
        }
        str = ((dk)data).realmGet$image();
        if (str != null) {
          Table.nativeSetString(tablePtr, columnInfo.c, rowIndex, str, false);
        } else {
          Table.nativeSetNull(tablePtr, columnInfo.c, rowIndex, false);
        }
        str = ((dk)data).realmGet$description();
        if (str != null) {
          Table.nativeSetString(tablePtr, columnInfo.d, rowIndex, str, false);
        } else {
          Table.nativeSetNull(tablePtr, columnInfo.d, rowIndex, false);
        }
      }
    }
  }
  
  /**
   * Returns null when data is null or currentDepth exceeds maxDepth; otherwise it returns a new
   * LinkMetaData with the four fields copied in. The cache keeps each copy with its depth. A visit
   * at the same or a greater depth returns the cached copy unchanged; a shallower visit stores the
   * lower depth and copies the fields again. For example, with a cached depth of 2, a call at
   * depth 1 rewrites the copy and stores 1, while a call at depth 3 returns it as is.
   */
  public static LinkMetaData a(LinkMetaData data, int currentDepth, int maxDepth, Map<gz, io.realm.internal.ag<gz>> cache)
  {
    LinkMetaData copy;
    if ((currentDepth <= maxDepth) && (data != null))
    {
      io.realm.internal.ag cached = cache.get(data);
      if (cached == null)
      {
        copy = new LinkMetaData();
        cache.put(data, new io.realm.internal.ag<>(currentDepth, copy));
      }
      else
      {
        if (currentDepth >= cached.a) {
          return (LinkMetaData)cached.b;
        }
        copy = (LinkMetaData)cached.b;
        cached.a = currentDepth;
      }
      dk target = (dk)copy;
      dk source = (dk)data;
      target.realmSet$title(source.realmGet$title());
      target.realmSet$url(source.realmGet$url());
      target.realmSet$image(source.realmGet$image());
      target.realmSet$description(source.realmGet$description());
    }
    else
    {
      copy = null;
    }
    return copy;
  }
  
  @Override
  public String toString()
  {
    // Returns a fixed text when hb.isValid is false, before any getter is called.
    if (!hb.isValid(this)) {
      return "Invalid object";
    }
    // Produces LinkMetaData = proxy[{title:x},{url:y},{image:z},{description:w}], with the word
    // null for any null field.
    StringBuilder builder = new StringBuilder("LinkMetaData = proxy[");
    builder.append("{title:");
    String str;
    if (realmGet$title() != null) {
      str = realmGet$title();
    } else {
      str = "null";
    }
    builder.append(str);
    builder.append("}");
    builder.append(",");
    builder.append("{url:");
    if (realmGet$url() != null) {
      str = realmGet$url();
    } else {
      str = "null";
    }
    builder.append(str);
    builder.append("}");
    builder.append(",");
    builder.append("{image:");
    if (realmGet$image() != null) {
      str = realmGet$image();
    } else {
      str = "null";
    }
    builder.append(str);
    builder.append("}");
    builder.append(",");
    builder.append("{description:");
    if (realmGet$description() != null) {
      str = realmGet$description();
    } else {
      str = "null";
    }
    builder.append(str);
    builder.append("}");
    builder.append("]");
    return builder.toString();
  }
  
  /**
   * Exposes d through af; the static helpers read d().a().g() and d().b().c() to spot objects
   * already stored in the target realm.
   */
  @Override
  public fn<?> d()
  {
    return d;
  }
  
  /**
   * Hashes identity: realm path, table name and row index, with a null string counting as 0. The
   * row index is folded by XOR-ing its upper 32 bits into the lower ones before the int cast. For
   * example, with both strings null and row 5: (0+527)*31 = 16337, 16337*31 = 506447, plus 5 gives
   * 506452.
   */
  @Override
  public int hashCode()
  {
    String realmPath = d.a().g();
    String tableName = d.b().b().e();
    long rowIndex = d.b().c();
    int i = 0;
    int j;
    if (realmPath != null) {
      j = realmPath.hashCode();
    } else {
      j = 0;
    }
    int k = (j + 527) * 31;
    if (tableName != null) {
      i = tableName.hashCode();
    }
    return (k + i) * 31 + (int)(rowIndex ^ rowIndex >>> 32);
  }
  
  /**
   * Equal only when both objects are di with the same realm path, table name and row index, which
   * matches hashCode; the field values are not compared. Two null paths, or two null table names,
   * count as equal.
   */
  @Override
  public boolean equals(Object obj)
  {
    boolean bool = true;
    if (this == obj) {
      return true;
    }
    if ((obj != null) && (getClass() == obj.getClass()))
    {
      di other = (di)obj;
      String realmPath = d.a().g();
      String otherRealmPath = other.d.a().g();
      if (realmPath != null ? realmPath.equals(otherRealmPath) : otherRealmPath == null)
      {
        String tableName = d.b().b().e();
        String otherTableName = other.d.b().b().e();
        if (tableName != null ? tableName.equals(otherTableName) : otherTableName == null)
        {
          if (d.b().c() == other.d.b().c()) {
            bool = true;
          } else {
            bool = false;
          }
        }
        else {
          bool = false;
        }
      }
      else
      {
        bool = false;
      }
    }
    else
    {
      bool = false;
    }
    return bool;
  }
}
