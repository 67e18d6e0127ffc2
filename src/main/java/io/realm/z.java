/*
 * Holds the column index of each of the six Choices fields, looked up by name in the "Choices"
 * object schema, and can copy all six indexes from one instance to another.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class z extends io.realm.internal.e {

    long idIndex;
    long isSelectedIndex;
    long titleIndex;
    long pictureUrlIndex;
    long valueIndex;
    long totalAnswersIndex;

    z(OsSchemaInfo schemaInfo) {
        // The count of 6 matches the six indexes looked up below.
        super(6);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Choices");
        this.idIndex = a("_id", objectSchemaInfo);
        this.isSelectedIndex = a("is_selected", objectSchemaInfo);
        this.titleIndex = a("title", objectSchemaInfo);
        this.pictureUrlIndex = a("picture_url", objectSchemaInfo);
        this.valueIndex = a("value", objectSchemaInfo);
        this.totalAnswersIndex = a("totalAnswers", objectSchemaInfo);
    }

    @Override
    protected final void a(io.realm.internal.e rawSrcColumnInfo, io.realm.internal.e rawDstColumnInfo) {
        final z src = (z) rawSrcColumnInfo;
        final z dst = (z) rawDstColumnInfo;
        dst.idIndex = src.idIndex;
        dst.isSelectedIndex = src.isSelectedIndex;
        dst.titleIndex = src.titleIndex;
        dst.pictureUrlIndex = src.pictureUrlIndex;
        dst.valueIndex = src.valueIndex;
        dst.totalAnswersIndex = src.totalAnswersIndex;
    }
}
