/*
 * Holds the index of the HashTags hashtag column, found by name in the schema. The copy method
 * transfers it between instances.
 */
package io.realm;

import io.realm.internal.OsSchemaInfo;

final class cp extends io.realm.internal.e {
    long a;

    cp(OsSchemaInfo schemaInfo) {
        super(1);
        this.a = a("hashtag", schemaInfo.a("HashTags"));
    }

    @Override
    protected final void a(io.realm.internal.e src, io.realm.internal.e dst) {
        cp source = (cp) src;
        cp target = (cp) dst;
        target.a = source.a;
    }
}
