/*
 * Provides a Realm type whose schema is a MutableRealmSchema. Instances come from RealmCache
 * through open, or from the package-private create factories that wrap the two private
 * constructors.
 */
package io.realm;

import io.realm.internal.SharedRealm;

public class EventRealm extends BaseRealm {
    private final RealmSchema schema;

    private EventRealm(RealmCache config){
        super(config, null);
        // Runs SchemaVersionCallback under RealmCache's global reference count before the schema
        // field is assigned, so the callback works only with the sharedRealm set up by the
        // superclass constructor.
        RealmCache.invokeWithGlobalRefCount(config.getConfiguration(), new SchemaVersionCallback(this, config));
        this.schema = new MutableRealmSchema(this);
    }

    private EventRealm(SharedRealm sharedRealm) {
        super(sharedRealm);
        this.schema = new MutableRealmSchema(this);
    }

    public static EventRealm open(RealmConfiguration configuration) {
        // A null configuration fails fast here rather than reaching the cache.
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        } else {
            return RealmCache.createRealmOrGetFromCache(configuration, EventRealm.class);
        }
    }

    static EventRealm create(RealmCache configuration) {
        return new EventRealm(configuration);
    }

    static EventRealm create(SharedRealm sharedRealm) {
        return new EventRealm(sharedRealm);
    }

    @Override
    public final RealmSchema getSchema() {
        return this.schema;
    }
}
