package io.realm;

import io.realm.internal.ProxyStandIn;

import java.util.Map;

/**
 * Obfuscated name of Realm 4.x's RealmObject, and the superclass of the in-memory store's
 * RealmObject: it holds the statics that only the generated proxies use, so that they compile.
 * The in-memory store does not run the proxies.
 *
 * Besides hb.isValid / hb.isManaged, the proxies call one another's statics (copyOrUpdate, insert,
 * insertOrUpdate, createDetachedCopy, and their obfuscated name a) under names and parameter types
 * that the callee does not declare, or on proxies that exist only under another name
 * (LinksRealmProxy for dl, ...). Every model and proxy inherits the statics below, so those calls
 * resolve here; they would reach Realm's table engine, so they throw.
 */
public abstract class hb {

    hb() {
    }

    /** Obfuscated RealmObject.isValid(object). */
    public static boolean isValid(gz object) {
        return RealmObject.isValid((RealmModel) object);
    }

    /** Obfuscated RealmObject.isManaged(object). */
    public static boolean isManaged(gz object) {
        return RealmObject.isManaged((RealmModel) object);
    }

    public static <E extends gz> E copyOrUpdate(o realm, E object, boolean update, Map cache) {
        // Always throws, while Realm's proxies store the object (overwriting the stored one when
        // update is true) and return the managed copy.
        throw ProxyStandIn.notRun("copyOrUpdate");
    }

    /** Obfuscated copyOrUpdate. */
    public static <E extends gz> E a(o realm, E object, boolean update, Map cache) {
        return copyOrUpdate(realm, object, update, cache);
    }

    public static long insert(o realm, gz object, Map cache) {
        throw ProxyStandIn.notRun("insert");
    }

    public static long insertOrUpdate(o realm, gz object, Map cache) {
        throw ProxyStandIn.notRun("insertOrUpdate");
    }

    /** Obfuscated insert / insertOrUpdate. */
    public static long a(o realm, gz object, Map cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static <E extends gz> E createDetachedCopy(E realmObject, int currentDepth, int maxDepth, Map cache) {
        // Also throws, while Realm returns an unmanaged copy to maxDepth.
        throw ProxyStandIn.notRun("createDetachedCopy");
    }

    /** Obfuscated createDetachedCopy. */
    public static <E extends gz> E a(E realmObject, int currentDepth, int maxDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
