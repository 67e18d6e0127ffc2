package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Keeps the native column index of each EventDetails field. Apart from eventId, the accessor
 * interface types these fields as lists of linked objects.
 */
final class EventDetailsColumnInfo extends ColumnInfo {

    long eventIdIndex;
    long feedIndex;
    long documentsIndex;
    long informationIndex;
    long speakersIndex;
    long attendeesIndex;
    long exhibitorsIndex;
    long sponsorsIndex;
    long agendaIndex;

    EventDetailsColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The 9 is the field count, one for each column looked up below.
        super(9);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("EventDetails");
        this.eventIdIndex = this.a("eventId", objectSchemaInfo);
        this.feedIndex = this.a("feed", objectSchemaInfo);
        this.documentsIndex = this.a("documents", objectSchemaInfo);
        this.informationIndex = this.a("information", objectSchemaInfo);
        this.speakersIndex = this.a("speakers", objectSchemaInfo);
        this.attendeesIndex = this.a("attendees", objectSchemaInfo);
        this.exhibitorsIndex = this.a("exhibitors", objectSchemaInfo);
        this.sponsorsIndex = this.a("sponsors", objectSchemaInfo);
        this.agendaIndex = this.a("agenda", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dest) {
        EventDetailsColumnInfo src1 = (EventDetailsColumnInfo) src;
        EventDetailsColumnInfo dest1 = (EventDetailsColumnInfo) dest;
        dest1.eventIdIndex = src1.eventIdIndex;
        dest1.feedIndex = src1.feedIndex;
        dest1.documentsIndex = src1.documentsIndex;
        dest1.informationIndex = src1.informationIndex;
        dest1.speakersIndex = src1.speakersIndex;
        dest1.attendeesIndex = src1.attendeesIndex;
        dest1.exhibitorsIndex = src1.exhibitorsIndex;
        dest1.sponsorsIndex = src1.sponsorsIndex;
        dest1.agendaIndex = src1.agendaIndex;
    }
}
