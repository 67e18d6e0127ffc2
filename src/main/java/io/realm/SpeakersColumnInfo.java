package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indexes of the Speakers table. Fields are looked up by schema name, so idColumnIndex
 * reads "_id".
 */
final class SpeakersColumnInfo extends ColumnInfo {
  long idColumnIndex;
  long eventIdColumnIndex;
  long scheduleColumnIndex;
  long pictureUrlColumnIndex;
  long descriptionColumnIndex;
  long nameColumnIndex;
  long roleColumnIndex;
  long linksColumnIndex;
  long scoreColumnIndex;
  long documentsColumnIndex;

  SpeakersColumnInfo(OsSchemaInfo schemaInfo) {
    // 10 matches the ten index fields below.
    super(10);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Speakers");
    // The lookup strings are the schema field names, such as "_id" and "picture_url", not the Java
    // field names.
    this.idColumnIndex = a("_id", objectSchemaInfo);
    this.eventIdColumnIndex = a("eventId", objectSchemaInfo);
    this.scheduleColumnIndex = a("schedule", objectSchemaInfo);
    this.pictureUrlColumnIndex = a("picture_url", objectSchemaInfo);
    this.descriptionColumnIndex = a("description", objectSchemaInfo);
    this.nameColumnIndex = a("name", objectSchemaInfo);
    this.roleColumnIndex = a("role", objectSchemaInfo);
    this.linksColumnIndex = a("links", objectSchemaInfo);
    this.scoreColumnIndex = a("score", objectSchemaInfo);
    this.documentsColumnIndex = a("documents", objectSchemaInfo);
  }

  @Override
  protected final void a(ColumnInfo src, ColumnInfo dst) {
    final SpeakersColumnInfo srcInfo = (SpeakersColumnInfo) src;
    final SpeakersColumnInfo dstInfo = (SpeakersColumnInfo) dst;
    dstInfo.idColumnIndex = srcInfo.idColumnIndex;
    dstInfo.eventIdColumnIndex = srcInfo.eventIdColumnIndex;
    dstInfo.scheduleColumnIndex = srcInfo.scheduleColumnIndex;
    dstInfo.pictureUrlColumnIndex = srcInfo.pictureUrlColumnIndex;
    dstInfo.descriptionColumnIndex = srcInfo.descriptionColumnIndex;
    dstInfo.nameColumnIndex = srcInfo.nameColumnIndex;
    dstInfo.roleColumnIndex = srcInfo.roleColumnIndex;
    dstInfo.linksColumnIndex = srcInfo.linksColumnIndex;
    dstInfo.scoreColumnIndex = srcInfo.scoreColumnIndex;
    dstInfo.documentsColumnIndex = srcInfo.documentsColumnIndex;
  }
}
