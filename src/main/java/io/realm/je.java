/*
 * Holds the seven column indices of the SurveyQuestion table, each looked up by property name in
 * that schema, and copies them between instances; jd reads them as c.a through c.g.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

// SurveyQuestion 各列的索引
final class je extends ColumnInfo {
    long a;
    long b;
    long c;
    long d;
    long e;
    long f;
    long g;

    je(OsSchemaInfo schemaInfo) {
        // Capacity 7 matches the seven fields a through g.
        super(7);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SurveyQuestion");
        this.a = a("_id", objectSchemaInfo);
        this.b = a("isObligated", objectSchemaInfo);
        this.c = a("description", objectSchemaInfo);
        this.d = a("question", objectSchemaInfo);
        this.e = a("type", objectSchemaInfo);
        this.f = a("hasImages", objectSchemaInfo);
        this.g = a("choices", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        final je srcInfo = (je) src;
        final je dstInfo = (je) dst;
        dstInfo.a = srcInfo.a;
        dstInfo.b = srcInfo.b;
        dstInfo.c = srcInfo.c;
        dstInfo.d = srcInfo.d;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
    }
}
