package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indices of the Video table. They are looked up by field name, so they follow the stored
 * schema rather than declaration order. super(6) must equal the number of columns.
 */
final class kc extends io.realm.internal.e {

    // column index of provider
    long a;
    // column index of url
    long b;
    // column index of remoteId
    long c;
    // column index of canonicalUrl
    long d;
    // column index of embedUrl
    long e;
    // column index of thumbnail
    long f;

    kc(OsSchemaInfo schemaInfo) {
        super(6);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Video");
        this.a = a("provider", objectSchemaInfo);
        this.b = a("url", objectSchemaInfo);
        this.c = a("remoteId", objectSchemaInfo);
        this.d = a("canonicalUrl", objectSchemaInfo);
        this.e = a("embedUrl", objectSchemaInfo);
        this.f = a("thumbnail", objectSchemaInfo);
    }

    /**
     * Copies all six indices. A new column must be added here, or the destination keeps its old
     * value.
     */
    @Override
    protected final void a(io.realm.internal.e rawSrc, io.realm.internal.e rawDst) {
        final kc src = (kc) rawSrc;
        final kc dst = (kc) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
        dst.f = src.f;
    }
}
