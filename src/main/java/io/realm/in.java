/*
 * Holds the column index of each of the eight SpeakerDocs fields, looked up by name in the schema,
 * so the proxy can read and write rows by index. copy transfers all eight indices from one
 * instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class in extends ColumnInfo {

  // column indices of title, file_backblaze_id, _id, created, event_ID, type, organization_ID and size
  long a;
  long b;
  long c;
  long d;
  long e;
  long f;
  long g;
  long h;

  /**
   * Reserves room for eight columns and records each field's index; the names must match those in
   * the proxy's schema.
   */
  in(OsSchemaInfo schemaInfo) {
    super(8);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpeakerDocs");
    this.a = addColumnDetails("title", objectSchemaInfo);
    this.b = addColumnDetails("file_backblaze_id", objectSchemaInfo);
    this.c = addColumnDetails("_id", objectSchemaInfo);
    this.d = addColumnDetails("created", objectSchemaInfo);
    this.e = addColumnDetails("event_ID", objectSchemaInfo);
    this.f = addColumnDetails("type", objectSchemaInfo);
    this.g = addColumnDetails("organization_ID", objectSchemaInfo);
    this.h = addColumnDetails("size", objectSchemaInfo);
  }

  /**
   * Both arguments are cast without a check, so each must be an instance of this class.
   */
  @Override
  protected final void copy(ColumnInfo src, ColumnInfo dst) {
    final in src1 = (in) src;
    final in dst1 = (in) dst;
    dst1.a = src1.a;
    dst1.b = src1.b;
    dst1.c = src1.c;
    dst1.d = src1.d;
    dst1.e = src1.e;
    dst1.f = src1.f;
    dst1.g = src1.g;
    dst1.h = src1.h;
  }
}
