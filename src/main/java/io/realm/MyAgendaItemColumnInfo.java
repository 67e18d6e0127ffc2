package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indices of the ten MyAgendaItem properties. Field names differ from schema names where
 * the schema uses snake case or a leading underscore: end_date, _id and start_date.
 */
final class MyAgendaItemColumnInfo extends ColumnInfo {
    long endDateIndex;
    long titleIndex;
    long idIndex;
    long typeIndex;
    long startDateIndex;
    long agendaSpeakersIndex;
    long trackIndex;
    long roomIndex;
    long descriptionIndex;
    long tagsIndex;

    MyAgendaItemColumnInfo(OsSchemaInfo schemaInfo) {
        super(10);
        // Each index is found by the schema property name, so the strings below must match the
        // schema exactly.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MyAgendaItem");
        endDateIndex = addColumnDetails("end_date", objectSchemaInfo);
        titleIndex = addColumnDetails("title", objectSchemaInfo);
        idIndex = addColumnDetails("_id", objectSchemaInfo);
        typeIndex = addColumnDetails("type", objectSchemaInfo);
        startDateIndex = addColumnDetails("start_date", objectSchemaInfo);
        agendaSpeakersIndex = addColumnDetails("agendaSpeakers", objectSchemaInfo);
        trackIndex = addColumnDetails("track", objectSchemaInfo);
        roomIndex = addColumnDetails("room", objectSchemaInfo);
        descriptionIndex = addColumnDetails("description", objectSchemaInfo);
        tagsIndex = addColumnDetails("tags", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
        final MyAgendaItemColumnInfo srcInfo = (MyAgendaItemColumnInfo) src;
        final MyAgendaItemColumnInfo dstInfo = (MyAgendaItemColumnInfo) dst;
        dstInfo.endDateIndex = srcInfo.endDateIndex;
        dstInfo.titleIndex = srcInfo.titleIndex;
        dstInfo.idIndex = srcInfo.idIndex;
        dstInfo.typeIndex = srcInfo.typeIndex;
        dstInfo.startDateIndex = srcInfo.startDateIndex;
        dstInfo.agendaSpeakersIndex = srcInfo.agendaSpeakersIndex;
        dstInfo.trackIndex = srcInfo.trackIndex;
        dstInfo.roomIndex = srcInfo.roomIndex;
        dstInfo.descriptionIndex = srcInfo.descriptionIndex;
        dstInfo.tagsIndex = srcInfo.tagsIndex;
    }
}
