/*
 * Holds one long per QuesandAns property, filled a to j by name from the QuesandAns object info.
 * An override copies all ten from one instance to another. The count 10 given to super matches the
 * ten fields, so adding a property needs a field, a lookup, a copy line and a larger count.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys for the ten QuesandAns properties, resolved by name from the schema.
 */
final class fx extends io.realm.internal.e {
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

    fx(OsSchemaInfo schemaInfo) {
        super(10);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("QuesandAns");
        this.a = a("_id", objectSchemaInfo);
        this.b = a("body", objectSchemaInfo);
        this.c = a("user_ID", objectSchemaInfo);
        this.d = a("created", objectSchemaInfo);
        this.e = a("votes", objectSchemaInfo);
        this.f = a("is_voted", objectSchemaInfo);
        this.g = a("session_ID", objectSchemaInfo);
        this.h = a("publisher_name", objectSchemaInfo);
        this.i = a("tags", objectSchemaInfo);
        this.j = a("comments", objectSchemaInfo);
    }

    @Override
    protected final void a(io.realm.internal.e src, io.realm.internal.e dst) {
        fx source = (fx) src;
        fx target = (fx) dst;
        target.a = source.a;
        target.b = source.b;
        target.c = source.c;
        target.d = source.d;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
        target.j = source.j;
    }
}
