/*
 * Adapts list access to Date elements. Reads, appends, inserts and sets all go through the
 * inherited b with the value cast to Date. a(Object) rejects any non-null value that isn't a Date.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

// List operator for Date values.
final class at extends ds {

    @Override
    public final Object a(int location) {
        return b.f(location);
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    protected final void a(Object object) {
        // Null passes this check. A String, for example, fails with a message naming
        // java.util.Date as acceptable and java.lang.String as the actual type.
        if (object != null && !(object instanceof Date)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.util.Date",
                    object.getClass().getName()));
        }
    }

    at(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public final void b(Object value) {
        b.a((Date) value);
    }

    @Override
    public final void a(int pos, Object value) {
        b.a(pos, (Date) value);
    }

    @Override
    protected final void b(int pos, Object value) {
        b.b(pos, (Date) value);
    }
}
