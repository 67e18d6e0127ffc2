/*
 * Holds the column values for OfferBadge's body and title, looked up by name in the schema; the
 * copy method moves both values from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class ex extends ColumnInfo {
    long a;
    long b;

    ex(OsSchemaInfo schemaInfo) {
        super(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OfferBadge");
        this.a = this.a("body", objectSchemaInfo);
        this.b = this.a("title", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        ex srcInfo = (ex)src;
        ex dstInfo = (ex)dst;
        dstInfo.a = srcInfo.a;
        dstInfo.b = srcInfo.b;
    }
}
