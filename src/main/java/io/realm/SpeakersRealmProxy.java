/*
 * Maps the Speakers model onto the Realm table class_Speakers, which has ten fields keyed by the
 * string _id and three link lists to AgendaItem, Links and SpeakerDocs. An instance is a proxy
 * bound to one row. a() pulls the column info and row state from the BaseRealm context, and after
 * that the getters and setters read and write that row's columns through proxyState. The static
 * methods build the expected schema and copy unmanaged objects in with copyOrUpdate, which picks
 * update for an existing _id row and copy otherwise. insertOrUpdate and insertOrUpdateList write
 * rows directly, and createDetachedCopy builds depth-limited unmanaged copies. Each of these
 * recurses into the linked types' proxies and passes one cache map down the whole call tree, so an
 * object reached twice is looked up instead of being processed again.
 */
package io.realm;

import events.linkry.model.event.agenda.AgendaItem;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.SpeakerDocs;

import io.realm.internal.CacheData;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extends Speakers so it can stand in for a Speakers object. Its realmGet$ and realmSet$ overrides
 * go to the bound row and never to the superclass's fields.
 */
public class SpeakersRealmProxy extends Speakers
    implements RealmObjectProxy, SpeakersRealmProxyInterface {

  /**
   * Holds the column indices as the accessors below use them: a is _id, b is eventId, c is
   * schedule, d is picture_url, e is description, f is name, g is role, h is links, i is score and
   * j is documents. It is filled in a() from the context.
   */
  private SpeakersColumnInfo columnInfo;
  /**
   * Stays null until a() runs. Its a() returns the owning BaseRealm. Its b() returns the row,
   * whose c() is the row index and whose b() is the row's table, as hashCode and equals read them.
   */
  private ProxyState<Speakers> proxyState;
  /**
   * Lazily created wrapper for the schedule column, assigned only in realmGet$schedule, so
   * repeated calls on one proxy return the same RealmList instance.
   */
  private RealmList<AgendaItem> scheduleCache;
  /**
   * Lazily created wrapper for the links column, assigned only in realmGet$links.
   */
  private RealmList<Links> linksCache;
  /**
   * Lazily created wrapper for the documents column, assigned only in realmGet$documents.
   */
  private RealmList<SpeakerDocs> documentsCache;
  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo always hands out this shared
   * instance.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
  /**
   * The ten persisted field names, in the same order as the schema builder adds them. The list is
   * wrapped unmodifiable so no caller can alter the shared copy.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<>(10);
    fieldNames.add("_id");
    fieldNames.add("eventId");
    fieldNames.add("schedule");
    fieldNames.add("picture_url");
    fieldNames.add("description");
    fieldNames.add("name");
    fieldNames.add("role");
    fieldNames.add("links");
    fieldNames.add("score");
    fieldNames.add("documents");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  SpeakersRealmProxy() {
    proxyState.g();
  }

  /**
   * Binds the proxy to its row using the context object held in BaseRealm.f. The null check turns
   * any repeat call into a no-op, so the state is bound only once per proxy. The context must
   * already hold this row's data when the method runs. copyOrUpdate shows the required order: it
   * fills the context with objectContext.a(...) and only then constructs the proxy. The context's
   * c() result is cast to SpeakersColumnInfo, so it must carry column info for the Speakers table
   * or the cast fails.
   */
  @Override
  public final void a() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    this.columnInfo = (SpeakersColumnInfo) context.c();
    // The new state receives the four context values through its a(...) overloads before any
    // accessor can use proxyState.
    this.proxyState = new ProxyState<Speakers>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  /**
   * Reads column a of the bound row as a String. As in every getter here, the call on the realm
   * from proxyState.a() runs before the column is read.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$_id() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().l(columnInfo.a);
  }

  /**
   * The primary key is fixed once the row exists. When proxyState.f() is true the call does
   * nothing; otherwise it always ends in a RealmException, even if value equals the stored key.
   * copy passes _id to realm.a instead of calling this setter, and update never sets it.
   */
  @Override
  public void realmSet$_id(String value) {
    if (proxyState.f()) {
      // Primary Key
      return;
    }
    proxyState.a().e();
    throw new io.realm.exceptions.RealmException("Primary key field '_id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$eventId() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().l(columnInfo.b);
  }

  /**
   * Has two write paths. When proxyState.f() is true, the write goes through the row's table at
   * the row index with a final true argument, and it is skipped entirely if proxyState.c() is
   * false. Otherwise the realm call runs and the write goes through the row object itself. In both
   * paths a null value takes a separate call with no value argument. picture_url, description,
   * name and role repeat this pattern on their own columns.
   */
  @Override
  public void realmSet$eventId(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      if (value == null) {
        // Null path on the table: column b, this row's index, and no value.
        proxyState.b().b().a(columnInfo.b, proxyState.b().c(), true);
      } else {
        proxyState.b().b().a(columnInfo.b, proxyState.b().c(), value, true);
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      // Row path for null: c(column) is used instead of the string overload below.
      proxyState.b().c(columnInfo.b);
      return;
    }
    proxyState.b().a(columnInfo.b, value);
  }

  /**
   * On the first call, wraps the OsList for column c in a RealmList that carries AgendaItem.class
   * and the owning realm, then caches it. Later calls skip the lookup and return that same
   * wrapper.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<AgendaItem> realmGet$schedule() {
    proxyState.a().e();
    // use the cached value if available
    if (scheduleCache != null) {
      return scheduleCache;
    } else {
      OsList osList = proxyState.b().d(columnInfo.c);
      scheduleCache = new RealmList<AgendaItem>(AgendaItem.class, osList, proxyState.a());
      return scheduleCache;
    }
  }

  /**
   * Replaces the row's schedule list with value. In the f() branch the call returns early when
   * proxyState.c() is false or when the name schedule is in proxyState.d(). Otherwise, unless
   * value.c() is true, it builds a new list: null and already managed items are kept as they are,
   * and each unmanaged item is replaced by realm.a(item). The caller's own list is left untouched,
   * because value is reassigned to the new list.
   */
  @Override
  public void realmSet$schedule(RealmList<AgendaItem> value) {
    if (proxyState.f()) {
      if (!proxyState.c() || proxyState.d().contains("schedule")) {
        return;
      }
      if (value != null && !value.c()) {
        Realm realm = (Realm) proxyState.a();
        RealmList<AgendaItem> original = value;
        value = new RealmList<AgendaItem>();
        for (AgendaItem item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.a(item));
          }
        }
      }
    }

    proxyState.a().e();
    OsList osList = proxyState.b().d(columnInfo.c);
    // Example: with 3 stored entries and a value of size 3, the loop writes three entries by index
    // and never clears. With a value of size 2, the else branch clears and then appends 2.
    if (value != null && value.size() == osList.c()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
      // the same.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        AgendaItem linkedObject = value.get(i);
        // Each item goes through proxyState.a before its row index is read through d().b().c().
        // That index is what the OsList stores, so the cast needs every item to be a
        // RealmObjectProxy.
        proxyState.a(linkedObject);
        osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
      }
    } else {
      // Reached when the lengths differ or value is null. The stored list is emptied first, so
      // passing null leaves the schedule empty.
      osList.b();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        AgendaItem linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).d().b().c());
      }
    }
  }

  /**
   * Reads column d of the bound row as a String.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$picture_url() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().l(columnInfo.d);
  }

  /**
   * Same two-path write as realmSet$eventId, on column d.
   */
  @Override
  public void realmSet$picture_url(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      if (value == null) {
        proxyState.b().b().a(columnInfo.d, proxyState.b().c(), true);
      } else {
        proxyState.b().b().a(columnInfo.d, proxyState.b().c(), value, true);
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

  /**
   * Reads column e of the bound row as a String.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().l(columnInfo.e);
  }

  /**
   * Same two-path write as realmSet$eventId, on column e.
   */
  @Override
  public void realmSet$description(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      if (value == null) {
        proxyState.b().b().a(columnInfo.e, proxyState.b().c(), true);
      } else {
        proxyState.b().b().a(columnInfo.e, proxyState.b().c(), value, true);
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

  /**
   * Reads column f of the bound row as a String.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().l(columnInfo.f);
  }

  /**
   * Same two-path write as realmSet$eventId, on column f.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      if (value == null) {
        proxyState.b().b().a(columnInfo.f, proxyState.b().c(), true);
      } else {
        proxyState.b().b().a(columnInfo.f, proxyState.b().c(), value, true);
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.f);
      return;
    }
    proxyState.b().a(columnInfo.f, value);
  }

  /**
   * Reads column g of the bound row as a String.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$role() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().l(columnInfo.g);
  }

  /**
   * Same two-path write as realmSet$eventId, on column g.
   */
  @Override
  public void realmSet$role(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      if (value == null) {
        proxyState.b().b().a(columnInfo.g, proxyState.b().c(), true);
      } else {
        proxyState.b().b().a(columnInfo.g, proxyState.b().c(), value, true);
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.g);
      return;
    }
    proxyState.b().a(columnInfo.g, value);
  }

  /**
   * Same lazy wrapper as realmGet$schedule, over column h with Links.class.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<Links> realmGet$links() {
    proxyState.a().e();
    // use the cached value if available
    if (linksCache != null) {
      return linksCache;
    } else {
      OsList osList = proxyState.b().d(columnInfo.h);
      linksCache = new RealmList<Links>(Links.class, osList, proxyState.a());
      return linksCache;
    }
  }

  /**
   * Same replacement rules as realmSet$schedule, applied to column h. The early return checks for
   * the name links in proxyState.d(), and passing null empties the list.
   */
  @Override
  public void realmSet$links(RealmList<Links> value) {
    if (proxyState.f()) {
      if (!proxyState.c() || proxyState.d().contains("links")) {
        return;
      }
      if (value != null && !value.c()) {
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
    OsList osList = proxyState.b().d(columnInfo.h);
    // Example: a stored list of 2 and a value of 2 gives two writes by index. Any other length
    // clears the list and then appends.
    if (value != null && value.size() == osList.c()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
      // the same.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Links linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
      }
    } else {
      osList.b();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Links linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).d().b().c());
      }
    }
  }

  /**
   * The value of i(column) on the row is cast to float for column i.
   */
  @Override
  @SuppressWarnings("cast")
  public float realmGet$score() {
    proxyState.a().e();
    return (float) proxyState.b().i(columnInfo.i);
  }

  /**
   * score is a primitive float, so unlike the string setters there is no null branch. The f() path
   * still returns early when proxyState.c() is false.
   */
  @Override
  public void realmSet$score(float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      proxyState.b().b().a(columnInfo.i, proxyState.b().c(), value, true);
      return;
    }

    proxyState.a().e();
    proxyState.b().a(columnInfo.i, value);
  }

  /**
   * Same lazy wrapper as realmGet$schedule, over column j with SpeakerDocs.class.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<SpeakerDocs> realmGet$documents() {
    proxyState.a().e();
    // use the cached value if available
    if (documentsCache != null) {
      return documentsCache;
    } else {
      OsList osList = proxyState.b().d(columnInfo.j);
      documentsCache = new RealmList<SpeakerDocs>(SpeakerDocs.class, osList, proxyState.a());
      return documentsCache;
    }
  }

  /**
   * Same replacement rules as realmSet$schedule, applied to column j. The early return checks for
   * the name documents, and passing null empties the list.
   */
  @Override
  public void realmSet$documents(RealmList<SpeakerDocs> value) {
    if (proxyState.f()) {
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
    OsList osList = proxyState.b().d(columnInfo.j);
    if (value != null && value.size() == osList.c()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
      // the same.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        SpeakerDocs linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
      }
    } else {
      osList.b();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        SpeakerDocs linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).d().b().c());
      }
    }
  }

  /**
   * Declares the ten columns in the same order as FIELD_NAMES, and the 10 passed to the builder
   * equals the number of fields added. _id is the only column with its first two flags true, and
   * score is the only one with its third flag true. The list columns name a target class instead
   * of taking flags. A change here must be matched in FIELD_NAMES and in the column letters the
   * accessors use.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Speakers", 10, 0);
    builder.a("_id", RealmFieldType.STRING, true, true, false);
    builder.a("eventId", RealmFieldType.STRING, false, false, false);
    builder.a("schedule", RealmFieldType.LIST, "AgendaItem");
    builder.a("picture_url", RealmFieldType.STRING, false, false, false);
    builder.a("description", RealmFieldType.STRING, false, false, false);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("role", RealmFieldType.STRING, false, false, false);
    builder.a("links", RealmFieldType.LIST, "Links");
    builder.a("score", RealmFieldType.FLOAT, false, false, true);
    builder.a("documents", RealmFieldType.LIST, "SpeakerDocs");
    return builder.a();
  }

  /**
   * Returns the instance built once at class load, never a fresh one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Builds new column info from the given schema on each call.
   */
  public static SpeakersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SpeakersColumnInfo(schemaInfo);
  }

  /**
   * The table name is the class name Speakers with the prefix class_.
   */
  public static String getTableName() {
    return "class_Speakers";
  }

  /**
   * Returns a managed Speakers for newObject. A proxy already in a realm whose c differs from this
   * realm's c is rejected with IllegalArgumentException before anything else. A proxy whose realm
   * has an equal g() is returned as it is. Next the cache is checked, so an object already handled
   * in this call tree comes back without new writes. With update true, the method looks up the row
   * by _id, using table.h for a null key and table.a otherwise. A match becomes a proxy on that
   * row and is passed to update; no match, or update false, falls through to copy.
   */
  public static Speakers copyOrUpdate(Realm realm, Speakers newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (newObject instanceof RealmObjectProxy && ((RealmObjectProxy) newObject).d().a() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) newObject).d().a();
      if (otherRealm.c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.g().equals(realm.g())) {
        return newObject;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Speakers) cachedRealmObject;
    } else {
      Speakers realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.c(Speakers.class);
        long pkColumnIndex = ((SpeakersColumnInfo) realm.k().c(Speakers.class)).a;
        String value = ((SpeakersRealmProxyInterface) newObject).realmGet$_id();
        // Example: update is true and _id "s1" has no row. The lookup gives NO_MATCH, canUpdate
        // becomes false, and copy runs with update still true, so nested items are still copied or
        // updated by their own keys.
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
          rowIndex = table.h(pkColumnIndex);
        } else {
          rowIndex = table.a(pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            // The context gets the realm, table.e(rowIndex) and the Speakers column info before
            // the proxy is constructed, because a() reads them. objectContext.f() sits in finally
            // so it runs even if construction throws.
            objectContext.a(realm, table.e(rowIndex), realm.k().c(Speakers.class), false, Collections.<String> emptyList());
            realmObject = new io.realm.SpeakersRealmProxy();
            // Cached before update runs, so any nested copyOrUpdate that reaches newObject again
            // through this cache receives this proxy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.f();
          }
        }
      }
      if (canUpdate) {
        return update(realm, realmObject, newObject, cache);
      } else {
        return copy(realm, newObject, update, cache);
      }
    }
  }

  /**
   * Creates a new row keyed by newObject's _id through realm.a, then fills every other field from
   * the source. The new object goes into the cache before any list is copied. That way, a nested
   * copyOrUpdate that reaches newObject again through the shared cache gets this object instead of
   * starting another row. For each list, a null source list leaves the target list untouched.
   * Otherwise the target is cleared and refilled in source order, using cached copies where
   * present and otherwise the item proxy's copyOrUpdate with the same update flag.
   */
  private static Speakers copy(Realm realm, Speakers newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Speakers) cachedRealmObject;
    } else {
      Speakers realmObject = realm.a(Speakers.class, ((SpeakersRealmProxyInterface) newObject).realmGet$_id(), false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
      SpeakersRealmProxyInterface realmObjectSource = (SpeakersRealmProxyInterface) newObject;
      SpeakersRealmProxyInterface realmObjectCopy = (SpeakersRealmProxyInterface) realmObject;

      realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());

      RealmList<AgendaItem> scheduleList = realmObjectSource.realmGet$schedule();
      if (scheduleList != null) {
        RealmList<AgendaItem> scheduleRealmList = realmObjectCopy.realmGet$schedule();
        // Clearing first makes the target hold exactly the source items in source order, whatever
        // it held before.
        scheduleRealmList.clear();
        for (int i = 0; i < scheduleList.size(); i++) {
          AgendaItem scheduleItem = scheduleList.get(i);
          AgendaItem cachescheduleItem = (AgendaItem) cache.get(scheduleItem);
          if (cachescheduleItem != null) {
            scheduleRealmList.add(cachescheduleItem);
          } else {
            scheduleRealmList.add(AgendaItemRealmProxy.copyOrUpdate(realm, scheduleItem, update, cache));
          }
        }
      }

      realmObjectCopy.realmSet$picture_url(realmObjectSource.realmGet$picture_url());
      realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
      realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
      realmObjectCopy.realmSet$role(realmObjectSource.realmGet$role());

      RealmList<Links> linksList = realmObjectSource.realmGet$links();
      if (linksList != null) {
        RealmList<Links> linksRealmList = realmObjectCopy.realmGet$links();
        linksRealmList.clear();
        for (int i = 0; i < linksList.size(); i++) {
          Links linksItem = linksList.get(i);
          Links cachelinksItem = (Links) cache.get(linksItem);
          if (cachelinksItem != null) {
            linksRealmList.add(cachelinksItem);
          } else {
            // Links are resolved the same way as schedule items: a cache hit first, then
            // LinksRealmProxy.copyOrUpdate.
            linksRealmList.add(LinksRealmProxy.copyOrUpdate(realm, linksItem, update, cache));
          }
        }
      }

      // Scalar fields are copied straight through the setters, which take their row-object path
      // when proxyState.f() is false.
      realmObjectCopy.realmSet$score(realmObjectSource.realmGet$score());

      RealmList<SpeakerDocs> documentsList = realmObjectSource.realmGet$documents();
      if (documentsList != null) {
        RealmList<SpeakerDocs> documentsRealmList = realmObjectCopy.realmGet$documents();
        documentsRealmList.clear();
        for (int i = 0; i < documentsList.size(); i++) {
          SpeakerDocs documentsItem = documentsList.get(i);
          SpeakerDocs cachedocumentsItem = (SpeakerDocs) cache.get(documentsItem);
          if (cachedocumentsItem != null) {
            documentsRealmList.add(cachedocumentsItem);
          } else {
            documentsRealmList.add(SpeakerDocsRealmProxy.copyOrUpdate(realm, documentsItem, update, cache));
          }
        }
      }

      return realmObject;
    }
  }

  /**
   * Writes object into its row through the native table calls directly and returns that row's
   * index. A proxy already in this realm, with an equal g(), returns its own row index and nothing
   * is written. Otherwise the method finds the row with the same _id, or creates one with that key
   * if none exists. Every non-key column is then overwritten from the object's getters, and null
   * strings are stored as null.
   */
  public static long insertOrUpdate(Realm realm, Speakers object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
      return ((RealmObjectProxy) object).d().b().c();
    }
    Table table = realm.c(Speakers.class);
    long tableNativePtr = table.getNativePtr();
    SpeakersColumnInfo columnInfo = (SpeakersColumnInfo) realm.k().c(Speakers.class);
    long pkColumnIndex = columnInfo.a;
    String primaryKeyValue = ((SpeakersRealmProxyInterface) object).realmGet$_id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // The key is fixed when the row is created, so the remaining code only writes non-key
      // columns.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Recorded before the lists are written. Any step in this call tree that checks the cache
    // before inserting, as the list loops below do, then gets this row index for object.
    cache.put(object, rowIndex);
    String realmGet$eventId = ((SpeakersRealmProxyInterface) object).realmGet$eventId();
    if (realmGet$eventId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$eventId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
    }

    // Opens the row's schedule list; table.e(rowIndex) supplies the row to the OsList.
    OsList scheduleOsList = new OsList(table.e(rowIndex), columnInfo.c);
    RealmList<AgendaItem> scheduleList = ((SpeakersRealmProxyInterface) object).realmGet$schedule();
    // Example: stored size 3 and source size 3 gives three writes by index. Source size 5, or a
    // null list, goes to the else branch.
    if (scheduleList != null && scheduleList.size() == scheduleOsList.c()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
      // the same.
      int objectCount = scheduleList.size();
      for (int i = 0; i < objectCount; i++) {
        AgendaItem scheduleItem = scheduleList.get(i);
        // A cached Long is the row index this item already received in the call tree. On a miss
        // the item is written now, and its returned row index is used.
        Long cacheItemIndexscheduleItem = cache.get(scheduleItem);
        if (cacheItemIndexscheduleItem == null) {
          cacheItemIndexscheduleItem = AgendaItemRealmProxy.insertOrUpdate(realm, scheduleItem, cache);
        }
        scheduleOsList.b(i, cacheItemIndexscheduleItem);
      }
    } else {
      // The list is cleared first, so a null source list leaves the column empty.
      scheduleOsList.b();
      if (scheduleList != null) {
        for (AgendaItem scheduleItem : scheduleList) {
          Long cacheItemIndexscheduleItem = cache.get(scheduleItem);
          if (cacheItemIndexscheduleItem == null) {
            cacheItemIndexscheduleItem = AgendaItemRealmProxy.insertOrUpdate(realm, scheduleItem, cache);
          }
          scheduleOsList.b(cacheItemIndexscheduleItem);
        }
      }
    }


    String realmGet$picture_url = ((SpeakersRealmProxyInterface) object).realmGet$picture_url();
    if (realmGet$picture_url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$picture_url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
    }
    String realmGet$description = ((SpeakersRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    String realmGet$name = ((SpeakersRealmProxyInterface) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$role = ((SpeakersRealmProxyInterface) object).realmGet$role();
    if (realmGet$role != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$role, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }

    // The links column follows the same rules as schedule, with nested rows written by
    // LinksRealmProxy.insertOrUpdate.
    OsList linksOsList = new OsList(table.e(rowIndex), columnInfo.h);
    RealmList<Links> linksList = ((SpeakersRealmProxyInterface) object).realmGet$links();
    if (linksList != null && linksList.size() == linksOsList.c()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
      // the same.
      int objectCount = linksList.size();
      for (int i = 0; i < objectCount; i++) {
        Links linksItem = linksList.get(i);
        Long cacheItemIndexlinksItem = cache.get(linksItem);
        if (cacheItemIndexlinksItem == null) {
          cacheItemIndexlinksItem = LinksRealmProxy.insertOrUpdate(realm, linksItem, cache);
        }
        linksOsList.b(i, cacheItemIndexlinksItem);
      }
    } else {
      linksOsList.b();
      if (linksList != null) {
        for (Links linksItem : linksList) {
          Long cacheItemIndexlinksItem = cache.get(linksItem);
          if (cacheItemIndexlinksItem == null) {
            cacheItemIndexlinksItem = LinksRealmProxy.insertOrUpdate(realm, linksItem, cache);
          }
          linksOsList.b(cacheItemIndexlinksItem);
        }
      }
    }


    // score is always written, with no null case, because the getter returns a primitive float.
    Table.nativeSetFloat(tableNativePtr, columnInfo.i, rowIndex, ((SpeakersRealmProxyInterface) object).realmGet$score(), false);

    // The documents column follows the same rules as schedule, with nested rows from
    // SpeakerDocsRealmProxy.insertOrUpdate.
    OsList documentsOsList = new OsList(table.e(rowIndex), columnInfo.j);
    RealmList<SpeakerDocs> documentsList = ((SpeakersRealmProxyInterface) object).realmGet$documents();
    if (documentsList != null && documentsList.size() == documentsOsList.c()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
      // the same.
      int objectCount = documentsList.size();
      for (int i = 0; i < objectCount; i++) {
        SpeakerDocs documentsItem = documentsList.get(i);
        Long cacheItemIndexdocumentsItem = cache.get(documentsItem);
        if (cacheItemIndexdocumentsItem == null) {
          cacheItemIndexdocumentsItem = SpeakerDocsRealmProxy.insertOrUpdate(realm, documentsItem, cache);
        }
        documentsOsList.b(i, cacheItemIndexdocumentsItem);
      }
    } else {
      documentsOsList.b();
      if (documentsList != null) {
        for (SpeakerDocs documentsItem : documentsList) {
          Long cacheItemIndexdocumentsItem = cache.get(documentsItem);
          if (cacheItemIndexdocumentsItem == null) {
            cacheItemIndexdocumentsItem = SpeakerDocsRealmProxy.insertOrUpdate(realm, documentsItem, cache);
          }
          documentsOsList.b(cacheItemIndexdocumentsItem);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate. The table, its native pointer and the column info are looked up
   * once, before the loop, and each object from the iterator is then written the same way. Objects
   * already in the cache are skipped, including duplicates earlier in the same iterator, so each
   * one is written at most once per cache. Managed objects of this realm only record their
   * existing row index. The method returns nothing; every row index ends up in cache.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.c(Speakers.class);
    long tableNativePtr = table.getNativePtr();
    SpeakersColumnInfo columnInfo = (SpeakersColumnInfo) realm.k().c(Speakers.class);
    long pkColumnIndex = columnInfo.a;
    Speakers object = null;
    while (objects.hasNext()) {
      object = (Speakers) objects.next();
      if(!cache.containsKey(object)) {
        // Same realm, with g() compared by equals: the existing row index goes into the cache and
        // no column is touched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
          cache.put(object, ((RealmObjectProxy) object).d().b().c());
          continue;
        }
        String primaryKeyValue = ((SpeakersRealmProxyInterface) object).realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the lists are written, for the same reason as in insertOrUpdate.
        cache.put(object, rowIndex);
        String realmGet$eventId = ((SpeakersRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$eventId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }

        OsList scheduleOsList = new OsList(table.e(rowIndex), columnInfo.c);
        RealmList<AgendaItem> scheduleList = ((SpeakersRealmProxyInterface) object).realmGet$schedule();
        // Example: both lists have length 2, giving two writes by index. Otherwise the list is
        // cleared and then rebuilt by appending.
        if (scheduleList != null && scheduleList.size() == scheduleOsList.c()) {
          // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
          // the same.
          int objectCount = scheduleList.size();
          for (int i = 0; i < objectCount; i++) {
            AgendaItem scheduleItem = scheduleList.get(i);
            Long cacheItemIndexscheduleItem = cache.get(scheduleItem);
            if (cacheItemIndexscheduleItem == null) {
              cacheItemIndexscheduleItem = AgendaItemRealmProxy.insertOrUpdate(realm, scheduleItem, cache);
            }
            scheduleOsList.b(i, cacheItemIndexscheduleItem);
          }
        } else {
          scheduleOsList.b();
          if (scheduleList != null) {
            for (AgendaItem scheduleItem : scheduleList) {
              Long cacheItemIndexscheduleItem = cache.get(scheduleItem);
              if (cacheItemIndexscheduleItem == null) {
                cacheItemIndexscheduleItem = AgendaItemRealmProxy.insertOrUpdate(realm, scheduleItem, cache);
              }
              scheduleOsList.b(cacheItemIndexscheduleItem);
            }
          }
        }


        String realmGet$picture_url = ((SpeakersRealmProxyInterface) object).realmGet$picture_url();
        if (realmGet$picture_url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$picture_url, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$description = ((SpeakersRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$name = ((SpeakersRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$role = ((SpeakersRealmProxyInterface) object).realmGet$role();
        if (realmGet$role != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$role, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        OsList linksOsList = new OsList(table.e(rowIndex), columnInfo.h);
        RealmList<Links> linksList = ((SpeakersRealmProxyInterface) object).realmGet$links();
        if (linksList != null && linksList.size() == linksOsList.c()) {
          // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
          // the same.
          int objectCount = linksList.size();
          for (int i = 0; i < objectCount; i++) {
            Links linksItem = linksList.get(i);
            Long cacheItemIndexlinksItem = cache.get(linksItem);
            if (cacheItemIndexlinksItem == null) {
              cacheItemIndexlinksItem = LinksRealmProxy.insertOrUpdate(realm, linksItem, cache);
            }
            linksOsList.b(i, cacheItemIndexlinksItem);
          }
        } else {
          linksOsList.b();
          if (linksList != null) {
            for (Links linksItem : linksList) {
              Long cacheItemIndexlinksItem = cache.get(linksItem);
              if (cacheItemIndexlinksItem == null) {
                cacheItemIndexlinksItem = LinksRealmProxy.insertOrUpdate(realm, linksItem, cache);
              }
              linksOsList.b(cacheItemIndexlinksItem);
            }
          }
        }


        // score is written unconditionally, as in insertOrUpdate.
        Table.nativeSetFloat(tableNativePtr, columnInfo.i, rowIndex, ((SpeakersRealmProxyInterface) object).realmGet$score(), false);

        OsList documentsOsList = new OsList(table.e(rowIndex), columnInfo.j);
        RealmList<SpeakerDocs> documentsList = ((SpeakersRealmProxyInterface) object).realmGet$documents();
        if (documentsList != null && documentsList.size() == documentsOsList.c()) {
          // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
          // the same.
          int objectCount = documentsList.size();
          for (int i = 0; i < objectCount; i++) {
            SpeakerDocs documentsItem = documentsList.get(i);
            Long cacheItemIndexdocumentsItem = cache.get(documentsItem);
            if (cacheItemIndexdocumentsItem == null) {
              cacheItemIndexdocumentsItem = SpeakerDocsRealmProxy.insertOrUpdate(realm, documentsItem, cache);
            }
            documentsOsList.b(i, cacheItemIndexdocumentsItem);
          }
        } else {
          documentsOsList.b();
          if (documentsList != null) {
            for (SpeakerDocs documentsItem : documentsList) {
              Long cacheItemIndexdocumentsItem = cache.get(documentsItem);
              if (cacheItemIndexdocumentsItem == null) {
                cacheItemIndexdocumentsItem = SpeakerDocsRealmProxy.insertOrUpdate(realm, documentsItem, cache);
              }
              documentsOsList.b(cacheItemIndexdocumentsItem);
            }
          }
        }

      }
    }
  }

  /**
   * Builds an unmanaged Speakers that holds the values of realmObject, following links no further
   * than maxDepth. It returns null when realmObject is null or currentDepth is past maxDepth. The
   * cache maps each source to its copy together with the depth stored in cachedObject.a. Example
   * with maxDepth 1: a speaker first reached at depth 1 gets null lists. If the same speaker is
   * later reached at depth 0, 0 is below 1, so the depth is lowered to 0 and its lists are filled.
   */
  public static Speakers createDetachedCopy(Speakers realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    Speakers unmanagedObject;
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject == null) {
      unmanagedObject = new Speakers();
      // The cache entry is added before any field is copied, so a nested call that reaches
      // realmObject again through this cache finds this copy.
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy unless it is now reached at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // Same or deeper than the recorded visit, so the existing copy is returned without being
        // refilled.
        return (Speakers) cachedObject.b;
      } else {
        unmanagedObject = (Speakers) cachedObject.b;
        // The recorded depth is lowered, and the code below overwrites every field of the existing
        // copy.
        cachedObject.a = currentDepth;
      }
    }
    SpeakersRealmProxyInterface unmanagedCopy = (SpeakersRealmProxyInterface) unmanagedObject;
    SpeakersRealmProxyInterface realmSource = (SpeakersRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
    unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());

    // Deep copy of schedule
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$schedule(null);
    } else {
      RealmList<AgendaItem> managedschedulelist = realmSource.realmGet$schedule();
      RealmList<AgendaItem> unmanagedschedulelist = new RealmList<AgendaItem>();
      unmanagedCopy.realmSet$schedule(unmanagedschedulelist);
      int nextDepth = currentDepth + 1;
      int size = managedschedulelist.size();
      for (int i = 0; i < size; i++) {
        // Each child is copied at nextDepth through the same cache, and null source items are
        // passed on as they are.
        AgendaItem item = AgendaItemRealmProxy.createDetachedCopy(managedschedulelist.get(i), nextDepth, maxDepth, cache);
        unmanagedschedulelist.add(item);
      }
    }

    unmanagedCopy.realmSet$picture_url(realmSource.realmGet$picture_url());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$role(realmSource.realmGet$role());

    // Deep copy of links
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$links(null);
    } else {
      RealmList<Links> managedlinksList = realmSource.realmGet$links();
      RealmList<Links> unmanagedlinksList = new RealmList<Links>();
      unmanagedCopy.realmSet$links(unmanagedlinksList);
      int nextDepth = currentDepth + 1;
      int size = managedlinksList.size();
      for (int i = 0; i < size; i++) {
        Links item = LinksRealmProxy.createDetachedCopy(managedlinksList.get(i), nextDepth, maxDepth, cache);
        unmanagedlinksList.add(item);
      }
    }

    // score is a plain value and is copied at every depth.
    unmanagedCopy.realmSet$score(realmSource.realmGet$score());

    // Deep copy of documents
    if (currentDepth == maxDepth) {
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

    return unmanagedObject;
  }

  /**
   * Copies every non-key field of newObject onto realmObject, the managed row that matched _id,
   * and returns realmObject. Lists of equal length are overwritten by index; all others are
   * cleared and refilled. Nested items come from the cache or from their proxy's copyOrUpdate with
   * update true.
   */
  private static Speakers update(Realm realm, Speakers realmObject, Speakers newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    SpeakersRealmProxyInterface realmObjectTarget = (SpeakersRealmProxyInterface) realmObject;
    SpeakersRealmProxyInterface realmObjectSource = (SpeakersRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$eventId(realmObjectSource.realmGet$eventId());
    RealmList<AgendaItem> scheduleList = realmObjectSource.realmGet$schedule();
    RealmList<AgendaItem> scheduleRealmList = realmObjectTarget.realmGet$schedule();
    // Example: a source of 3 and a target of 3 gives three set calls. A target of 2 is cleared and
    // then gets three adds.
    if (scheduleList != null && scheduleList.size() == scheduleRealmList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
      // the same.
      int objects = scheduleList.size();
      for (int i = 0; i < objects; i++) {
        AgendaItem scheduleItem = scheduleList.get(i);
        AgendaItem cachedschedule = (AgendaItem) cache.get(scheduleItem);
        if (cachedschedule != null) {
          scheduleRealmList.set(i, cachedschedule);
        } else {
          scheduleRealmList.set(i, AgendaItemRealmProxy.copyOrUpdate(realm, scheduleItem, true, cache));
        }
      }
    } else {
      // A null source list leaves the target list empty after this clear.
      scheduleRealmList.clear();
      if (scheduleList != null) {
        for (AgendaItem scheduleList_item : scheduleList) {
          AgendaItem cachedschedule = (AgendaItem) cache.get(scheduleList_item);
          if (cachedschedule != null) {
            scheduleRealmList.add(cachedschedule);
          } else {
            scheduleRealmList.add(AgendaItemRealmProxy.copyOrUpdate(realm, scheduleList_item, true, cache));
          }
        }
      }
    }
    realmObjectTarget.realmSet$picture_url(realmObjectSource.realmGet$picture_url());
    realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
    realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
    realmObjectTarget.realmSet$role(realmObjectSource.realmGet$role());
    RealmList<Links> linksList = realmObjectSource.realmGet$links();
    RealmList<Links> linksRealmList = realmObjectTarget.realmGet$links();
    if (linksList != null && linksList.size() == linksRealmList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
      // the same.
      int objects = linksList.size();
      for (int i = 0; i < objects; i++) {
        Links linksItem = linksList.get(i);
        Links cachedlinks = (Links) cache.get(linksItem);
        if (cachedlinks != null) {
          linksRealmList.set(i, cachedlinks);
        } else {
          linksRealmList.set(i, LinksRealmProxy.copyOrUpdate(realm, linksItem, true, cache));
        }
      }
    } else {
      linksRealmList.clear();
      if (linksList != null) {
        for (Links linksList_item : linksList) {
          Links cachedlinks = (Links) cache.get(linksList_item);
          if (cachedlinks != null) {
            linksRealmList.add(cachedlinks);
          } else {
            linksRealmList.add(LinksRealmProxy.copyOrUpdate(realm, linksList_item, true, cache));
          }
        }
      }
    }
    realmObjectTarget.realmSet$score(realmObjectSource.realmGet$score());
    RealmList<SpeakerDocs> documentsList = realmObjectSource.realmGet$documents();
    RealmList<SpeakerDocs> documentsRealmList = realmObjectTarget.realmGet$documents();
    if (documentsList != null && documentsList.size() == documentsRealmList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
      // the same.
      int objects = documentsList.size();
      for (int i = 0; i < objects; i++) {
        SpeakerDocs documentsItem = documentsList.get(i);
        SpeakerDocs cacheddocuments = (SpeakerDocs) cache.get(documentsItem);
        if (cacheddocuments != null) {
          documentsRealmList.set(i, cacheddocuments);
        } else {
          documentsRealmList.set(i, SpeakerDocsRealmProxy.copyOrUpdate(realm, documentsItem, true, cache));
        }
      }
    } else {
      documentsRealmList.clear();
      if (documentsList != null) {
        for (SpeakerDocs documentsList_item : documentsList) {
          SpeakerDocs cacheddocuments = (SpeakerDocs) cache.get(documentsList_item);
          if (cacheddocuments != null) {
            documentsRealmList.add(cacheddocuments);
          } else {
            documentsRealmList.add(SpeakerDocsRealmProxy.copyOrUpdate(realm, documentsList_item, true, cache));
          }
        }
      }
    }
    return realmObject;
  }

  /**
   * An object that is not valid prints as Invalid object. Lists print as their type and size only,
   * for example {schedule:RealmList<AgendaItem>[3]}, and null strings print as null. Each string
   * getter is called twice when its value is not null.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Speakers = proxy[");
    stringBuilder.append("{_id:");
    stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventId:");
    stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{schedule:");
    stringBuilder.append("RealmList<AgendaItem>[").append(realmGet$schedule().size()).append("]");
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
    stringBuilder.append("{links:");
    stringBuilder.append("RealmList<Links>[").append(realmGet$links().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{score:");
    stringBuilder.append(realmGet$score());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{documents:");
    stringBuilder.append("RealmList<SpeakerDocs>[").append(realmGet$documents().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes proxyState to code outside the instance. copyOrUpdate, insertOrUpdate and the list
   * setters read d().a() for the realm and d().b().c() for the row index through it.
   */
  @Override
  public final ProxyState<?> d() {
    return proxyState;
  }

  /**
   * Built from the same three values that equals compares: the realm's g(), the table name and the
   * row index. Two proxies of one row therefore hash alike. A null name contributes 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.a().g();
    String tableName = proxyState.b().b().e();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The row index is folded to 32 bits by XOR of its two halves. Row 5 contributes 5, and row
    // 2^32 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Compares the stored row, not the field values. Two objects are equal only when both are
   * exactly SpeakersRealmProxy with the same realm g(), table name and row index. An unmanaged
   * Speakers never equals a proxy, because the classes differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SpeakersRealmProxy aSpeakers = (SpeakersRealmProxy)o;

    String path = proxyState.a().g();
    String otherPath = aSpeakers.proxyState.a().g();
    // Two null paths count as a match; a null path against a non-null one does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().e();
    String otherTableName = aSpeakers.proxyState.b().b().e();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aSpeakers.proxyState.b().c()) return false;

    return true;
  }
}
