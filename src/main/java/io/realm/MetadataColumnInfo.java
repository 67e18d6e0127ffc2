/*
 * Holds the column index of each of the four Metadata fields, resolved once from the schema's
 * Metadata object info when constructed. copy moves all four indices from one instance to another,
 * and both arguments must be MetadataColumnInfo or the casts throw.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class MetadataColumnInfo extends ColumnInfo {
    long titleIndex;
    long descriptionIndex;
    long imageIndex;
    long urlIndex;

    MetadataColumnInfo(OsSchemaInfo schemaInfo) {
        // The 4 matches the four addColumnDetails calls below.
        super(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Metadata");
        titleIndex = addColumnDetails("title", objectSchemaInfo);
        descriptionIndex = addColumnDetails("description", objectSchemaInfo);
        imageIndex = addColumnDetails("image", objectSchemaInfo);
        urlIndex = addColumnDetails("url", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
        final MetadataColumnInfo srcInfo = (MetadataColumnInfo) src;
        final MetadataColumnInfo dstInfo = (MetadataColumnInfo) dst;
        dstInfo.titleIndex = srcInfo.titleIndex;
        dstInfo.descriptionIndex = srcInfo.descriptionIndex;
        dstInfo.imageIndex = srcInfo.imageIndex;
        dstInfo.urlIndex = srcInfo.urlIndex;
    }
}
