/*
 * Holds the column positions of the four SpeakersCategory columns, each read once by schema name
 * in the constructor, and copies all four between two instances of this class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class SpeakersCategoryColumnInfo extends ColumnInfo {
  long nameColumnIndex;
  long priorityColumnIndex;
  long eventIdColumnIndex;
  long dataColumnIndex;

  SpeakersCategoryColumnInfo(OsSchemaInfo schemaInfo) {
    // The 4 given to ColumnInfo matches the four columns read below. A new column needs a field, a
    // lookup here and a line in the copy method.
    super(4);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SpeakersCategory");
    this.nameColumnIndex = a("name", objectSchemaInfo);
    this.priorityColumnIndex = a("priority", objectSchemaInfo);
    this.eventIdColumnIndex = a("eventId", objectSchemaInfo);
    this.dataColumnIndex = a("data", objectSchemaInfo);
  }

  @Override
  protected final void a(ColumnInfo src, ColumnInfo dst) {
    final SpeakersCategoryColumnInfo srcInfo = (SpeakersCategoryColumnInfo) src;
    final SpeakersCategoryColumnInfo dstInfo = (SpeakersCategoryColumnInfo) dst;
    dstInfo.nameColumnIndex = srcInfo.nameColumnIndex;
    dstInfo.priorityColumnIndex = srcInfo.priorityColumnIndex;
    dstInfo.eventIdColumnIndex = srcInfo.eventIdColumnIndex;
    dstInfo.dataColumnIndex = srcInfo.dataColumnIndex;
  }
}
