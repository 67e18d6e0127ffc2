/*
 * Holds the column index of the stringValue property in the RealmString schema, found by name when
 * the object is built. a(src, dst) copies that index from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class hk extends ColumnInfo {
  long stringValueColumn;

  hk(OsSchemaInfo schemaInfo) {
    super(1);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmString");
    this.stringValueColumn = a("stringValue", objectSchemaInfo);
  }

  @Override
  protected final void a(ColumnInfo src, ColumnInfo dst) {
    final hk src1 = (hk) src;
    final hk dst1 = (hk) dst;
    dst1.stringValueColumn = src1.stringValueColumn;
  }
}
