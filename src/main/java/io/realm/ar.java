/*
 * Looks up each CurrentUser column by name in the schema once, at construction, and keeps the
 * twenty results in fields a to t. The a(src, dst) override copies all twenty from one instance
 * into another. Each field is tied to a column name only by the constructor, so j holds the lookup
 * for "_id" and t holds the one for "isPrivateSpeaker".
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

// Column indices of the CurrentUser table.
final class ar extends io.realm.internal.ColumnInfo {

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
    long o;
    long p;
    long q;
    long r;
    long s;
    long t;

    /**
     * The 20 passed to super matches the twenty column lookups that follow.
     */
    ar(OsSchemaInfo schemaInfo) {
        super(20);
        // Every lookup below reads from this one CurrentUser schema entry and uses the exact
        // column name, including case, such as LINKEDIN_ID and GCM_IDS.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CurrentUser");
        this.a = a("skills", objectSchemaInfo);
        this.b = a("LINKEDIN_ID", objectSchemaInfo);
        this.c = a("links", objectSchemaInfo);
        this.d = a("phone_number", objectSchemaInfo);
        this.e = a("interests", objectSchemaInfo);
        this.f = a("DOB", objectSchemaInfo);
        this.g = a("user_location", objectSchemaInfo);
        this.h = a("lastname", objectSchemaInfo);
        this.i = a("education", objectSchemaInfo);
        this.j = a("_id", objectSchemaInfo);
        this.k = a("token", objectSchemaInfo);
        this.l = a("gender", objectSchemaInfo);
        this.m = a("experience", objectSchemaInfo);
        this.n = a("industry", objectSchemaInfo);
        this.o = a("firstname", objectSchemaInfo);
        this.p = a("blurb", objectSchemaInfo);
        this.q = a("residence", objectSchemaInfo);
        this.r = a("GCM_IDS", objectSchemaInfo);
        this.s = a("email", objectSchemaInfo);
        this.t = a("isPrivateSpeaker", objectSchemaInfo);
    }

    /**
     * Both arguments are cast to ar, so passing any other ColumnInfo subclass throws
     * ClassCastException. Every field is copied as it stands and none is recomputed.
     */
    @Override
    protected final void a(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
        final ar srcInfo = (ar) src;
        final ar dstInfo = (ar) dst;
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
        dstInfo.o = srcInfo.o;
        dstInfo.p = srcInfo.p;
        dstInfo.q = srcInfo.q;
        dstInfo.r = srcInfo.r;
        dstInfo.s = srcInfo.s;
        dstInfo.t = srcInfo.t;
    }
}
