/*
 * Holds the six column indexes of the AgendaSpeakers table, looked up by name from the schema in
 * the constructor, and copies all six from one instance to another in a.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

// Column indexes of AgendaSpeakers: a _id, b picture_url, c description, d name, e role, f score.
final class g extends io.realm.internal.e {
    long a;
    long b;
    long c;
    long d;
    long e;
    long f;

    g(OsSchemaInfo schemaInfo) {
        // The 6 matches the six columns looked up below.
        super(6);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AgendaSpeakers");
        this.a = this.a("_id", objectSchemaInfo);
        this.b = this.a("picture_url", objectSchemaInfo);
        this.c = this.a("description", objectSchemaInfo);
        this.d = this.a("name", objectSchemaInfo);
        this.e = this.a("role", objectSchemaInfo);
        this.f = this.a("score", objectSchemaInfo);
    }

    @Override
    protected final void a(io.realm.internal.e src, io.realm.internal.e dst) {
        g srcInfo = (g)src;
        g dstInfo = (g)dst;
        dstInfo.a = srcInfo.a;
        dstInfo.b = srcInfo.b;
        dstInfo.c = srcInfo.c;
        dstInfo.d = srcInfo.d;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
    }
}
