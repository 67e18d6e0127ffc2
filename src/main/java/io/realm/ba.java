/*
 * Holds the column index of each of the eleven stored Documents properties. The constructor takes
 * each index from addColumnDetails for one schema key, in the order of fields a to k. copy then
 * moves all eleven into another ba instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indexes for the "Documents" schema, one field per column.
 */
final class ba extends ColumnInfo {
    /**
     * Letters follow the lookup order: a holds "title", d holds "_id" and k holds "mime_type".
     */
    long a;
    long b;
    long c;
    long d;
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;

    ba(OsSchemaInfo schemaInfo) {
        // The 11 passed here must equal the number of addColumnDetails calls below.
        super(11);
        // The local variable shares its name with its type, OsObjectSchemaInfo, which Java allows;
        // in the calls below, the name means the variable.
        OsObjectSchemaInfo OsObjectSchemaInfo = schemaInfo.getObjectSchemaInfo("Documents");
        a = this.addColumnDetails("title", OsObjectSchemaInfo);
        b = this.addColumnDetails("file_backblaze_id", OsObjectSchemaInfo);
        c = this.addColumnDetails("eventId", OsObjectSchemaInfo);
        d = this.addColumnDetails("_id", OsObjectSchemaInfo);
        e = this.addColumnDetails("updated", OsObjectSchemaInfo);
        // "event_ID" is a separate column from "eventId" above.
        f = this.addColumnDetails("event_ID", OsObjectSchemaInfo);
        g = this.addColumnDetails("type", OsObjectSchemaInfo);
        h = this.addColumnDetails("deleted", OsObjectSchemaInfo);
        i = this.addColumnDetails("organization_ID", OsObjectSchemaInfo);
        j = this.addColumnDetails("size", OsObjectSchemaInfo);
        k = this.addColumnDetails("mime_type", OsObjectSchemaInfo);
    }

    /**
     * Casts both arguments to ba, so a ColumnInfo of another table throws ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
        ba srcInfo = (ba) src;
        ba dstInfo = (ba) dst;
        dstInfo.a = srcInfo.a;
        dstInfo.b = srcInfo.b;
        dstInfo.c = srcInfo.c;
        dstInfo.d = srcInfo.d;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.j = srcInfo.j;
        dstInfo.k = srcInfo.k;
    }
}
