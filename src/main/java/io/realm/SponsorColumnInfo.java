/*
 * Holds the column positions of the seven Sponsor columns, each read once by schema name in the
 * constructor, and copies them field by field between two instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class SponsorColumnInfo extends ColumnInfo {
  long idIndex;
  long pictureUrlIndex;
  long descriptionIndex;
  long nameIndex;
  long scoreIndex;
  long linksIndex;
  long typeIndex;

  SponsorColumnInfo(OsSchemaInfo schemaInfo) {
    // The 7 given to ColumnInfo matches the seven columns read below. A new column needs a field,
    // a lookup here and a line in the copy method.
    super(7);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Sponsor");
    // The lookup strings are schema names, so idIndex reads "_id" and pictureUrlIndex reads
    // "picture_url".
    this.idIndex = a("_id", objectSchemaInfo);
    this.pictureUrlIndex = a("picture_url", objectSchemaInfo);
    this.descriptionIndex = a("description", objectSchemaInfo);
    this.nameIndex = a("name", objectSchemaInfo);
    this.scoreIndex = a("score", objectSchemaInfo);
    this.linksIndex = a("links", objectSchemaInfo);
    this.typeIndex = a("type", objectSchemaInfo);
  }

  /**
   * Both arguments are cast to SponsorColumnInfo, so passing another ColumnInfo type throws
   * ClassCastException.
   */
  @Override
  protected final void a(ColumnInfo src, ColumnInfo dst) {
    final SponsorColumnInfo srcInfo = (SponsorColumnInfo) src;
    final SponsorColumnInfo dstInfo = (SponsorColumnInfo) dst;
    dstInfo.idIndex = srcInfo.idIndex;
    dstInfo.pictureUrlIndex = srcInfo.pictureUrlIndex;
    dstInfo.descriptionIndex = srcInfo.descriptionIndex;
    dstInfo.nameIndex = srcInfo.nameIndex;
    dstInfo.scoreIndex = srcInfo.scoreIndex;
    dstInfo.linksIndex = srcInfo.linksIndex;
    dstInfo.typeIndex = srcInfo.typeIndex;
  }
}
