package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indices of the Exhibitors table; fields are declared out of order, but each letter is
 * bound by name in the constructor, not by position.
 */
final class bw extends ColumnInfo {
    // picture_url column
    long c;
    // _id column
    long b;
    // eventId column
    long a;
    // description column
    long d;
    // score column
    long f;
    // name column
    long e;
    // links column
    long g;
    // documents column
    long h;
    // maps column
    long i;

    bw(OsSchemaInfo schemaInfo) {
        // 9 is the number of columns tracked and must match the nine lookups below.
        super(9);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Exhibitors");
        this.a = this.a("eventId", objectSchemaInfo);
        this.b = this.a("_id", objectSchemaInfo);
        this.c = this.a("picture_url", objectSchemaInfo);
        this.d = this.a("description", objectSchemaInfo);
        this.e = this.a("name", objectSchemaInfo);
        this.f = this.a("score", objectSchemaInfo);
        this.g = this.a("links", objectSchemaInfo);
        this.h = this.a("documents", objectSchemaInfo);
        this.i = this.a("maps", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        bw srcInfo = (bw)src;
        bw dstInfo = (bw)dst;
        dstInfo.a = srcInfo.a;
        dstInfo.b = srcInfo.b;
        dstInfo.c = srcInfo.c;
        dstInfo.d = srcInfo.d;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
    }
}
