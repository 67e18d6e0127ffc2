/*
 * Holds the column indexes of the four FavoriteUserInfo fields, each resolved by name from that
 * class's entry in a schema. cb's accessors and insert code read these fields, and a(src, dst)
 * copies all four from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class cc extends ColumnInfo {
    long isFavIndex;
    long userIDIndex;
    long favoritedIDsIndex;
    long favoritedIDIndex;

    cc(OsSchemaInfo schemaInfo) {
        super(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FavoriteUserInfo");
        this.isFavIndex = this.a("isFav", objectSchemaInfo);
        this.userIDIndex = this.a("user_ID", objectSchemaInfo);
        this.favoritedIDsIndex = this.a("favorited_IDs", objectSchemaInfo);
        this.favoritedIDIndex = this.a("favorited_ID", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        // Both arguments must be cc instances, or these casts throw ClassCastException.
        final cc srcInfo = (cc) src;
        final cc dstInfo = (cc) dst;
        dstInfo.isFavIndex = srcInfo.isFavIndex;
        dstInfo.userIDIndex = srcInfo.userIDIndex;
        dstInfo.favoritedIDsIndex = srcInfo.favoritedIDsIndex;
        dstInfo.favoritedIDIndex = srcInfo.favoritedIDIndex;
    }
}
