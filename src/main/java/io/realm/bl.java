/*
 * Keeps nine column indices for EventDetails, one per field from a to i. The constructor assigns
 * them from the schema keys in that order, and the override of a copies each one into another bl.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Keeps the native column index of each EventDetails field. Apart from eventId, the accessor
 * interface types these fields as lists of linked objects.
 */
final class bl extends ColumnInfo {

    long a;
    long b;
    long c;
    long d;
    long e;
    long f;
    long g;
    long h;
    long i;

    bl(OsSchemaInfo osSchemaInfo) {
        // The 9 is the field count, one for each column looked up below.
        super(9);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("EventDetails");
        // Letters follow the key order: a is "eventId", e is "speakers" and i is "agenda".
        // Reordering these lines would change which letter holds which column.
        this.a = this.a("eventId", objectSchemaInfo);
        this.b = this.a("feed", objectSchemaInfo);
        this.c = this.a("documents", objectSchemaInfo);
        this.d = this.a("information", objectSchemaInfo);
        this.e = this.a("speakers", objectSchemaInfo);
        this.f = this.a("attendees", objectSchemaInfo);
        this.g = this.a("exhibitors", objectSchemaInfo);
        this.h = this.a("sponsors", objectSchemaInfo);
        this.i = this.a("agenda", objectSchemaInfo);
    }

    /**
     * Casts both arguments to bl, so any other ColumnInfo throws ClassCastException.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dest) {
        bl src1 = (bl) src;
        bl dest1 = (bl) dest;
        dest1.a = src1.a;
        dest1.b = src1.b;
        dest1.c = src1.c;
        dest1.d = src1.d;
        dest1.e = src1.e;
        dest1.f = src1.f;
        dest1.g = src1.g;
        dest1.h = src1.h;
        dest1.i = src1.i;
    }
}
