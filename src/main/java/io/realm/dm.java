/*
 * Holds the column indices of the four Links properties, looked up by name in the Links schema
 * when constructed; the 4 passed to super matches those four indices.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

// Column indices of the Links table
final class dm extends io.realm.internal.e {

    long labelIndex;
    long valueIndex;
    long descriptionIndex;
    long metadataIndex;

    dm(OsSchemaInfo schemaInfo) {
        super(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Links");
        this.labelIndex = this.a("label", objectSchemaInfo);
        this.valueIndex = this.a("value", objectSchemaInfo);
        this.descriptionIndex = this.a("description", objectSchemaInfo);
        this.metadataIndex = this.a("metadata", objectSchemaInfo);
    }

    /**
     * Copies all four indices from src to dst; both must be dm instances or the casts throw
     * ClassCastException.
     */
    @Override
    protected final void a(io.realm.internal.e rawSrc, io.realm.internal.e rawDst) {
        final dm src = (dm) rawSrc;
        final dm dst = (dm) rawDst;
        dst.labelIndex = src.labelIndex;
        dst.valueIndex = src.valueIndex;
        dst.descriptionIndex = src.descriptionIndex;
        dst.metadataIndex = src.metadataIndex;
    }
}
