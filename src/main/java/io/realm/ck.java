/*
 * List adapter that keeps Java Number values as floats in an OsList. The check in a(Object)
 * screens each incoming value, both writers narrow it with floatValue before passing it to the
 * list field b, and reads box the stored element as a Float.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class ck extends ds {
    @Override
    protected final void a(Object value) {
        // Only non-null values are type-checked: an Integer or a Double passes, while a String
        // fails and its runtime class name goes into the message.
        if (value != null) {
            if (!(value instanceof Number)) {
                throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Number", value.getClass().getName()));
            }
        }
    }

    ck(o realm, OsList osList, Class cls) {
        super(realm, osList, cls);
    }

    @Override
    public final void b(Object value) {
        // Any Number width is narrowed, so a Double such as 0.1 is kept at float precision.
        this.b.a(((Number) value).floatValue());
    }

    @Override
    public final void a(int index, Object value) {
        this.b.a(index, ((Number) value).floatValue());
    }

    @Override
    protected final void b(int index, Object value) {
        this.b.b(index, ((Number) value).floatValue());
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final Object a(int i) {
        return (Float) this.b.f(i);
    }
}
