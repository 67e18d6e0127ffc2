package io.realm;

import io.realm.internal.ProxyStandIn;
import io.realm.internal.Table;

import java.util.List;

/**
 * Obfuscated name of Realm 4.x's BaseRealm, and the superclass of the in-memory store's BaseRealm:
 * it holds the members that only the generated proxies use (under their readable and obfuscated
 * names), so that they compile. The in-memory store does not run the proxies; the members that
 * would reach Realm's table engine throw.
 */
public abstract class o {

    /** What a proxy's constructor binds itself to; set around each proxy creation (obfuscated: f). */
    public static final ThreadLocal<t> objectContext = new ThreadLocal<t>() {
        @Override
        protected t initialValue() {
            return new t();
        }
    };

    /** Obfuscated objectContext. */
    public static final ThreadLocal<t> f = objectContext;

    /** Id of the thread that opened this instance (obfuscated threadId). */
    public final long c;

    o() {
        this.c = Thread.currentThread().getId();
    }

    public abstract String getPath();

    /** Obfuscated getPath. */
    public String g() {
        return getPath();
    }

    protected abstract void checkIfValid();

    /** Obfuscated checkIfValid. */
    public void e() {
        checkIfValid();
    }

    public RealmSchema getSchema() {
        // Realm's BaseRealm returns the schema of the open Realm; here it throws.
        throw ProxyStandIn.notRun("getSchema");
    }

    /** Obfuscated getSchema. */
    public RealmSchema k() {
        return getSchema();
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        throw ProxyStandIn.notRun("getTable");
    }

    /** Obfuscated getTable. */
    public Table c(Class<? extends RealmModel> clazz) {
        return getTable(clazz);
    }

    /** The managed object of a class at a row index (a link target). */
    public <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        // Realm's returns the object bound to that row; this throws.
        throw ProxyStandIn.notRun("get");
    }

    /** Obfuscated get. */
    public <E extends RealmModel> E a(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, rowIndex, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        throw ProxyStandIn.notRun("createObjectInternal");
    }

    /** Obfuscated createObjectInternal. */
    public <E extends RealmModel> E a(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return createObjectInternal(clazz, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        throw ProxyStandIn.notRun("createObjectInternal");
    }

    /** Obfuscated createObjectInternal with a primary key. */
    public <E extends RealmModel> E a(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        return createObjectInternal(clazz, primaryKeyValue, acceptDefaultValue, excludeFields);
    }

    /** Obfuscated copyToRealm, as the generated proxies' list setters call it. */
    public <E extends RealmModel> E a(E object) {
        throw ProxyStandIn.notRun("copyToRealm");
    }

    /** Context of a proxy's creation (obfuscated: t). */
    public static class RealmObjectContext extends io.realm.RealmObjectContext {
    }
}
