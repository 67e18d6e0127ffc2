/*
 * Holds the column indices of Residence's five fields, looked up by name in the Residence schema;
 * hp reads a through e as countryCode, country, city, lat and lng.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class hq extends io.realm.internal.e
{
    long a;
    long b;
    long c;
    long d;
    long e;
    
    hq(final OsSchemaInfo osSchemaInfo) {
        super(5);
        final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Residence");
        this.a = this.a("countryCode", objectSchemaInfo);
        this.b = this.a("country", objectSchemaInfo);
        this.c = this.a("city", objectSchemaInfo);
        this.d = this.a("lat", objectSchemaInfo);
        this.e = this.a("lng", objectSchemaInfo);
    }
    
    /**
     * Copies all five indices from source to target; both must be hq or the casts throw.
     */
    @Override
    protected final void a(final io.realm.internal.e source, final io.realm.internal.e target) {
        final hq sourceInfo = (hq)source;
        final hq targetInfo = (hq)target;
        targetInfo.a = sourceInfo.a;
        targetInfo.b = sourceInfo.b;
        targetInfo.c = sourceInfo.c;
        targetInfo.d = sourceInfo.d;
        targetInfo.e = sourceInfo.e;
    }
}
