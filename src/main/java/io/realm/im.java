/*
 * Binds SpeakerDocs objects to rows of a Realm table whose eight nullable string columns are
 * described by the static schema below. An instance is attached to one row through the object
 * context that realm$injectObjectContext reads. It keeps that row and its Realm in d and the
 * column indices in c, and its accessors read and write that row. The static methods copy a plain
 * object in (returning a bound instance), write one or many objects straight into the table by row
 * index, or copy a bound object back out to a plain one. Each uses a caller-owned cache map so an
 * object met twice is handled once.
 */
package io.realm;

import events.linkry.model.event.submodel.SpeakerDocs;

import io.realm.exceptions.RealmException;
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

/**
 * Every accessor, toString, hashCode and equals dereferences d and c without a null check, so an
 * instance is usable only after realm$injectObjectContext has bound it.
 */
@SuppressWarnings("all")
public final class im extends SpeakerDocs
    implements RealmObjectProxy, io_2 {

  /**
   * Schema of the SpeakerDocs type: eight persisted string properties and no computed ones. Only
   * _id is primary key and indexed, and none is required, so every column may hold null.
   */
  private static final OsObjectSchemaInfo a;

  /**
   * Field names in the same order as the schema, wrapped read-only so callers can't change the
   * shared list.
   */
  private static final List<String> b;
  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SpeakerDocs", 8, 0);
    builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("file_backblaze_id", RealmFieldType.STRING, false, false, false);
    // "_id" is the indexed primary key
    builder.addPersistedProperty("_id", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("created", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("event_ID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("organization_ID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("size", RealmFieldType.STRING, false, false, false);
    a = builder.build();

    List<String> fieldNames = new ArrayList<String>(8);
    fieldNames.add("title");
    fieldNames.add("file_backblaze_id");
    fieldNames.add("_id");
    fieldNames.add("created");
    fieldNames.add("event_ID");
    fieldNames.add("type");
    fieldNames.add("organization_ID");
    fieldNames.add("size");
    b = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column indices for this object's table, taken from the object context; null until
   * realm$injectObjectContext runs.
   */
  private in c;
  /**
   * Holds the Realm and row this instance is bound to, plus the construction flags the setters
   * consult; null until realm$injectObjectContext runs.
   */
  private ProxyState<SpeakerDocs> d;

  /**
   * Ends the construction phase: from then on setters write through the row after a validity
   * check, and realmSet$_id throws instead of being ignored.
   */
  im() {
    d.setConstructionFinished();
  }

  /**
   * Binds this instance to the Realm, row, column info and flags the caller placed in the object
   * context, as copy-or-update does by setting the context, calling new im() and clearing it in a
   * finally block. The early return makes a second call a no-op, so the first binding is kept.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.d != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.c = (in) context.getColumnInfo();
    this.d = new ProxyState<SpeakerDocs>(this);
    d.setRealm$realm(context.getRealm());
    d.setRow$realm(context.getRow());
    d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    d.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Each getter first checks that the Realm is still valid, then reads the string at its column
   * index from the bound row; a null column yields null.
   */
  @SuppressWarnings("cast")
  public String realmGet$title() {
    d.getRealm$realm().checkIfValid();
    return (java.lang.String) d.getRow$realm().getString(c.a);
  }

  /**
   * Each setter of a non-key field has two paths. During construction the value is written through
   * the table with the default flag set; afterwards the Realm is checked and the value written to
   * the row, with null sent as an explicit null write because the column is nullable.
   */
  @Override
  public void realmSet$title(String value) {
    if (d.isUnderConstruction()) {
      // When the context did not accept default values, construction-time writes are dropped and
      // the column keeps what the row already holds.
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = d.getRow$realm();
      if (value == null) {
        row.getTable().setNull(c.a, row.getIndex(), true);
      } else {
        row.getTable().setString(c.a, row.getIndex(), value, true);
      }
      return;
    }

    d.getRealm$realm().checkIfValid();
    if (value == null) {
      d.getRow$realm().setNull(c.a);
      return;
    }
    d.getRow$realm().setString(c.a, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$file_backblaze_id() {
    d.getRealm$realm().checkIfValid();
    return (java.lang.String) d.getRow$realm().getString(c.b);
  }

  @Override
  public void realmSet$file_backblaze_id(String value) {
    if (d.isUnderConstruction()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = d.getRow$realm();
      if (value == null) {
        row.getTable().setNull(c.b, row.getIndex(), true);
      } else {
        row.getTable().setString(c.b, row.getIndex(), value, true);
      }
      return;
    }

    d.getRealm$realm().checkIfValid();
    if (value == null) {
      d.getRow$realm().setNull(c.b);
      return;
    }
    d.getRow$realm().setString(c.b, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$_id() {
    d.getRealm$realm().checkIfValid();
    return (java.lang.String) d.getRow$realm().getString(c.c);
  }

  /**
   * _id is fixed when the row is created from the primary key, so construction-time calls are
   * ignored and any later call throws RealmException.
   */
  @Override
  public void realmSet$_id(String value) {
    if (d.isUnderConstruction()) {
      // the primary key is written when the row is created
      return;
    }

    // On an invalid Realm this check fails first, so the caller sees that error rather than the
    // primary-key one.
    d.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$created() {
    d.getRealm$realm().checkIfValid();
    return (java.lang.String) d.getRow$realm().getString(c.d);
  }

  @Override
  public void realmSet$created(String value) {
    if (d.isUnderConstruction()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = d.getRow$realm();
      if (value == null) {
        row.getTable().setNull(c.d, row.getIndex(), true);
      } else {
        row.getTable().setString(c.d, row.getIndex(), value, true);
      }
      return;
    }

    d.getRealm$realm().checkIfValid();
    if (value == null) {
      d.getRow$realm().setNull(c.d);
      return;
    }
    d.getRow$realm().setString(c.d, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$event_ID() {
    d.getRealm$realm().checkIfValid();
    return (java.lang.String) d.getRow$realm().getString(c.e);
  }

  @Override
  public void realmSet$event_ID(String value) {
    if (d.isUnderConstruction()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = d.getRow$realm();
      if (value == null) {
        row.getTable().setNull(c.e, row.getIndex(), true);
      } else {
        row.getTable().setString(c.e, row.getIndex(), value, true);
      }
      return;
    }

    d.getRealm$realm().checkIfValid();
    if (value == null) {
      d.getRow$realm().setNull(c.e);
      return;
    }
    d.getRow$realm().setString(c.e, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$type() {
    d.getRealm$realm().checkIfValid();
    return (java.lang.String) d.getRow$realm().getString(c.f);
  }

  @Override
  public void realmSet$type(String value) {
    if (d.isUnderConstruction()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = d.getRow$realm();
      if (value == null) {
        row.getTable().setNull(c.f, row.getIndex(), true);
      } else {
        row.getTable().setString(c.f, row.getIndex(), value, true);
      }
      return;
    }

    d.getRealm$realm().checkIfValid();
    if (value == null) {
      d.getRow$realm().setNull(c.f);
      return;
    }
    d.getRow$realm().setString(c.f, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$organization_ID() {
    d.getRealm$realm().checkIfValid();
    return (java.lang.String) d.getRow$realm().getString(c.g);
  }

  @Override
  public void realmSet$organization_ID(String value) {
    if (d.isUnderConstruction()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = d.getRow$realm();
      if (value == null) {
        row.getTable().setNull(c.g, row.getIndex(), true);
      } else {
        row.getTable().setString(c.g, row.getIndex(), value, true);
      }
      return;
    }

    d.getRealm$realm().checkIfValid();
    if (value == null) {
      d.getRow$realm().setNull(c.g);
      return;
    }
    d.getRow$realm().setString(c.g, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$size() {
    d.getRealm$realm().checkIfValid();
    return (java.lang.String) d.getRow$realm().getString(c.h);
  }

  @Override
  public void realmSet$size(String value) {
    if (d.isUnderConstruction()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = d.getRow$realm();
      if (value == null) {
        row.getTable().setNull(c.h, row.getIndex(), true);
      } else {
        row.getTable().setString(c.h, row.getIndex(), value, true);
      }
      return;
    }

    d.getRealm$realm().checkIfValid();
    if (value == null) {
      d.getRow$realm().setNull(c.h);
      return;
    }
    d.getRow$realm().setString(c.h, value);
  }

  /**
   * Returns the shared schema built once in the static initializer.
   */
  public static OsObjectSchemaInfo b() {
    return a;
  }

  /**
   * Builds a fresh column-index lookup for SpeakerDocs from the given schema.
   */
  public static in a(OsSchemaInfo osSchemaInfo) {
    return new in(osSchemaInfo);
  }

  /**
   * Name of the backing table: the type name with a class_ prefix.
   */
  public static String c() {
    return "class_SpeakerDocs";
  }

  /**
   * Returns a bound SpeakerDocs for object in realm. When update is true and a row already has the
   * same _id, that row is reused and every field but _id overwritten; otherwise a new row is
   * created with object's _id and the other fields copied. cache maps source objects to their
   * results, so the same source passed twice in one operation yields the same bound instance.
   */
  @SuppressWarnings("cast")
  public static SpeakerDocs a(Realm realm, SpeakerDocs object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    // An object bound to a Realm on another thread is rejected; one bound to a Realm at the same
    // path is returned unchanged, with no copy. One bound to a different path on the same thread
    // falls through and is copied like a plain object.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is checked before any table lookup, so a source already copied earlier in this
    // operation is neither looked up nor written again.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SpeakerDocs) cachedRealmObject;
    } else {
      SpeakerDocs realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(SpeakerDocs.class);
        long pkColumnIndex = ((in) realm.getSchema().getColumnInfo(SpeakerDocs.class)).c;
        String value = ((io_2) object).realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        // A null _id is matched with findFirstNull, since the key column is nullable; a key such
        // as "a" finds the first row whose _id is "a", or NO_MATCH if there is none.
        if (value == null) {
          rowIndex = table.findFirstNull(pkColumnIndex);
        } else {
          rowIndex = table.findFirstString(pkColumnIndex, value);
        }
        if (rowIndex != Table.NO_MATCH) {
          try {
            // The existing row is wrapped by placing it in the object context before new im() and
            // clearing the context afterwards, even if construction throws, so a later
            // construction does not pick up this row. acceptDefaultValue is false here.
            objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SpeakerDocs.class), false, Collections.<String> emptyList());
            realmObject = new im();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.clear();
          }
        } else {
          // No row has this _id, so the update request falls back to creating a new row; e.g.
          // update=true with _id "x" absent from the table takes the create branch below.
          canUpdate = false;
        }
      }

      if (canUpdate) {
        // the primary key stays as it is; every other field is taken from the given object
        ((io_2) realmObject).realmSet$title(((io_2) object).realmGet$title());
        ((io_2) realmObject).realmSet$file_backblaze_id(((io_2) object).realmGet$file_backblaze_id());
        ((io_2) realmObject).realmSet$created(((io_2) object).realmGet$created());
        ((io_2) realmObject).realmSet$event_ID(((io_2) object).realmGet$event_ID());
        ((io_2) realmObject).realmSet$type(((io_2) object).realmGet$type());
        ((io_2) realmObject).realmSet$organization_ID(((io_2) object).realmGet$organization_ID());
        ((io_2) realmObject).realmSet$size(((io_2) object).realmGet$size());
        return realmObject;
      } else {
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
          return (SpeakerDocs) cachedCopy;
        }
        // The new row is created with object's _id as its primary key, which is why the field
        // copies that follow skip _id; the result is cached before those copies run.
        SpeakerDocs newRealmObject = realm.createObjectInternal(SpeakerDocs.class, ((io_2) object).realmGet$_id(), false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) newRealmObject);
        ((io_2) newRealmObject).realmSet$title(((io_2) object).realmGet$title());
        ((io_2) newRealmObject).realmSet$file_backblaze_id(((io_2) object).realmGet$file_backblaze_id());
        ((io_2) newRealmObject).realmSet$created(((io_2) object).realmGet$created());
        ((io_2) newRealmObject).realmSet$event_ID(((io_2) object).realmGet$event_ID());
        ((io_2) newRealmObject).realmSet$type(((io_2) object).realmGet$type());
        ((io_2) newRealmObject).realmSet$organization_ID(((io_2) object).realmGet$organization_ID());
        ((io_2) newRealmObject).realmSet$size(((io_2) object).realmGet$size());
        return newRealmObject;
      }
    }
  }

  /**
   * Writes object straight into the table by native calls and returns its row index, without
   * building a bound instance. An object already bound to a Realm at the same path just returns
   * its existing row index, and nothing is written or cached. Otherwise the row with the same _id
   * is reused or created, recorded in cache, and all seven other columns overwritten, with null
   * source values written as null.
   */
  public static long a(Realm realm, SpeakerDocs object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
      && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
      && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(SpeakerDocs.class);
    long tableNativePtr = table.getNativePtr();
    in columnInfo = (in) realm.getSchema().getColumnInfo(SpeakerDocs.class);
    long pkColumnIndex = columnInfo.c;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((io_2) object).realmGet$_id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // createRowWithPrimaryKey adds a row holding the _id value, which covers both an empty table
    // and a key not yet present.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // The final false writes these as ordinary values, unlike the default-flagged writes the
    // setters make during construction.
    String realmGet$title = ((io_2) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
    }
    String realmGet$file_backblaze_id = ((io_2) object).realmGet$file_backblaze_id();
    if (realmGet$file_backblaze_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$file_backblaze_id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
    }
    String realmGet$created = ((io_2) object).realmGet$created();
    if (realmGet$created != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$created, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
    }
    String realmGet$event_ID = ((io_2) object).realmGet$event_ID();
    if (realmGet$event_ID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$event_ID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    String realmGet$type = ((io_2) object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$organization_ID = ((io_2) object).realmGet$organization_ID();
    if (realmGet$organization_ID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$organization_ID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$size = ((io_2) object).realmGet$size();
    if (realmGet$size != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$size, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of the method above; results go only into cache, keyed by source object with its row
   * index as value. The table pointer and column info are fetched once for the whole loop. Each
   * element is cast to SpeakerDocs, so another model type fails with ClassCastException.
   */
  public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(SpeakerDocs.class);
    long tableNativePtr = table.getNativePtr();
    in columnInfo = (in) realm.getSchema().getColumnInfo(SpeakerDocs.class);
    long pkColumnIndex = columnInfo.c;
    SpeakerDocs object = null;
    while (objects.hasNext()) {
      object = (SpeakerDocs) objects.next();
      // Objects already in cache are skipped, so a duplicate in the iterator is written only once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A bound object from a Realm at the same path only has its row index recorded; its row
          // is left as it is.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((io_2) object).realmGet$_id();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((io_2) object).realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$file_backblaze_id = ((io_2) object).realmGet$file_backblaze_id();
        if (realmGet$file_backblaze_id != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$file_backblaze_id, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$created = ((io_2) object).realmGet$created();
        if (realmGet$created != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$created, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$event_ID = ((io_2) object).realmGet$event_ID();
        if (realmGet$event_ID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$event_ID, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$type = ((io_2) object).realmGet$type();
        if (realmGet$type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$organization_ID = ((io_2) object).realmGet$organization_ID();
        if (realmGet$organization_ID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$organization_ID, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$size = ((io_2) object).realmGet$size();
        if (realmGet$size != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$size, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
      }
    }
  }

  /**
   * Copies a bound object into a plain SpeakerDocs, all eight fields including _id, and returns
   * null for a null object or when currentDepth exceeds maxDepth. cache keeps the shallowest depth
   * each source was copied at: a source already copied at the same or a smaller depth is returned
   * as is, while one reached at a smaller depth is refilled into the same plain object. E.g. first
   * reached at depth 2, then at depth 1: 1 < 2, so it is copied again and minDepth becomes 1.
   */
  public static SpeakerDocs a(SpeakerDocs realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SpeakerDocs unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SpeakerDocs();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (SpeakerDocs)cachedObject.object;
      }
      unmanagedObject = (SpeakerDocs) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    ((io_2) unmanagedObject).realmSet$title(((io_2) realmObject).realmGet$title());
    ((io_2) unmanagedObject).realmSet$file_backblaze_id(((io_2) realmObject).realmGet$file_backblaze_id());
    ((io_2) unmanagedObject).realmSet$_id(((io_2) realmObject).realmGet$_id());
    ((io_2) unmanagedObject).realmSet$created(((io_2) realmObject).realmGet$created());
    ((io_2) unmanagedObject).realmSet$event_ID(((io_2) realmObject).realmGet$event_ID());
    ((io_2) unmanagedObject).realmSet$type(((io_2) realmObject).realmGet$type());
    ((io_2) unmanagedObject).realmSet$organization_ID(((io_2) realmObject).realmGet$organization_ID());
    ((io_2) unmanagedObject).realmSet$size(((io_2) realmObject).realmGet$size());
    return unmanagedObject;
  }

  /**
   * Lists every field in schema order, printing null columns as the word null, e.g. SpeakerDocs =
   * proxy[{title:Intro},{file_backblaze_id:null},...,{size:null}]. An instance that is no longer
   * valid prints Invalid object instead of reading its row.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SpeakerDocs = proxy[");
    {
      stringBuilder.append("{title:");
      stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{file_backblaze_id:");
      stringBuilder.append(realmGet$file_backblaze_id() != null ? realmGet$file_backblaze_id() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{_id:");
      stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{created:");
      stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{event_ID:");
      stringBuilder.append(realmGet$event_ID() != null ? realmGet$event_ID() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{type:");
      stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{organization_ID:");
      stringBuilder.append(realmGet$organization_ID() != null ? realmGet$organization_ID() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{size:");
      stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return d;
  }

  /**
   * Hashes the identity that equals compares, Realm path, table name and row index, so two proxies
   * for the same row of the same file hash alike whatever their field values.
   */
  @Override
  public int hashCode() {
    String realmName = d.getRealm$realm().getPath();
    String tableName = d.getRow$realm().getTable().getName();
    long rowIndex = d.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by xoring its high half into its low half; e.g. index
    // 5 stays 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they share Realm path, table name and row index; field values are
   * not compared. Classes must match exactly, so a plain SpeakerDocs never equals a proxy, even
   * with identical fields.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    im aSpeakerDocs = (im)o;

    String path = d.getRealm$realm().getPath();
    String otherPath = aSpeakerDocs.d.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = d.getRow$realm().getTable().getName();
    String otherTableName = aSpeakerDocs.d.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (d.getRow$realm().getIndex() != aSpeakerDocs.d.getRow$realm().getIndex()) return false;

    return true;
  }

}
