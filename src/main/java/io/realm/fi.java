/*
 * Holds the column index of each of Participant's five fields, looked up by name in the schema,
 * and can copy all five indexes from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class fi extends ColumnInfo {
    /**
     * Index of _id; b through e hold firstName, lastName, position and status in that order.
     */
    long a;
    long b;
    long c;
    long d;
    long e;

    fi(OsSchemaInfo schemaInfo) {
        super(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Participant");
        this.a = this.a("_id", objectSchemaInfo);
        this.b = this.a("firstName", objectSchemaInfo);
        this.c = this.a("lastName", objectSchemaInfo);
        this.d = this.a("position", objectSchemaInfo);
        this.e = this.a("status", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        fi srcInfo = (fi)src;
        fi dstInfo = (fi)dst;
        dstInfo.a = srcInfo.a;
        dstInfo.b = srcInfo.b;
        dstInfo.c = srcInfo.c;
        dstInfo.d = srcInfo.d;
        dstInfo.e = srcInfo.e;
    }
}
