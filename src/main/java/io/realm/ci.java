/*
 * Holds one long per Feed property. The constructor fills each one from the Feed object info by
 * its stored name, and the copy override moves all of them from one instance to another. A new
 * property needs four changes: a new field, a lookup here, a matching line in the copy and a
 * higher count passed to super. Without the copy line, that field would keep its old value in the
 * target after a copy.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indices of the Feed table, looked up by stored property name; the stored names use
 * several underscore forms, so each field pairs with its exact string, e.g. k with
 * "display_results".
 */
final class ci extends ColumnInfo {
    long a;
    long b;
    long c;
    long d;
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;
    long n;
    long o;
    long p;
    long q;
    long r;
    long s;
    /**
     * Separate from b: "event_ID" and "eventId" are two different columns.
     */
    long t;
    long u;
    long v;
    long w;
    long x;
    long y;
    long z;
    long A;

    ci(OsSchemaInfo schemaInfo) {
        // 27 equals the number of index fields and lookups below; keep them in step.
        super(27);
        // The object info is fetched once and shared by every lookup below.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Feed");
        // a maps to "_id", not "id".
        this.a = a("_id", objectSchemaInfo);
        this.b = a("eventId", objectSchemaInfo);
        this.c = a("relevantTo", objectSchemaInfo);
        this.d = a("body", objectSchemaInfo);
        this.e = a("likes", objectSchemaInfo);
        this.f = a("comments", objectSchemaInfo);
        this.g = a("tags", objectSchemaInfo);
        this.h = a("pinned", objectSchemaInfo);
        this.i = a("choices", objectSchemaInfo);
        this.j = a("publisher", objectSchemaInfo);
        this.k = a("display_results", objectSchemaInfo);
        this.l = a("has_images", objectSchemaInfo);
        this.m = a("poll_type", objectSchemaInfo);
        this.n = a("picture_url", objectSchemaInfo);
        // o reads "liked_by_user" while u reads "who_liked"; they are distinct columns.
        this.o = a("liked_by_user", objectSchemaInfo);
        this.p = a("totalVotedUsers", objectSchemaInfo);
        this.q = a("totalVotes", objectSchemaInfo);
        this.r = a("is_poll", objectSchemaInfo);
        this.s = a("created", objectSchemaInfo);
        this.t = a("event_ID", objectSchemaInfo);
        this.u = a("who_liked", objectSchemaInfo);
        this.v = a("title", objectSchemaInfo);
        this.w = a("isTaken", objectSchemaInfo);
        this.x = a("sessionId", objectSchemaInfo);
        this.y = a("video", objectSchemaInfo);
        this.z = a("linkMetadata", objectSchemaInfo);
        // A reads "hasVideo", a different stored name from y's "video"; the two are separate
        // columns.
        this.A = a("hasVideo", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final ci src = (ci) rawSrc;
        final ci dst = (ci) rawDst;
        dst.a = src.a;
        dst.b = src.b;
        dst.c = src.c;
        dst.d = src.d;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.l = src.l;
        dst.m = src.m;
        dst.n = src.n;
        dst.o = src.o;
        dst.p = src.p;
        dst.q = src.q;
        dst.r = src.r;
        dst.s = src.s;
        dst.t = src.t;
        dst.u = src.u;
        dst.v = src.v;
        dst.w = src.w;
        dst.x = src.x;
        dst.y = src.y;
        dst.z = src.z;
        dst.A = src.A;
    }
}
