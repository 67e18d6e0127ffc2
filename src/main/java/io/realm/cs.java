/*
 * Holds the body and title column indices of HiringBadge, resolved by name from an OsSchemaInfo.
 * It can copy those indices from one instance to another.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class cs extends io.realm.internal.e {

    long a;
    long b;

    cs(OsSchemaInfo schemaInfo) {
        super(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HiringBadge");
        this.a = a("body", objectSchemaInfo);
        this.b = a("title", objectSchemaInfo);
    }

    /**
     * Copies both indices from src into dst. Both arguments must be cs, or the cast fails.
     */
    @Override
    protected final void a(io.realm.internal.e rawSrc, io.realm.internal.e rawDst) {
        final cs src = (cs) rawSrc;
        final cs dst = (cs) rawDst;
        dst.a = src.a;
        dst.b = src.b;
    }
}
