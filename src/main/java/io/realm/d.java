/*
 * Holds the column indices of the eight properties of the "Agenda" class, each looked up by name
 * when constructed; super(8) matches the eight lookups. The names must match the schema exactly,
 * including "DayOfWeek" with its capital D. copy moves all eight indices from one instance to
 * another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class d extends ColumnInfo {
  long eventIdIndex;
  long dayIndex;
  long monthIndex;
  long dayOfWeekIndex;
  long monthAbbrIndex;
  long yearIndex;
  long isoDateIndex;
  long dataIndex;

  d(OsSchemaInfo schemaInfo) {
    super(8);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Agenda");
    this.eventIdIndex = addColumnDetails("eventId", objectSchemaInfo);
    this.dayIndex = addColumnDetails("day", objectSchemaInfo);
    this.monthIndex = addColumnDetails("month", objectSchemaInfo);
    this.dayOfWeekIndex = addColumnDetails("DayOfWeek", objectSchemaInfo);
    this.monthAbbrIndex = addColumnDetails("monthAbbr", objectSchemaInfo);
    this.yearIndex = addColumnDetails("year", objectSchemaInfo);
    this.isoDateIndex = addColumnDetails("isoDate", objectSchemaInfo);
    this.dataIndex = addColumnDetails("data", objectSchemaInfo);
  }

  /**
   * Both arguments must be d instances, or the casts throw.
   */
  @Override
  protected final void copy(ColumnInfo src, ColumnInfo dst) {
    final d srcInfo = (d) src;
    final d dstInfo = (d) dst;
    dstInfo.eventIdIndex = srcInfo.eventIdIndex;
    dstInfo.dayIndex = srcInfo.dayIndex;
    dstInfo.monthIndex = srcInfo.monthIndex;
    dstInfo.dayOfWeekIndex = srcInfo.dayOfWeekIndex;
    dstInfo.monthAbbrIndex = srcInfo.monthAbbrIndex;
    dstInfo.yearIndex = srcInfo.yearIndex;
    dstInfo.isoDateIndex = srcInfo.isoDateIndex;
    dstInfo.dataIndex = srcInfo.dataIndex;
  }
}
