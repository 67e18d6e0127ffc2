/*
 * Holds the column indexes of the six Survey columns, found by name in the "Survey" object schema.
 * jg reads them as c.a to c.f, and the copy method moves all six from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class jh extends ColumnInfo {
    /**
     * Column indexes in schema order: a _id, b postId, c completionMessage, d title, e
     * startMessage, f questions.
     */
    long a;
    long b;
    long c;
    long d;
    long e;
    long f;

    jh(OsSchemaInfo schemaInfo) {
        super(6);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Survey");
        this.a = a("_id", objectSchemaInfo);
        this.b = a("postId", objectSchemaInfo);
        this.c = a("completionMessage", objectSchemaInfo);
        this.d = a("title", objectSchemaInfo);
        this.e = a("startMessage", objectSchemaInfo);
        this.f = a("questions", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final jh src = (jh) rawSrc;
        final jh dst = (jh) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
        dst.f = src.f;
    }
}
