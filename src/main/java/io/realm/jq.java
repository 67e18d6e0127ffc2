/*
 * Holds the column index of each Track property, looked up by name from the schema when built and
 * copied field by field between instances.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class jq extends io.realm.internal.e {

    // Properties
    long titleIndex;
    long colorIndex;
    long eventIdIndex;
    long createdIndex;

    jq(OsSchemaInfo schemaInfo) {
        super(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Track");
        titleIndex = a("title", objectSchemaInfo);
        colorIndex = a("color", objectSchemaInfo);
        eventIdIndex = a("eventId", objectSchemaInfo);
        createdIndex = a("created", objectSchemaInfo);
    }

    /**
     * Casts both arguments to jq, so any other e subclass throws ClassCastException; all four
     * indices move from src to dst.
     */
    @Override
    protected final void a(io.realm.internal.e rawSrc, io.realm.internal.e rawDst) {
        final jq src = (jq) rawSrc;
        final jq dst = (jq) rawDst;
        // Properties
        dst.titleIndex = src.titleIndex;
        dst.colorIndex = src.colorIndex;
        dst.eventIdIndex = src.eventIdIndex;
        dst.createdIndex = src.createdIndex;
    }
}
