/*
 * Holds one long per MyAgendaItem property. The constructor fills a to j from the MyAgendaItem
 * object info, and copy moves all ten from one instance to another. The count 10 passed to super
 * matches the ten fields and ten lookups. Adding a property therefore means a new field, a new
 * lookup, a new copy line and a larger count.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indices of the ten MyAgendaItem properties, in schema order.
 */
final class en extends ColumnInfo {
    long a;
    long b;
    long c;
    long d;
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;

    en(OsSchemaInfo schemaInfo) {
        super(10);
        // Each index is found by the schema property name, so the strings below must match the
        // schema exactly.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MyAgendaItem");
        a = addColumnDetails("end_date", objectSchemaInfo);
        b = addColumnDetails("title", objectSchemaInfo);
        c = addColumnDetails("_id", objectSchemaInfo);
        d = addColumnDetails("type", objectSchemaInfo);
        e = addColumnDetails("start_date", objectSchemaInfo);
        f = addColumnDetails("agendaSpeakers", objectSchemaInfo);
        g = addColumnDetails("track", objectSchemaInfo);
        h = addColumnDetails("room", objectSchemaInfo);
        i = addColumnDetails("description", objectSchemaInfo);
        j = addColumnDetails("tags", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
        final en srcInfo = (en) src;
        final en dstInfo = (en) dst;
        dstInfo.a = srcInfo.a;
        dstInfo.b = srcInfo.b;
        dstInfo.c = srcInfo.c;
        dstInfo.d = srcInfo.d;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.j = srcInfo.j;
    }
}
