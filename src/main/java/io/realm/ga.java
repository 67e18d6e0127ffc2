/*
 * Holds one long per QuestionComments property, filled a to g by name from the QuestionComments
 * object info. The override copies all seven from one instance to another, casting both arguments
 * to ga. The 7 passed to super matches the seven fields, so a new property needs a field, a
 * lookup, a copy line and a larger count.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys for the seven QuestionComments properties, resolved by name from the schema.
 */
final class ga extends io.realm.internal.e {
    long a;
    long b;
    long c;
    long d;
    long e;
    long f;
    long g;

    ga(OsSchemaInfo schemaInfo) {
        super(7);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("QuestionComments");
        this.a = a("questionId", objectSchemaInfo);
        this.b = a("userId", objectSchemaInfo);
        this.c = a("_id", objectSchemaInfo);
        this.d = a("body", objectSchemaInfo);
        this.e = a("created", objectSchemaInfo);
        this.f = a("user", objectSchemaInfo);
        this.g = a("tags", objectSchemaInfo);
    }

    @Override
    protected final void a(io.realm.internal.e src, io.realm.internal.e dst) {
        ga source = (ga) src;
        ga target = (ga) dst;
        target.a = source.a;
        target.b = source.b;
        target.c = source.c;
        target.d = source.d;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
    }
}
