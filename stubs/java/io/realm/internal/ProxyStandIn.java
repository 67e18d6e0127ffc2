package io.realm.internal;

/**
 * Part of the stand-in for Realm 4.x's internal types. These types only let the generated proxies,
 * ColumnInfo classes and proxy interfaces in io.realm compile: the in-memory store (RealmStore)
 * keeps the model objects themselves and does not run the proxies, so the parts of these types that
 * would reach Realm's native table engine throw this exception.
 */
public final class ProxyStandIn {

    private ProxyStandIn() {
    }

    public static UnsupportedOperationException notRun(String what) {
        return new UnsupportedOperationException(what + ": the in-memory Realm store does not run the generated proxies");
    }
}
