/*
 * Maps an Attendees record onto a stored table row. The realmGet$ and realmSet$ pairs read and
 * write single columns of the Row held in proxyState, at the positions held in columnInfo, and a()
 * fills both once from the object that BaseRealm.f.get() returns. Three fields (offer, request,
 * hiring) are links to badge objects, stored as another row's position. The rest are strings, two
 * booleans and an int, with id used as the key for finding rows. The static copyOrUpdate builds or
 * updates a managed copy through these setters, insertOrUpdate writes an object straight into the
 * native table, and createDetachedCopy turns a managed object back into a plain Attendees down to
 * a depth limit. All three pass a cache map through their nested calls so shared or cyclic links
 * are handled once, while equals and hashCode identify a proxy by realm name, table name and row
 * position.
 */
package io.realm;

import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.user.submodel.HiringBadge;
import events.linkry.model.user.submodel.OfferBadge;
import events.linkry.model.user.submodel.RequestBadge;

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
 * Managed proxy for {@link Attendees}: every field access goes through the backing table row.
 */
public final class AttendeesRealmProxy extends Attendees
    implements RealmObjectProxy, AttendeesRealmProxyInterface {

  /**
   * Holds one position per field (offerIndex through indexIndex) used to address the row; it is
   * null until a() sets it, and every accessor dereferences it, so a() has to run before any
   * realmGet$ or realmSet$ call.
   */
  private AttendeesColumnInfo columnInfo;
  /**
   * Besides holding the row and realm for the accessors, this field is a()'s run-once guard: a()
   * leaves both fields alone whenever this is already non-null.
   */
  private ProxyState<Attendees> proxyState;
  /**
   * Eleven field names in the same order in which createExpectedObjectSchemaInfo registers them;
   * the list is wrapped unmodifiable, so any add or remove on it throws
   * UnsupportedOperationException.
   */
  private static final List<String> FIELD_NAMES;
  static {
    // The initial capacity of 11 equals the number of add calls below, so the list never has to
    // grow.
    List<String> fieldNames = new ArrayList<String>(11);
    fieldNames.add("offer");
    fieldNames.add("request");
    fieldNames.add("hiring");
    fieldNames.add("eventId");
    fieldNames.add("id");
    fieldNames.add("isFavorite");
    fieldNames.add("title");
    fieldNames.add("location");
    fieldNames.add("name");
    fieldNames.add("inMyFavorites");
    fieldNames.add("index");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  AttendeesRealmProxy() {
    proxyState.g();
  }

  @Override
  public void a() {
    // The null check makes repeated calls harmless: a second call keeps the ProxyState and
    // columnInfo made by the first, even if the context has changed since.
    if (proxyState != null) {
      return;
    }
    // columnInfo and all four values handed to the new ProxyState come from this one context
    // object, read once.
    final t context = BaseRealm.f.get();
    columnInfo = (AttendeesColumnInfo) context.c();
    proxyState = new ProxyState<Attendees>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @SuppressWarnings("cast")
  @Override
  public OfferBadge realmGet$offer() {
    proxyState.a().e();
    // A true result from a() on the link column yields null without building any object; otherwise
    // the long that n() reads from the same column is passed with OfferBadge.class to
    // proxyState.a() to produce the linked badge. The request and hiring getters below follow the
    // same pattern.
    if (proxyState.b().a(columnInfo.offerIndex)) {
      return null;
    }
    return proxyState.a().a(OfferBadge.class, proxyState.b().n(columnInfo.offerIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$offer(OfferBadge value) {
    // Two write paths. When f() is true, the write is skipped if c() is false or if "offer" is
    // listed in d(); otherwise it goes through the row's table with the row position and a
    // trailing true flag. When f() is false, the column is written through the row directly after
    // proxyState.a().e().
    if (proxyState.f()) {
      if (!proxyState.c() || proxyState.d().contains("offer")) {
        return;
      }
      // RealmObject.isManaged is false for a plain object, so such a badge is first passed to
      // Realm.a, and the object returned from that call, not the caller's, is the one linked.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.a()).a(value);
      }
      final Row row = proxyState.b();
      // Null clears the link with o(); otherwise the column stores the badge's row position, read
      // as d().b().c() in the same way hashCode reads its own rowIndex. For example, a badge whose
      // row position is 7 makes this column point at row 7.
      if (value == null) {
        row.o(columnInfo.offerIndex);
      } else {
        proxyState.a(value);
        row.b().b(columnInfo.offerIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
      }
    } else {
      proxyState.a().e();
      // In this branch the value is not converted first, so it has to be a RealmObjectProxy
      // already for the cast in the write below.
      if (value == null) {
        proxyState.b().o(columnInfo.offerIndex);
        return;
      }
      proxyState.a(value);
      proxyState.b().b(columnInfo.offerIndex, ((RealmObjectProxy) value).d().b().c());
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RequestBadge realmGet$request() {
    proxyState.a().e();
    if (proxyState.b().a(columnInfo.requestIndex)) {
      return null;
    }
    return proxyState.a().a(RequestBadge.class, proxyState.b().n(columnInfo.requestIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$request(RequestBadge value) {
    // Same shape as realmSet$offer, with "request" as the name checked against d() and
    // requestIndex as the column.
    if (proxyState.f()) {
      if (!proxyState.c() || proxyState.d().contains("request")) {
        return;
      }
      // As for offer, a plain RequestBadge is swapped for the object Realm.a returns before it is
      // linked.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.a()).a(value);
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.o(columnInfo.requestIndex);
      } else {
        proxyState.a(value);
        row.b().b(columnInfo.requestIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().o(columnInfo.requestIndex);
        return;
      }
      proxyState.a(value);
      proxyState.b().b(columnInfo.requestIndex, ((RealmObjectProxy) value).d().b().c());
    }
  }

  @SuppressWarnings("cast")
  @Override
  public HiringBadge realmGet$hiring() {
    proxyState.a().e();
    if (proxyState.b().a(columnInfo.hiringIndex)) {
      return null;
    }
    return proxyState.a().a(HiringBadge.class, proxyState.b().n(columnInfo.hiringIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$hiring(HiringBadge value) {
    // Same shape as realmSet$offer, with "hiring" as the name checked against d() and hiringIndex
    // as the column.
    if (proxyState.f()) {
      if (!proxyState.c() || proxyState.d().contains("hiring")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.a()).a(value);
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.o(columnInfo.hiringIndex);
      } else {
        proxyState.a(value);
        row.b().b(columnInfo.hiringIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().o(columnInfo.hiringIndex);
        return;
      }
      proxyState.a(value);
      proxyState.b().b(columnInfo.hiringIndex, ((RealmObjectProxy) value).d().b().c());
    }
  }

  @Override
  public String realmGet$eventId() {
    proxyState.a().e();
    // l() returns the stored String; the setter below can write null into this column, so callers
    // must allow a null result here.
    return proxyState.b().l(columnInfo.eventIdIndex);
  }

  @Override
  public void realmSet$eventId(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      // A null String is routed to the overload that takes no value argument, so the column is set
      // to null rather than a null String being passed on; the other branch does the same through
      // c(). The title, location and name setters keep the same rule.
      if (value == null) {
        row.b().a(columnInfo.eventIdIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.eventIdIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.eventIdIndex);
        return;
      }
      proxyState.b().a(columnInfo.eventIdIndex, value);
    }
  }

  @Override
  public String realmGet$id() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // Outside the f() branch, every call throws, whatever the value, even one equal to the current
    // id. For that reason copyOrUpdate supplies id only when it creates the row and never copies
    // it onto a managed target.
    if (proxyState.f()) {
      return;
    }
    proxyState.a().e();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public boolean realmGet$isFavorite() {
    proxyState.a().e();
    return proxyState.b().h(columnInfo.isFavoriteIndex);
  }

  @Override
  public void realmSet$isFavorite(boolean value) {
    // Booleans have no null case: the primitive value is written as it is on both paths.
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.isFavoriteIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.isFavoriteIndex, value);
    }
  }

  @Override
  public String realmGet$title() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.titleIndex);
  }

  @Override
  public void realmSet$title(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.titleIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.titleIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.titleIndex);
        return;
      }
      proxyState.b().a(columnInfo.titleIndex, value);
    }
  }

  @Override
  public String realmGet$location() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.locationIndex);
  }

  @Override
  public void realmSet$location(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.locationIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.locationIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.locationIndex);
        return;
      }
      proxyState.b().a(columnInfo.locationIndex, value);
    }
  }

  @Override
  public String realmGet$name() {
    proxyState.a().e();
    return proxyState.b().l(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.nameIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.nameIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.nameIndex);
        return;
      }
      proxyState.b().a(columnInfo.nameIndex, value);
    }
  }

  @Override
  public boolean realmGet$inMyFavorites() {
    proxyState.a().e();
    return proxyState.b().h(columnInfo.inMyFavoritesIndex);
  }

  @Override
  public void realmSet$inMyFavorites(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.inMyFavoritesIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.inMyFavoritesIndex, value);
    }
  }

  @Override
  public int realmGet$index() {
    proxyState.a().e();
    // g() yields a long that is narrowed to int, keeping only the low 32 bits; a stored 4294967301
    // (2^32 + 5) would come back as 5. Anything written through realmSet$index fits in an int and
    // reads back unchanged.
    return (int)proxyState.b().g(columnInfo.indexIndex);
  }

  @Override
  public void realmSet$index(int value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      // The int is widened to long on both write paths, so the getter above returns exactly the
      // value written.
      row.b().a(columnInfo.indexIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.indexIndex, value);
    }
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Returns the single instance built when the class loads, so every caller gets the same
    // object.
    return EXPECTED_OBJECT_SCHEMA_INFO;
  }

  private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The builder is sized for 11 fields, the same count and order as FIELD_NAMES; the three link
    // fields name their target class instead of passing flags.
    final io.realm.internal.v builder = new io.realm.internal.v("Attendees", 11, 0);
    builder.a("offer", RealmFieldType.OBJECT, "OfferBadge");
    builder.a("request", RealmFieldType.OBJECT, "RequestBadge");
    builder.a("hiring", RealmFieldType.OBJECT, "HiringBadge");
    builder.a("eventId", RealmFieldType.STRING, false, false, false);
    // id is the only field registered with its first two flags true; it is also the column that
    // copyOrUpdate and insertOrUpdate search to find an existing row.
    builder.a("id", RealmFieldType.STRING, true, true, false);
    builder.a("isFavorite", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("title", RealmFieldType.STRING, false, false, false);
    builder.a("location", RealmFieldType.STRING, false, false, false);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("inMyFavorites", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("index", RealmFieldType.INTEGER, false, false, true);
    return builder.a();
  }

  public static AttendeesColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    // Builds a new column-info object from the given schema info on every call; nothing is cached
    // here.
    return new AttendeesColumnInfo(osSchemaInfo);
  }

  public static String getTableName() {
    // The table name is the class name with the class_ prefix, while the builder above registers
    // the bare name "Attendees".
    return "class_Attendees";
  }

  @SuppressWarnings("cast")
  public static Attendees copyOrUpdate(Realm realm, Attendees object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // Shortcut for objects that already have a row. A realm whose c field differs from this
    // realm's throws; a matching g() returns the object unchanged. Any other case (same c,
    // different g()) falls through and is copied like a plain object.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.d().a() != null) {
        BaseRealm otherRealm = cachedRealmObject.d().a();
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (otherRealm.g().equals(realm.g())) {
          return object;
        }
      }
    }
    final t objectContext = BaseRealm.f.get();
    // The cache maps each source object to its managed copy, so an object reached twice in one
    // graph, such as a badge shared by two records or a link cycle, ends up as a single copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Attendees) cachedRealmObject;
    } else {
      Attendees realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        // Find an existing row by primary key so it can be updated in place.
        Table table = realm.c(Attendees.class);
        long pkColumnIndex = ((AttendeesColumnInfo) realm.k().c(Attendees.class)).idIndex;
        String value = ((AttendeesRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        // A null id is searched with h() and any other with a(). A result of -1 means no row
        // matched, so canUpdate drops to false and the object is created below instead;
        // update=true with id "A7" absent from the table takes the create path.
        if (value == null) {
          rowIndex = table.h(pkColumnIndex);
        } else {
          rowIndex = table.a(pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          // The proxy is constructed between objectContext.a(...) and the finally block, and f()
          // runs even if the constructor or a() throws, so the constructor call must stay inside
          // this try.
          try {
            objectContext.a(realm, table.e(rowIndex), realm.k().c(Attendees.class), false, Collections.<String> emptyList());
            realmObject = new AttendeesRealmProxy();
            // Caching the target before its links are copied means that a nested copyOrUpdate
            // leading back to this source gets this target instead of recursing again.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.f();
          }
        }
      }
      if (canUpdate) {
        AttendeesRealmProxyInterface realmObjectTarget = (AttendeesRealmProxyInterface) realmObject;
        AttendeesRealmProxyInterface realmObjectSource = (AttendeesRealmProxyInterface) object;

        // On the update path a null source link clears the target's link, a badge already in the
        // cache is reused, and any other badge is copied or updated recursively with update forced
        // to true.
        OfferBadge offerObj = realmObjectSource.realmGet$offer();
        if (offerObj == null) {
          realmObjectTarget.realmSet$offer(null);
        } else {
          OfferBadge cacheoffer = (OfferBadge) cache.get(offerObj);
          if (cacheoffer != null) {
            realmObjectTarget.realmSet$offer(cacheoffer);
          } else {
            realmObjectTarget.realmSet$offer(OfferBadgeRealmProxy.copyOrUpdate(realm, offerObj, true, cache));
          }
        }

        RequestBadge requestObj = realmObjectSource.realmGet$request();
        if (requestObj == null) {
          realmObjectTarget.realmSet$request(null);
        } else {
          RequestBadge cacherequest = (RequestBadge) cache.get(requestObj);
          if (cacherequest != null) {
            realmObjectTarget.realmSet$request(cacherequest);
          } else {
            realmObjectTarget.realmSet$request(RequestBadgeRealmProxy.copyOrUpdate(realm, requestObj, true, cache));
          }
        }

        HiringBadge hiringObj = realmObjectSource.realmGet$hiring();
        if (hiringObj == null) {
          realmObjectTarget.realmSet$hiring(null);
        } else {
          HiringBadge cachehiring = (HiringBadge) cache.get(hiringObj);
          if (cachehiring != null) {
            realmObjectTarget.realmSet$hiring(cachehiring);
          } else {
            realmObjectTarget.realmSet$hiring(HiringBadgeRealmProxy.copyOrUpdate(realm, hiringObj, true, cache));
          }
        }
        // Scalar fields are copied unconditionally, so a null string in the source overwrites a
        // stored value; id is not copied because the row was found by it.
        realmObjectTarget.realmSet$eventId(realmObjectSource.realmGet$eventId());
        realmObjectTarget.realmSet$isFavorite(realmObjectSource.realmGet$isFavorite());
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$location(realmObjectSource.realmGet$location());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$inMyFavorites(realmObjectSource.realmGet$inMyFavorites());
        realmObjectTarget.realmSet$index(realmObjectSource.realmGet$index());
        return realmObject;
      }

      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        return (Attendees) cachedCopy;
      }

      // The row is created with the source's id supplied up front, since realmSet$id would throw
      // on the managed copy; caching the result at once serves the same cycle purpose as on the
      // update path.
      realmObject = realm.a(Attendees.class, ((AttendeesRealmProxyInterface) object).realmGet$id(), false, Collections.<String>emptyList());
      cache.put(object, (RealmObjectProxy) realmObject);

      AttendeesRealmProxyInterface realmObjectSource = (AttendeesRealmProxyInterface) object;
      AttendeesRealmProxyInterface realmObjectCopy = (AttendeesRealmProxyInterface) realmObject;

      OfferBadge offerObj = realmObjectSource.realmGet$offer();
      if (offerObj == null) {
        realmObjectCopy.realmSet$offer(null);
      } else {
        OfferBadge cacheoffer = (OfferBadge) cache.get(offerObj);
        if (cacheoffer != null) {
          realmObjectCopy.realmSet$offer(cacheoffer);
        } else {
          // Unlike the update path, nested badges here receive the caller's update flag rather
          // than a forced true.
          realmObjectCopy.realmSet$offer(OfferBadgeRealmProxy.copyOrUpdate(realm, offerObj, update, cache));
        }
      }

      RequestBadge requestObj = realmObjectSource.realmGet$request();
      if (requestObj == null) {
        realmObjectCopy.realmSet$request(null);
      } else {
        RequestBadge cacherequest = (RequestBadge) cache.get(requestObj);
        if (cacherequest != null) {
          realmObjectCopy.realmSet$request(cacherequest);
        } else {
          realmObjectCopy.realmSet$request(RequestBadgeRealmProxy.copyOrUpdate(realm, requestObj, update, cache));
        }
      }

      HiringBadge hiringObj = realmObjectSource.realmGet$hiring();
      if (hiringObj == null) {
        realmObjectCopy.realmSet$hiring(null);
      } else {
        HiringBadge cachehiring = (HiringBadge) cache.get(hiringObj);
        if (cachehiring != null) {
          realmObjectCopy.realmSet$hiring(cachehiring);
        } else {
          realmObjectCopy.realmSet$hiring(HiringBadgeRealmProxy.copyOrUpdate(realm, hiringObj, update, cache));
        }
      }
      realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());
      realmObjectCopy.realmSet$isFavorite(realmObjectSource.realmGet$isFavorite());
      realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
      realmObjectCopy.realmSet$location(realmObjectSource.realmGet$location());
      realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
      realmObjectCopy.realmSet$inMyFavorites(realmObjectSource.realmGet$inMyFavorites());
      realmObjectCopy.realmSet$index(realmObjectSource.realmGet$index());
      return realmObject;
    }
  }

  // Writes the object straight into the table, creating the row when its primary key is not there yet.
  public static long insertOrUpdate(Realm realm, Attendees object, Map<RealmModel,Long> cache) {
    // A proxy whose realm's g() equals this realm's already has a row here, so its row position is
    // returned and nothing is written; any other object, plain or held by a different realm, has
    // its fields written below.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
      return ((RealmObjectProxy) object).d().b().c();
    }
    Table table = realm.c(Attendees.class);
    long tableNativePtr = table.getNativePtr();
    AttendeesColumnInfo columnInfo = (AttendeesColumnInfo) realm.k().c(Attendees.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((AttendeesRealmProxyInterface) object).realmGet$id();
    long rowIndex;
    // Finding by primary key and creating only when absent makes one id land on one row: writing
    // two objects with id "A7" updates the row made for the first.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Cached before the links are written, so a badge graph that leads back to this object reuses
    // rowIndex instead of recursing.
    cache.put(object, rowIndex);

    OfferBadge offerObj = ((AttendeesRealmProxyInterface) object).realmGet$offer();
    // A badge already written during this call is linked by its cached row position; otherwise it
    // is written first and the row position it returns is linked. A null badge nullifies the link,
    // so an update clears a link the row had before.
    if (offerObj != null) {
      Long cacheoffer = cache.get(offerObj);
      if (cacheoffer == null) {
        cacheoffer = OfferBadgeRealmProxy.insertOrUpdate(realm, offerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.offerIndex, rowIndex, cacheoffer, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.offerIndex, rowIndex);
    }

    RequestBadge requestObj = ((AttendeesRealmProxyInterface) object).realmGet$request();
    if (requestObj != null) {
      Long cacherequest = cache.get(requestObj);
      if (cacherequest == null) {
        cacherequest = RequestBadgeRealmProxy.insertOrUpdate(realm, requestObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.requestIndex, rowIndex, cacherequest, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.requestIndex, rowIndex);
    }

    HiringBadge hiringObj = ((AttendeesRealmProxyInterface) object).realmGet$hiring();
    if (hiringObj != null) {
      Long cachehiring = cache.get(hiringObj);
      if (cachehiring == null) {
        cachehiring = HiringBadgeRealmProxy.insertOrUpdate(realm, hiringObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.hiringIndex, rowIndex, cachehiring, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.hiringIndex, rowIndex);
    }
    // Null strings are written as explicit nulls, so an update replaces every column, not just the
    // non-null ones; the booleans and the int are always written.
    String realmGet$eventId = ((AttendeesRealmProxyInterface) object).realmGet$eventId();
    if (realmGet$eventId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteIndex, rowIndex, ((AttendeesRealmProxyInterface) object).realmGet$isFavorite(), false);
    String realmGet$title = ((AttendeesRealmProxyInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    String realmGet$location = ((AttendeesRealmProxyInterface) object).realmGet$location();
    if (realmGet$location != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
    }
    String realmGet$name = ((AttendeesRealmProxyInterface) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.inMyFavoritesIndex, rowIndex, ((AttendeesRealmProxyInterface) object).realmGet$inMyFavorites(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, rowIndex, ((AttendeesRealmProxyInterface) object).realmGet$index(), false);
    // This is the same row position stored in cache for this object, and the value a caller
    // linking to this Attendees puts into its own link column.
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    // Table, native pointer and column info are fetched once and reused for every object the
    // iterator yields.
    Table table = realm.c(Attendees.class);
    long tableNativePtr = table.getNativePtr();
    AttendeesColumnInfo columnInfo = (AttendeesColumnInfo) realm.k().c(Attendees.class);
    long pkColumnIndex = columnInfo.idIndex;
    Attendees object = null;
    while (objects.hasNext()) {
      object = (Attendees) objects.next();
      // Objects already in cache, whether repeated in the iterator or written earlier in the batch
      // as a nested link, are skipped, so each one is written at most once per call.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
          // A proxy already in this realm only records its row position for later link lookups;
          // its fields are not rewritten.
          cache.put(object, ((RealmObjectProxy) object).d().b().c());
          continue;
        }
        // From here the steps match the single-object insertOrUpdate, so a change to one has to be
        // mirrored in the other.
        String primaryKeyValue = ((AttendeesRealmProxyInterface) object).realmGet$id();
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

        OfferBadge offerObj = ((AttendeesRealmProxyInterface) object).realmGet$offer();
        if (offerObj != null) {
          Long cacheoffer = cache.get(offerObj);
          if (cacheoffer == null) {
            cacheoffer = OfferBadgeRealmProxy.insertOrUpdate(realm, offerObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.offerIndex, rowIndex, cacheoffer, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.offerIndex, rowIndex);
        }

        RequestBadge requestObj = ((AttendeesRealmProxyInterface) object).realmGet$request();
        if (requestObj != null) {
          Long cacherequest = cache.get(requestObj);
          if (cacherequest == null) {
            cacherequest = RequestBadgeRealmProxy.insertOrUpdate(realm, requestObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.requestIndex, rowIndex, cacherequest, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.requestIndex, rowIndex);
        }

        HiringBadge hiringObj = ((AttendeesRealmProxyInterface) object).realmGet$hiring();
        if (hiringObj != null) {
          Long cachehiring = cache.get(hiringObj);
          if (cachehiring == null) {
            cachehiring = HiringBadgeRealmProxy.insertOrUpdate(realm, hiringObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.hiringIndex, rowIndex, cachehiring, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.hiringIndex, rowIndex);
        }
        String realmGet$eventId = ((AttendeesRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteIndex, rowIndex, ((AttendeesRealmProxyInterface) object).realmGet$isFavorite(), false);
        String realmGet$title = ((AttendeesRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$location = ((AttendeesRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
        }
        String realmGet$name = ((AttendeesRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inMyFavoritesIndex, rowIndex, ((AttendeesRealmProxyInterface) object).realmGet$inMyFavorites(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, rowIndex, ((AttendeesRealmProxyInterface) object).realmGet$index(), false);
      }
    }
  }

  public static Attendees createDetachedCopy(Attendees realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.ag<RealmModel>> cache) {
    // Returning null both past maxDepth and for null input is what limits link depth. With
    // maxDepth 0 the Attendees at depth 0 is copied, each badge is requested at depth 1 and comes
    // back null, and the copy has no links.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    io.realm.internal.ag<RealmModel> cachedObject = cache.get(realmObject);
    Attendees unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Attendees();
      // The entry pairs the depth at which this copy was made with the copy itself, and it is
      // stored before the fields are filled, so a link cycle back to this object returns the
      // unfinished copy instead of looping.
      cache.put(realmObject, new io.realm.internal.ag<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Already copied at this depth or shallower: reuse that copy.
      if (currentDepth >= cachedObject.a) {
        return (Attendees) cachedObject.b;
      } else {
        // Reached again at a shallower depth, the same copy is refilled with more depth left, and
        // the recorded depth is lowered so later visits at this depth or deeper reuse it. For
        // example, a copy first made at depth 2 of maxDepth 2 has null badges; met again at depth
        // 0, its badges are now copied.
        unmanagedObject = (Attendees) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    AttendeesRealmProxyInterface unmanagedCopy = (AttendeesRealmProxyInterface) unmanagedObject;
    AttendeesRealmProxyInterface realmSource = (AttendeesRealmProxyInterface) realmObject;
    // Each link is copied one level deeper through the badge class's own createDetachedCopy,
    // sharing this cache.
    unmanagedCopy.realmSet$offer(OfferBadgeRealmProxy.createDetachedCopy(realmSource.realmGet$offer(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$request(RequestBadgeRealmProxy.createDetachedCopy(realmSource.realmGet$request(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$hiring(HiringBadgeRealmProxy.createDetachedCopy(realmSource.realmGet$hiring(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
    // unmanagedObject was created as a plain Attendees, so its own realmSet$id runs here, not the
    // throwing override in this proxy.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$isFavorite(realmSource.realmGet$isFavorite());
    unmanagedCopy.realmSet$title(realmSource.realmGet$title());
    unmanagedCopy.realmSet$location(realmSource.realmGet$location());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$inMyFavorites(realmSource.realmGet$inMyFavorites());
    unmanagedCopy.realmSet$index(realmSource.realmGet$index());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An object failing RealmObject.isValid prints as "Invalid object" without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Attendees = proxy[");
    stringBuilder.append("{offer:");
    // Links print only their type name or "null" rather than the linked object, so a link cycle
    // cannot recurse here; an object with no links and index 3 ends in
    // "{inMyFavorites:false},{index:3}]" when inMyFavorites is false.
    stringBuilder.append(realmGet$offer() != null ? "OfferBadge" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{request:");
    stringBuilder.append(realmGet$request() != null ? "RequestBadge" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hiring:");
    stringBuilder.append(realmGet$hiring() != null ? "HiringBadge" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventId:");
    // Each string getter is called twice, once for the null test and once to append the value.
    stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isFavorite:");
    stringBuilder.append(realmGet$isFavorite());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{location:");
    stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{inMyFavorites:");
    stringBuilder.append(realmGet$inMyFavorites());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{index:");
    stringBuilder.append(realmGet$index());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> d() {
    // copyOrUpdate and insertOrUpdate reach the realm and row of an object through this method
    // after casting it to RealmObjectProxy.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Combines realm name, table name and row position with the 17/31 scheme, from the same three
    // values equals compares, so equal proxies get equal hashes. The long row position is folded
    // by xoring its high and low halves: 5 stays 5, while 2^32 becomes 1 after the int cast.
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
    // getClass() has to match exactly, so a plain Attendees is never equal to a proxy, even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) return false;
    AttendeesRealmProxy aAttendees = (AttendeesRealmProxy)o;

    String path = proxyState.a().g();
    String otherPath = aAttendees.proxyState.a().g();
    // The string comparisons are null-safe: two null names count as equal, a null and a non-null
    // do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().e();
    String otherTableName = aAttendees.proxyState.b().b().e();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Field values are never compared: two proxies are equal exactly when realm name, table name
    // and row position all match.
    if (proxyState.b().c() != aAttendees.proxyState.b().c()) return false;

    return true;
  }

}
