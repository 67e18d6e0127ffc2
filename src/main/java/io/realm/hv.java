/*
 * Answers three lookups by delegating to the wrapped hi; b(String) returns the native pointer of
 * what hi.a(String) returns.
 */
package io.realm;

final class hv implements io.realm.internal.a.d {
    private final hi a;

    public hv(hi mediator) {
        this.a = mediator;
    }

    @Override
    public final boolean a() {
        return this.a.a();
    }

    @Override
    public final io.realm.internal.e a(final String s) {
        return this.a.c(s);
    }

    @Override
    public final long b(final String s) {
        return this.a.a(s).getNativePtr();
    }
}
