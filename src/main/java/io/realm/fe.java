/*
 * Backs OrganizationContacts objects stored in a Realm table, keeping eventId as a string column
 * and phones and emails as lists of Links. The static block fixes the expected schema and field
 * names, and ff supplies the column indices. a() must bind c and d before any accessor runs, since
 * every getter and setter dereferences both. Getters wrap the row's lists once and cache them in e
 * and f. Static helpers copy an object into a realm through the fg accessors, insert one or many
 * objects straight into table rows through a shared cache, and build detached copies bounded by
 * maxDepth. equals and hashCode use the realm string, the table name and the row index.
 */
package io.realm;

import events.linkry.model.event.OrganizationContacts;
import events.linkry.model.event.submodel.Links;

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

/**
 * Implements fg, the accessor contract that the static helpers reach through casts on both the
 * source and the copy.
 */
public final class fe extends OrganizationContacts
    implements RealmObjectProxy, fg {

  // schema expected for the OrganizationContacts table
  private static final OsObjectSchemaInfo a;
  // names of the persisted fields
  private static final List<String> b;
  // column indices of this object's table
  private ff c;
  /**
   * Stays null until a() runs; a() returns early once it is set, so an instance is bound at most
   * once.
   */
  private ProxyState<OrganizationContacts> d;
  // cached phones and emails lists
  private RealmList<Links> e;
  /**
   * Filled lazily by the list getters and never reset in this class, so each getter hands back the
   * same RealmList on later calls.
   */
  private RealmList<Links> f;

  static {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrganizationContacts", 3, 0);
    builder.a("eventId", RealmFieldType.STRING, false, false, false);
    builder.a("phones", RealmFieldType.LIST, "Links");
    builder.a("emails", RealmFieldType.LIST, "Links");
    a = builder.a();
    // Field names in declaration order, wrapped unmodifiable so the shared static list cannot
    // change after class initialisation.
    List<String> fieldNames = new ArrayList<>(3);
    fieldNames.add("eventId");
    fieldNames.add("phones");
    fieldNames.add("emails");
    b = Collections.unmodifiableList(fieldNames);
  }

  fe() {
    d.g();
  }

  // binds this proxy to the realm, row and column info of the current object context
  @Override
  public final void a() {
    if (d != null) {
      return;
    }
    // Every value bound here comes from the one context read from BaseRealm.f, so the column info
    // in c and the values given to d belong together.
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    this.c = (ff) context.c();
    this.d = new ProxyState<OrganizationContacts>(this);
    d.a(context.a());
    d.a(context.b());
    d.a(context.d());
    d.a(context.e());
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$eventId() {
    d.a().e();
    return (java.lang.String) d.b().l(c.a);
  }

  @Override
  public final void realmSet$eventId(String value) {
    // In the d.f() branch the value goes through the row's Table, with the row index from row.c()
    // and a final true, and then the method returns; when d.c() is false in that branch the value
    // is dropped without a write.
    if (d.f()) {
      if (d.c()) {
        Row row = d.b();
        if (value == null) {
          row.b().a(c.a, row.c(), true);
        } else {
          row.b().a(c.a, row.c(), value, true);
        }
      }
      return;
    }

    d.a().e();
    // A null eventId uses the row's separate c call on the column instead of a string write.
    if (value == null) {
      d.b().c(c.a);
      return;
    }
    d.b().a(c.a, value);
  }

  @Override
  public final RealmList<Links> realmGet$phones() {
    d.a().e();
    // use the cached value if available
    if (e != null) {
      return e;
    } else {
      // The wrapper over column c.b of the bound row is kept in e, so every later call skips
      // building it again.
      OsList osList = d.b().d(c.b);
      e = new RealmList<Links>(Links.class, osList, d.a());
      return e;
    }
  }

  @Override
  public final void realmSet$phones(RealmList<Links> value) {
    if (d.f()) {
      // In the d.f() branch nothing happens when d.c() is false or when d.d() lists "phones".
      // Otherwise, unless value.c() is true, the list is rebuilt: nulls and items that
      // RealmObject.isManaged accepts stay as they are, and every other item is replaced by
      // realm.a(item). Unlike the eventId setter, this branch then falls through to the write
      // below.
      if (!d.c() || d.d().contains("phones")) {
        return;
      }
      if (value != null && !value.c()) {
        Realm realm = (Realm) d.a();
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

    d.a().e();
    OsList osList = d.b().d(c.b);
    // Equal sizes overwrite each slot in place with osList.b(i, row); any other case clears the
    // list with osList.b() and appends. Example: a stored list of 2 and a new list of 3 take the
    // clear-and-append path and end with 3 links, while a null value leaves the list empty.
    if (value != null && value.size() == osList.c()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Each item is passed to d.a before its proxy state is read, and the cast requires every
        // item to be a RealmObjectProxy; the value stored is that item's row index.
        d.a(linkedObject);
        osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
      }
    } else {
      osList.b();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        d.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).d().b().c());
      }
    }
  }

  @Override
  public final RealmList<Links> realmGet$emails() {
    d.a().e();
    // use the cached value if available
    if (f != null) {
      return f;
    } else {
      OsList osList = d.b().d(c.c);
      f = new RealmList<Links>(Links.class, osList, d.a());
      return f;
    }
  }

  @Override
  public final void realmSet$emails(RealmList<Links> value) {
    // Same steps as realmSet$phones, but against column c.c and the key "emails" in d.d().
    if (d.f()) {
      if (!d.c() || d.d().contains("emails")) {
        return;
      }
      if (value != null && !value.c()) {
        Realm realm = (Realm) d.a();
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

    d.a().e();
    OsList osList = d.b().d(c.c);
    if (value != null && value.size() == osList.c()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        d.a(linkedObject);
        osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
      }
    } else {
      osList.b();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        d.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).d().b().c());
      }
    }
  }

  // expected schema of the table
  public static OsObjectSchemaInfo b() {
    return a;
  }

  // column info for the given schema
  public static ff a(OsSchemaInfo schemaInfo) {
    return new ff(schemaInfo);
  }

  // name of the backing table
  public static String c() {
    return "class_OrganizationContacts";
  }

  // returns the object itself if it already belongs to this realm, else a managed copy
  public static OrganizationContacts a(Realm realm, OrganizationContacts object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // For an object already attached to a realm, a different c field on that realm throws, and an
    // equal g() string returns the object unchanged. An attached object whose g() differs falls
    // through to copying.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
      if (otherRealm.c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.g().equals(realm.g())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
    // cache maps source objects to copies made earlier with the same map, so an object reached
    // twice is copied once.
    RealmModel realmObject = (RealmModel) cache.get(object);
    if (realmObject != null) {
      return (OrganizationContacts) realmObject;
    } else {
      return b(realm, object, update, cache);
    }
  }

  // creates a managed copy of the object and its linked lists
  private static OrganizationContacts b(Realm realm, OrganizationContacts newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
    if (realmObject != null) {
      return (OrganizationContacts) realmObject;
    } else {
      // The new row is put in cache before the lists are copied, so any lookup of newObject
      // through the same map during the dl.a calls below returns this copy.
      OrganizationContacts realmCopy = realm.a(OrganizationContacts.class, false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmCopy);
      fg realmObjectSource = (fg) newObject;
      fg realmObjectCopy = (fg) realmCopy;

      realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());

      RealmList<Links> phonesList = realmObjectSource.realmGet$phones();
      // A null source list leaves the copy's list as created; otherwise the target is cleared and
      // each item is either taken from cache or copied by dl.a with the same update flag and
      // cache.
      if (phonesList != null) {
        RealmList<Links> phonesRealmList = realmObjectCopy.realmGet$phones();
        phonesRealmList.clear();
        for (int i = 0; i < phonesList.size(); i++) {
          Links linksItem = phonesList.get(i);
          Links cacheLinks = (Links) cache.get(linksItem);
          if (cacheLinks != null) {
            phonesRealmList.add(cacheLinks);
          } else {
            phonesRealmList.add(dl.a(realm, linksItem, update, cache));
          }
        }
      }

      RealmList<Links> emailsList = realmObjectSource.realmGet$emails();
      if (emailsList != null) {
        RealmList<Links> emailsRealmList = realmObjectCopy.realmGet$emails();
        emailsRealmList.clear();
        for (int i = 0; i < emailsList.size(); i++) {
          Links linksItem = emailsList.get(i);
          Links cacheLinks = (Links) cache.get(linksItem);
          if (cacheLinks != null) {
            emailsRealmList.add(cacheLinks);
          } else {
            emailsRealmList.add(dl.a(realm, linksItem, update, cache));
          }
        }
      }

      return realmCopy;
    }
  }

  // writes the object into the table and returns its row index
  public static long a(Realm realm, OrganizationContacts object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm whose g() string equals this one is not written again;
    // its existing row index is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
      return ((RealmObjectProxy)object).d().b().c();
    }
    Table table = realm.c(OrganizationContacts.class);
    long tableNativePtr = table.getNativePtr();
    ff columnInfo = (ff) realm.k().c(OrganizationContacts.class);
    long rowIndex = OsObject.createRow(table);
    // The row index goes into cache before the lists are written, so dl.a calls sharing the map
    // see this object as already written.
    cache.put(object, rowIndex);
    String realmGet$eventId = ((fg) object).realmGet$eventId();
    if (realmGet$eventId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$eventId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
    }

    // The OsList sits on the just-created row and follows the setters' rule: it overwrites by
    // index when sizes match and otherwise clears and appends. Links items absent from cache are
    // inserted by dl.a, and the index it returns is the link stored.
    OsList phonesOsList = new OsList(table.e(rowIndex), columnInfo.b);
    RealmList<Links> phonesList = ((fg) object).realmGet$phones();
    if (phonesList != null && phonesList.size() == phonesOsList.c()) {
      int objectCount = phonesList.size();
      for (int i = 0; i < objectCount; i++) {
        Links linksItem = phonesList.get(i);
        Long cacheItemIndexlinksItem = cache.get(linksItem);
        if (cacheItemIndexlinksItem == null) {
          cacheItemIndexlinksItem = dl.a(realm, linksItem, cache);
        }
        phonesOsList.b(i, cacheItemIndexlinksItem);
      }
    } else {
      phonesOsList.b();
      if (phonesList != null) {
        for (Links phonesItem : phonesList) {
          Long cacheItemIndexphonesItem = cache.get(phonesItem);
          if (cacheItemIndexphonesItem == null) {
            cacheItemIndexphonesItem = dl.a(realm, phonesItem, cache);
          }
          phonesOsList.b(cacheItemIndexphonesItem);
        }
      }
    }

    OsList emailsOsList = new OsList(table.e(rowIndex), columnInfo.c);
    RealmList<Links> emailsList = ((fg) object).realmGet$emails();
    if (emailsList != null && emailsList.size() == emailsOsList.c()) {
      int objectCount = emailsList.size();
      for (int i = 0; i < objectCount; i++) {
        Links linksItem = emailsList.get(i);
        Long cacheItemIndexlinksItem = cache.get(linksItem);
        if (cacheItemIndexlinksItem == null) {
          cacheItemIndexlinksItem = dl.a(realm, linksItem, cache);
        }
        emailsOsList.b(i, cacheItemIndexlinksItem);
      }
    } else {
      emailsOsList.b();
      if (emailsList != null) {
        for (Links emailsItem : emailsList) {
          Long cacheItemIndexemailsItem = cache.get(emailsItem);
          if (cacheItemIndexemailsItem == null) {
            cacheItemIndexemailsItem = dl.a(realm, emailsItem, cache);
          }
          emailsOsList.b(cacheItemIndexemailsItem);
        }
      }
    }
    return rowIndex;
  }

  // writes all given objects into the table
  public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Table, native pointer and column info are fetched once for the whole batch rather than per
    // object.
    Table table = realm.c(OrganizationContacts.class);
    long tableNativePtr = table.getNativePtr();
    ff columnInfo = (ff) realm.k().c(OrganizationContacts.class);
    OrganizationContacts object = null;
    while (objects.hasNext()) {
      // Every element must be an OrganizationContacts or the cast throws.
      object = (OrganizationContacts) objects.next();
      // Objects already in cache are skipped, so an object listed twice yields one row. Objects
      // already managed by a realm with the same g() string are mapped to their existing row and
      // not written.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
          cache.put(object, ((RealmObjectProxy)object).d().b().c());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$eventId = ((fg) object).realmGet$eventId();
        if (realmGet$eventId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$eventId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        OsList phonesOsList = new OsList(table.e(rowIndex), columnInfo.b);
        RealmList<Links> phonesList = ((fg) object).realmGet$phones();
        if (phonesList != null && phonesList.size() == phonesOsList.c()) {
          int objectCount = phonesList.size();
          for (int i = 0; i < objectCount; i++) {
            Links linksItem = phonesList.get(i);
            Long cacheItemIndexlinksItem = cache.get(linksItem);
            if (cacheItemIndexlinksItem == null) {
              cacheItemIndexlinksItem = dl.a(realm, linksItem, cache);
            }
            phonesOsList.b(i, cacheItemIndexlinksItem);
          }
        } else {
          phonesOsList.b();
          if (phonesList != null) {
            for (Links phonesItem : phonesList) {
              Long cacheItemIndexphonesItem = cache.get(phonesItem);
              if (cacheItemIndexphonesItem == null) {
                cacheItemIndexphonesItem = dl.a(realm, phonesItem, cache);
              }
              phonesOsList.b(cacheItemIndexphonesItem);
            }
          }
        }

        OsList emailsOsList = new OsList(table.e(rowIndex), columnInfo.c);
        RealmList<Links> emailsList = ((fg) object).realmGet$emails();
        if (emailsList != null && emailsList.size() == emailsOsList.c()) {
          int objectCount = emailsList.size();
          for (int i = 0; i < objectCount; i++) {
            Links linksItem = emailsList.get(i);
            Long cacheItemIndexlinksItem = cache.get(linksItem);
            if (cacheItemIndexlinksItem == null) {
              cacheItemIndexlinksItem = dl.a(realm, linksItem, cache);
            }
            emailsOsList.b(i, cacheItemIndexlinksItem);
          }
        } else {
          emailsOsList.b();
          if (emailsList != null) {
            for (Links emailsItem : emailsList) {
              Long cacheItemIndexemailsItem = cache.get(emailsItem);
              if (cacheItemIndexemailsItem == null) {
                cacheItemIndexemailsItem = dl.a(realm, emailsItem, cache);
              }
              emailsOsList.b(cacheItemIndexemailsItem);
            }
          }
        }
      }
    }
  }

  // unmanaged copy of the object; the copy always starts at depth 0, currentDepth is not read
  public static OrganizationContacts a(OrganizationContacts realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A negative maxDepth or a null source yields null.
    if (maxDepth < 0 || realmObject == null) {
      return null;
    }
    // Cache entries pair a depth with the detached copy. An entry at depth 0 or less is returned
    // as is, while a deeper entry is reused but refilled and its depth lowered to 0.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    OrganizationContacts unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new OrganizationContacts();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
    } else {
      if (cachedObject.a <= 0) {
        return (OrganizationContacts) cachedObject.b;
      } else {
        unmanagedObject = (OrganizationContacts) cachedObject.b;
        cachedObject.a = 0;
      }
    }
    fg unmanagedCopy = (fg) unmanagedObject;
    fg realmSource = (fg) realmObject;
    unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());

    // Deep copy of phones
    if (maxDepth == 0) {
      // With maxDepth 0 the detached copy gets eventId but both lists are set to null; with
      // maxDepth 1 or more each Links is copied by dl.a at depth 1 with the same maxDepth and
      // cache.
      unmanagedCopy.realmSet$phones(null);
    } else {
      RealmList<Links> managedlinksList = realmSource.realmGet$phones();
      RealmList<Links> unmanagedlinksList = new RealmList<Links>();
      unmanagedCopy.realmSet$phones(unmanagedlinksList);
      int nextDepth = 1;
      int size = managedlinksList.size();
      for (int i = 0; i < size; i++) {
        Links item = dl.a(managedlinksList.get(i), nextDepth, maxDepth, cache);
        unmanagedlinksList.add(item);
      }
    }

    // Deep copy of emails
    if (maxDepth == 0) {
      unmanagedCopy.realmSet$emails(null);
    } else {
      RealmList<Links> managedlinksList = realmSource.realmGet$emails();
      RealmList<Links> unmanagedlinksList = new RealmList<Links>();
      unmanagedCopy.realmSet$emails(unmanagedlinksList);
      int nextDepth = 1;
      int size = managedlinksList.size();
      for (int i = 0; i < size; i++) {
        Links item = dl.a(managedlinksList.get(i), nextDepth, maxDepth, cache);
        unmanagedlinksList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public final String toString() {
    // An object that RealmObject.isValid rejects prints the fixed text; otherwise lists show only
    // their size, for example OrganizationContacts =
    // proxy[{eventId:abc},{phones:RealmList<Links>[2]},{emails:RealmList<Links>[0]}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("OrganizationContacts = proxy[");
    stringBuilder.append("{eventId:");
    // realmGet$eventId is called twice, and a null shows as the word null.
    stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phones:");
    stringBuilder.append("RealmList<Links>[").append(realmGet$phones().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{emails:");
    stringBuilder.append("RealmList<Links>[").append(realmGet$emails().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final ProxyState<?> d() {
    // Returns the state bound by a(), or null before a() has run.
    return d;
  }

  @Override
  public final int hashCode() {
    // Hashes the same three values that equals compares, so equal proxies hash alike.
    String realmName = d.a().g();
    String tableName = d.b().b().e();
    long rowIndex = d.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long row index into an int by XORing its high 32 bits into the low ones; a row
    // index of 5 contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact runtime class, so a plain OrganizationContacts never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    fe aOrganizationContacts = (fe)o;

    String path = d.a().g();
    String otherPath = aOrganizationContacts.d.a().g();
    // Null-safe comparison: two null strings count as equal, and one null does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;
    String tableName = d.b().b().e();
    String otherTableName = aOrganizationContacts.d.b().b().e();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // With the same realm string and table, the row index alone decides.
    if (d.b().c() != aOrganizationContacts.d.b().c()) return false;

    return true;
  }
}
