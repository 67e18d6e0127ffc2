/*
 * Holds the column index of each of the nine stored Exhibitors properties. The constructor assigns
 * every field from its schema key. The override of a copies all nine into another
 * ExhibitorsColumnInfo, in the same order as the constructor.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indices of the Exhibitors table; fields are declared out of order, but each one is
 * bound by name in the constructor, not by position.
 */
final class ExhibitorsColumnInfo extends ColumnInfo {
    // picture_url column
    long pictureUrlIndex;
    // _id column
    long idIndex;
    // eventId column
    long eventIdIndex;
    // description column
    long descriptionIndex;
    // score column
    long scoreIndex;
    // name column
    long nameIndex;
    // links column
    long linksIndex;
    // documents column
    long documentsIndex;
    // maps column
    long mapsIndex;

    ExhibitorsColumnInfo(OsSchemaInfo schemaInfo) {
        // 9 is the number of columns tracked and must match the nine lookups below.
        super(9);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Exhibitors");
        // Assignments follow a different order from the declarations above; each field is tied to
        // its key by name on its own line.
        this.eventIdIndex = this.a("eventId", objectSchemaInfo);
        this.idIndex = this.a("_id", objectSchemaInfo);
        this.pictureUrlIndex = this.a("picture_url", objectSchemaInfo);
        this.descriptionIndex = this.a("description", objectSchemaInfo);
        this.nameIndex = this.a("name", objectSchemaInfo);
        this.scoreIndex = this.a("score", objectSchemaInfo);
        this.linksIndex = this.a("links", objectSchemaInfo);
        this.documentsIndex = this.a("documents", objectSchemaInfo);
        this.mapsIndex = this.a("maps", objectSchemaInfo);
    }

    /**
     * Casts both arguments to ExhibitorsColumnInfo, so a ColumnInfo of another table throws
     * ClassCastException; the copy order mirrors the constructor's assignments.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        ExhibitorsColumnInfo srcInfo = (ExhibitorsColumnInfo)src;
        ExhibitorsColumnInfo dstInfo = (ExhibitorsColumnInfo)dst;
        dstInfo.eventIdIndex = srcInfo.eventIdIndex;
        dstInfo.idIndex = srcInfo.idIndex;
        dstInfo.pictureUrlIndex = srcInfo.pictureUrlIndex;
        dstInfo.descriptionIndex = srcInfo.descriptionIndex;
        dstInfo.nameIndex = srcInfo.nameIndex;
        dstInfo.scoreIndex = srcInfo.scoreIndex;
        dstInfo.linksIndex = srcInfo.linksIndex;
        dstInfo.documentsIndex = srcInfo.documentsIndex;
        dstInfo.mapsIndex = srcInfo.mapsIndex;
    }
}
