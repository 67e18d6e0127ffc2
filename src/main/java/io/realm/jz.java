/*
 * Holds the column index of each VideoFeed field, looked up by name in the schema info when
 * constructed. jy keeps one as its field c and reads the indices a to f from it for every access.
 * The a(e, e) override copies all six indices from one instance to another.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class jz extends io.realm.internal.e {

    // Column indices of _id, title, description, created, eventId and video, in that order.
    long a;
    long b;
    long c;
    long d;
    long e;
    long f;

    jz(OsSchemaInfo schemaInfo) {
        // The 6 passed up equals the number of fields looked up below.
        super(6);
        // The lookup name must match the name jy gives its schema, not the one returned by jy.c().
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VideoFeed");
        this.a = this.a("_id", objectSchemaInfo);
        this.b = this.a("title", objectSchemaInfo);
        this.c = this.a("description", objectSchemaInfo);
        this.d = this.a("created", objectSchemaInfo);
        this.e = this.a("eventId", objectSchemaInfo);
        this.f = this.a("video", objectSchemaInfo);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final void a(io.realm.internal.e arg1, io.realm.internal.e arg2) {
        // Both arguments are cast to jz, and the indices move from arg1 into arg2, so the order of
        // the arguments matters.
        jz arg1Cast = (jz)arg1;
        jz arg2Cast = (jz)arg2;
        arg2Cast.a = arg1Cast.a;
        arg2Cast.b = arg1Cast.b;
        arg2Cast.c = arg1Cast.c;
        arg2Cast.d = arg1Cast.d;
        arg2Cast.e = arg1Cast.e;
        arg2Cast.f = arg1Cast.f;
    }
}
