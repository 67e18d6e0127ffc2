package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indexes of the Sponsor table. 7 in the constructor matches the seven fields.
 */
final class SponsorColumnInfo extends ColumnInfo {
  long idColumnIndex;
  long pictureUrlColumnIndex;
  long descriptionColumnIndex;
  long nameColumnIndex;
  long scoreColumnIndex;
  long linksColumnIndex;
  long typeColumnIndex;

  SponsorColumnInfo(OsSchemaInfo schemaInfo) {
    super(7);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Sponsor");
    // The lookup strings are schema names, so idColumnIndex reads "_id" and pictureUrlColumnIndex
    // reads "picture_url".
    this.idColumnIndex = a("_id", objectSchemaInfo);
    this.pictureUrlColumnIndex = a("picture_url", objectSchemaInfo);
    this.descriptionColumnIndex = a("description", objectSchemaInfo);
    this.nameColumnIndex = a("name", objectSchemaInfo);
    this.scoreColumnIndex = a("score", objectSchemaInfo);
    this.linksColumnIndex = a("links", objectSchemaInfo);
    this.typeColumnIndex = a("type", objectSchemaInfo);
  }

  @Override
  protected final void a(ColumnInfo src, ColumnInfo dst) {
    final SponsorColumnInfo srcInfo = (SponsorColumnInfo) src;
    final SponsorColumnInfo dstInfo = (SponsorColumnInfo) dst;
    dstInfo.idColumnIndex = srcInfo.idColumnIndex;
    dstInfo.pictureUrlColumnIndex = srcInfo.pictureUrlColumnIndex;
    dstInfo.descriptionColumnIndex = srcInfo.descriptionColumnIndex;
    dstInfo.nameColumnIndex = srcInfo.nameColumnIndex;
    dstInfo.scoreColumnIndex = srcInfo.scoreColumnIndex;
    dstInfo.linksColumnIndex = srcInfo.linksColumnIndex;
    dstInfo.typeColumnIndex = srcInfo.typeColumnIndex;
  }
}
