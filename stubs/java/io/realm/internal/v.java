package io.realm.internal;

/**
 * Obfuscated name of Realm 4.x's OsObjectSchemaInfo.Builder, used by part of the generated proxies.
 * It only lets them compile; the in-memory store does not run them.
 */
public class v extends OsObjectSchemaInfo.Builder {

    public v(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
        super(className, persistedPropertyCapacity, computedPropertyCapacity);
    }
}
