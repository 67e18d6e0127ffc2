/*
 * Backs a Docs object with one row of the Docs table. Instance accessors read and write that row
 * through the ProxyState d, using the column indices in the ay c. Both are set by a() from the
 * context held in BaseRealm.f, so a() has to run before any accessor. The static methods copy,
 * insert or update unmanaged Docs by their primary key id. They reach each Documents element
 * through DocumentsRealmProxy and share a cache map, so an object met twice is handled once.
 * Equality and hashing use the realm path, table name and row index.
 */
package io.realm;

import events.linkry.model.event.documents.Docs;
import events.linkry.model.event.documents.Documents;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ax extends Docs
        implements az, io.realm.internal.RealmObjectProxy {

    /**
     * The schema is built once in the static block below and returned by b(). It lists id,
     * category and documents in that order.
     */
    private static final OsObjectSchemaInfo a;

    /**
     * Field names in the same order as the schema, wrapped so that callers can't change the list.
     */
    private static final List<String> b;

    static {
        // Expected schema of the Docs table.
        io.realm.internal.v builder = new io.realm.internal.v("Docs", 3, 0);
        // id is declared first and is the column that every primary key lookup below searches
        // through columnInfo.a. documents is a list of links to the Documents class.
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("category", RealmFieldType.STRING, false, false, false);
        builder.a("documents", RealmFieldType.LIST, "Documents");
        a = builder.a();
        List<String> fieldNames = new ArrayList<>(3);
        fieldNames.add("id");
        fieldNames.add("category");
        fieldNames.add("documents");
        b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The column indices and the row state are both null until a() sets them, and every accessor
     * dereferences them.
     */
    private ay c;
    private ProxyState<Docs> d;
    /**
     * Wrapper over the documents link list, built on the first read by realmGet$documents and
     * reused afterwards.
     */
    private RealmList<Documents> e;

    ax() {
        d.g();
    }

    /**
     * Binds this proxy once. The first call copies the column info and four pieces of state from
     * the context in BaseRealm.f. Any later call returns at once, so this method never rebinds a
     * proxy to another row or realm.
     */
    @Override
    public final void a() {
        if (this.d != null) {
            return;
        }
        // The cast and the reads below assume that a context object of type t has already been
        // stored in BaseRealm.f on this thread.
        final t context = (t) BaseRealm.f.get();
        this.c = (ay) context.c();

        d = new ProxyState<>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());

    }

    @Override
    public final String realmGet$id() {
        // Every accessor first calls e() on the owning realm and only then touches the bound row;
        // here it reads the String in column c.a.
        d.a().e();
        return d.b().l(c.a);
    }

    @Override
    public final void realmSet$id(String value) {
        // While d.f() is true the call does nothing. Otherwise it always throws, because id is the
        // primary key and a different id needs a different row.
        if (d.f()) {
            return;
        }
        d.a().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$category() {
        d.a().e();
        return d.b().l(c.b);
    }

    @Override
    public final void realmSet$category(String value) {
        // There are two write paths. When d.f() is true, the value goes through the row's table
        // with a trailing true flag, and only if d.c() is also true. Otherwise the row itself is
        // written after the realm check.
        if (d.f()) {
            if (!d.c()) {
                return;
            }

            final io.realm.internal.Row row = d.b();
            if (value == null) {
                row.b().a(c.b, row.c(), true);
            } else {
                row.b().a(c.b, row.c(), value, true);
            }

            return;
        }

        d.a().e();
        // A null category is stored by clearing the column with c(c.b), not by writing a null
        // String.
        if (value == null) {
            d.b().c(c.b);
            return;
        }

        d.b().a(c.b, value);
    }

    @Override
    public final RealmList<Documents> realmGet$documents() {
        d.a().e();
        // The OsList is wrapped once and cached in e, so repeated calls return the same RealmList
        // instance.
        if (e != null) {
            return e;
        } else {
            Class<Documents> clazz = Documents.class;
            OsList osList = d.b().d(c.c);
            e = new RealmList<>(clazz, osList, d.a());
            return e;
        }
    }

    @Override
    public final void realmSet$documents(RealmList<Documents> value) {
        // In the d.f() path, nothing is written when d.c() is false or when d.d() contains
        // "documents". Otherwise unmanaged items are first copied into the Realm with realm.a,
        // while null and already managed items are kept as they are.
        if (d.f()) {
            if (!d.c() || d.d().contains("documents")) {
                return;
            }
            if (value != null && !value.c()) {
                Realm realm = (Realm) d.a();
                RealmList<Documents> original = value;
                value = new RealmList<>();
                for (Documents item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        d.a().e();
        OsList links = d.b().d(c.c);
        // When the new list has as many elements as the stored one, each link is overwritten in
        // place by index. Otherwise the stored list is cleared and refilled by appending. For
        // example, 3 items over 3 links give three indexed writes, and 2 items over 3 links give a
        // clear and two appends. A null value leaves the list empty.
        if (value != null && value.size() == links.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element goes through d.a before its row index is read from its own proxy
                // state, so every element has to be a proxy at this point.
                d.a(linkedObject);
                links.b(i, ((io.realm.internal.RealmObjectProxy) linkedObject).d().b().c());
            }
        } else {
            links.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                d.a(linkedObject);
                links.b(((io.realm.internal.RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    /**
     * Returns the schema field built in the static block itself; no new object is built.
     */
    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Builds a new ay on each call, which resolves the three column indices from the given schema.
     */
    public static ay a(OsSchemaInfo schemaInfo) {
        return new ay(schemaInfo);
    }

    /**
     * The table name is the class name with the class_ prefix.
     */
    public static String c() {
        return "class_Docs";
    }

    /**
     * Copies an object into the Realm, or, when update is true and a row with the same id exists,
     * overwrites that row. An object managed by a Realm on another thread is rejected with
     * IllegalArgumentException. One managed by a Realm with the same path (g()) is returned
     * unchanged, and nothing is written.
     */
    public static Docs a(Realm realm, Docs object, boolean update,
                         Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final t context = (t) BaseRealm.f.get();
        // An object already handled in this call tree is returned from the cache, so a shared
        // reference does not create a second row.
        RealmModel realmObject = (io.realm.internal.RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (Docs) realmObject;
        } else {
            ax realmObjectCopy = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(Docs.class);
                long pkColumnIndex = ((ay) realm.k().c(Docs.class)).a;
                String value = ((az) object).realmGet$id();
                long rowIndex;
                // A null id is searched with h and a non-null id with a. A result of -1 means
                // there is no such row, and the flow falls back to creating one. For example,
                // update true with an absent id "x" gives -1, so b creates the row.
                if (value == null) {
                    rowIndex = table.h(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context holds the realm, row and column info only while the proxy is
                        // constructed. f() runs in the finally block even if construction throws.
                        // The proxy is cached before its fields are updated.
                        context.a(realm, table.e(rowIndex), realm.k().c(Docs.class), false, Collections.<String>emptyList());
                        realmObjectCopy = new ax();
                        cache.put(object, (io.realm.internal.RealmObjectProxy) realmObjectCopy);
                    } finally {
                        context.f();
                    }
                }
            }
            if (canUpdate) {
                return a(realm, realmObjectCopy, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    private static Docs b(Realm realm, Docs newObject, boolean update,
                          Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // Creates a new row keyed by newObject's id and copies the remaining fields. If newObject
        // was already handled, the cached copy is returned instead.
        RealmModel realmObject = (io.realm.internal.RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (Docs) realmObject;
        } else {
            Docs realmObject2 = realm.a(Docs.class, ((az) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // The new object is cached before the documents are copied, so any lookup of newObject
            // in the same cache during the element copies finds this copy.
            cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject2);
            az realmObjectSource = (az) newObject;
            az realmObjectCopy = (az) realmObject2;
            realmObjectCopy.realmSet$category(realmObjectSource.realmGet$category());
            RealmList<Documents> documentsList = realmObjectSource.realmGet$documents();
            // A null source list leaves the new object's list as it was created. Otherwise the
            // target is cleared, and each element is taken from the cache or copied with the same
            // update flag.
            if (documentsList != null) {
                RealmList<Documents> documentsRealmList = realmObjectCopy.realmGet$documents();
                documentsRealmList.clear();
                for (int i = 0; i < documentsList.size(); i++) {
                    Documents documentsItem = documentsList.get(i);
                    Documents cachedDocuments = (Documents) cache.get(documentsItem);
                    if (cachedDocuments != null) {
                        documentsRealmList.add(cachedDocuments);
                    } else {
                        documentsRealmList.add(DocumentsRealmProxy.a(realm, documentsItem, update, cache));
                    }
                }
            }
            return realmObject2;
        }
    }

    /**
     * Writes one object straight into the table through native calls and returns its row index,
     * creating the row when none has the object's id. An object already managed by a Realm with
     * the same path is not written; its own row index is returned.
     */
    public static long a(Realm realm, Docs object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).d().a() != null && ((io.realm.internal.RealmObjectProxy) object).d().a().g().equals(realm.g())) {
            return ((io.realm.internal.RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.c(Docs.class);
        long tableNativePtr = table.getNativePtr();
        ay columnInfo = (ay) realm.k().c(Docs.class);
        long pkColumnIndex = columnInfo.a;
        String primaryKeyValue = ((az) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before the list is written, so a lookup of this object during
        // the element inserts below gets the row without a second insert.
        cache.put(object, rowIndex);
        String realmGet$category = ((az) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }

        OsList osList = new OsList(table.e(rowIndex), columnInfo.c);
        RealmList<Documents> documentsList = ((az) object).realmGet$documents();
        // Follows the same rule as realmSet$documents: in-place writes on equal size, otherwise
        // clear and append. Each element's row comes from the cache or from a recursive
        // DocumentsRealmProxy insert.
        if (documentsList != null && documentsList.size() == osList.c()) {
            int objectsCount = documentsList.size();
            for (int i = 0; i < objectsCount; i++) {
                Documents documentsItem = documentsList.get(i);
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = DocumentsRealmProxy.a(realm, documentsItem, cache);
                }
                osList.b(i, cacheItemIndexdocuments);
            }
        } else {
            osList.b();
            if (documentsList != null) {
                for (Documents documentsItem : documentsList) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = DocumentsRealmProxy.a(realm, documentsItem, cache);
                    }
                    osList.b(cacheItemIndexdocuments);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of the method above. The table, native pointer and column info are fetched once,
     * then each object goes through the same lookup, create and write steps. Objects already in
     * the cache are skipped, so a duplicate in the iterator is written once. A managed object of a
     * Realm with the same path only has its row index recorded.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(Docs.class);
        long tableNativePtr = table.getNativePtr();
        ay columnInfo = (ay) realm.k().c(Docs.class);
        long pkColumnIndex = columnInfo.a;
        Docs object = null;
        while (objects.hasNext()) {
            object = (Docs) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).d().a() != null && ((io.realm.internal.RealmObjectProxy) object).d().a().g().equals(realm.g())) {
                    cache.put(object, ((io.realm.internal.RealmObjectProxy) object).d().b().c());
                    continue;
                }
                String primaryKeyValue = ((az) object).realmGet$id();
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
                String realmGet$category = ((az) object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }

                OsList osList = new OsList(table.e(rowIndex), columnInfo.c);
                RealmList<Documents> documentsList = ((az) object).realmGet$documents();
                if (documentsList != null && documentsList.size() == osList.c()) {
                    int objectsCount = documentsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Documents documentsItem = documentsList.get(i);
                        Long cacheItemIndexdocuments = cache.get(documentsItem);
                        if (cacheItemIndexdocuments == null) {
                            cacheItemIndexdocuments = DocumentsRealmProxy.a(realm, documentsItem, cache);
                        }
                        osList.b(i, cacheItemIndexdocuments);
                    }
                } else {
                    osList.b();
                    if (documentsList != null) {
                        for (Documents documentsItem : documentsList) {
                            Long cacheItemIndexdocuments = cache.get(documentsItem);
                            if (cacheItemIndexdocuments == null) {
                                cacheItemIndexdocuments = DocumentsRealmProxy.a(realm, documentsItem, cache);
                            }
                            osList.b(cacheItemIndexdocuments);
                        }
                    }
                }
            }
        }
    }

    // The copy is always made at depth 0; currentDepth is not read.
    public static Docs a(Docs realmObject, int currentDepth, int maxDepth,
                         Map<RealmModel, io.realm.internal.ag<RealmModel>> cache) {
        Docs unmanagedObject;
        // A negative maxDepth or a null object yields null.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        // Each cache entry pairs a depth a with the copy b. A new entry is stored with 0 before
        // the fields are filled. An existing entry whose a is 0 or less is returned as it stands.
        // One with a greater a has its copy reused, a reset to 0 and its fields filled again.
        final io.realm.internal.ag<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Docs();
            cache.put(realmObject, new io.realm.internal.ag<RealmModel>(0, unmanagedObject));
        } else {
            if (cachedObject.a <= 0) {
                return (Docs) cachedObject.b;
            } else {
                unmanagedObject = (Docs) cachedObject.b;
                cachedObject.a = 0;
            }
        }
        az unmanagedCopy = (az) unmanagedObject;
        az realmSource = (az) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        // With maxDepth 0, the documents list is set to null. Otherwise each element is copied by
        // DocumentsRealmProxy at depth 1 with the same maxDepth and cache. For example, maxDepth 1
        // copies id, category and every Documents element at depth 1.
        if (maxDepth == 0) {
            unmanagedCopy.realmSet$documents(null);
        } else {
            RealmList<Documents> managedlistdocuments = realmSource.realmGet$documents();
            RealmList<Documents> unmanagedlistdocuments = new RealmList<Documents>();
            unmanagedCopy.realmSet$documents(unmanagedlistdocuments);
            int size = managedlistdocuments.size();
            for (int i = 0; i < size; i++) {
                Documents item = DocumentsRealmProxy.a(managedlistdocuments.get(i), 1, maxDepth, cache);
                unmanagedlistdocuments.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the managed target's category and documents with the source's values and leaves
     * id alone, since the target was found by that id. List elements come from the cache or are
     * copied with update true.
     */
    private static Docs a(Realm realm, Docs realmObject, Docs newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        az realmObjectTarget = (az) realmObject;
        az realmObjectSource = (az) newObject;
        realmObjectTarget.realmSet$category(realmObjectSource.realmGet$category());
        RealmList<Documents> documentsRealmList = realmObjectSource.realmGet$documents();
        RealmList<Documents> documentsRealmList1 = realmObjectTarget.realmGet$documents();
        // Equal sizes reuse positions with set(i, ...). Any other size, or a null source list,
        // clears the target list first, and a null source then leaves it empty.
        if (documentsRealmList != null && documentsRealmList.size() == documentsRealmList1.size()) {
            int objectsCount = documentsRealmList.size();
            for (int i = 0; i < objectsCount; i++) {
                Documents documentsItem = documentsRealmList.get(i);
                Documents cacheDocuments = (Documents) cache.get(documentsItem);
                if (cacheDocuments != null) {
                    documentsRealmList1.set(i, cacheDocuments);
                } else {
                    documentsRealmList1.set(i, DocumentsRealmProxy.a(realm, documentsItem, true, cache));
                }
            }
        } else {
            documentsRealmList1.clear();
            if (documentsRealmList != null) {
                for (int i = 0; i < documentsRealmList.size(); i++) {
                    Documents documentsItem = documentsRealmList.get(i);
                    Documents cacheDocuments = (Documents) cache.get(documentsItem);
                    if (cacheDocuments != null) {
                        documentsRealmList1.add(cacheDocuments);
                    } else {
                        documentsRealmList1.add(DocumentsRealmProxy.a(realm, documentsItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public final String toString() {
        // An invalid object prints as "Invalid object" without touching any column. A valid one
        // prints like Docs = proxy[{id:x},{category:null},{documents:RealmList<Documents>[2]}],
        // showing the list only by its size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Docs = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{category:");
            stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{documents:");
            stringBuilder.append("RealmList<Documents>[").append(realmGet$documents().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the static methods read to get an object's realm and row index.
     */
    @Override
    public final ProxyState<?> d() {
        return d;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies produce equal
        // hashes.
        String realmName = d.a().g();
        String tableName = d.b().b().e();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to an int by XOR of its high and low halves, so row 5
        // adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another ax can be equal; a plain Docs never is, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        ax aDocs = (ax) o;

        String path = d.a().g();
        String otherPath = aDocs.d.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().e();
        String otherTableName = aDocs.d.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when the realm path, table name and row index all match, so
        // two instances for the same row compare equal.
        if (d.b().c() != aDocs.d.b().c()) return false;

        return true;
    }
}
