/*
 * Holds the five SurveyQuestionChoices column indices that ja's accessors and inserts read,
 * resolved by name from a schema; a(src, dst) copies them between two instances.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

// Column indices of the SurveyQuestionChoices table.
final class jb extends io.realm.internal.e {

    long a;
    long b;
    long c;
    long d;
    long e;

    jb(OsSchemaInfo schemaInfo) {
        super(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SurveyQuestionChoices");
        // Fields a to e hold the indices for _id, choice, result, emoticon and image, in that
        // order.
        this.a = a("_id", objectSchemaInfo);
        this.b = a("choice", objectSchemaInfo);
        this.c = a("result", objectSchemaInfo);
        this.d = a("emoticon", objectSchemaInfo);
        this.e = a("image", objectSchemaInfo);
    }

    // Copies all column indices from src to dst.
    @Override
    protected final void a(io.realm.internal.e src, io.realm.internal.e dst) {
        // Both casts throw ClassCastException unless src and dst are jb.
        final jb src2 = (jb) src;
        final jb dst2 = (jb) dst;
        dst2.a = src2.a;
        dst2.b = src2.b;
        dst2.c = src2.c;
        dst2.d = src2.d;
        dst2.e = src2.e;
    }
}
