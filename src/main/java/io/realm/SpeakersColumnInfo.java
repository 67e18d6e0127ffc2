/*
 * Holds the column positions of the ten Speakers columns, each read once by schema name in the
 * constructor, and copies all ten between two instances of this class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indexes of the Speakers table. Fields are looked up by schema name, so a reads
 * "_id".
 */
final class SpeakersColumnInfo extends ColumnInfo {
  long a;
  long b;
  long c;
  long d;
  long e;
  long f;
  long g;
  long h;
  long i;
  long j;

  SpeakersColumnInfo(OsSchemaInfo schemaInfo) {
    // The letters follow schema order: b eventId, c schedule, d picture_url, e description, f
    // name, g role, h links, i score and j documents. The 10 given to ColumnInfo matches those
    // ten.
    super(10);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Speakers");
    this.a = a("_id", objectSchemaInfo);
    this.b = a("eventId", objectSchemaInfo);
    this.c = a("schedule", objectSchemaInfo);
    this.d = a("picture_url", objectSchemaInfo);
    this.e = a("description", objectSchemaInfo);
    this.f = a("name", objectSchemaInfo);
    this.g = a("role", objectSchemaInfo);
    this.h = a("links", objectSchemaInfo);
    this.i = a("score", objectSchemaInfo);
    this.j = a("documents", objectSchemaInfo);
  }

  /**
   * Both arguments must be SpeakersColumnInfo instances, else the casts throw ClassCastException.
   * Each of the ten fields is copied from src to dst.
   */
  @Override
  protected final void a(ColumnInfo src, ColumnInfo dst) {
    final SpeakersColumnInfo srcInfo = (SpeakersColumnInfo) src;
    final SpeakersColumnInfo dstInfo = (SpeakersColumnInfo) dst;
    dstInfo.a = srcInfo.a;
    dstInfo.b = srcInfo.b;
    dstInfo.c = srcInfo.c;
    dstInfo.d = srcInfo.d;
    dstInfo.e = srcInfo.e;
    dstInfo.f = srcInfo.f;
    dstInfo.g = srcInfo.g;
    dstInfo.h = srcInfo.h;
    dstInfo.i = srcInfo.i;
    dstInfo.j = srcInfo.j;
  }
}
