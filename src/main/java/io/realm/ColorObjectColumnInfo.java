/*
 * Holds the column indices of the three string fields title, clazz and code in the ColorObject
 * schema. The constructor resolves each index once from that schema, and the overriding copy
 * method transfers all three indices from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class ColorObjectColumnInfo extends ColumnInfo {

  long titleIndex;
  long clazzIndex;
  long codeIndex;

  ColorObjectColumnInfo(OsSchemaInfo schemaInfo) {
    super(3);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ColorObject");
    this.titleIndex = addColumnDetails("title", objectSchemaInfo);
    this.clazzIndex = addColumnDetails("clazz", objectSchemaInfo);
    this.codeIndex = addColumnDetails("code", objectSchemaInfo);
  }

  @Override
  protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
    final ColorObjectColumnInfo src = (ColorObjectColumnInfo) rawSrc;
    final ColorObjectColumnInfo dst = (ColorObjectColumnInfo) rawDst;
    dst.titleIndex = src.titleIndex;
    dst.clazzIndex = src.clazzIndex;
    dst.codeIndex = src.codeIndex;
  }
}
