/*
 * Holds one long per column of the "Education" schema, each set in the constructor from what
 * this.a returns for that column name, and copies all five values from another instance in the
 * override below.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class EducationColumnInfo extends ColumnInfo {
    long endDateIndex;
    long startDateIndex;
    long degreeIndex;
    long schoolIndex;
    long idIndex;

    EducationColumnInfo(OsSchemaInfo schemaInfo) {
        super(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Education");
        this.endDateIndex = this.a("end_date", objectSchemaInfo);
        this.startDateIndex = this.a("start_date", objectSchemaInfo);
        this.degreeIndex = this.a("degree", objectSchemaInfo);
        this.schoolIndex = this.a("school", objectSchemaInfo);
        this.idIndex = this.a("_id", objectSchemaInfo);
    }

    /**
     * Casts both arguments to EducationColumnInfo, so any other ColumnInfo subtype throws
     * ClassCastException; a column added later needs its own copy line here.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        EducationColumnInfo src1 = (EducationColumnInfo)src;
        EducationColumnInfo dst1 = (EducationColumnInfo)dst;
        dst1.endDateIndex = src1.endDateIndex;
        dst1.startDateIndex = src1.startDateIndex;
        dst1.degreeIndex = src1.degreeIndex;
        dst1.schoolIndex = src1.schoolIndex;
        dst1.idIndex = src1.idIndex;
    }
}
