/*
 * Stores one column index for each of the five WhoLiked fields, id, title, created, name and
 * postId. The constructor sets them from the schema info for "WhoLiked", and a(src, dst) copies
 * all five from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class WhoLikedColumnInfo extends ColumnInfo {

    long idIndex;
    long titleIndex;
    long createdIndex;
    long nameIndex;
    long postIdIndex;

    WhoLikedColumnInfo(OsSchemaInfo schemaInfo) {
        super(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WhoLiked");
        this.idIndex = a("id", objectSchemaInfo);
        this.titleIndex = a("title", objectSchemaInfo);
        this.createdIndex = a("created", objectSchemaInfo);
        this.nameIndex = a("name", objectSchemaInfo);
        this.postIdIndex = a("postId", objectSchemaInfo);
    }

    /**
     * Both arguments are cast to WhoLikedColumnInfo, so passing any other ColumnInfo type fails
     * with ClassCastException.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        final WhoLikedColumnInfo srcInfo = (WhoLikedColumnInfo) src;
        final WhoLikedColumnInfo dstInfo = (WhoLikedColumnInfo) dst;
        dstInfo.idIndex = srcInfo.idIndex;
        dstInfo.titleIndex = srcInfo.titleIndex;
        dstInfo.createdIndex = srcInfo.createdIndex;
        dstInfo.nameIndex = srcInfo.nameIndex;
        dstInfo.postIdIndex = srcInfo.postIdIndex;
    }
}
