/*
 * Adapts an integral-number list to element type c, storing every value as a long in the inherited
 * b and narrowing on read.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class dr<T> extends ds<T> {
    dr(o realm, OsList osList, Class<T> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public final boolean a() {
        return false;
    }

    /**
     * Reads a Long and narrows it to c: a stored 300 read as Byte gives 44, as Short gives 300; an
     * element type outside Long, Integer, Short and Byte throws.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T a(int location) {
        Long value = (Long) b.f(location);
        if (value == null) {
            return null;
        } else if (c == Long.class) {
            return (T) value;
        } else if (c == Integer.class) {
            return (T) c.cast(value.intValue());
        } else if (c == Short.class) {
            return (T) c.cast(value.shortValue());
        } else if (c == Byte.class) {
            return (T) c.cast(value.byteValue());
        } else {
            throw new IllegalStateException("Unexpected element type: " + c.getName());
        }
    }

    /**
     * Null and any Number pass; other types throw with a message naming the accepted types and the
     * actual class.
     */
    @Override
    protected final void a(Object newValue) {
        if (newValue != null && !(newValue instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Long, java.lang.Integer, java.lang.Short, java.lang.Byte",
                    newValue.getClass().getName()));
        }
    }

    /**
     * Writes convert through longValue, so a Double 2.9 is stored as 2.
     */
    @Override
    public final void b(Object value) {
        b.e(((Number)value).longValue());
    }

    @Override
    public final void a(int index, Object value) {
        b.c(index, ((Number)value).longValue());
    }

    @Override
    protected final void b(int index, Object value) {
        b.d(index, ((Number)value).longValue());
    }
}
