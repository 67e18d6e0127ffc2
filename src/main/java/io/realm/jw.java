/*
 * Looks up the column keys of the four User fields by name in a given schema and copies them from
 * one instance to another.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class jw extends io.realm.internal.e {

    /**
     * Column keys in field order: a is _id, b firstname, c lastname, d position.
     */
    long a;
    long b;
    long c;
    long d;

    jw(OsSchemaInfo schemaInfo) {
        super(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("User");
        this.a = this.a("_id", objectSchemaInfo);
        this.b = this.a("firstname", objectSchemaInfo);
        this.c = this.a("lastname", objectSchemaInfo);
        this.d = this.a("position", objectSchemaInfo);
    }

    /**
     * Copies all four keys from e1 into e2; both must be jw or the casts throw.
     */
    @Override
    protected final void a(io.realm.internal.e e1, io.realm.internal.e e2) {
        final jw src = (jw) e1;
        final jw dst = (jw) e2;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
    }
}
