/*
 * Resolves the three Docs columns by name at construction, keeping id in a, category in b and
 * documents in c. ax reads these fields to address its row, and a(src, dst) copies all three
 * between instances.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

// Column indices of the Docs table.
final class ay extends io.realm.internal.ColumnInfo {

    long a;
    long b;
    long c;

    ay(OsSchemaInfo schemaInfo) {
        super(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Docs");
        this.a = a("id", objectSchemaInfo);
        this.b = a("category", objectSchemaInfo);
        this.c = a("documents", objectSchemaInfo);
    }

    @Override
    protected final void a(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
        final ay srcInfo = (ay) src;
        final ay dstInfo = (ay) dst;
        dstInfo.a = srcInfo.a;
        dstInfo.b = srcInfo.b;
        dstInfo.c = srcInfo.c;
    }
}
