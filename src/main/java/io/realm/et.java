/*
 * Holds the column indices of the seven Notification fields, looked up by name from a schema; es
 * reads these indices for every column access and static write.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class et extends io.realm.internal.ColumnInfo {

    long idColumn;
    long messageColumn;
    long eventIdColumn;
    long createdColumn;
    long nameColumn;
    long updateIdColumn;
    long userNotifyingColumn;

    et(OsSchemaInfo schemaInfo) {
        // The 7 matches the seven index fields below.
        super(7);
        // Each index comes from the "Notification" object schema by field name, so a change to a
        // schema field name must match here.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Notification");
        this.idColumn = this.a("_id", objectSchemaInfo);
        this.messageColumn = this.a("message", objectSchemaInfo);
        this.eventIdColumn = this.a("eventId", objectSchemaInfo);
        this.createdColumn = this.a("created", objectSchemaInfo);
        this.nameColumn = this.a("name", objectSchemaInfo);
        this.updateIdColumn = this.a("update_ID", objectSchemaInfo);
        this.userNotifyingColumn = this.a("user_notifying", objectSchemaInfo);
    }

    /**
     * Copies all seven indices from src to dst; both must be et or the casts throw
     * ClassCastException.
     */
    @Override
    protected final void a(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
        final et srcInfo = (et) src;
        final et dstInfo = (et) dst;
        dstInfo.idColumn = srcInfo.idColumn;
        dstInfo.messageColumn = srcInfo.messageColumn;
        dstInfo.eventIdColumn = srcInfo.eventIdColumn;
        dstInfo.createdColumn = srcInfo.createdColumn;
        dstInfo.nameColumn = srcInfo.nameColumn;
        dstInfo.updateIdColumn = srcInfo.updateIdColumn;
        dstInfo.userNotifyingColumn = srcInfo.userNotifyingColumn;
    }
}
