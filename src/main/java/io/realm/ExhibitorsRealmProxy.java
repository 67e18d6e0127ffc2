/*
 * Reads and writes an Exhibitors record as a row of the class_Exhibitors table. The row has string
 * columns eventId, _id, picture_url, description and name, a float score, and three lists that
 * link to Links, SpeakerDocs and Maps rows. Instance getters and setters work through proxyState
 * and the column indexes in columnInfo; both are set in a() from the context returned by
 * BaseRealm.f.get(), so a() must run before any accessor. The static copyOrUpdate, copy and update
 * methods look rows up by _id and share an identity cache, so a source object reached twice maps
 * to one result. insertOrUpdate writes rows through Table's native calls and returns row indexes,
 * while createDetachedCopy builds plain Exhibitors objects down to a depth limit.
 */
package io.realm;

import events.linkry.model.event.exhibitors.Exhibitors;
import events.linkry.model.event.maps.Maps;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.SpeakerDocs;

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

public class ExhibitorsRealmProxy extends Exhibitors
    implements RealmObjectProxy, ExhibitorsRealmInterface {

  /**
   * Built once, when the class loads, by createExpectedObjectSchemaInfo. This initializer runs
   * before the static block below, but it does not read FIELD_NAMES, so the order does not matter.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Holds the same nine property names, in the same order, as createExpectedObjectSchemaInfo. A
   * new property has to be added in both places to keep them aligned.
   */
  private static final List<String> FIELD_NAMES;

  static {
    // The initial capacity of 9 matches the number of names added below, so the backing array does
    // not grow.
    List<String> fieldNames = new ArrayList<String>(9);
    fieldNames.add("eventId");
    fieldNames.add("_id");
    fieldNames.add("picture_url");
    fieldNames.add("description");
    fieldNames.add("name");
    fieldNames.add("score");
    fieldNames.add("links");
    fieldNames.add("documents");
    fieldNames.add("maps");
    // Wrapping the list makes the shared static list read-only for every caller, because any
    // mutator throws UnsupportedOperationException.
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Holds the column index for each field, such as eventIdIndex and linksIndex. Every accessor
   * reads its column through these indexes, and they are assigned only in a().
   */
  private ExhibitorsColumnInfo columnInfo;
  private ProxyState<Exhibitors> proxyState;
  /**
   * Caches the list wrappers that realmGet$links, realmGet$documents and realmGet$maps build on
   * first use. Later calls return the same instance for the life of this proxy.
   */
  private RealmList<Links> linksList;
  private RealmList<SpeakerDocs> documentsList;
  private RealmList<Maps> mapsList;

  ExhibitorsRealmProxy() {
    proxyState.g();
  }

  /**
   * Initialises only when proxyState is still null, so a second call changes nothing. Every getter
   * and setter dereferences proxyState and columnInfo, so calling one before a() throws a
   * NullPointerException.
   */
  @Override
  public final void a() {
    if (proxyState == null) {
      final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
      // The cast requires the context to hold this class's column info; any other type throws
      // ClassCastException here, before proxyState is created.
      columnInfo = (ExhibitorsColumnInfo) context.c();
      proxyState = new ProxyState<Exhibitors>(this);
      // Four values from the context are handed to proxyState, one call at a time, in the order a,
      // b, d, e.
      proxyState.a(context.a());
      proxyState.a(context.b());
      proxyState.a(context.d());
      proxyState.a(context.e());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$eventId() {
    // Every getter first calls proxyState.a().e(), then reads its column from the row returned by
    // proxyState.b(), using the index in columnInfo.
    proxyState.a().e();
    // The raw value is cast to String; a null stored in the column comes back as null.
    return (java.lang.String) proxyState.b().l(columnInfo.eventIdIndex);
  }

  @Override
  public void realmSet$eventId(String value) {
    // The setters have two paths. When proxyState.f() is true, the value goes straight to the
    // row's table with the row index row.c() and a trailing true flag, but only if proxyState.c()
    // is also true; otherwise the value is dropped. When f() is false, the write goes through
    // proxyState.b().
    if (proxyState.f()) {
      // While the object is being created, values are written only when defaults are accepted.
      if (proxyState.c()) {
        final Row row = proxyState.b();
        // Null uses a separate overload without a value argument, on both paths, so a null String
        // is never passed as the value.
        if (value == null) {
          row.b().a(columnInfo.eventIdIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.eventIdIndex, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.eventIdIndex);
    } else {
      proxyState.b().a(columnInfo.eventIdIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$_id() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().l(columnInfo.idIndex);
  }

  @Override
  public void realmSet$_id(String value) {
    // On the f() path the call returns without writing anything, because copy passes the key to
    // realm.a when it creates the row.
    if (proxyState.f()) {
      // The primary key is only set while the object is being created.
      return;
    }

    proxyState.a().e();
    // Once past the f() check, this setter throws after proxyState.a().e() in every case, so the
    // key of an existing row cannot change through the proxy. update and copy skip _id for this
    // reason.
    throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$picture_url() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().l(columnInfo.pictureUrlIndex);
  }

  @Override
  public void realmSet$picture_url(String value) {
    if (proxyState.f()) {
      // While the object is being created, values are written only when defaults are accepted.
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.pictureUrlIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.pictureUrlIndex, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.pictureUrlIndex);
    } else {
      proxyState.b().a(columnInfo.pictureUrlIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().l(columnInfo.descriptionIndex);
  }

  @Override
  public void realmSet$description(String value) {
    if (proxyState.f()) {
      // While the object is being created, values are written only when defaults are accepted.
      if (proxyState.c()) {
        final Row row = proxyState.b();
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
    } else {
      proxyState.b().a(columnInfo.descriptionIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().l(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.f()) {
      // While the object is being created, values are written only when defaults are accepted.
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.nameIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.nameIndex, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.nameIndex);
    } else {
      proxyState.b().a(columnInfo.nameIndex, value);
    }
  }

  @Override
  public float realmGet$score() {
    proxyState.a().e();
    // The column value is read through i() and narrowed to float.
    return (float) proxyState.b().i(columnInfo.scoreIndex);
  }

  @Override
  public void realmSet$score(float value) {
    if (proxyState.f()) {
      // While the object is being created, values are written only when defaults are accepted.
      if (proxyState.c()) {
        final Row row = proxyState.b();
        // A float cannot be null, so a single write call covers every value.
        row.b().a(columnInfo.scoreIndex, row.c(), value, true);
      }
      return;
    }

    proxyState.a().e();
    // Outside the f() path the float is written directly, with no null branch.
    proxyState.b().a(columnInfo.scoreIndex, value);
  }

  @Override
  public RealmList<Links> realmGet$links() {
    proxyState.a().e();
    // use the cached value if available
    if (linksList != null) {
      return linksList;
    } else {
      OsList osList = proxyState.b().d(columnInfo.linksIndex);
      linksList = new RealmList<Links>(Links.class, osList, proxyState.a());
      return linksList;
    }
  }

  @Override
  public void realmSet$links(RealmList<Links> value) {
    if (proxyState.f()) {
      // On the f() path, nothing is written when proxyState.c() is false or when proxyState.d()
      // names "links".
      if (!proxyState.c() || proxyState.d().contains("links")) {
        return;
      }
      // When value.c() is false, the list is rebuilt item by item. Null items and items that
      // RealmObject.isManaged reports as managed are kept; every other item is replaced by
      // realm.a(item). The caller's list is not modified.
      if (value != null && !value.c()) {
        // The cast requires proxyState.a() to be a Realm; any other BaseRealm subtype throws
        // ClassCastException.
        Realm realm = (Realm) proxyState.a();
        RealmList<Links> original = value;
        value = new RealmList<Links>();
        for (Links item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.a(item));
          }
        }
      }
    }

    proxyState.a().e();
    OsList links = proxyState.b().d(columnInfo.linksIndex);
    // Equal sizes: overwrite the rows in place; otherwise rebuild the list.
    if (value != null && value.size() == links.c()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // proxyState.a is called on each element before its row index is read, so every element
        // passes through it, in list order.
        proxyState.a(linkedObject);
        // Each element must be a RealmObjectProxy at this point, because its row index is read
        // through d().b().c(); a plain element throws ClassCastException. For example, three
        // values over three stored entries set slots 0, 1 and 2 in place.
        links.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
      }
    } else {
      // With unequal sizes, such as two values over five stored entries, links.b() runs first and
      // then the two row indexes are appended in order.
      links.b();
      if (value == null) {
        // For null, the method returns right after links.b(), with nothing appended.
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        links.b(((RealmObjectProxy) linkedObject).d().b().c());
      }
    }
  }

  @Override
  public RealmList<SpeakerDocs> realmGet$documents() {
    // Same caching as realmGet$links, for the documents column and a SpeakerDocs wrapper.
    proxyState.a().e();
    // use the cached value if available
    if (documentsList != null) {
      return documentsList;
    } else {
      OsList osList = proxyState.b().d(columnInfo.documentsIndex);
      documentsList = new RealmList<SpeakerDocs>(SpeakerDocs.class, osList, proxyState.a());
      return documentsList;
    }
  }

  @Override
  public void realmSet$documents(RealmList<SpeakerDocs> value) {
    if (proxyState.f()) {
      // Same checks and rebuild as realmSet$links, keyed on the name "documents".
      if (!proxyState.c() || proxyState.d().contains("documents")) {
        return;
      }
      if (value != null && !value.c()) {
        Realm realm = (Realm) proxyState.a();
        RealmList<SpeakerDocs> original = value;
        value = new RealmList<SpeakerDocs>();
        for (SpeakerDocs item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.a(item));
          }
        }
      }
    }

    proxyState.a().e();
    OsList documents = proxyState.b().d(columnInfo.documentsIndex);
    // Equal sizes: overwrite the rows in place; otherwise rebuild the list.
    if (value != null && value.size() == documents.c()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Each element goes through proxyState.a and must be a proxy, because its row index is
        // read through its own proxy state.
        proxyState.a(linkedObject);
        documents.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
      }
    } else {
      documents.b();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        documents.b(((RealmObjectProxy) linkedObject).d().b().c());
      }
    }
  }

  @Override
  public RealmList<Maps> realmGet$maps() {
    // Same caching as realmGet$links, for the maps column and a Maps wrapper.
    proxyState.a().e();
    // use the cached value if available
    if (mapsList != null) {
      return mapsList;
    } else {
      OsList osList = proxyState.b().d(columnInfo.mapsIndex);
      mapsList = new RealmList<Maps>(Maps.class, osList, proxyState.a());
      return mapsList;
    }
  }

  @Override
  public void realmSet$maps(RealmList<Maps> value) {
    if (proxyState.f()) {
      // Same checks and rebuild as realmSet$links, keyed on the name "maps".
      if (!proxyState.c() || proxyState.d().contains("maps")) {
        return;
      }
      if (value != null && !value.c()) {
        Realm realm = (Realm) proxyState.a();
        RealmList<Maps> original = value;
        value = new RealmList<Maps>();
        for (Maps item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.a(item));
          }
        }
      }
    }

    proxyState.a().e();
    OsList maps = proxyState.b().d(columnInfo.mapsIndex);
    // Equal sizes: overwrite the rows in place; otherwise rebuild the list.
    if (value != null && value.size() == maps.c()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        maps.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
      }
    } else {
      maps.b();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        maps.b(((RealmObjectProxy) linkedObject).d().b().c());
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Passes the class name "Exhibitors", the count 9 (matching the nine builder.a calls below),
    // and 0.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Exhibitors", 9, 0);
    builder.a("eventId", RealmFieldType.STRING, false, false, false);
    // _id is the only property given true for both of the first two flags. It is also the column,
    // idIndex, that copyOrUpdate and insertOrUpdate search to match an existing row.
    builder.a("_id", RealmFieldType.STRING, true, true, false);
    builder.a("picture_url", RealmFieldType.STRING, false, false, false);
    builder.a("description", RealmFieldType.STRING, false, false, false);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    // score is the only property given true for the last flag; the four other plain strings pass
    // false for all three.
    builder.a("score", RealmFieldType.FLOAT, false, false, true);
    // List properties take the linked class name instead of flags. Each name must match the schema
    // name of the Links, SpeakerDocs and Maps classes.
    builder.a("links", RealmFieldType.LIST, "Links");
    builder.a("documents", RealmFieldType.LIST, "SpeakerDocs");
    builder.a("maps", RealmFieldType.LIST, "Maps");
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static ExhibitorsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Builds a fresh column-info object from schemaInfo on each call; no instance is cached here.
    return new ExhibitorsColumnInfo(schemaInfo);
  }

  public static String getTableName() {
    // The table name is "class_" followed by the schema name "Exhibitors" given in
    // createExpectedObjectSchemaInfo.
    return "class_Exhibitors";
  }

  @SuppressWarnings("cast")
  public static Exhibitors copyOrUpdate(Realm realm, Exhibitors object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    // Compares the c field of the object's realm with that of the target realm; when they differ,
    // the copy is refused with IllegalArgumentException.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // When the object's realm has the same g() value as the target, the object itself is returned
    // and nothing is copied or written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
    // The cache is keyed by source object. A source seen earlier in the same operation returns its
    // earlier result, so shared references map to one row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
    if (cachedRealmObject != null) {
      return (Exhibitors) cachedRealmObject;
    } else {
      Exhibitors realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.c(Exhibitors.class);
        long pkColumnIndex = ((ExhibitorsColumnInfo)realm.k().c(Exhibitors.class)).idIndex;
        String value = ((ExhibitorsRealmInterface) object).realmGet$_id();
        long rowIndex;
        // A null key is looked up with table.h and a non-null key with table.a; both return
        // Table.NO_MATCH when no row is found.
        if (value == null) {
          rowIndex = table.h(pkColumnIndex);
        } else {
          rowIndex = table.a(pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
          // With no row for this _id, the method falls back to copy, which creates a new row even
          // though update was requested.
          canUpdate = false;
        } else {
          try {
            // objectContext.a receives the realm, the found row and the column info right before
            // the proxy constructor runs, and the finally block calls objectContext.f() even if
            // construction throws.
            objectContext.a(realm, table.e(rowIndex), realm.k().c(Exhibitors.class), false, Collections.<String> emptyList());
            realmObject = new ExhibitorsRealmProxy();
            // The new proxy is cached before update runs, so a linked object that leads back to
            // this source resolves to it instead of recursing again.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.f();
          }
        }
      }
      if (canUpdate) {
        // update overwrites the matched row's fields; copy is used when update is false or no row
        // matched.
        return update(realm, realmObject, object, cache);
      } else {
        return copy(realm, object, update, cache);
      }
    }
  }

  private static Exhibitors copy(Realm realm, Exhibitors newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Exhibitors) cachedRealmObject;
    } else {
      // Create the object without default values.
      Exhibitors realmObject = realm.a(Exhibitors.class, ((ExhibitorsRealmInterface) newObject).realmGet$_id(), false, Collections.<String>emptyList());
      // Caching happens before the lists are copied, so a linked item that points back to this
      // source finds the new object in the cache.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ExhibitorsRealmInterface realmObjectSource = (ExhibitorsRealmInterface) newObject;
      ExhibitorsRealmInterface realmObjectCopy = (ExhibitorsRealmInterface) realmObject;

      // The plain fields are copied one by one through the new object's setters; only _id is left
      // out.
      realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());

      realmObjectCopy.realmSet$picture_url(realmObjectSource.realmGet$picture_url());

      realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());

      realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());

      realmObjectCopy.realmSet$score(realmObjectSource.realmGet$score());

      RealmList<Links> linksList = realmObjectSource.realmGet$links();
      // A null source list leaves the new object's list untouched.
      if (linksList != null) {
        RealmList<Links> linksRealmList = realmObjectCopy.realmGet$links();
        // The target is cleared and refilled in source order, so it ends up with the same length
        // and order as the source.
        linksRealmList.clear();
        for (int i = 0; i < linksList.size(); i++) {
          Links linksItem = linksList.get(i);
          // An item already copied in this operation is reused; otherwise
          // LinksRealmProxy.copyOrUpdate copies it, passing on the caller's update flag and the
          // same cache.
          Links cachelinks = (Links) cache.get(linksItem);
          if (cachelinks != null) {
            linksRealmList.add(cachelinks);
          } else {
            linksRealmList.add(LinksRealmProxy.copyOrUpdate(realm, linksItem, update, cache));
          }
        }
      }

      RealmList<SpeakerDocs> documentsList = realmObjectSource.realmGet$documents();
      // documents are copied with the same clear-and-refill steps, through
      // SpeakerDocsRealmProxy.copyOrUpdate.
      if (documentsList != null) {
        RealmList<SpeakerDocs> documentsRealmList = realmObjectCopy.realmGet$documents();
        documentsRealmList.clear();
        for (int i = 0; i < documentsList.size(); i++) {
          SpeakerDocs documentsItem = documentsList.get(i);
          SpeakerDocs cachedocuments = (SpeakerDocs) cache.get(documentsItem);
          if (cachedocuments != null) {
            documentsRealmList.add(cachedocuments);
          } else {
            documentsRealmList.add(SpeakerDocsRealmProxy.copyOrUpdate(realm, documentsItem, update, cache));
          }
        }
      }

      RealmList<Maps> mapsList = realmObjectSource.realmGet$maps();
      // maps are copied with the same clear-and-refill steps, through MapsRealmProxy.copyOrUpdate.
      if (mapsList != null) {
        RealmList<Maps> mapsRealmList = realmObjectCopy.realmGet$maps();
        mapsRealmList.clear();
        for (int i = 0; i < mapsList.size(); i++) {
          Maps mapsItem = mapsList.get(i);
          Maps cachemaps = (Maps) cache.get(mapsItem);
          if (cachemaps != null) {
            mapsRealmList.add(cachemaps);
          } else {
            mapsRealmList.add(MapsRealmProxy.copyOrUpdate(realm, mapsItem, update, cache));
          }
        }
      }
      return realmObject;
    }
  }

  /**
   * Inserts the object, or updates the row that has the same primary key.
   *
   * @param realm the Realm instance to insert or update the object.
   * @param object RealmModel object to be inserted or updated.
   * @param cache map of all RealmModels that are already either inserted or updated during the current transaction.
   * @return the row index of the inserted or updated object.
   */
  public static long insertOrUpdate(Realm realm, Exhibitors object, Map<RealmModel,Long> cache) {
    // An object whose realm has the same g() value as the target is not written; its current row
    // index is returned as is.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
      return ((RealmObjectProxy)object).d().b().c();
    }
    Table table = realm.c(Exhibitors.class);
    long tableNativePtr = table.getNativePtr();
    ExhibitorsColumnInfo columnInfo = (ExhibitorsColumnInfo) realm.k().c(Exhibitors.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex;
    String primaryKeyValue = ((ExhibitorsRealmInterface) object).realmGet$_id();
    // The row is matched by _id, with a separate native search for a null key. For example, a key
    // not yet in the table gives NO_MATCH and a new row, and an existing key reuses its row.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // The new row is created with the primary key already set, so the field writes below need
      // only the row index.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The row index is cached before the lists are written, so a linked object that refers back to
    // this one resolves to this row without another insert.
    cache.put(object, rowIndex);
    String realmGet$eventId = ((ExhibitorsRealmInterface)object).realmGet$eventId();
    if (realmGet$eventId != null) {
      // Each string column is written with nativeSetString, or with nativeSetNull when the value
      // is null; both take a trailing false flag.
      Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
    }
    String realmGet$picture_url = ((ExhibitorsRealmInterface)object).realmGet$picture_url();
    if (realmGet$picture_url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$picture_url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
    }
    String realmGet$description = ((ExhibitorsRealmInterface)object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }
    String realmGet$name = ((ExhibitorsRealmInterface)object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, ((ExhibitorsRealmInterface)object).realmGet$score(), false);

    // The OsList is bound to the links column of this row, so the entries below go to this row's
    // list.
    OsList linksOsList = new OsList(table.e(rowIndex), columnInfo.linksIndex);
    RealmList<Links> linksList = ((ExhibitorsRealmInterface) object).realmGet$links();
    // With equal sizes, each slot is overwritten in place; otherwise the list goes through b(),
    // and every row index is appended.
    if (linksList != null && linksList.size() == linksOsList.c()) {
      int objectCount = linksList.size();
      for (int i = 0; i < objectCount; i++) {
        Links linksItem = linksList.get(i);
        // A cached row index means the item was already written in this operation; otherwise
        // LinksRealmProxy.insertOrUpdate writes it and returns its index.
        Long cacheItemIndexlinks = cache.get(linksItem);
        if (cacheItemIndexlinks == null) {
          cacheItemIndexlinks = LinksRealmProxy.insertOrUpdate(realm, linksItem, cache);
        }
        linksOsList.b(i, cacheItemIndexlinks);
      }
    } else {
      linksOsList.b();
      // With a null source list, nothing is appended after linksOsList.b().
      if (linksList != null) {
        for (Links linksItem : linksList) {
          Long cacheItemIndexlinks = cache.get(linksItem);
          if (cacheItemIndexlinks == null) {
            cacheItemIndexlinks = LinksRealmProxy.insertOrUpdate(realm, linksItem, cache);
          }
          linksOsList.b(cacheItemIndexlinks);
        }
      }
    }

    // documents use the same equal-size and rebuild logic, through
    // SpeakerDocsRealmProxy.insertOrUpdate.
    OsList documentsOsList = new OsList(table.e(rowIndex), columnInfo.documentsIndex);
    RealmList<SpeakerDocs> documentsList = ((ExhibitorsRealmInterface) object).realmGet$documents();
    if (documentsList != null && documentsList.size() == documentsOsList.c()) {
      int objectCount = documentsList.size();
      for (int i = 0; i < objectCount; i++) {
        SpeakerDocs documentsItem = documentsList.get(i);
        Long cacheItemIndexdocuments = cache.get(documentsItem);
        if (cacheItemIndexdocuments == null) {
          cacheItemIndexdocuments = SpeakerDocsRealmProxy.insertOrUpdate(realm, documentsItem, cache);
        }
        documentsOsList.b(i, cacheItemIndexdocuments);
      }
    } else {
      documentsOsList.b();
      if (documentsList != null) {
        for (SpeakerDocs documentsItem : documentsList) {
          Long cacheItemIndexdocuments = cache.get(documentsItem);
          if (cacheItemIndexdocuments == null) {
            cacheItemIndexdocuments = SpeakerDocsRealmProxy.insertOrUpdate(realm, documentsItem, cache);
          }
          documentsOsList.b(cacheItemIndexdocuments);
        }
      }
    }

    // maps use the same equal-size and rebuild logic, through MapsRealmProxy.insertOrUpdate.
    OsList mapsOsList = new OsList(table.e(rowIndex), columnInfo.mapsIndex);
    RealmList<Maps> mapsList = ((ExhibitorsRealmInterface) object).realmGet$maps();
    if (mapsList != null && mapsList.size() == mapsOsList.c()) {
      int objectCount = mapsList.size();
      for (int i = 0; i < objectCount; i++) {
        Maps mapsItem = mapsList.get(i);
        Long cacheItemIndexmaps = cache.get(mapsItem);
        if (cacheItemIndexmaps == null) {
          cacheItemIndexmaps = MapsRealmProxy.insertOrUpdate(realm, mapsItem, cache);
        }
        mapsOsList.b(i, cacheItemIndexmaps);
      }
    } else {
      mapsOsList.b();
      if (mapsList != null) {
        for (Maps mapsItem : mapsList) {
          Long cacheItemIndexmaps = cache.get(mapsItem);
          if (cacheItemIndexmaps == null) {
            cacheItemIndexmaps = MapsRealmProxy.insertOrUpdate(realm, mapsItem, cache);
          }
          mapsOsList.b(cacheItemIndexmaps);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate: the table, its native pointer and the column info are fetched
   * once, and then each object goes through the same per-row steps. Unlike the single-object form,
   * it returns no row index.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.c(Exhibitors.class);
    long tableNativePtr = table.getNativePtr();
    ExhibitorsColumnInfo columnInfo = (ExhibitorsColumnInfo) realm.k().c(Exhibitors.class);
    long pkColumnIndex = columnInfo.idIndex;
    Exhibitors object = null;
    while (objects.hasNext()) {
      // Every element must be an Exhibitors; any other RealmModel throws ClassCastException here.
      object = (Exhibitors) objects.next();
      // Objects already in the cache are skipped, so an object that appears twice in the iterator,
      // or was reached through a list earlier, is written once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
          // An object whose realm has the same g() value as the target only has its current row
          // index recorded; nothing is written for it.
          cache.put(object, ((RealmObjectProxy)object).d().b().c());
          continue;
        }
        long rowIndex;
        String primaryKeyValue = ((ExhibitorsRealmInterface) object).realmGet$_id();
        if (primaryKeyValue == null) {
          // A null key uses nativeFindFirstNull, and a non-null key uses nativeFindFirstString,
          // both on the _id column.
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Caching before the lists are written lets linked objects that refer back to this one
        // resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$eventId = ((ExhibitorsRealmInterface)object).realmGet$eventId();
        if (realmGet$eventId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
        }
        String realmGet$picture_url = ((ExhibitorsRealmInterface)object).realmGet$picture_url();
        if (realmGet$picture_url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$picture_url, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
        }
        String realmGet$description = ((ExhibitorsRealmInterface)object).realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$name = ((ExhibitorsRealmInterface)object).realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        // score is written directly; a float has no null case.
        Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, ((ExhibitorsRealmInterface)object).realmGet$score(), false);

        // Each list is rebuilt or overwritten as in the single-object insertOrUpdate, against the
        // OsList of this row.
        OsList linksOsList = new OsList(table.e(rowIndex), columnInfo.linksIndex);
        RealmList<Links> linksList = ((ExhibitorsRealmInterface) object).realmGet$links();
        if (linksList != null && linksList.size() == linksOsList.c()) {
          int objectCount = linksList.size();
          for (int i = 0; i < objectCount; i++) {
            Links linksItem = linksList.get(i);
            Long cacheItemIndexlinks = cache.get(linksItem);
            if (cacheItemIndexlinks == null) {
              cacheItemIndexlinks = LinksRealmProxy.insertOrUpdate(realm, linksItem, cache);
            }
            linksOsList.b(i, cacheItemIndexlinks);
          }
        } else {
          linksOsList.b();
          if (linksList != null) {
            for (Links linksItem : linksList) {
              Long cacheItemIndexlinks = cache.get(linksItem);
              if (cacheItemIndexlinks == null) {
                cacheItemIndexlinks = LinksRealmProxy.insertOrUpdate(realm, linksItem, cache);
              }
              linksOsList.b(cacheItemIndexlinks);
            }
          }
        }

        // documents are written the same way, with SpeakerDocsRealmProxy.insertOrUpdate for
        // uncached items.
        OsList documentsOsList = new OsList(table.e(rowIndex), columnInfo.documentsIndex);
        RealmList<SpeakerDocs> documentsList = ((ExhibitorsRealmInterface) object).realmGet$documents();
        if (documentsList != null && documentsList.size() == documentsOsList.c()) {
          int objectCount = documentsList.size();
          for (int i = 0; i < objectCount; i++) {
            SpeakerDocs documentsItem = documentsList.get(i);
            Long cacheItemIndexdocuments = cache.get(documentsItem);
            if (cacheItemIndexdocuments == null) {
              cacheItemIndexdocuments = SpeakerDocsRealmProxy.insertOrUpdate(realm, documentsItem, cache);
            }
            documentsOsList.b(i, cacheItemIndexdocuments);
          }
        } else {
          documentsOsList.b();
          if (documentsList != null) {
            for (SpeakerDocs documentsItem : documentsList) {
              Long cacheItemIndexdocuments = cache.get(documentsItem);
              if (cacheItemIndexdocuments == null) {
                cacheItemIndexdocuments = SpeakerDocsRealmProxy.insertOrUpdate(realm, documentsItem, cache);
              }
              documentsOsList.b(cacheItemIndexdocuments);
            }
          }
        }

        // maps are written the same way, with MapsRealmProxy.insertOrUpdate for uncached items.
        OsList mapsOsList = new OsList(table.e(rowIndex), columnInfo.mapsIndex);
        RealmList<Maps> mapsList = ((ExhibitorsRealmInterface) object).realmGet$maps();
        if (mapsList != null && mapsList.size() == mapsOsList.c()) {
          int objectCount = mapsList.size();
          for (int i = 0; i < objectCount; i++) {
            Maps mapsItem = mapsList.get(i);
            Long cacheItemIndexmaps = cache.get(mapsItem);
            if (cacheItemIndexmaps == null) {
              cacheItemIndexmaps = MapsRealmProxy.insertOrUpdate(realm, mapsItem, cache);
            }
            mapsOsList.b(i, cacheItemIndexmaps);
          }
        } else {
          mapsOsList.b();
          if (mapsList != null) {
            for (Maps mapsItem : mapsList) {
              Long cacheItemIndexmaps = cache.get(mapsItem);
              if (cacheItemIndexmaps == null) {
                cacheItemIndexmaps = MapsRealmProxy.insertOrUpdate(realm, mapsItem, cache);
              }
              mapsOsList.b(cacheItemIndexmaps);
            }
          }
        }
      }
    }
  }

  /**
   * Builds a plain Exhibitors from a proxy, following the lists down to maxDepth. The cache maps
   * each source object to its copy and the depth at which it was filled.
   */
  public static Exhibitors createDetachedCopy(Exhibitors realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Null is returned for a null source or once currentDepth passes maxDepth. Because lists are
    // followed only below maxDepth, a child is called with a depth of at most maxDepth.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    RealmObjectProxy.CacheData<Exhibitors> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    Exhibitors unmanagedObject;
    if (cachedObject == null) {
      // On first visit, a new plain object is created and cached with the current depth before its
      // fields are filled, so a cycle back to this source returns it.
      unmanagedObject = new Exhibitors();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy; when it is now reached at a lower depth, refill it.
      if (currentDepth >= cachedObject.a) {
        // A copy filled at the same or a lower depth already reaches at least as deep, so it is
        // returned unchanged.
        return cachedObject.b;
      } else {
        // A copy that was filled deeper in the graph is reused and refilled from this lower depth.
        // For example, with maxDepth 2, a copy made at depth 2 has null lists; when the same
        // source is reached again at depth 1, its lists are filled.
        unmanagedObject = cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    ExhibitorsRealmInterface unmanagedCopy = (ExhibitorsRealmInterface) unmanagedObject;
    ExhibitorsRealmInterface realmSource = (ExhibitorsRealmInterface) realmObject;

    // Deep copy of eventId
    unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());

    // Deep copy of _id
    unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());

    // Deep copy of picture_url
    unmanagedCopy.realmSet$picture_url(realmSource.realmGet$picture_url());

    // Deep copy of description
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());

    // Deep copy of name
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());

    // Deep copy of score
    unmanagedCopy.realmSet$score(realmSource.realmGet$score());

    // Deep copy of links
    if (currentDepth == maxDepth) {
      // At maxDepth each list is set to null instead of being copied. For example, with maxDepth 0
      // the top copy has its plain fields and three null lists.
      unmanagedCopy.realmSet$links(null);
    } else {
      RealmList<Links> managedlinksList = realmSource.realmGet$links();
      RealmList<Links> unmanagedlinksList = new RealmList<Links>();
      // The new list is attached to the copy before it is filled, and items are then added in
      // source order.
      unmanagedCopy.realmSet$links(unmanagedlinksList);
      int nextDepth = currentDepth + 1;
      int size = managedlinksList.size();
      for (int i = 0; i < size; i++) {
        // Each item is copied one level deeper through LinksRealmProxy.createDetachedCopy with the
        // same cache, so shared items become one shared copy.
        Links item = LinksRealmProxy.createDetachedCopy(managedlinksList.get(i), nextDepth, maxDepth, cache);
        unmanagedlinksList.add(item);
      }
    }

    // Deep copy of documents
    if (currentDepth == maxDepth) {
      // Same depth rule for documents: null at maxDepth, otherwise copied item by item one level
      // deeper.
      unmanagedCopy.realmSet$documents(null);
    } else {
      RealmList<SpeakerDocs> manageddocumentsList = realmSource.realmGet$documents();
      RealmList<SpeakerDocs> unmanageddocumentsList = new RealmList<SpeakerDocs>();
      unmanagedCopy.realmSet$documents(unmanageddocumentsList);
      int nextDepth = currentDepth + 1;
      int size = manageddocumentsList.size();
      for (int i = 0; i < size; i++) {
        SpeakerDocs item = SpeakerDocsRealmProxy.createDetachedCopy(manageddocumentsList.get(i), nextDepth, maxDepth, cache);
        unmanageddocumentsList.add(item);
      }
    }

    // Deep copy of maps
    if (currentDepth == maxDepth) {
      // Same depth rule for maps: null at maxDepth, otherwise copied item by item one level
      // deeper.
      unmanagedCopy.realmSet$maps(null);
    } else {
      RealmList<Maps> managedmapsList = realmSource.realmGet$maps();
      RealmList<Maps> unmanagedmapsList = new RealmList<Maps>();
      unmanagedCopy.realmSet$maps(unmanagedmapsList);
      int nextDepth = currentDepth + 1;
      int size = managedmapsList.size();
      for (int i = 0; i < size; i++) {
        Maps item = MapsRealmProxy.createDetachedCopy(managedmapsList.get(i), nextDepth, maxDepth, cache);
        unmanagedmapsList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites the existing row's fields from newObject. _id is not touched, because the row was
   * found by that key, and its setter throws outside the f() path.
   */
  private static Exhibitors update(Realm realm, Exhibitors realmObject, Exhibitors newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    ExhibitorsRealmInterface realmObjectTarget = (ExhibitorsRealmInterface) realmObject;
    ExhibitorsRealmInterface realmObjectSource = (ExhibitorsRealmInterface) newObject;

    realmObjectTarget.realmSet$eventId(realmObjectSource.realmGet$eventId());

    realmObjectTarget.realmSet$picture_url(realmObjectSource.realmGet$picture_url());

    realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());

    realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());

    realmObjectTarget.realmSet$score(realmObjectSource.realmGet$score());

    RealmList<Links> linksList =
        realmObjectSource.realmGet$links();
    RealmList<Links> linksRealmList =
        realmObjectTarget.realmGet$links();
    // The target list comes from realmGet$links on the proxy, which builds a wrapper whenever none
    // is cached, so only the source list can be null here.
    if (linksList != null && linksList.size() == linksRealmList.size()) {
      // Equal sizes: replace the elements in place.
      int objectCount = linksList.size();
      // With equal sizes, each slot is replaced by set(i, ...) with a cached copy or a fresh
      // copyOrUpdate result.
      for (int i = 0; i < objectCount; i++) {
        Links linksItem = linksList.get(i);
        Links cachelinks = (Links) cache.get(linksItem);
        if (cachelinks != null) {
          linksRealmList.set(i, cachelinks);
        } else {
          // copyOrUpdate is called with true because update is reached only on the update path, so
          // linked items are passed on in update mode.
          linksRealmList.set(
              i,
              LinksRealmProxy.copyOrUpdate(realm, linksList.get(i), true, cache));
        }
      }
    } else {
      // With unequal sizes, or a null source, the target is cleared. A null source leaves it
      // empty; otherwise it is refilled in source order.
      linksRealmList.clear();
      if (linksList != null) {
        for (int i = 0; i < linksList.size(); i++) {
          Links linksItem = linksList.get(i);
          Links cachelinks = (Links) cache.get(linksItem);
          if (cachelinks != null) {
            linksRealmList.add(cachelinks);
          } else {
            linksRealmList.add(
                LinksRealmProxy.copyOrUpdate(realm, linksList.get(i), true, cache));
          }
        }
      }
    }

    RealmList<SpeakerDocs> documentsList =
        realmObjectSource.realmGet$documents();
    RealmList<SpeakerDocs> documentsRealmList =
        realmObjectTarget.realmGet$documents();
    // documents are matched the same way: set by index when the sizes agree, otherwise cleared and
    // refilled through SpeakerDocsRealmProxy.copyOrUpdate.
    if (documentsList != null && documentsList.size() == documentsRealmList.size()) {
      // Equal sizes: replace the elements in place.
      int objectCount = documentsList.size();
      for (int i = 0; i < objectCount; i++) {
        SpeakerDocs documentsItem = documentsList.get(i);
        SpeakerDocs cachedocuments = (SpeakerDocs) cache.get(documentsItem);
        if (cachedocuments != null) {
          documentsRealmList.set(i, cachedocuments);
        } else {
          documentsRealmList.set(
              i,
              SpeakerDocsRealmProxy.copyOrUpdate(realm, documentsList.get(i), true, cache));
        }
      }
    } else {
      documentsRealmList.clear();
      if (documentsList != null) {
        for (int i = 0; i < documentsList.size(); i++) {
          SpeakerDocs documentsItem = documentsList.get(i);
          SpeakerDocs cachedocuments = (SpeakerDocs) cache.get(documentsItem);
          if (cachedocuments != null) {
            documentsRealmList.add(cachedocuments);
          } else {
            documentsRealmList.add(
                SpeakerDocsRealmProxy.copyOrUpdate(realm, documentsList.get(i), true, cache));
          }
        }
      }
    }

    RealmList<Maps> mapsList =
        realmObjectSource.realmGet$maps();
    RealmList<Maps> mapsRealmList =
        realmObjectTarget.realmGet$maps();
    // maps are matched the same way: set by index when the sizes agree, otherwise cleared and
    // refilled through MapsRealmProxy.copyOrUpdate.
    if (mapsList != null && mapsList.size() == mapsRealmList.size()) {
      // Equal sizes: replace the elements in place.
      int objectCount = mapsList.size();
      for (int i = 0; i < objectCount; i++) {
        Maps mapsItem = mapsList.get(i);
        Maps cachemaps = (Maps) cache.get(mapsItem);
        if (cachemaps != null) {
          mapsRealmList.set(i, cachemaps);
        } else {
          mapsRealmList.set(
              i,
              MapsRealmProxy.copyOrUpdate(realm, mapsList.get(i), true, cache));
        }
      }
    } else {
      mapsRealmList.clear();
      if (mapsList != null) {
        for (int i = 0; i < mapsList.size(); i++) {
          Maps mapsItem = mapsList.get(i);
          Maps cachemaps = (Maps) cache.get(mapsItem);
          if (cachemaps != null) {
            mapsRealmList.add(cachemaps);
          } else {
            mapsRealmList.add(
                MapsRealmProxy.copyOrUpdate(realm, mapsList.get(i), true, cache));
          }
        }
      }
    }
    return realmObject;
  }

  @Override
  public String toString() {
    // When RealmObject.isValid reports false, the fixed text is returned without reading any
    // column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Each field is printed as {name:value}, separated by commas inside "Exhibitors = proxy[...]".
    StringBuilder stringBuilder = new StringBuilder("Exhibitors = proxy[");
    stringBuilder.append("{eventId:");
    // A null string field is printed as the word null.
    stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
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
    stringBuilder.append("{score:");
    stringBuilder.append(realmGet$score());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{links:");
    // Lists are shown only by their size; a list holding three items prints RealmList<Links>[3].
    stringBuilder.append("RealmList<Links>[").append(realmGet$links().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{documents:");
    stringBuilder.append("RealmList<SpeakerDocs>[").append(realmGet$documents().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maps:");
    stringBuilder.append("RealmList<Maps>[").append(realmGet$maps().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final ProxyState<?> d() {
    // copyOrUpdate, insertOrUpdate and the list setters call d() on other objects to reach their
    // realm and row.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash is built from the same three inputs that equals compares (the realm's g() value,
    // the table name and the row index), so equal proxies hash alike.
    String realmName = proxyState.a().g();
    String tableName = proxyState.b().b().e();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row index is folded into an int by XOR-ing its high and low halves; for row 5, 5
    // ^ 0 gives 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass test means a plain Exhibitors is never equal to a proxy, even with the same
    // field values.
    if (o == null || getClass() != o.getClass()) return false;

    ExhibitorsRealmProxy aExhibitors = (ExhibitorsRealmProxy)o;

    String path = proxyState.a().g();
    String otherPath = aExhibitors.proxyState.a().g();
    // The null-safe comparison treats two null paths as equal and one null path as different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().e();
    String otherTableName = aExhibitors.proxyState.b().b().e();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two distinct proxy instances on the same realm, table and row compare equal.
    if (proxyState.b().c() != aExhibitors.proxyState.b().c()) return false;

    return true;
  }

}
