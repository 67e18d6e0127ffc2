/*
 * Records one column index per DiscoverEventItem property, so the matching accessors can reach
 * columns by index. The constructor fills fields a to n from fourteen schema keys, one key per
 * field. The override of a copies all of them into another instance of this class.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

// Column indices of the DiscoverEventItem table.
final class DiscoverEventItemColumnInfo extends io.realm.internal.ColumnInfo {
    /**
     * Fields a to n hold column indices in lookup order; i holds the _id column.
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
    long l;
    long m;
    long n;

    /**
     * The 14 passed to super matches the fourteen columns looked up below; keep them in step.
     */
    DiscoverEventItemColumnInfo(OsSchemaInfo schemaInfo) {
        super(14);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DiscoverEventItem");
        // Field letters follow the order of the keys: a is "organization_title", h is "title" and
        // n is "event_slug". Reordering these lines changes which field holds which column.
        this.a = a("organization_title", objectSchemaInfo);
        this.b = a("cover_url", objectSchemaInfo);
        this.c = a("picture_url", objectSchemaInfo);
        this.d = a("location", objectSchemaInfo);
        this.e = a("event_description", objectSchemaInfo);
        this.f = a("end_date", objectSchemaInfo);
        this.g = a("location_radius", objectSchemaInfo);
        this.h = a("title", objectSchemaInfo);
        this.i = a("_id", objectSchemaInfo);
        this.j = a("created", objectSchemaInfo);
        this.k = a("updated", objectSchemaInfo);
        this.l = a("location_title", objectSchemaInfo);
        this.m = a("start_date", objectSchemaInfo);
        this.n = a("event_slug", objectSchemaInfo);
    }

    /**
     * Both arguments are cast to DiscoverEventItemColumnInfo, so any other ColumnInfo throws
     * ClassCastException; all fourteen fields are copied, with none skipped.
     */
    @Override
    protected final void a(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
        final DiscoverEventItemColumnInfo srcInfo = (DiscoverEventItemColumnInfo) src;
        final DiscoverEventItemColumnInfo dstInfo = (DiscoverEventItemColumnInfo) dst;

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
        dstInfo.l = srcInfo.l;
        dstInfo.m = srcInfo.m;
        dstInfo.n = srcInfo.n;
    }
}
