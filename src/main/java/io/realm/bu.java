/*
 * Holds the column indices for eventId, type and data, looked up by name in an ExhibitorsCategory
 * schema and copyable from one instance to another; bt reads them as a, b and c on every column
 * access.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class bu extends ColumnInfo {
    // eventId column
    long a;
    // type column (primary key)
    long b;
    // data column
    long c;

    bu(OsSchemaInfo schemaInfo) {
        super(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ExhibitorsCategory");
        this.a = this.a("eventId", objectSchemaInfo);
        this.b = this.a("type", objectSchemaInfo);
        this.c = this.a("data", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        bu srcInfo = (bu)src;
        bu dstInfo = (bu)dst;
        dstInfo.a = srcInfo.a;
        dstInfo.b = srcInfo.b;
        dstInfo.c = srcInfo.c;
    }
}
