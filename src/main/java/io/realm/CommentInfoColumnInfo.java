/*
 * Caches the column indices of the three CommentInfo properties, resolved once from the
 * CommentInfo object schema so accessors can address columns directly. copy moves all three
 * indices from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class CommentInfoColumnInfo extends ColumnInfo {
    long bodyIndex;
    long pollIdIndex;
    long tagsIndex;

    CommentInfoColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The argument matches the three columns registered below. Each addColumnDetails call
        // looks a property name up in the schema and returns its column index.
        super(3);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("CommentInfo");
        this.pollIdIndex = addColumnDetails("poll_ID", objectSchemaInfo);
        this.bodyIndex = addColumnDetails("body", objectSchemaInfo);
        this.tagsIndex = addColumnDetails("tags", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
        CommentInfoColumnInfo commentInfoColumnInfo = (CommentInfoColumnInfo) src;
        CommentInfoColumnInfo commentInfoColumnInfo2 = (CommentInfoColumnInfo) dst;
        commentInfoColumnInfo2.pollIdIndex = commentInfoColumnInfo.pollIdIndex;
        commentInfoColumnInfo2.bodyIndex = commentInfoColumnInfo.bodyIndex;
        commentInfoColumnInfo2.tagsIndex = commentInfoColumnInfo.tagsIndex;
    }
}
