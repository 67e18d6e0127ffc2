/*
 * Holds the column indices used to reach the eight stored Comment fields. The constructor reads
 * them once from the Comment schema through addColumnDetails, and copy moves all eight into
 * another CommentColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indices of the Comment table, one field per column, resolved by name from the schema.
 */
final class CommentColumnInfo extends ColumnInfo {
    /**
     * Field names use camel case while the schema keys keep their underscores; for example,
     * pollIdIndex holds "poll_ID" and idIndex holds "_id".
     */
    long pollIdIndex;
    long userIdIndex;
    long idIndex;
    long bodyIndex;
    long firstnameIndex;
    long lastnameIndex;
    long createdIndex;
    long tagsIndex;

    CommentColumnInfo(OsSchemaInfo schemaInfo) {
        // 8 matches the eight columns looked up below.
        super(8);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Comment");
        this.pollIdIndex = addColumnDetails("poll_ID", objectSchemaInfo);
        this.userIdIndex = addColumnDetails("user_ID", objectSchemaInfo);
        this.idIndex = addColumnDetails("_id", objectSchemaInfo);
        this.bodyIndex = addColumnDetails("body", objectSchemaInfo);
        this.firstnameIndex = addColumnDetails("firstname", objectSchemaInfo);
        this.lastnameIndex = addColumnDetails("lastname", objectSchemaInfo);
        this.createdIndex = addColumnDetails("created", objectSchemaInfo);
        // The tags column holds a RealmList of Tags, as the accessor interface declares.
        this.tagsIndex = addColumnDetails("tags", objectSchemaInfo);
    }

    /**
     * Both arguments are cast to CommentColumnInfo, so a ColumnInfo of any other table throws
     * ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final CommentColumnInfo src = (CommentColumnInfo) rawSrc;
        final CommentColumnInfo dst = (CommentColumnInfo) rawDst;
        dst.pollIdIndex = src.pollIdIndex;
        dst.userIdIndex = src.userIdIndex;
        dst.idIndex = src.idIndex;
        dst.bodyIndex = src.bodyIndex;
        dst.firstnameIndex = src.firstnameIndex;
        dst.lastnameIndex = src.lastnameIndex;
        dst.createdIndex = src.createdIndex;
        dst.tagsIndex = src.tagsIndex;
    }
}
