/*
 * Callback that, when given a non-positive user version for a writable Realm, writes a schema
 * version inside a write transaction if the stored version reads -1.
 */
package io.realm;

import io.realm.internal.OsObjectStore;

final class SchemaVersionCallback implements RealmCache.Callback {
    final EventRealm realm;
    final RealmCache configuration;

    SchemaVersionCallback(EventRealm realm, RealmCache configuration) {
        this.realm = realm;
        this.configuration = configuration;
    }

    @Override
    public final void onResult(int userVersion) {
        if (userVersion <= 0) {
            // -1 marks a Realm whose schema version has not been set yet
            if (!this.configuration.getConfiguration().isReadOnly() && OsObjectStore.getSchemaVersion(this.realm.sharedRealm) == -1L) {
                this.realm.sharedRealm.beginTransaction();
                // Checked again after beginTransaction, so the write depends on the value seen
                // inside the transaction rather than on the earlier read.
                if (OsObjectStore.getSchemaVersion(this.realm.sharedRealm) == -1L) {
                    OsObjectStore.setSchemaVersion(this.realm.sharedRealm, -1L);
                }

                this.realm.sharedRealm.commitTransaction();
            }
        }

    }
}
