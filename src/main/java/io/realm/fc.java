/*
 * Subclass of b_2 built on holder.e that turns each UncheckedRow into an object by passing
 * holder.b, holder.c and the row to holder.a.a.
 */
package io.realm;

import io.realm.internal.UncheckedRow;

final class fc extends io.realm.internal.b_2 {

    final fb holder;

    fc(fb holder) {
        super(holder.e);
        this.holder = holder;
    }

    @Override
    protected final Object a(UncheckedRow uncheckedRow) {
        return holder.a.a(holder.b, holder.c, uncheckedRow);
    }
}
