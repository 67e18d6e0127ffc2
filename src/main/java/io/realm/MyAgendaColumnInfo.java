/*
 * Holds the column indices of the five MyAgenda properties, each resolved by name from the
 * "MyAgenda" entry of the schema passed in, so the proxy can address columns by number. The a(src,
 * dst) override copies all five indices between instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class MyAgendaColumnInfo extends ColumnInfo {

    long eventIdIndex;
    long uidIndex;
    long dayIndex;
    long monthIndex;
    long dataIndex;

    MyAgendaColumnInfo(OsSchemaInfo schemaInfo) {
        super(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MyAgenda");
        this.eventIdIndex = this.a("eventId", objectSchemaInfo);
        this.uidIndex = this.a("_uid", objectSchemaInfo);
        this.dayIndex = this.a("day", objectSchemaInfo);
        this.monthIndex = this.a("month", objectSchemaInfo);
        this.dataIndex = this.a("data", objectSchemaInfo);
    }

    /**
     * Both arguments are cast to MyAgendaColumnInfo, so each must be of this type.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        final MyAgendaColumnInfo srcInfo = (MyAgendaColumnInfo) src;
        final MyAgendaColumnInfo dstInfo = (MyAgendaColumnInfo) dst;
        dstInfo.eventIdIndex = srcInfo.eventIdIndex;
        dstInfo.uidIndex = srcInfo.uidIndex;
        dstInfo.dayIndex = srcInfo.dayIndex;
        dstInfo.monthIndex = srcInfo.monthIndex;
        dstInfo.dataIndex = srcInfo.dataIndex;
    }
}
