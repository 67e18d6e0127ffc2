/*
 * Keeps one long column index per property of the "AgendaItem" object schema, 19 in all, each in
 * its own field. The constructor fills every field with one call per stored property name against
 * the object schema info obtained for "AgendaItem". The overridden a(src, dst) copies all 19
 * values from one instance into another, so the fields set in the two places have to stay in step.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class AgendaItemColumnInfo extends io.realm.internal.ColumnInfo {
    long idIndex;
    long dayIndex;
    long monthIndex;
    long endDateIndex;
    long titleIndex;
    long startTimeIndex;
    long endTimeIndex;
    long categoryIndex;
    long typeIndex;
    long startDateIndex;
    long agendaSpeakersIndex;
    long trackIndex;
    long roomIndex;
    long descriptionIndex;
    long placeIndex;
    long scoreIndex;
    long isFullIndex;
    long isInMyAgendaIndex;
    long tagsIndex;

    AgendaItemColumnInfo(OsSchemaInfo schemaInfo) {
        // The 19 passed up equals the number of index fields assigned below and copied in a(src,
        // dst).
        super(19);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AgendaItem");
        // Keys are the stored property names, which differ from the field names in places, such as
        // "_id" for idIndex and "end_date" for endDateIndex.
        this.idIndex = this.a("_id", objectSchemaInfo);
        this.dayIndex = this.a("day", objectSchemaInfo);
        this.monthIndex = this.a("month", objectSchemaInfo);
        this.endDateIndex = this.a("end_date", objectSchemaInfo);
        this.titleIndex = this.a("title", objectSchemaInfo);
        this.startTimeIndex = this.a("startTime", objectSchemaInfo);
        this.endTimeIndex = this.a("endTime", objectSchemaInfo);
        this.categoryIndex = this.a("category", objectSchemaInfo);
        this.typeIndex = this.a("type", objectSchemaInfo);
        this.startDateIndex = this.a("start_date", objectSchemaInfo);
        this.agendaSpeakersIndex = this.a("agendaSpeakers", objectSchemaInfo);
        this.trackIndex = this.a("track", objectSchemaInfo);
        this.roomIndex = this.a("room", objectSchemaInfo);
        this.descriptionIndex = this.a("description", objectSchemaInfo);
        this.placeIndex = this.a("place", objectSchemaInfo);
        this.scoreIndex = this.a("score", objectSchemaInfo);
        this.isFullIndex = this.a("isFull", objectSchemaInfo);
        this.isInMyAgendaIndex = this.a("isInMyAgenda", objectSchemaInfo);
        this.tagsIndex = this.a("tags", objectSchemaInfo);
    }

    @Override
    protected final void a(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
        // Both arguments are cast to AgendaItemColumnInfo, so any other ColumnInfo subclass throws
        // ClassCastException before anything is copied.
        AgendaItemColumnInfo srcInfo = (AgendaItemColumnInfo)src;
        AgendaItemColumnInfo dstInfo = (AgendaItemColumnInfo)dst;
        // Each field is copied on its own, so an index field left out here keeps its old value in
        // dstInfo.
        dstInfo.idIndex = srcInfo.idIndex;
        dstInfo.dayIndex = srcInfo.dayIndex;
        dstInfo.monthIndex = srcInfo.monthIndex;
        dstInfo.endDateIndex = srcInfo.endDateIndex;
        dstInfo.titleIndex = srcInfo.titleIndex;
        dstInfo.startTimeIndex = srcInfo.startTimeIndex;
        dstInfo.endTimeIndex = srcInfo.endTimeIndex;
        dstInfo.categoryIndex = srcInfo.categoryIndex;
        dstInfo.typeIndex = srcInfo.typeIndex;
        dstInfo.startDateIndex = srcInfo.startDateIndex;
        dstInfo.agendaSpeakersIndex = srcInfo.agendaSpeakersIndex;
        dstInfo.trackIndex = srcInfo.trackIndex;
        dstInfo.roomIndex = srcInfo.roomIndex;
        dstInfo.descriptionIndex = srcInfo.descriptionIndex;
        dstInfo.placeIndex = srcInfo.placeIndex;
        dstInfo.scoreIndex = srcInfo.scoreIndex;
        dstInfo.isFullIndex = srcInfo.isFullIndex;
        dstInfo.isInMyAgendaIndex = srcInfo.isInMyAgendaIndex;
        dstInfo.tagsIndex = srcInfo.tagsIndex;
    }
}
