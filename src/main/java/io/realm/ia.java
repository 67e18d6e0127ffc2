/*
 * Holds the column indices of the SessionPresenter table, one long per persisted string field,
 * each looked up by field name in the schema.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

@SuppressWarnings("unused")
final class ia extends ColumnInfo {

    // Column indices of the SessionPresenter table
    long a; // _id
    long b; // name
    long c; // blurb
    long d; // type
    long e; // pictureUrl

    ia(OsSchemaInfo schemaInfo) {
        // The 5 passed to ColumnInfo matches the five index fields looked up below.
        super(5);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SessionPresenter");
        this.a = this.a("_id", objectSchemaInfo);
        this.b = this.a("name", objectSchemaInfo);
        this.c = this.a("blurb", objectSchemaInfo);
        this.d = this.a("type", objectSchemaInfo);
        this.e = this.a("pictureUrl", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        // Copies all five indices from src to dst; an argument that is not an ia makes the cast
        // throw ClassCastException.
        final ia src1 = (ia) src;
        final ia dst1 = (ia) dst;
        dst1.a = src1.a;
        dst1.b = src1.b;
        dst1.c = src1.c;
        dst1.d = src1.d;
        dst1.e = src1.e;
    }
}
