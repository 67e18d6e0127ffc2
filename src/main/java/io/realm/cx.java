/*
 * Holds the column index of Industries' name field, resolved by name from an OsSchemaInfo. It can
 * copy that index between two instances.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class cx extends io.realm.internal.e {

    long a;

    cx(OsSchemaInfo schemaInfo) {
        super(1);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Industries");
        this.a = a("name", objectSchemaInfo);
    }

    /**
     * Copies the index from src into dst. Both arguments must be cx.
     */
    @Override
    protected final void a(io.realm.internal.e rawSrc, io.realm.internal.e rawDst) {
        final cx src = (cx) rawSrc;
        final cx dst = (cx) rawDst;
        dst.a = src.a;
    }
}
