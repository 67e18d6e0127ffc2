/*
 * Forwards its arguments to hd. The shorter constructor supplies column indices built with new
 * he(table).
 */
package io.realm;

import io.realm.internal.Table;

final class cu extends hd {

    cu(o realm, hi schema, Table table, io.realm.internal.e columnIndices) {
        super(realm, schema, table, columnIndices);
    }

    cu(o realm, hi schema, Table table) {
        this(realm, schema, table, new he(table));
    }
}
