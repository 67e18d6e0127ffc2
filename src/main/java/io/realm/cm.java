/*
 * Holds the indices of GcmInfo's three string columns, looked up by name in the schema, so that cl
 * reaches device_id, gcm_id and eventId as a, b and c.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class cm extends io.realm.internal.e {
    long a;
    long b;
    long c;

    cm(OsSchemaInfo schemaInfo) {
        super(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GcmInfo");
        this.a = a("device_id", objectSchemaInfo);
        this.b = a("gcm_id", objectSchemaInfo);
        this.c = a("eventId", objectSchemaInfo);
    }

    @Override
    protected final void a(io.realm.internal.e src, io.realm.internal.e dst) {
        cm source = (cm) src;
        cm target = (cm) dst;
        target.a = source.a;
        target.b = source.b;
        target.c = source.c;
    }
}
