/*
 * Gives the Attendees accessors a fixed index for each stored field, so a column can be reached by
 * index instead of by name. The constructor resolves all eleven indices once through
 * addColumnDetails, and copy moves them field by field into another instance of this class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indices of the Attendees table, one field per column, resolved by name from the schema.
 */
final class AttendeesColumnInfo extends ColumnInfo {
    /**
     * Each field holds the index returned for the schema property of the same stem; for example,
     * offerIndex holds "offer".
     */
    long offerIndex;
    long requestIndex;
    long hiringIndex;
    long eventIdIndex;
    long idIndex;
    long isFavoriteIndex;
    long titleIndex;
    long locationIndex;
    long nameIndex;
    long inMyFavoritesIndex;
    /**
     * Holds the "index" property; the doubled name is that property name plus the Index suffix.
     */
    long indexIndex;

    AttendeesColumnInfo(OsSchemaInfo schemaInfo) {
        // 11 matches the eleven columns looked up below.
        super(11);
        // Every name passed below is looked up in this Attendees schema, so it must match the
        // stored property name exactly, including case.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Attendees");
        this.offerIndex = addColumnDetails("offer", objectSchemaInfo);
        this.requestIndex = addColumnDetails("request", objectSchemaInfo);
        this.hiringIndex = addColumnDetails("hiring", objectSchemaInfo);
        this.eventIdIndex = addColumnDetails("eventId", objectSchemaInfo);
        this.idIndex = addColumnDetails("id", objectSchemaInfo);
        this.isFavoriteIndex = addColumnDetails("isFavorite", objectSchemaInfo);
        this.titleIndex = addColumnDetails("title", objectSchemaInfo);
        this.locationIndex = addColumnDetails("location", objectSchemaInfo);
        this.nameIndex = addColumnDetails("name", objectSchemaInfo);
        this.inMyFavoritesIndex = addColumnDetails("inMyFavorites", objectSchemaInfo);
        this.indexIndex = addColumnDetails("index", objectSchemaInfo);
    }

    /**
     * Casts both arguments to this class, so a ColumnInfo of another table throws
     * ClassCastException before any field is copied.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final AttendeesColumnInfo src = (AttendeesColumnInfo) rawSrc;
        final AttendeesColumnInfo dst = (AttendeesColumnInfo) rawDst;
        dst.offerIndex = src.offerIndex;
        dst.requestIndex = src.requestIndex;
        dst.hiringIndex = src.hiringIndex;
        dst.eventIdIndex = src.eventIdIndex;
        dst.idIndex = src.idIndex;
        dst.isFavoriteIndex = src.isFavoriteIndex;
        dst.titleIndex = src.titleIndex;
        dst.locationIndex = src.locationIndex;
        dst.nameIndex = src.nameIndex;
        dst.inMyFavoritesIndex = src.inMyFavoritesIndex;
        dst.indexIndex = src.indexIndex;
    }
}
