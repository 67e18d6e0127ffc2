/*
 * Adapts a native OsList to hold double values. Writes accept any java.lang.Number, screened first
 * by checkValidValue, and store its doubleValue; reads box the stored value as a Double.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class DoubleRealmList extends ManagedListOperator {
    @Override
    public final Object get(int index) {
        return (Double) osList.getValue(index);
    }

    @Override
    public final boolean forRealmModel() {
        return false;
    }

    DoubleRealmList(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    final protected void checkValidValue(Object value) {
        // Null passes this check; any non-Number, such as a String, is rejected with its class
        // name in the message.
        if (value != null && !(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Number", value.getClass().getName()));
        }
    }

    @Override
    public final void appendValue(Object element) {
        // Widening through doubleValue means an Integer 3 is stored as 3.0, and a Long above 2^53
        // may lose precision.
        double value = ((Number) element).doubleValue();
        osList.addDouble(value);
    }

    @Override
    public final void insertValue(int index, Object element) {
        double value = ((Number) element).doubleValue();
        osList.insertDouble(index, value);
    }

    @Override
    final protected void setValue(int index, Object value) {
        double unboxed = ((Number) value).doubleValue();
        this.osList.setDouble(index, unboxed);
    }
}
