/*
 * Holds the column indices of the Session table as sixteen longs, each looked up by field name in
 * the Session schema, one per Session field.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

@SuppressWarnings("unused")
final class id extends ColumnInfo {

    // Column indices of the Session table
    long a; // _id
    long b; // day
    long c; // month
    long d; // end_date
    long e; // title
    long f; // type
    long g; // start_date
    long h; // agendaSpeakers
    long i; // documents
    long j; // track
    long k; // room
    long l; // description
    long m; // place
    long n; // score
    long o; // tags
    long p; // presenter

    id(OsSchemaInfo schemaInfo) {
        // The 16 passed to ColumnInfo matches the sixteen index fields a through p; a new column
        // needs a field, a lookup below and a line in the copy method so that it is carried over.
        super(16);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Session");
        // Each lookup resolves the index of one field by its name in the Session schema; the field
        // letters follow the order of these names, not their meaning.
        this.a = this.a("_id", objectSchemaInfo);
        this.b = this.a("day", objectSchemaInfo);
        this.c = this.a("month", objectSchemaInfo);
        this.d = this.a("end_date", objectSchemaInfo);
        this.e = this.a("title", objectSchemaInfo);
        this.f = this.a("type", objectSchemaInfo);
        this.g = this.a("start_date", objectSchemaInfo);
        this.h = this.a("agendaSpeakers", objectSchemaInfo);
        this.i = this.a("documents", objectSchemaInfo);
        this.j = this.a("track", objectSchemaInfo);
        this.k = this.a("room", objectSchemaInfo);
        this.l = this.a("description", objectSchemaInfo);
        this.m = this.a("place", objectSchemaInfo);
        this.n = this.a("score", objectSchemaInfo);
        this.o = this.a("tags", objectSchemaInfo);
        this.p = this.a("presenter", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        // Copies all sixteen indices from src to dst; the casts throw ClassCastException if either
        // argument is not an id, and any field left out here would keep its old value in dst.
        final id src1 = (id) src;
        final id dst1 = (id) dst;
        dst1.a = src1.a;
        dst1.b = src1.b;
        dst1.c = src1.c;
        dst1.d = src1.d;
        dst1.e = src1.e;
        dst1.f = src1.f;
        dst1.g = src1.g;
        dst1.h = src1.h;
        dst1.i = src1.i;
        dst1.j = src1.j;
        dst1.k = src1.k;
        dst1.l = src1.l;
        dst1.m = src1.m;
        dst1.n = src1.n;
        dst1.o = src1.o;
        dst1.p = src1.p;
    }
}
