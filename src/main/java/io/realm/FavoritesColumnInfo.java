/*
 * Stores one column index for each of the seven Favorites properties, each set in the constructor
 * from a call that takes the property name and the Favorites object schema info, and copies all
 * seven between instances in a(). The fields, the constructor and the copy must cover the same
 * seven properties.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class FavoritesColumnInfo extends ColumnInfo {
    long isSelectedIndex;
    long userIDIndex;
    long positionIndex;
    long idIndex;
    long createdIndex;
    long lastnameIndex;
    long firstnameIndex;

    FavoritesColumnInfo(OsSchemaInfo schemaInfo) {
        // Passes 7, the number of index fields declared above; adding a property means changing
        // this count, the constructor and a() together.
        super(7);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Favorites");
        this.isSelectedIndex = a("isSelected", objectSchemaInfo);
        this.userIDIndex = a("userID", objectSchemaInfo);
        this.positionIndex = a("position", objectSchemaInfo);
        this.idIndex = a("_id", objectSchemaInfo);
        this.createdIndex = a("created", objectSchemaInfo);
        this.lastnameIndex = a("lastname", objectSchemaInfo);
        this.firstnameIndex = a("firstname", objectSchemaInfo);
    }

    /**
     * Both arguments must be FavoritesColumnInfo or the casts throw ClassCastException; every
     * index is copied from src to dst, so a field left out here would keep dst's old value.
     */
    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final FavoritesColumnInfo src = (FavoritesColumnInfo) rawSrc;
        final FavoritesColumnInfo dst = (FavoritesColumnInfo) rawDst;
        dst.isSelectedIndex = src.isSelectedIndex;
        dst.userIDIndex = src.userIDIndex;
        dst.positionIndex = src.positionIndex;
        dst.idIndex = src.idIndex;
        dst.createdIndex = src.createdIndex;
        dst.lastnameIndex = src.lastnameIndex;
        dst.firstnameIndex = src.firstnameIndex;
    }
}
