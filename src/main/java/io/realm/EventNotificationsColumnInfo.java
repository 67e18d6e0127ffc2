/*
 * Holds the column indices of the EventNotifications schema's _id and notificationCount fields,
 * set in the constructor from that schema entry, and copies both indices from one instance to
 * another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class EventNotificationsColumnInfo extends ColumnInfo {
    long idColumnIndex;
    long notificationCountColumnIndex;

    EventNotificationsColumnInfo(OsSchemaInfo schemaInfo) {
        // The 2 here matches the two index fields this class fills.
        super(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EventNotifications");
        this.idColumnIndex = this.a("_id", objectSchemaInfo);
        this.notificationCountColumnIndex = this.a("notificationCount", objectSchemaInfo);
    }

    /**
     * Both arguments must be EventNotificationsColumnInfo instances, or the casts throw
     * ClassCastException.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dest) {
        EventNotificationsColumnInfo source = (EventNotificationsColumnInfo)src;
        EventNotificationsColumnInfo target = (EventNotificationsColumnInfo)dest;
        target.idColumnIndex = source.idColumnIndex;
        target.notificationCountColumnIndex = source.notificationCountColumnIndex;
    }
}
