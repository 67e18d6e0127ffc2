/*
 * Tracks the column index of all twenty-one stored EventItem properties, so each column can be
 * reached by index without a name lookup. The constructor assigns one field per schema key, and
 * the override of a copies all twenty-one into another bo instance. No other code in this class
 * changes the fields, so after construction an instance changes only when it is the destination of
 * that copy.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Keeps the native column index of each EventItem field. The field names differ from the schema
 * keys in case and underscores, for example eventSlugIndex maps to "event_slug".
 */
final class bo extends ColumnInfo {

    /**
     * Fields follow the order of the schema keys; most drop the underscores and add Index, as in
     * coverUrlIndex for "cover_url", while idIndex holds "_id".
     */
    long eventSlugIndex;
    long organizationTitleIndex;
    long coverUrlIndex;
    long pictureUrlIndex;
    long locationIndex;
    long eventDescriptionIndex;
    /**
     * eventDescriptionFrIndex is a separate column, "event_description_fr", next to the default
     * description held in eventDescriptionIndex.
     */
    long eventDescriptionFrIndex;
    /**
     * formattedDateIndex keeps the camel-case key "formattedDate", as do the color, splash image
     * and links keys further down.
     */
    long formattedDateIndex;
    long endDateIndex;
    long locationRadiusIndex;
    long titleIndex;
    long idIndex;
    long createdIndex;
    long updatedIndex;
    long locationTitleIndex;
    long startDateIndex;
    long secondaryColorIndex;
    long primaryColorIndex;
    long splashBackgroundImageIndex;
    long splashLogoImageIndex;
    long linksIndex;

    bo(OsSchemaInfo schemaInfo) {
        // The 21 is the field count and has to match the number of lookups below. Adding a column
        // means changing both.
        super(21);
        // The column names are looked up by their schema names. A key that is misspelled here
        // would not match the column declared for "EventItem".
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EventItem");
        this.eventSlugIndex = this.a("event_slug", objectSchemaInfo);
        this.organizationTitleIndex = this.a("organization_title", objectSchemaInfo);
        this.coverUrlIndex = this.a("cover_url", objectSchemaInfo);
        this.pictureUrlIndex = this.a("picture_url", objectSchemaInfo);
        this.locationIndex = this.a("location", objectSchemaInfo);
        this.eventDescriptionIndex = this.a("event_description", objectSchemaInfo);
        this.eventDescriptionFrIndex = this.a("event_description_fr", objectSchemaInfo);
        this.formattedDateIndex = this.a("formattedDate", objectSchemaInfo);
        // endDateIndex and startDateIndex hold "end_date" and "start_date", which sit apart in the
        // lookup order.
        this.endDateIndex = this.a("end_date", objectSchemaInfo);
        this.locationRadiusIndex = this.a("location_radius", objectSchemaInfo);
        this.titleIndex = this.a("title", objectSchemaInfo);
        this.idIndex = this.a("_id", objectSchemaInfo);
        this.createdIndex = this.a("created", objectSchemaInfo);
        this.updatedIndex = this.a("updated", objectSchemaInfo);
        this.locationTitleIndex = this.a("location_title", objectSchemaInfo);
        this.startDateIndex = this.a("start_date", objectSchemaInfo);
        this.secondaryColorIndex = this.a("secondaryColor", objectSchemaInfo);
        this.primaryColorIndex = this.a("primaryColor", objectSchemaInfo);
        this.splashBackgroundImageIndex = this.a("splashBackgroundImage", objectSchemaInfo);
        this.splashLogoImageIndex = this.a("splashLogoImage", objectSchemaInfo);
        this.linksIndex = this.a("links", objectSchemaInfo);
    }

    /**
     * Casts both arguments to bo, so a ColumnInfo of another table throws ClassCastException.
     * Every one of the twenty-one fields must appear here, or the destination keeps its old index
     * for any field left out.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dest) {
        bo src1 = (bo) src;
        bo dest1 = (bo) dest;
        dest1.eventSlugIndex = src1.eventSlugIndex;
        dest1.organizationTitleIndex = src1.organizationTitleIndex;
        dest1.coverUrlIndex = src1.coverUrlIndex;
        dest1.pictureUrlIndex = src1.pictureUrlIndex;
        dest1.locationIndex = src1.locationIndex;
        dest1.eventDescriptionIndex = src1.eventDescriptionIndex;
        dest1.eventDescriptionFrIndex = src1.eventDescriptionFrIndex;
        dest1.formattedDateIndex = src1.formattedDateIndex;
        dest1.endDateIndex = src1.endDateIndex;
        dest1.locationRadiusIndex = src1.locationRadiusIndex;
        dest1.titleIndex = src1.titleIndex;
        dest1.idIndex = src1.idIndex;
        dest1.createdIndex = src1.createdIndex;
        dest1.updatedIndex = src1.updatedIndex;
        dest1.locationTitleIndex = src1.locationTitleIndex;
        dest1.startDateIndex = src1.startDateIndex;
        dest1.secondaryColorIndex = src1.secondaryColorIndex;
        dest1.primaryColorIndex = src1.primaryColorIndex;
        dest1.splashBackgroundImageIndex = src1.splashBackgroundImageIndex;
        dest1.splashLogoImageIndex = src1.splashLogoImageIndex;
        dest1.linksIndex = src1.linksIndex;
    }
}
