/*
 * Stores the column indices of UserNotifying's user_ID and type, resolved by name from the schema
 * in the constructor.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class jt extends io.realm.internal.e {

    // Properties
    long userIdIndex;
    long typeIndex;

    jt(OsSchemaInfo schemaInfo) {
        super(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserNotifying");
        userIdIndex = a("user_ID", objectSchemaInfo);
        typeIndex = a("type", objectSchemaInfo);
    }

    /**
     * Copies both indices from src to dst; either argument not a jt throws ClassCastException.
     */
    @Override
    protected final void a(io.realm.internal.e rawSrc, io.realm.internal.e rawDst) {
        final jt src = (jt) rawSrc;
        final jt dst = (jt) rawDst;
        // Properties
        dst.userIdIndex = src.userIdIndex;
        dst.typeIndex = src.typeIndex;
    }
}
