/*
 * Holds the lng and lat column indices of the Location table, looked up by name when constructed
 * and read by do_ on each access.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

// Column indices of the Location table
final class dp extends io.realm.internal.e {

    long lngIndex;
    long latIndex;

    dp(OsSchemaInfo schemaInfo) {
        super(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Location");
        this.lngIndex = this.a("lng", objectSchemaInfo);
        this.latIndex = this.a("lat", objectSchemaInfo);
    }

    /**
     * Copies both indices from src to dst; either cast fails with ClassCastException for another
     * type.
     */
    @Override
    protected final void a(io.realm.internal.e rawSrc, io.realm.internal.e rawDst) {
        final dp src = (dp) rawSrc;
        final dp dst = (dp) rawDst;
        dst.lngIndex = src.lngIndex;
        dst.latIndex = src.latIndex;
    }
}
