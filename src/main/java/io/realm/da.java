/*
 * Holds the column indices of the six properties of the "Information" class, resolved by name when
 * built; cz reads them for every row access. copy transfers all six from src to dst, and both must
 * be da instances or the casts throw.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class da extends ColumnInfo {
  long idIndex;
  long eventIdIndex;
  long valueIndex;
  long keyIndex;
  long linksIndex;
  long descriptionIndex;

  da(OsSchemaInfo schemaInfo) {
    // The 6 matches the six addColumnDetails calls below.
    super(6);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Information");
    this.idIndex = addColumnDetails("_id", objectSchemaInfo);
    this.eventIdIndex = addColumnDetails("eventId", objectSchemaInfo);
    this.valueIndex = addColumnDetails("value", objectSchemaInfo);
    this.keyIndex = addColumnDetails("key", objectSchemaInfo);
    this.linksIndex = addColumnDetails("links", objectSchemaInfo);
    this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
  }

  @Override
  protected final void copy(ColumnInfo src, ColumnInfo dst) {
    final da srcInfo = (da) src;
    final da dstInfo = (da) dst;
    dstInfo.idIndex = srcInfo.idIndex;
    dstInfo.eventIdIndex = srcInfo.eventIdIndex;
    dstInfo.valueIndex = srcInfo.valueIndex;
    dstInfo.keyIndex = srcInfo.keyIndex;
    dstInfo.linksIndex = srcInfo.linksIndex;
    dstInfo.descriptionIndex = srcInfo.descriptionIndex;
  }
}
