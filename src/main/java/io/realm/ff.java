/*
 * Holds the column indices for the three OrganizationContacts fields, each looked up by name in
 * the schema, and copies them between instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class ff extends ColumnInfo {
    // column indices of eventId, phones and emails
    long a;
    long b;
    long c;

    ff(OsSchemaInfo schemaInfo) {
        super(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OrganizationContacts");
        this.a = a("eventId", objectSchemaInfo);
        this.b = a("phones", objectSchemaInfo);
        this.c = a("emails", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        final ff src1 = (ff) src;
        final ff dst1 = (ff) dst;
        dst1.a = src1.a;
        dst1.b = src1.b;
        dst1.c = src1.c;
    }
}
