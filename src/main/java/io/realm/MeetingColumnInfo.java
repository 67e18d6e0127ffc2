/*
 * Keeps one column index for each of the eleven stored Meeting properties, so a column can be
 * reached by index. The constructor assigns every index from its schema key in declaration order,
 * and the override of a copies all eleven into another MeetingColumnInfo. Each field pairs with
 * the schema key named by its prefix, except idColumnIndex, which holds "_id".
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indices for the Meeting table, one per stored field, resolved by name from the schema.
 */
final class MeetingColumnInfo extends ColumnInfo {

    /**
     * Each field takes the value returned for one schema key in the constructor, and no other code
     * in this class sets it, apart from the copy override.
     */
    long eventIdColumnIndex;
    long idColumnIndex;
    long subjectColumnIndex;
    /**
     * dateColumnIndex, meetingDateColumnIndex and meetingTimeColumnIndex are three separate
     * columns: "date", "meetingDate" and "meetingTime".
     */
    long dateColumnIndex;
    long meetingTimeColumnIndex;
    long meetingDateColumnIndex;
    long locationColumnIndex;
    long statusColumnIndex;
    long participantsColumnIndex;
    long createdColumnIndex;
    long ownerColumnIndex;

    MeetingColumnInfo(OsSchemaInfo schemaInfo) {
        // Capacity 11 matches the number of columns resolved below; adding a field means changing
        // both.
        super(11);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Meeting");
        this.eventIdColumnIndex = a("eventId", objectSchemaInfo);
        this.idColumnIndex = a("_id", objectSchemaInfo);
        this.subjectColumnIndex = a("subject", objectSchemaInfo);
        this.dateColumnIndex = a("date", objectSchemaInfo);
        this.meetingTimeColumnIndex = a("meetingTime", objectSchemaInfo);
        this.meetingDateColumnIndex = a("meetingDate", objectSchemaInfo);
        // The location and owner columns hold links to other objects, and participants holds a
        // list; the index locates the column only.
        this.locationColumnIndex = a("location", objectSchemaInfo);
        this.statusColumnIndex = a("status", objectSchemaInfo);
        this.participantsColumnIndex = a("participants", objectSchemaInfo);
        this.createdColumnIndex = a("created", objectSchemaInfo);
        this.ownerColumnIndex = a("owner", objectSchemaInfo);
    }

    /**
     * Casts both arguments to MeetingColumnInfo, so a ColumnInfo of another table throws
     * ClassCastException before anything is copied.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        final MeetingColumnInfo srcInfo = (MeetingColumnInfo) src;
        final MeetingColumnInfo dstInfo = (MeetingColumnInfo) dst;
        dstInfo.eventIdColumnIndex = srcInfo.eventIdColumnIndex;
        dstInfo.idColumnIndex = srcInfo.idColumnIndex;
        dstInfo.subjectColumnIndex = srcInfo.subjectColumnIndex;
        dstInfo.dateColumnIndex = srcInfo.dateColumnIndex;
        dstInfo.meetingTimeColumnIndex = srcInfo.meetingTimeColumnIndex;
        dstInfo.meetingDateColumnIndex = srcInfo.meetingDateColumnIndex;
        dstInfo.locationColumnIndex = srcInfo.locationColumnIndex;
        dstInfo.statusColumnIndex = srcInfo.statusColumnIndex;
        dstInfo.participantsColumnIndex = srcInfo.participantsColumnIndex;
        dstInfo.createdColumnIndex = srcInfo.createdColumnIndex;
        dstInfo.ownerColumnIndex = srcInfo.ownerColumnIndex;
    }
}
