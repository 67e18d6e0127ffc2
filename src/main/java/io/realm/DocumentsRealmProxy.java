/*
 * Backs the Documents model with a table row, so that each of its eleven nullable string
 * properties is read from and written to the row rather than to Java fields. A static block builds
 * the table's schema description, and a() fills the per-instance columnInfo and proxyState from
 * the context in BaseRealm.f. Every getter and setter depends on that setup having run first.
 * Static helpers copy a plain Documents into a Realm by _id, either through proxies or directly
 * through native Table calls, and build a detached plain copy of a row up to a given depth. equals
 * and hashCode identify a proxy by the value from proxyState.a().g(), the table name and the row
 * index.
 */
package io.realm;

import events.linkry.model.event.documents.Documents;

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
 * Every accessor is overridden so that values go through proxyState's row. Column positions come
 * from columnInfo, whose fields a through k follow the schema order, with d holding the _id
 * column.
 */
public class DocumentsRealmProxy extends Documents
        implements RealmObjectProxy, DocumentsRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by b(), so all callers share one
     * instance.
     */
    private static final OsObjectSchemaInfo schemaInfo;
    /**
     * Holds the same eleven names, in the same order as the builder calls, and cannot be modified
     * once the static block has run.
     */
    private static final List<String> fieldNames;

    // Expected schema of the Documents table
    static {
        // The 11 passed here matches the number of builder.a calls below; adding a property means
        // changing both.
        io.realm.internal.v builder = new io.realm.internal.v("Documents", 11, 0);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("file_backblaze_id", RealmFieldType.STRING, false, false, false);
        builder.a("eventId", RealmFieldType.STRING, false, false, false);
        // _id is the only property whose second and third flags are true, and its column is the
        // one the copy and insert helpers below use as the primary key.
        builder.a("_id", RealmFieldType.STRING, true, true, false);
        builder.a("updated", RealmFieldType.STRING, false, false, false);
        builder.a("event_ID", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("deleted", RealmFieldType.STRING, false, false, false);
        builder.a("organization_ID", RealmFieldType.STRING, false, false, false);
        builder.a("size", RealmFieldType.STRING, false, false, false);
        builder.a("mime_type", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.a();
        List<String> names = new ArrayList<>(11);
        names.add("title");
        names.add("file_backblaze_id");
        names.add("eventId");
        names.add("_id");
        names.add("updated");
        names.add("event_ID");
        names.add("type");
        names.add("deleted");
        names.add("organization_ID");
        names.add("size");
        names.add("mime_type");
        // Wrapping the list stops callers from adding or removing names and so drifting from
        // schemaInfo.
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Stays null until a() runs; every getter and setter dereferences it, so none of them works
     * before setup.
     */
    private ba columnInfo;
    /**
     * Same lifecycle as columnInfo. equals, hashCode and d() read it directly.
     */
    private ProxyState<Documents> proxyState;

    DocumentsRealmProxy() {
        proxyState.g();
    }

    /**
     * Takes the realm, row, column info and the two remaining values from the shared context and
     * stores them in a new ProxyState. The copy helper fills that context just before constructing
     * a proxy, so this must run while the context is still filled.
     */
    @Override
    public final void a() {
        // A second call returns here, so the state captured on the first call is never replaced.
        if (proxyState != null) {
            return;
        }
        final t context = BaseRealm.f.get();
        columnInfo = (ba) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }



    @Override
    public String realmGet$title() {
        // proxyState.a().e() runs before every read, and before every write outside the f()
        // branch, so the row is never touched without that step.
        proxyState.a().e();
        // A null stored in the column comes back as null, since all eleven columns are created
        // nullable-string in the schema above.
        return proxyState.b().l(columnInfo.a);
    }

    @Override
    public void realmSet$title(String value) {
        // Two write paths. When proxyState.f() is true, the value is written only if
        // proxyState.c() is also true and is otherwise silently dropped. When f() is false, the
        // normal row setters are used.
        if (proxyState.f()) {
            
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    // Null needs its own call because the string overload takes the value itself;
                    // the trailing true is passed on both calls of this path.
                    row.b().a(columnInfo.a, row.c(), true);
                } else {
                    row.b().a(columnInfo.a, row.c(), value, true);
                }
            }
        } else {
            // The same step that the getter runs precedes the write on this path.
            proxyState.a().e();
            if (value == null) {
                // Stores null instead of calling the string setter, so a null value empties the
                // column rather than failing.
                proxyState.b().c(columnInfo.a);
            } else {
                proxyState.b().a(columnInfo.a, value);
            }
        }
    }




    @Override
    public String realmGet$file_backblaze_id() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.b);
    }

    /**
     * Same two-path write as realmSet$title, on column columnInfo.b.
     */
    @Override
    public void realmSet$file_backblaze_id(String value) {
        if (proxyState.f()) {
            
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.b, row.c(), true);
                } else {
                    row.b().a(columnInfo.b, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.b);
            } else {
                proxyState.b().a(columnInfo.b, value);
            }
        }
    }




    @Override
    public String realmGet$eventId() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.c);
    }

    /**
     * Same two-path write as realmSet$title, on column columnInfo.c.
     */
    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.f()) {
            
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.c, row.c(), true);
                } else {
                    row.b().a(columnInfo.c, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.c);
            } else {
                proxyState.b().a(columnInfo.c, value);
            }
        }
    }




    @Override
    public String realmGet$_id() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.d);
    }

    /**
     * Unlike the other setters, this one never writes. On the f() path it returns without effect,
     * and otherwise it throws after the usual check, so an existing row keeps its _id.
     */
    @Override
    public void realmSet$_id(String value) {
        // The copy helpers never call this on a proxy. They pass _id when the row is created, or
        // find the row by it.
        if (proxyState.f()) {
            return;
        }

        // Runs the same step as the getters before throwing, so an illegal call still goes through
        // it first.
        proxyState.a().e();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }




    @Override
    public String realmGet$updated() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.e);
    }

    /**
     * Same two-path write as realmSet$title, on column columnInfo.e.
     */
    @Override
    public void realmSet$updated(String value) {
        if (proxyState.f()) {
            
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.e, row.c(), true);
                } else {
                    row.b().a(columnInfo.e, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.e);
            } else {
                proxyState.b().a(columnInfo.e, value);
            }
        }
    }




    @Override
    public String realmGet$event_ID() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.f);
    }

    @Override
    public void realmSet$event_ID(String value) {
        if (proxyState.f()) {
            
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.f, row.c(), true);
                } else {
                    row.b().a(columnInfo.f, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.f);
            } else {
                proxyState.b().a(columnInfo.f, value);
            }
        }
    }




    @Override
    public String realmGet$type() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.g);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.f()) {
            
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.g, row.c(), true);
                } else {
                    row.b().a(columnInfo.g, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.g);
            } else {
                proxyState.b().a(columnInfo.g, value);
            }
        }
    }




    @Override
    public String realmGet$deleted() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.h);
    }

    @Override
    public void realmSet$deleted(String value) {
        if (proxyState.f()) {
            
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.h, row.c(), true);
                } else {
                    row.b().a(columnInfo.h, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.h);
            } else {
                proxyState.b().a(columnInfo.h, value);
            }
        }
    }




    @Override
    public String realmGet$organization_ID() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.i);
    }

    @Override
    public void realmSet$organization_ID(String value) {
        if (proxyState.f()) {
            
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.i, row.c(), true);
                } else {
                    row.b().a(columnInfo.i, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.i);
            } else {
                proxyState.b().a(columnInfo.i, value);
            }
        }
    }




    @Override
    public String realmGet$size() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.j);
    }

    @Override
    public void realmSet$size(String value) {
        if (proxyState.f()) {
            
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.j, row.c(), true);
                } else {
                    row.b().a(columnInfo.j, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.j);
            } else {
                proxyState.b().a(columnInfo.j, value);
            }
        }
    }




    @Override
    public String realmGet$mime_type() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.k);
    }

    /**
     * Same two-path write as realmSet$title, on the last column, columnInfo.k.
     */
    @Override
    public void realmSet$mime_type(String value) {
        if (proxyState.f()) {
            
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.k, row.c(), true);
                } else {
                    row.b().a(columnInfo.k, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.k);
            } else {
                proxyState.b().a(columnInfo.k, value);
            }
        }
    }


    /**
     * Returns the shared instance built in the static block, not a new one.
     */
    public static OsObjectSchemaInfo b() {
        return schemaInfo;
    }

    /**
     * Builds a fresh ba from the given schema on each call; nothing is cached here.
     */
    public static ba a(OsSchemaInfo schemaInfo) {
        return new ba(schemaInfo);
    }

    /**
     * Table name for Documents; the class name is prefixed with class_.
     */
    public static String c() {
        return "class_Documents";
    }

    /**
     * Returns a Documents bound to realm that holds the source's values. It hands back the source
     * when it already belongs to the same realm, reuses an existing row with the same _id when
     * update is true, and otherwise creates a row. Results go into cache, keyed by the source
     * object.
     */
    public static Documents a(Realm realm, Documents object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies that already have a realm are checked here; plain objects skip straight to
        // the copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // The c fields are compared first, so objects from another realm with a different c
            // are rejected before the g() comparison.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same g() value means the object already lives in this realm, so it is returned
            // without copying.
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final t objectContext = BaseRealm.f.get();
        // A source copied earlier with the same cache returns its first result, so the same object
        // passed twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Documents) cachedRealmObject;
        } else {
            Documents realmObject = null;
            boolean canUpdate = update;
            // Update mode looks the row up by _id. If no row matches, canUpdate turns false and
            // the code falls through to creating a new row.
            if (canUpdate) {
                Table table = realm.c(Documents.class);
                long pkColumnIndex = ((ba) realm.k().c(Documents.class)).d;
                String value = ((DocumentsRealmProxyInterface) object).realmGet$_id();
                long rowIndex;
                // A null _id is searched with a separate null lookup, since the string search
                // takes a value.
                if (value == null) {
                    rowIndex = table.h(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The context is filled just before the constructor so that the new proxy's
                    // a() can pick it up.
                    try {
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(Documents.class), false, Collections.<String> emptyList());
                        realmObject = new DocumentsRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // objectContext.f() sits in finally so it runs even when construction
                        // throws.
                        objectContext.f();
                    }
                }
            }
            // _id is not copied, because the matched row already holds that key and realmSet$_id
            // would throw. The ten other fields overwrite the row, nulls included.
            if (canUpdate) {
                DocumentsRealmProxyInterface realmObjectTarget = (DocumentsRealmProxyInterface) realmObject;
                DocumentsRealmProxyInterface realmObjectSource = (DocumentsRealmProxyInterface) object;
                realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
                realmObjectTarget.realmSet$file_backblaze_id(realmObjectSource.realmGet$file_backblaze_id());
                realmObjectTarget.realmSet$eventId(realmObjectSource.realmGet$eventId());
                realmObjectTarget.realmSet$updated(realmObjectSource.realmGet$updated());
                realmObjectTarget.realmSet$event_ID(realmObjectSource.realmGet$event_ID());
                realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
                realmObjectTarget.realmSet$deleted(realmObjectSource.realmGet$deleted());
                realmObjectTarget.realmSet$organization_ID(realmObjectSource.realmGet$organization_ID());
                realmObjectTarget.realmSet$size(realmObjectSource.realmGet$size());
                realmObjectTarget.realmSet$mime_type(realmObjectSource.realmGet$mime_type());
                return realmObject;
            } else {
                Object proxy = cache.get(object);
                if (proxy != null) {
                    return (Documents) proxy;
                } else {
                    // The new row is created with the source's _id, which is why the field copies
                    // that follow skip _id.
                    Documents realmObj = realm.a(Documents.class, ((DocumentsRealmProxyInterface) object).realmGet$_id(), false, Collections.emptyList());
                    // The result is cached before its fields are filled, so a later lookup with
                    // the same source finds it.
                    cache.put(object, (RealmObjectProxy) realmObj);
                    DocumentsRealmProxyInterface realmObjectSource = (DocumentsRealmProxyInterface) object;
                    DocumentsRealmProxyInterface realmObjectCopy = (DocumentsRealmProxyInterface) realmObj;
                    realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
                    realmObjectCopy.realmSet$file_backblaze_id(realmObjectSource.realmGet$file_backblaze_id());
                    realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());
                    realmObjectCopy.realmSet$updated(realmObjectSource.realmGet$updated());
                    realmObjectCopy.realmSet$event_ID(realmObjectSource.realmGet$event_ID());
                    realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
                    realmObjectCopy.realmSet$deleted(realmObjectSource.realmGet$deleted());
                    realmObjectCopy.realmSet$organization_ID(realmObjectSource.realmGet$organization_ID());
                    realmObjectCopy.realmSet$size(realmObjectSource.realmGet$size());
                    realmObjectCopy.realmSet$mime_type(realmObjectSource.realmGet$mime_type());
                    return realmObj;
                }
            }
        }
    }

    /**
     * Writes one object straight into the table through native calls and returns its row index. It
     * finds the row by _id, creates it if absent, then sets all ten other columns. An object
     * already in this realm returns its own row index, and nothing is written.
     */
    public static long a(Realm realm, Documents object, Map<RealmModel, Long> cache) {
        // Unlike the copy helper above, there is no check on the c field here; only the g() values
        // are compared.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.c(Documents.class);
        long tableNativePtr = table.getNativePtr();
        ba columnInfo = (ba) realm.k().c(Documents.class);
        long pkColumnIndex = columnInfo.d;
        String primaryKeyValue = ((DocumentsRealmProxyInterface) object).realmGet$_id();
        long rowIndex;
        // For example, an _id of "x" that matches row 5 gives rowIndex 5, and that row is
        // overwritten.
        if(primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No match creates a row keyed by primaryKeyValue, which may be null.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before the columns are written.
        cache.put(object, rowIndex);
        // Each source null clears the column rather than leaving the old value, so an update
        // replaces all ten columns.
        String realmGet$title = ((DocumentsRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$file_backblaze_id = ((DocumentsRealmProxyInterface) object).realmGet$file_backblaze_id();
        if (realmGet$file_backblaze_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$file_backblaze_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$eventId = ((DocumentsRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$updated = ((DocumentsRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$updated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$event_ID = ((DocumentsRealmProxyInterface) object).realmGet$event_ID();
        if (realmGet$event_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$event_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$type = ((DocumentsRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$deleted = ((DocumentsRealmProxyInterface) object).realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$organization_ID = ((DocumentsRealmProxyInterface) object).realmGet$organization_ID();
        if (realmGet$organization_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$organization_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$size = ((DocumentsRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$mime_type = ((DocumentsRealmProxyInterface) object).realmGet$mime_type();
        if (realmGet$mime_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$mime_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the single insert. The table, its pointer and the column info are fetched once,
     * and each object is then written the same way.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(Documents.class);
        long tableNativePtr = table.getNativePtr();
        ba columnInfo = (ba) realm.k().c(Documents.class);
        long pkColumnIndex = columnInfo.d;
        Documents object = null;
        while (objects.hasNext()) {
            object = (Documents) objects.next();
            // Objects already in cache, including repeats from the iterator, are skipped, so each
            // is written at most once per cache.
            if(!cache.containsKey(object)) {
                // An object already in this realm only records its existing row index; its columns
                // are not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                String primaryKeyValue = ((DocumentsRealmProxyInterface) object).realmGet$_id();
                long rowIndex;
                if(primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before writing, matching the single-object version.
                cache.put(object, rowIndex);
                String realmGet$title = ((DocumentsRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$file_backblaze_id = ((DocumentsRealmProxyInterface) object).realmGet$file_backblaze_id();
                if (realmGet$file_backblaze_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$file_backblaze_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$eventId = ((DocumentsRealmProxyInterface) object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                String realmGet$updated = ((DocumentsRealmProxyInterface) object).realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$updated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$event_ID = ((DocumentsRealmProxyInterface) object).realmGet$event_ID();
                if (realmGet$event_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$event_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$type = ((DocumentsRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$deleted = ((DocumentsRealmProxyInterface) object).realmGet$deleted();
                if (realmGet$deleted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$deleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$organization_ID = ((DocumentsRealmProxyInterface) object).realmGet$organization_ID();
                if (realmGet$organization_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$organization_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$size = ((DocumentsRealmProxyInterface) object).realmGet$size();
                if (realmGet$size != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$size, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$mime_type = ((DocumentsRealmProxyInterface) object).realmGet$mime_type();
                if (realmGet$mime_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$mime_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain Documents from a row. It returns null when the depth is exceeded or the input
     * is null, and otherwise caches the copy with the depth it was made at.
     */
    public static Documents a(Documents realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.ag<RealmModel>> cache) {
        Documents unmanagedObject;
        // For example, currentDepth 3 with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds a depth together with the copy, so an object reached again at a
        // shallower depth can be refilled.
        io.realm.internal.ag<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Documents();
            cache.put(realmObject, new io.realm.internal.ag<>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as is. For example,
            // one cached at depth 2 and reached at depth 1 takes the refill path instead.
            if (currentDepth >= cachedObject.a) {
                return (Documents) cachedObject.b;
            }
            unmanagedObject = (Documents) cachedObject.b;
            // Lowering the recorded depth makes later visits at depth 1 or deeper return the
            // cached copy.
            cachedObject.a = currentDepth;
        }
        DocumentsRealmProxyInterface unmanagedCopy = (DocumentsRealmProxyInterface) unmanagedObject;
        DocumentsRealmProxyInterface realmSource = (DocumentsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$file_backblaze_id(realmSource.realmGet$file_backblaze_id());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        // _id is copied here because the target is a plain Documents, whose setter is not the
        // throwing proxy one.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());
        unmanagedCopy.realmSet$event_ID(realmSource.realmGet$event_ID());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$deleted(realmSource.realmGet$deleted());
        unmanagedCopy.realmSet$organization_ID(realmSource.realmGet$organization_ID());
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());
        unmanagedCopy.realmSet$mime_type(realmSource.realmGet$mime_type());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns a fixed text for an invalid object instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces Documents = proxy[{title:…},{file_backblaze_id:…},…] in schema order, and
        // writes a null value as the word null.
        StringBuilder stringBuilder = new StringBuilder("Documents = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{file_backblaze_id:");
        stringBuilder.append(realmGet$file_backblaze_id() != null ? realmGet$file_backblaze_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated:");
        stringBuilder.append(realmGet$updated() != null ? realmGet$updated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_ID:");
        stringBuilder.append(realmGet$event_ID() != null ? realmGet$event_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organization_ID:");
        stringBuilder.append(realmGet$organization_ID() != null ? realmGet$organization_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mime_type:");
        stringBuilder.append(realmGet$mime_type() != null ? realmGet$mime_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Combines the same three values equals compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().e();
        long currentRow = proxyState.b().c();

        // Starts at 17 and multiplies by 31 at each step. A null name or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to an int by xor of its high and low halves. For example,
        // row 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another DocumentsRealmProxy can be equal. A plain Documents holding the same values
        // is not.
        if (o == null || getClass() != o.getClass()) return false;

        DocumentsRealmProxy aDocuments = (DocumentsRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aDocuments.proxyState.a().g();
        // Two null values count as a match, the same as two equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().e();
        String otherTableName = aDocuments.proxyState.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last. Two proxies are equal when the g() value, the table name
        // and the row index all match.
        if (proxyState.b().c() != aDocuments.proxyState.b().c()) return false;

        return true;
    }
}
