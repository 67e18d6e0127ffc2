/*
 * Holds the column index of each of the ten fields of the Maps schema, each looked up by its field
 * name when built from an OsSchemaInfo. The override copies all ten indexes from one instance into
 * another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class MapsColumnInfo extends ColumnInfo {

    long titleIndex;
    long fileBackblazeIdIndex;
    long eventIdIndex;
    long idIndex;
    long createdIndex;
    long descriptionIndex;
    long typeIndex;
    long sizeIndex;
    long fileTypeIndex;
    long urlIndex;

    MapsColumnInfo(OsSchemaInfo schemaInfo) {
        // The 10 passed up matches the ten index fields assigned below.
        super(10);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Maps");
        this.titleIndex = a("title", objectSchemaInfo);
        this.fileBackblazeIdIndex = a("file_backblaze_id", objectSchemaInfo);
        this.eventIdIndex = a("eventId", objectSchemaInfo);
        this.idIndex = a("_id", objectSchemaInfo);
        this.createdIndex = a("created", objectSchemaInfo);
        this.descriptionIndex = a("description", objectSchemaInfo);
        this.typeIndex = a("type", objectSchemaInfo);
        this.sizeIndex = a("size", objectSchemaInfo);
        this.fileTypeIndex = a("file_type", objectSchemaInfo);
        this.urlIndex = a("url", objectSchemaInfo);
    }

    /**
     * Both arguments are cast to MapsColumnInfo, so any other ColumnInfo subclass throws
     * ClassCastException. All ten values in dst are overwritten, and src is only read.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        final MapsColumnInfo srcInfo = (MapsColumnInfo) src;
        final MapsColumnInfo dstInfo = (MapsColumnInfo) dst;
        dstInfo.titleIndex = srcInfo.titleIndex;
        dstInfo.fileBackblazeIdIndex = srcInfo.fileBackblazeIdIndex;
        dstInfo.eventIdIndex = srcInfo.eventIdIndex;
        dstInfo.idIndex = srcInfo.idIndex;
        dstInfo.createdIndex = srcInfo.createdIndex;
        dstInfo.descriptionIndex = srcInfo.descriptionIndex;
        dstInfo.typeIndex = srcInfo.typeIndex;
        dstInfo.sizeIndex = srcInfo.sizeIndex;
        dstInfo.fileTypeIndex = srcInfo.fileTypeIndex;
        dstInfo.urlIndex = srcInfo.urlIndex;
    }
}
