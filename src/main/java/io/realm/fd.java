/*
 * Does the same row conversion as fc, but its c_2 base is given a starting rowIndex along with
 * holder.e.
 */
package io.realm;

import io.realm.internal.UncheckedRow;

final class fd extends io.realm.internal.c_2 {

    final fb holder;

    fd(fb holder, int rowIndex) {
        super(holder.e, rowIndex);
        this.holder = holder;
    }

    @Override
    protected final Object a(UncheckedRow row) {
        return holder.a.a(holder.b, holder.c, row);
    }
}
