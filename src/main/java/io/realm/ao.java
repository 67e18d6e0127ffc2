/*
 * Holds the column index of each of the Conversation table's nine persisted fields, looked up by
 * name in the schema, so the proxy can reach cells by index. A copy method moves all nine indices
 * from one instance to another.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class ao extends io.realm.internal.e {

    // Column indices of _id, recipient, update, lastMessage, isOnline,
    // firstname, lastname, lastMessageStatus and lastMessageSender
    long a;
    long b;
    long c;
    long d;
    long e;
    long f;
    long g;
    long h;
    long i;

    ao(final OsSchemaInfo schemaInfo) {
        // The 9 passed to the superclass matches the nine fields looked up below.
        super(9);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Conversation");
        this.a = a("_id", objectSchemaInfo);
        this.b = a("recipient", objectSchemaInfo);
        this.c = a("update", objectSchemaInfo);
        this.d = a("lastMessage", objectSchemaInfo);
        this.e = a("isOnline", objectSchemaInfo);
        this.f = a("firstname", objectSchemaInfo);
        this.g = a("lastname", objectSchemaInfo);
        this.h = a("lastMessageStatus", objectSchemaInfo);
        this.i = a("lastMessageSender", objectSchemaInfo);
    }

    @Override
    protected final void a(final io.realm.internal.e src, final io.realm.internal.e dst) {
        // Both arguments must be ao instances, or these casts throw ClassCastException before any
        // index is copied.
        final ao source = (ao) src;
        final ao target = (ao)dst;
        target.a = source.a;
        target.b = source.b;
        target.c = source.c;
        target.d = source.d;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
    }
}
