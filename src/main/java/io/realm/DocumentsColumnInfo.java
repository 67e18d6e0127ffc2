package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indexes for the "Documents" schema, one field per column.
 */
final class DocumentsColumnInfo extends ColumnInfo {
    long titleIndex;
    long fileBackblazeIdIndex;
    long eventIdIndex;
    long idIndex;
    long updatedIndex;
    long eventIDIndex;
    long typeIndex;
    long deletedIndex;
    long organizationIDIndex;
    long sizeIndex;
    long mimeTypeIndex;

    DocumentsColumnInfo(OsSchemaInfo schemaInfo) {
        // The 11 passed here must equal the number of addColumnDetails calls below.
        super(11);
        OsObjectSchemaInfo OsObjectSchemaInfo = schemaInfo.getObjectSchemaInfo("Documents");
        titleIndex = this.addColumnDetails("title", OsObjectSchemaInfo);
        fileBackblazeIdIndex = this.addColumnDetails("file_backblaze_id", OsObjectSchemaInfo);
        eventIdIndex = this.addColumnDetails("eventId", OsObjectSchemaInfo);
        idIndex = this.addColumnDetails("_id", OsObjectSchemaInfo);
        updatedIndex = this.addColumnDetails("updated", OsObjectSchemaInfo);
        // "event_ID" is a separate column from "eventId" above.
        eventIDIndex = this.addColumnDetails("event_ID", OsObjectSchemaInfo);
        typeIndex = this.addColumnDetails("type", OsObjectSchemaInfo);
        deletedIndex = this.addColumnDetails("deleted", OsObjectSchemaInfo);
        organizationIDIndex = this.addColumnDetails("organization_ID", OsObjectSchemaInfo);
        sizeIndex = this.addColumnDetails("size", OsObjectSchemaInfo);
        mimeTypeIndex = this.addColumnDetails("mime_type", OsObjectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
        DocumentsColumnInfo srcInfo = (DocumentsColumnInfo) src;
        DocumentsColumnInfo dstInfo = (DocumentsColumnInfo) dst;
        dstInfo.titleIndex = srcInfo.titleIndex;
        dstInfo.fileBackblazeIdIndex = srcInfo.fileBackblazeIdIndex;
        dstInfo.eventIdIndex = srcInfo.eventIdIndex;
        dstInfo.idIndex = srcInfo.idIndex;
        dstInfo.updatedIndex = srcInfo.updatedIndex;
        dstInfo.eventIDIndex = srcInfo.eventIDIndex;
        dstInfo.typeIndex = srcInfo.typeIndex;
        dstInfo.deletedIndex = srcInfo.deletedIndex;
        dstInfo.organizationIDIndex = srcInfo.organizationIDIndex;
        dstInfo.sizeIndex = srcInfo.sizeIndex;
        dstInfo.mimeTypeIndex = srcInfo.mimeTypeIndex;
    }
}
