/*
 * Holds the column indexes of the body and title properties in the RequestBadge schema, found by
 * name when the object is built. a(src, dst) copies both indexes from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class hn extends ColumnInfo {
  long bodyColumn;
  long titleColumn;

  hn(OsSchemaInfo schemaInfo) {
    super(2);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RequestBadge");
    this.bodyColumn = a("body", objectSchemaInfo);
    this.titleColumn = a("title", objectSchemaInfo);
  }

  @Override
  protected final void a(ColumnInfo src, ColumnInfo dst) {
    final hn src1 = (hn) src;
    final hn dst1 = (hn) dst;
    dst1.bodyColumn = src1.bodyColumn;
    dst1.titleColumn = src1.titleColumn;
  }
}
