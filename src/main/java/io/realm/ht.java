/*
 * Holds the column indices of Room's name (a) and capacity (b), looked up by name in the given
 * schema; a(source, target) copies both indices across.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class ht extends io.realm.internal.e
{
    long a;
    long b;
    
    ht(final OsSchemaInfo osSchemaInfo) {
        // The 2 matches the two indices set below.
        super(2);
        final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Room");
        this.a = this.a("name", objectSchemaInfo);
        this.b = this.a("capacity", objectSchemaInfo);
    }
    
    @Override
    protected final void a(final io.realm.internal.e source, final io.realm.internal.e target) {
        final ht sourceInfo = (ht)source;
        final ht targetInfo = (ht)target;
        targetInfo.a = sourceInfo.a;
        targetInfo.b = sourceInfo.b;
    }
}
