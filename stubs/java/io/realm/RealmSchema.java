package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ProxyStandIn;

/**
 * Stand-in for Realm 4.x's RealmSchema, as far as the generated proxies use it: the column indices
 * of a class. It only lets them compile; the in-memory store has no columns and does not run the
 * proxies, so getColumnInfo throws.
 */
public class RealmSchema {

    RealmSchema() {
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw ProxyStandIn.notRun("RealmSchema.getColumnInfo");
    }

    /** Obfuscated getColumnInfo. */
    public ColumnInfo c(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }
}
