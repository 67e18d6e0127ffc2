/*
 * Binds the Favorites model to a table named class_Favorites: a proxy reads and writes its seven
 * properties through column indexes held in FavoritesColumnInfo and the Row returned by its
 * ProxyState, both set up once by a(). The static methods describe the expected schema, copy plain
 * Favorites objects into a Realm (copyOrUpdate, copy), write them straight to the table by primary
 * key (insertOrUpdate, insertOrUpdateList) and make plain copies back out (createDetachedCopy).
 * The _id string is the primary key: it chooses the row on every copy or insert, and this proxy's
 * setter for it never stores a value. equals and hashCode use realmName, tableName and row index.
 */
package io.realm;

import events.linkry.model.global.Favorites;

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

public final class FavoritesRealmProxy extends Favorites
        implements RealmObjectProxy, FavoritesRealmProxyInterface {

    /**
     * Built once when the class loads; Java runs this before the FIELD_NAMES block below, so
     * createExpectedObjectSchemaInfo must not read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Property names in the same order as the schema in createExpectedObjectSchemaInfo and the
     * indexes in FavoritesColumnInfo; the list is read-only, so add() on it throws
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("isSelected");
        fieldNames.add("userID");
        fieldNames.add("position");
        fieldNames.add("_id");
        fieldNames.add("created");
        fieldNames.add("lastname");
        fieldNames.add("firstname");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both stay null until a() runs; every getter, setter, hashCode and equals dereferences them
     * and throws NullPointerException before that.
     */
    private FavoritesColumnInfo columnInfo;
    private ProxyState<Favorites> proxyState;

    FavoritesRealmProxy() {
        proxyState.g();
    }

    /**
     * Declares the seven properties in FIELD_NAMES order after the count 7; _id is the only entry
     * whose second and third flags are true, and isSelected, the only boolean, is the only one
     * whose last flag is true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        io.realm.internal.v builder = new io.realm.internal.v("Favorites", 7, 0);
        builder.a("isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("userID", RealmFieldType.STRING, false, false, false);
        builder.a("position", RealmFieldType.STRING, false, false, false);
        builder.a("_id", RealmFieldType.STRING, true, true, false);
        builder.a("created", RealmFieldType.STRING, false, false, false);
        builder.a("lastname", RealmFieldType.STRING, false, false, false);
        builder.a("firstname", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Its body runs only on the first call, since proxyState is non-null afterwards; it takes the
     * column info and four more values from BaseRealm.f.get() and hands those four to the new
     * ProxyState in order.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final t context = BaseRealm.f.get();
        this.columnInfo = (FavoritesColumnInfo) context.c();
        this.proxyState = new ProxyState<Favorites>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isSelected() {
        proxyState.a().e();
        return (boolean) proxyState.b().h(columnInfo.isSelectedIndex);
    }

    /**
     * Setters here take one of two paths: when proxyState.f() is false the value goes straight
     * into the row; when it is true the value is written through the row's table at row.c() only
     * if proxyState.c() is true, and is otherwise dropped with no error.
     */
    public void realmSet$isSelected(boolean value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isSelectedIndex, value);
        } else if (proxyState.c()) {
            Row row = proxyState.b();
            row.b().a(columnInfo.isSelectedIndex, row.c(), value, true);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$userID() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.userIDIndex);
    }

    /**
     * Same two paths as realmSet$isSelected, but each splits on null: null goes to the overload
     * with no value argument, a non-null string to the one that takes it; the later String setters
     * repeat this shape on their own index.
     */
    public void realmSet$userID(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.userIDIndex);
            } else {
                proxyState.b().a(columnInfo.userIDIndex, value);
            }
            return;
        }
        if (proxyState.c()) {
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.userIDIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.userIDIndex, row.c(), value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$position() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.positionIndex);
    }

    /**
     * Same shape as realmSet$userID, on positionIndex.
     */
    public void realmSet$position(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.positionIndex);
            } else {
                proxyState.b().a(columnInfo.positionIndex, value);
            }
            return;
        }
        if (proxyState.c()) {
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.positionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.positionIndex, row.c(), value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.idIndex);
    }

    /**
     * When proxyState.f() is false this always throws, even if value equals the current key; when
     * it is true it returns without storing anything. The copy paths below never call it on a
     * proxy and pass _id into the call that produces the object instead.
     */
    public void realmSet$_id(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            // Primary key field cannot be changed after creation.
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.createdIndex);
    }

    /**
     * Same shape as realmSet$userID, on createdIndex; lastname and firstname below follow it too.
     */
    public void realmSet$created(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.createdIndex);
            } else {
                proxyState.b().a(columnInfo.createdIndex, value);
            }
            return;
        }
        if (proxyState.c()) {
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.createdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.createdIndex, row.c(), value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$lastname() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.lastnameIndex);
    }

    public void realmSet$lastname(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.lastnameIndex);
            } else {
                proxyState.b().a(columnInfo.lastnameIndex, value);
            }
            return;
        }
        if (proxyState.c()) {
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.lastnameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.lastnameIndex, row.c(), value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$firstname() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.firstnameIndex);
    }

    public void realmSet$firstname(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.firstnameIndex);
            } else {
                proxyState.b().a(columnInfo.firstnameIndex, value);
            }
            return;
        }
        if (proxyState.c()) {
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.firstnameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.firstnameIndex, row.c(), value, true);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FavoritesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FavoritesColumnInfo(schemaInfo);
    }

    /**
     * The table name is the class name with a class_ prefix: Favorites gives class_Favorites.
     */
    public static String getTableName() {
        return "class_Favorites";
    }

    /**
     * Returns object itself when it is already a proxy bound to a realm whose g() equals this
     * realm's, and throws IllegalArgumentException when that realm's c differs from this one's.
     * Otherwise a cached result is reused; with update true and a row already holding the same
     * _id, that row's other six fields are overwritten from object; in every other case copy makes
     * a new one.
     */
    public static Favorites copyOrUpdate(Realm realm, Favorites object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy) proxy).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final t objectContext = BaseRealm.f.get();
        // The cache maps source objects to results already made during this run, so a source
        // reached twice yields one result.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (Favorites) realmObjectProxy;
        }

        Favorites realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(Favorites.class);
            long pkColumnIndex = ((FavoritesColumnInfo) realm.k().c(Favorites.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((FavoritesRealmProxyInterface) object).realmGet$_id();
            // A null key is looked up with table.h and a string key with table.a; a result of
            // Table.NO_MATCH turns update off so the object is copied instead.
            if (primaryKeyValue == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is built between objectContext.a and objectContext.f; the finally
                // block makes f run even if a or the constructor throws, and the new proxy is
                // cached at once.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.k().c(Favorites.class), false, Collections.<String> emptyList());
                    realmObject = new FavoritesRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }

        // _id is not copied: it is the value the row was matched on, and realmSet$_id on a proxy
        // never stores a value. Example: object with _id "k1" matching an existing row keeps "k1"
        // and replaces isSelected, userID, position, created, lastname and firstname, nulls
        // included.
        if (canUpdate) {
            FavoritesRealmProxyInterface realmObjectTarget = (FavoritesRealmProxyInterface) realmObject;
            FavoritesRealmProxyInterface realmObjectSource = (FavoritesRealmProxyInterface) object;
            realmObjectTarget.realmSet$isSelected(realmObjectSource.realmGet$isSelected());
            realmObjectTarget.realmSet$userID(realmObjectSource.realmGet$userID());
            realmObjectTarget.realmSet$position(realmObjectSource.realmGet$position());
            realmObjectTarget.realmSet$created(realmObjectSource.realmGet$created());
            realmObjectTarget.realmSet$lastname(realmObjectSource.realmGet$lastname());
            realmObjectTarget.realmSet$firstname(realmObjectSource.realmGet$firstname());
            return realmObject;
        } else {
            final RealmModel realmObj = cache.get(object);
            return realmObj != null ? (Favorites) realmObj : copy(realm, object, update, cache);
        }
    }

    /**
     * The new object is cached before its fields are filled, so a repeat lookup of newObject in
     * this run returns it; _id goes into the realm.a call that produces the object, and only the
     * other six fields are copied after.
     */
    private static Favorites copy(Realm realm, Favorites newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Favorites) realmObjectProxy;
        }

        Favorites realmObject = realm.a(Favorites.class, ((FavoritesRealmProxyInterface) newObject).realmGet$_id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        FavoritesRealmProxyInterface realmObjectSource = (FavoritesRealmProxyInterface) newObject;
        FavoritesRealmProxyInterface realmObjectCopy = (FavoritesRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$isSelected(realmObjectSource.realmGet$isSelected());
        realmObjectCopy.realmSet$userID(realmObjectSource.realmGet$userID());
        realmObjectCopy.realmSet$position(realmObjectSource.realmGet$position());
        realmObjectCopy.realmSet$created(realmObjectSource.realmGet$created());
        realmObjectCopy.realmSet$lastname(realmObjectSource.realmGet$lastname());
        realmObjectCopy.realmSet$firstname(realmObjectSource.realmGet$firstname());

        return realmObject;
    }

    /**
     * Writes object's fields straight into the table by primary key and returns the row index,
     * making no proxy. An object already bound to a realm with the same g() is not written at all;
     * only its current row index is returned.
     */
    public static long insertOrUpdate(Realm realm, Favorites object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).d().a() != null
                && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.c(Favorites.class);
        long tableNativePtr = table.getNativePtr();
        FavoritesColumnInfo columnInfo = (FavoritesColumnInfo) realm.k().c(Favorites.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((FavoritesRealmProxyInterface) object).realmGet$_id();
        // A null _id finds the first row whose key is null; if no row matches either way, a row
        // holding this key is created, so each call updates one existing row or adds exactly one.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the column writes, mapping object to its row index.
        cache.put(object, rowIndex);
        // isSelected is a primitive boolean and is always written; each String column below gets
        // nativeSetNull for null and nativeSetString otherwise, so a null in object sets the
        // stored value to null instead of leaving the old one.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, ((FavoritesRealmProxyInterface) object).realmGet$isSelected(), false);
        String realmGet$userID = ((FavoritesRealmProxyInterface) object).realmGet$userID();
        if (realmGet$userID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGet$userID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIDIndex, rowIndex, false);
        }
        String realmGet$position = ((FavoritesRealmProxyInterface) object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
        }
        String realmGet$created = ((FavoritesRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        String realmGet$lastname = ((FavoritesRealmProxyInterface) object).realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameIndex, rowIndex, realmGet$lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastnameIndex, rowIndex, false);
        }
        String realmGet$firstname = ((FavoritesRealmProxyInterface) object).realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameIndex, rowIndex, realmGet$firstname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstnameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same row lookup and writes as insertOrUpdate for each object, with the table, native pointer
     * and column info fetched once before the loop. An object already in the cache is skipped, so
     * duplicates in the iterator are written once; an empty iterator writes nothing.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(Favorites.class);
        long tableNativePtr = table.getNativePtr();
        FavoritesColumnInfo columnInfo = (FavoritesColumnInfo) realm.k().c(Favorites.class);
        long pkColumnIndex = columnInfo.idIndex;
        Favorites object = null;
        while (objects.hasNext()) {
            object = (Favorites) objects.next();
            if(!cache.containsKey(object)) {
                // An object already bound to this realm only records its existing row index and
                // moves on without writing.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).d().a() != null
                        && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy) object).d().b().c());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((FavoritesRealmProxyInterface) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, ((FavoritesRealmProxyInterface) object).realmGet$isSelected(), false);
                String realmGet$userID = ((FavoritesRealmProxyInterface) object).realmGet$userID();
                if (realmGet$userID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGet$userID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIDIndex, rowIndex, false);
                }
                String realmGet$position = ((FavoritesRealmProxyInterface) object).realmGet$position();
                if (realmGet$position != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
                }
                String realmGet$created = ((FavoritesRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
                }
                String realmGet$lastname = ((FavoritesRealmProxyInterface) object).realmGet$lastname();
                if (realmGet$lastname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastnameIndex, rowIndex, realmGet$lastname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastnameIndex, rowIndex, false);
                }
                String realmGet$firstname = ((FavoritesRealmProxyInterface) object).realmGet$firstname();
                if (realmGet$firstname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstnameIndex, rowIndex, realmGet$firstname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstnameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain Favorites holding the same seven values, keyed in cache by the source object;
     * returns null when maxDepth is negative or realmObject is null.
     */
    public static Favorites createDetachedCopy(Favorites realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.ag<RealmModel>> cache) {
        // Depths are counted from 0 here; currentDepth is not read.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        io.realm.internal.ag<RealmModel> cachedObject = cache.get(realmObject);
        Favorites unmanagedObject;
        // New entries store 0 in the a field. An entry whose a is 0 or less is returned as it is;
        // one whose a is larger, say 2, has its object reused, a reset to 0 and its fields filled
        // again below.
        if (cachedObject == null) {
            unmanagedObject = new Favorites();
            cache.put(realmObject, new io.realm.internal.ag<RealmModel>(0, unmanagedObject));
        } else {
            if (cachedObject.a <= 0) {
                @SuppressWarnings("unchecked")
                Favorites cachedRealmObject = (Favorites) cachedObject.b;
                return cachedRealmObject;
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                unmanagedObject = (Favorites) cachedObject.b;
                cachedObject.a = 0;
            }
        }
        // unmanagedObject is a plain Favorites, not this proxy class, so these calls run
        // Favorites' own setters, realmSet$_id included, not the ones in this class.
        FavoritesRealmProxyInterface unmanagedCopy = (FavoritesRealmProxyInterface) unmanagedObject;
        FavoritesRealmProxyInterface realmSource = (FavoritesRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());
        unmanagedCopy.realmSet$userID(realmSource.realmGet$userID());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$lastname(realmSource.realmGet$lastname());
        unmanagedCopy.realmSet$firstname(realmSource.realmGet$firstname());
        return unmanagedObject;
    }

    /**
     * Output has the form Favorites = proxy[{isSelected:true},{userID:null},...,{firstname:x}],
     * with null strings printed as null; an object that fails RealmObject.isValid prints only
     * Invalid object. Each non-null String getter is called twice.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Favorites = proxy[");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userID:");
        stringBuilder.append(realmGet$userID() != null ? realmGet$userID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastname:");
        stringBuilder.append(realmGet$lastname() != null ? realmGet$lastname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstname:");
        stringBuilder.append(realmGet$firstname() != null ? realmGet$firstname() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the ProxyState made by a(), or null if a() has not run; the copy and insert methods
     * read other proxies' state through this.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Combines the same three values equals compares with the 17/31 scheme: a null name adds 0,
     * and the long row index is folded into an int by xor of its high and low halves. Example:
     * both names null and row 5 give ((17*31)*31)*31 + 5 = 506452.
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

    /**
     * Equal only to another FavoritesRealmProxy whose realmName, tableName and row index all
     * match; two null names count as equal. Field values are not compared, so two proxies on one
     * row are equal whatever they hold.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FavoritesRealmProxy aFavorites = (FavoritesRealmProxy)o;

        String realmName = proxyState.a().g();
        String otherRealmName = aFavorites.proxyState.a().g();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.b().b().e();
        String otherTableName = aFavorites.proxyState.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aFavorites.proxyState.b().c()) return false;

        return true;
    }
}
