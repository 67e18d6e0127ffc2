package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indices for the Meeting table, one per stored field, resolved by name from the schema.
 */
final class ea extends ColumnInfo {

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

    ea(OsSchemaInfo schemaInfo) {
        // Capacity 11 matches the number of columns resolved below; adding a field means changing
        // both.
        super(11);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Meeting");
        this.a = a("eventId", objectSchemaInfo);
        this.b = a("_id", objectSchemaInfo);
        this.c = a("subject", objectSchemaInfo);
        this.d = a("date", objectSchemaInfo);
        this.e = a("meetingTime", objectSchemaInfo);
        this.f = a("meetingDate", objectSchemaInfo);
        // The location and owner columns hold links to other objects, and participants holds a
        // list; the index locates the column only.
        this.g = a("location", objectSchemaInfo);
        this.h = a("status", objectSchemaInfo);
        this.i = a("participants", objectSchemaInfo);
        this.j = a("created", objectSchemaInfo);
        this.k = a("owner", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        final ea srcInfo = (ea) src;
        final ea dstInfo = (ea) dst;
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
