/*
 * Holds the indices of the MeetingLocation name, lat and lng columns in a, b and c, looked up by
 * name from the schema; the override copies all three from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class dx extends ColumnInfo {

    long a;
    long b;
    long c;

    dx(OsSchemaInfo schemaInfo) {
        super(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MeetingLocation");
        this.a = a("name", objectSchemaInfo);
        this.b = a("lat", objectSchemaInfo);
        this.c = a("lng", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        final dx srcInfo = (dx) src;
        final dx dstInfo = (dx) dst;
        dstInfo.a = srcInfo.a;
        dstInfo.b = srcInfo.b;
        dstInfo.c = srcInfo.c;
    }
}
